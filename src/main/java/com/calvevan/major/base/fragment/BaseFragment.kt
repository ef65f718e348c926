package com.calvevan.major.base.fragment

import androidx.fragment.app.Fragment

/** Base of the app's plain (layout-inflating) fragments. */
abstract class BaseFragment : Fragment()
