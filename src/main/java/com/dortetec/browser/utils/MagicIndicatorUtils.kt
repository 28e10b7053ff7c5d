/*
 * Keeps a MagicIndicator in step with a ViewPager2 by passing the pager's scroll, selection and
 * scroll-state events to the indicator unchanged; only the pager-to-indicator direction is wired.
 */
package com.dortetec.browser.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object MagicIndicatorUtils {

    fun bindViewPager2(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each call registers a new callback, so binding the same pair twice sends every event to
        // the indicator twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
