/*
 * Shows a two-page ViewPager of home and mine fragments that is switched only by the bottom
 * RadioGroup, because swiping is turned off. When the activity is launched with an update extra,
 * it also opens the update screen. setListener sizes the tab icons, fills the fragment list, then
 * attaches the adapter.
 */
package com.dortetec.browser

import android.content.Intent
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.dortetec.browser.base.BaseActivity
import com.dortetec.browser.base.MyFragmentPagerAdapter
import com.dortetec.browser.bean.Update
import com.dortetec.browser.databinding.ActivityMainBinding
import com.dortetec.browser.fragment.HomeFragment
import com.dortetec.browser.fragment.MineFragment
import com.dortetec.browser.ui.UpDateActivity

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The order of this list fixes the page indices that the tab listener jumps to, so adding or
     * reordering fragments needs matching changes there.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun setListener() {

        initView()

        mFragments.add(HomeFragment.newInstance())
        mFragments.add(MineFragment.newInstance())

        mBinding?.viewpager?.adapter = MyFragmentPagerAdapter(this, mFragments)

        //禁止手势滑动切换页面
        mBinding?.viewpager?.isUserInputEnabled = false
        // With swiping off, this listener is the only way to change pages; ids other than the two
        // tabs are ignored.
        mBinding?.rgTabBar?.setOnCheckedChangeListener(fun(_: RadioGroup, v: Int) {
            when(v) {
                // The !! assumes the binding is still set whenever a tab is checked.
                R.id.rb_home -> this.mBinding!!.viewpager.currentItem = 0
                // Page 1 is MineFragment, added after HomeFragment.
                R.id.rb_mine -> this.mBinding!!.viewpager.currentItem = 1
            }
        })
    }

    override fun initData() {
        // If there is no extra, nothing happens; an extra that is present must be an Update, or
        // the cast throws.
        intent.getSerializableExtra("update")?.also {
            val update = it as Update
            // An empty url means there is no download to offer, so the update screen opens only
            // when there is a link.
            if (update.url.isNotEmpty())
                startActivity(Intent(this, UpDateActivity::class.java)
                    .putExtra("update", update))
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        resources.getDrawable(R.drawable.radio_home, null).apply {
            // setCompoundDrawables draws using the drawable's bounds, so without this 100 by 100
            // pixel box the icon would not show.
            setBounds(0, 0, 100, 100)
            mBinding?.rbHome?.setCompoundDrawables(null, this, null, null)
        }

        resources.getDrawable(R.drawable.radio_mine, null).apply {
            setBounds(0, 0, 100, 100)
            mBinding?.rbMine?.setCompoundDrawables(null, this, null, null)
        }

    }
}
