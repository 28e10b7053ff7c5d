// Stand-in for MagicIndicator, which the registry does not serve: a view that shows a navigator
// and hands it the pager's events.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var navigator: CommonNavigator? = null

    fun setNavigator(navigator: CommonNavigator) {
        this.navigator = navigator
        removeAllViews()
        addView(navigator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        navigator.build()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun onPageSelected(position: Int) {
        navigator?.select(position)
    }

    fun onPageScrollStateChanged(state: Int) {
    }
}
