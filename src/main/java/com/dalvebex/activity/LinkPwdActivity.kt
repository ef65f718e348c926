/*
 * Builds a password from a length picked in a grid and from character-set switches, shows it, and
 * copies it to the clipboard. The adapter's tap callback stores the chosen length in pwdLength.
 * The generate button reads the switches only when it is tapped and passes both values to
 * PasswordGenerator. The copy button takes whatever text the result view shows at that moment.
 */
package com.dalvebex.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.brarirex.growt.databinding.LinkActivityPwdBinding
import com.dalvebex.adapter.LinkPwdNumAdapter
import unnamed.PasswordGenerator

class LinkPwdActivity : AbstractActivity<LinkActivityPwdBinding>() {

    /**
     * This default length is used when the user generates before tapping any grid item.
     */
    private var pwdLength = 6
    private lateinit var mPwdAdapter: LinkPwdNumAdapter

    override fun initView() {
        binding.ivBack.setOnClickListener { onCloseClick(it) }
        // The callback refers to mPwdAdapter itself, which works because a tap can only arrive
        // after this assignment has finished.
        mPwdAdapter = LinkPwdNumAdapter { position, pwdTitle ->
            mPwdAdapter.select(position)
            // The tapped title is the length itself.
            pwdLength = pwdTitle.toInt()
        }
        binding.rlvPwdLength.layoutManager = GridLayoutManager(this, 3)
        binding.rlvPwdLength.adapter = mPwdAdapter
        binding.tvGenerate.setOnClickListener { onGenerateClick(it) }
        binding.ivCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // If nothing has been generated yet, the copied text is whatever the result view
            // starts with.
            val result = binding.tvResult.text
            clipboard.setPrimaryClip(ClipData.newPlainText("生成的密码", result))
            ToastUtils.showLong("复制成功！")
        }
    }

    override fun initData() {
    }

    override fun inflateBinding(inflater: LayoutInflater): LinkActivityPwdBinding {
        return LinkActivityPwdBinding.inflate(inflater)
    }

    /**
     * The list keeps the fixed order lowercase, special, number, uppercase and holds only the
     * checked sets. For example, lowercase and number give two strings, and no checked switches
     * give an empty list.
     */
    private fun getSelectedCharSets(): List<String> {
        val selectedCharSets = mutableListOf<String>()
        if (binding.switchLowercase.isChecked) {
            selectedCharSets += "abcdefghijklmnopqrstuvwxyz"
        }
        if (binding.switchSpecial.isChecked) {
            // The dollar sign is escaped so Kotlin does not read it as a string template, which
            // leaves five literal symbols.
            selectedCharSets += "!@#\$%"
        }
        if (binding.switchNumber.isChecked) {
            selectedCharSets += "0123456789"
        }
        if (binding.switchUppercase.isChecked) {
            selectedCharSets += "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        }
        return selectedCharSets
    }

    private fun onCloseClick(ignore: View) {
        finish()
    }

    private fun onGenerateClick(ignore: View) {
        val selectedCharSets = getSelectedCharSets()
        // With no sets checked, a toast is shown and the previous result stays on screen.
        if (selectedCharSets.isEmpty()) {
            ToastUtils.showLong("请至少选择一个条件")
        } else {
            val result = PasswordGenerator.generate(pwdLength, selectedCharSets)
            binding.tvResult.text = result
        }
    }

}
