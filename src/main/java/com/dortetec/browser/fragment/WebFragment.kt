/*
 * getInstance() packs key, engine index and type into the arguments. initData() later reads them
 * back to build one query and load it in the bound WebView. Posts tagged refresh, goback and go
 * reach the Bus methods, which act on that same WebView.
 */
package com.dortetec.browser.fragment

import android.os.Bundle
import android.webkit.WebViewClient
import com.blankj.utilcode.util.BusUtils
import com.dortetec.browser.base.BaseFragment
import com.dortetec.browser.databinding.FragmentWebBinding
import java.net.URLEncoder

/**
 * One result page: searches the key, with the word of its type, on the engine that index picks.
 */
class WebFragment : BaseFragment<FragmentWebBinding>() {

    companion object {
        private val ENGINES = arrayOf(
            "https://www.baidu.com/s?wd=",
            "https://www.sogou.com/web?query=",
            "https://www.bing.com/search?q=",
            "https://www.so.com/s?q="
        )
        private val TYPES = mapOf("manhua" to "漫画", "xiaoshuo" to "小说", "shiping" to "视频")

        fun getInstance(key: String, index: Int, add: String): WebFragment {
            val args = Bundle()
            args.putString("key", key)
            args.putInt("index", index)
            args.putString("add", add)
            val fragment = WebFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): FragmentWebBinding {
        return FragmentWebBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding?.webview?.settings?.javaScriptEnabled = true
        // Links open inside the WebView instead of another browser.
        mBinding?.webview?.webViewClient = WebViewClient()
    }

    override fun initData() {
        val args = requireArguments()
        // The type word follows a space and the whole is trimmed. Key "a" with add "xiaoshuo"
        // gives "a", a space and the mapped word; an add not in TYPES gives just "a".
        val query = "${args.getString("key")} ${TYPES[args.getString("add")] ?: ""}".trim()
        // index must lie in 0..3, or the array access throws. URLEncoder turns spaces into +, so
        // "a b" is sent as a+b.
        mBinding?.webview?.loadUrl(ENGINES[args.getInt("index")] + URLEncoder.encode(query, "UTF-8"))
    }

    @BusUtils.Bus(tag = "refresh")
    fun refresh() {
        mBinding?.webview?.reload()
    }

    @BusUtils.Bus(tag = "goback")
    fun goBack() {
        // canGoBack guards the call, so a page with no back history ignores the post.
        if (mBinding?.webview?.canGoBack() == true) mBinding?.webview?.goBack()
    }

    @BusUtils.Bus(tag = "go")
    fun goForward() {
        if (mBinding?.webview?.canGoForward() == true) mBinding?.webview?.goForward()
    }
}
