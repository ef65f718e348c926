/*
 * Shows the tab pages above a tab bar, with tabs supplied by TabManager. onCreate starts the
 * manager, which later calls showLoading and onTabsLoaded. showTabs replaces every page and tab
 * view, then selects the first tab. selectTab gives TabManager the first chance to handle a tap;
 * otherwise it shows one page, hides the rest and marks the tab. selected holds the shown index,
 * or -1 before any tab is chosen.
 */
package com.calvevan.major.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvevan.major.R
import com.calvevan.major.base.bean.MainTabBean
import unnamed.TabListener
import unnamed.TabManager

/** The main screen: the tab pages above, the tab bar below. */
class MainActivity : AppCompatActivity(), TabListener {

    var tabs: List<MainTabBean> = emptyList()
        private set
    var fragments: List<Fragment> = emptyList()
        private set
    var selected = -1
        private set
    lateinit var tabManager: TabManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabManager = TabManager(this, this)
        tabManager.start()
    }

    override fun onDestroy() {
        // The flag is set before super.onDestroy, so TabManager callbacks that arrive later can
        // see the activity is gone.
        tabManager.inactive = true
        super.onDestroy()
    }

    override fun onTabsLoaded(tabs: List<MainTabBean>, hasTabs: Boolean) {
        // The hasTabs flag is not used here. A null fragment list becomes empty, which shows no
        // pages and no tabs.
        showTabs(tabs, tabManager.createFragments(tabs) ?: emptyList())
    }

    /** Asks TabManager for the tabs again (server, cache or the app's own). */
    fun reloadContent() {
        tabManager.loadTabs(true)
    }

    override fun showLoading() {
        findViewById<View>(R.id.main_loading).visibility = View.VISIBLE
    }

    /** Puts the pages in the container (all but the first hidden) and one tab a page in the tab bar. */
    fun showTabs(tabs: List<MainTabBean>, fragments: List<Fragment>) {
        findViewById<View>(R.id.main_loading).visibility = View.GONE
        val transaction = supportFragmentManager.beginTransaction()
        // Only fragments inside main_container are removed, so a reload does not leave the old
        // pages stacked under the new ones.
        supportFragmentManager.fragments.filter { it.id == R.id.main_container }.forEach { transaction.remove(it) }
        fragments.forEach { transaction.add(R.id.main_container, it).hide(it) }
        // commitNow finishes adding the pages before selectTab(0) runs its own show and hide
        // transaction below.
        transaction.commitNow()
        this.tabs = tabs
        this.fragments = fragments
        val bar = findViewById<LinearLayout>(R.id.main_tabs)
        bar.removeAllViews()
        // One tab is added per fragment, not per bean. If there are fewer beans than fragments,
        // getOrNull leaves the extra tabs without a title.
        fragments.indices.forEach { i ->
            val tab = TextView(this)
            tab.gravity = Gravity.CENTER
            tab.text = tabs.getOrNull(i)?.title
            tab.setOnClickListener { selectTab(i) }
            bar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // This is reset so that selectTab(0) is not skipped by its check for a tab that is already
        // selected.
        selected = -1
        if (fragments.isNotEmpty()) selectTab(0)
    }

    /** Shows the page of tab [position], tells each page whether it is the one shown, and marks its tab. */
    fun selectTab(position: Int) {
        // A tap on the current tab, or an index with no page, does nothing.
        if (position == selected || position !in fragments.indices) return
        // If TabManager handles the tap, nothing below runs, so the shown page and selected stay
        // as they were.
        if (tabManager.handleTabClick(this, position) || tabManager.handleBean(tabs[position], this)) return
        tabManager.setSelectedTab(position)
        val transaction = supportFragmentManager.beginTransaction()
        // For example, with three pages, selected equal to 1 and a tap on tab 2: page 2 is shown,
        // pages 0 and 1 are hidden, bar child 2 is marked and selected becomes 2.
        fragments.forEachIndexed { i, f ->
            f.setUserVisibleHint(i == position)
            if (i == position) transaction.show(f) else transaction.hide(f)
        }
        transaction.commitNow()
        val bar = findViewById<LinearLayout>(R.id.main_tabs)
        for (i in 0 until bar.childCount) bar.getChildAt(i).isSelected = i == position
        selected = position
    }
}
