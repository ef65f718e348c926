/*
 * Gives a tab's page an empty FrameLayout, so the tab bar has a page for every tab.
 */
package com.calvevan.major.module.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The page of a tab that opens elsewhere when tapped (tab type 4): it shows nothing itself. */
class EmptyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
