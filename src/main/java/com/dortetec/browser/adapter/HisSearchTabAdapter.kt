/*
 * Fills each row of the given layout with one history string.
 */
package com.dortetec.browser.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortetec.browser.R

/**
 * Shows each search history key as one tab.
 */
class HisSearchTabAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The string is shown unchanged, so an empty key gives an empty tab.
        holder.setText(R.id.tv_title, item)
    }
}
