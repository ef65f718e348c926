/*
 * Shows the installed app's version name on the mine tab. The layout is inflated without attaching
 * it, since the fragment manager adds the returned view to the container itself. Once the view
 * exists, its version text view is filled in.
 */
package com.calvevan.major.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.calvevan.major.R
import com.calvevan.major.base.fragment.BaseFragment

/** The "mine" tab outside the tool flavour: the app's version. */
class MineFrag : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.frag_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_app_version).text = AppUtils.getAppVersionName()
    }
}
