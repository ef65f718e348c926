package com.xm.wifi.live

import androidx.lifecycle.MutableLiveData

/** The view models' observable values: a MutableLiveData that any thread may post to. */
open class LiveDecoration<T> : MutableLiveData<T>()
