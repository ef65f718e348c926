package com.calvevan.major.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvevan.major.R

/** The main screen: the tab pages above, the tab bar below. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
