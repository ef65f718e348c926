package com.telravik.tool.base.live

import androidx.lifecycle.MutableLiveData

/** The app's observable value holder for view models. */
class Live<T> : MutableLiveData<T>()
