/*
 * Inflates its layout through MineFragmentBinding and leaves both the data hook and the listener
 * hook empty, so the screen shows only what the layout declares.
 */
package com.dortetec.browser.fragment

import android.os.Bundle
import com.dortetec.browser.base.BaseFragment
import com.dortetec.browser.databinding.MineFragmentBinding

class MineFragment : BaseFragment<MineFragmentBinding>() {

    companion object {
        /**
         * Gives the fragment an empty Bundle with no keys as its arguments.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): MineFragmentBinding {
        return MineFragmentBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun setListener() {
    }
}
