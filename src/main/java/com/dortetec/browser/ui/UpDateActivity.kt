/*
 * Shows an update notice built from a serializable Update extra, with its description as the text.
 * The right button opens the update url in a viewing activity. Key presses are swallowed, so the
 * screen stays open.
 */
package com.dortetec.browser.ui

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import com.dortetec.browser.base.BaseActivity
import com.dortetec.browser.bean.Update
import com.dortetec.browser.databinding.DialogUpdateBinding

class UpDateActivity :BaseActivity<DialogUpdateBinding>() {
    override fun getViewBinding(): DialogUpdateBinding {
      return DialogUpdateBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun setListener() {
      // Literal backslash-r-backslash-n pairs in desc become real line breaks. A missing extra
      // leaves the text null.
      var update :Update ?= this.intent.getSerializableExtra("update") as Update ?
        mBinding?.contentUpdate?.text= update?.desc?.replace("\\r\\n", "\r\n")
        mBinding?.buttonRight?.setOnClickListener {
            // With no update or an empty url, the tap does nothing.
            if (update != null && update.url.isNotEmpty()){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(update.url.trim()))
                intent.toUri(Intent.URI_INTENT_SCHEME)
                startActivity(intent)
            }
        }
    }

    // Consume every key press so the update screen cannot be dismissed
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
