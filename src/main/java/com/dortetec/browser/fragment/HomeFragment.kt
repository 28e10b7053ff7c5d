/*
 * Keeps a current search type key in searchType and sends it to SearchActivity as the "searchType"
 * extra. Tapping the search bar launches the search with the current key. Each radio button first
 * sets a fixed key and the matching icon on ivType, then launches. The bottom sheet opened from
 * ivType sets the same key and icon but does not launch. All view access goes through the nullable
 * mBinding, so a view is skipped whenever no binding is present.
 */
package com.dortetec.browser.fragment

import android.content.Intent
import android.os.Bundle
import com.dortetec.browser.R
import com.dortetec.browser.base.BaseFragment
import com.dortetec.browser.databinding.HomeFragmentBinding
import com.dortetec.browser.ui.SearchActivity
import com.dortetec.browser.view.BottomDialog

class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    /**
     * Starts as "manhua". Only the radio buttons and sheet items change it, and the search bar
     * sends whatever value was set last.
     */
    var searchType = "manhua"

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding?.rlSearch?.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchType", searchType))
        }

        mBinding?.ivType?.setOnClickListener {
            showBottomDialog()
        }

        mBinding?.rbManhua?.setOnClickListener {
            mBinding?.ivType?.setImageResource(R.drawable.manhua)
            searchType = "manhua"
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchType", searchType))
        }

        mBinding?.rbXiaoshuo?.setOnClickListener {
            mBinding?.ivType?.setImageResource(R.drawable.xiaoshuo)
            searchType = "xiaoshuo"
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchType", searchType))
        }

        mBinding?.rbShiping?.setOnClickListener {
            mBinding?.ivType?.setImageResource(R.drawable.shiping)
            searchType = "shiping"
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchType", searchType))
        }
    }

    fun showBottomDialog() {
        // Pressing back or touching outside closes the sheet and leaves searchType and the icon
        // unchanged.
        val dialog = BottomDialog(requireActivity()).builder().setCancelable(true).setCanceledOnTouchOutside(true)
        // Every item listener ignores pos and writes fixed values. let passes the dialog returned
        // by this call to two more addSheetItem calls, and show() runs on the value the last one
        // returns.
        dialog.addSheetItem(
            "漫画",
            R.drawable.manhua,
            object : BottomDialog.OnSheetItemClickListener {
                override fun onClick(pos: Int) {
                    mBinding?.ivType?.setImageResource(R.drawable.manhua)
                    searchType = "manhua"
                }
            }).let {
            it.addSheetItem(
                "小说",
                R.drawable.xiaoshuo,
                object : BottomDialog.OnSheetItemClickListener {
                    override fun onClick(pos: Int) {
                        mBinding?.ivType?.setImageResource(R.drawable.xiaoshuo)
                        searchType = "xiaoshuo"
                    }
                })
            it.addSheetItem(
                "视频",
                R.drawable.shiping,
                object : BottomDialog.OnSheetItemClickListener {
                    override fun onClick(pos: Int) {
                        mBinding?.ivType?.setImageResource(R.drawable.shiping)
                        searchType = "shiping"
                    }
                })
        }.show()
    }

    override fun initData() {
    }
}
