/*
 * Shows one search term across four WebFragment pages in a ViewPager2, switched by a tab strip of
 * four Roman-numeral titles. setListener does all the setup: it reads the "key" and "key_add"
 * intent extras, builds the four fragments, then wires the navigator, the pager adapter and the
 * toolbar buttons. The refresh, back and forward buttons do not call a fragment directly but post
 * "refresh", "goback" and "go" tags through BusUtils. Tapping the key text or the home icon closes
 * the screen.
 */
package com.dortetec.browser.ui

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BusUtils
import com.dortetec.browser.base.BaseActivity
import com.dortetec.browser.base.MyFragmentPagerAdapter
import com.dortetec.browser.databinding.ActivitySearchResultBinding
import com.dortetec.browser.fragment.WebFragment
import com.dortetec.browser.utils.MagicIndicatorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {
    /**
     * The size of this list is the tab count, and tab i selects page i, so it must stay the same
     * length as mFragments.
     */
    private val CHANNELS: List<String> = arrayOf("Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ").asList()
    private val mFragments = ArrayList<Fragment>()


    override fun getViewBinding(): ActivitySearchResultBinding {
       return ActivitySearchResultBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun setListener() {
        val key: String? = this.intent.getStringExtra("key")
        // "key_add" must be in the intent, since the !! throws a NullPointerException if it is
        // missing.
        val add: String = this.intent.getStringExtra("key_add")!!
        mBinding?.tvKey?.text = key
        // Each fragment gets the text read back from tvKey plus its page index 0 to 3, so page n
        // matches title CHANNELS[n].
        mFragments.add(WebFragment.getInstance(mBinding?.tvKey?.text.toString(), 0, add))
        mFragments.add(WebFragment.getInstance(mBinding?.tvKey?.text.toString(), 1, add))
        mFragments.add(WebFragment.getInstance(mBinding?.tvKey?.text.toString(), 2, add))
        mFragments.add(WebFragment.getInstance(mBinding?.tvKey?.text.toString(), 3, add))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return CHANNELS.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.GRAY
                colorTransitionPagerTitleView.selectedColor = Color.BLUE
                colorTransitionPagerTitleView.text = CHANNELS[index]
                colorTransitionPagerTitleView.textSize = 14f
                // A tap on a title jumps the pager to the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener {
                    mBinding?.viewPager?.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            // Returning null draws no indicator line, so the selected tab shows only through its
            // color change from gray to blue.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        // Adjust mode spreads the four titles evenly across the width instead of making them
        // scroll.
        commonNavigator.isAdjustMode = true
        mBinding?.magicIndicator?.setNavigator(commonNavigator)
        mBinding?.viewPager?.adapter = MyFragmentPagerAdapter(this, mFragments)
        // Swiping is off, so pages change only through title taps.
        mBinding?.viewPager?.isUserInputEnabled = false
        MagicIndicatorUtils.bindViewPager2(mBinding!!.magicIndicator, mBinding!!.viewPager)
        mBinding!!.ivRefresh.setOnClickListener { BusUtils.post("refresh") }
        mBinding!!.tvKey.setOnClickListener { finish() }
        mBinding?.ivLeft?.setOnClickListener { BusUtils.post("goback") }
        mBinding?.ivHome?.setOnClickListener { finish() }
        mBinding?.ivRight?.setOnClickListener { BusUtils.post("go") }

    }

}
