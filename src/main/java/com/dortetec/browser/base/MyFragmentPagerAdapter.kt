package com.dortetec.browser.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over a fixed list of fragments, one page per fragment in list order.
 */
class MyFragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    /**
     * The page count is the list size; an empty list gives no pages.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The position maps straight to a list index, so pager order is list order.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
