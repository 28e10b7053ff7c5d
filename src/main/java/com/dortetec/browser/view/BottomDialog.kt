/*
 * Builds an action sheet anchored to the bottom of the screen. builder() inflates the layout and
 * creates the Dialog, chained setters adjust the title and cancel behaviour, addSheetItem queues
 * entries, and show() turns the queued entries into rows just before displaying. builder() must
 * run first, because the dialog and views are lateinit fields that the other methods read. A click
 * on a row reports its position to that row's listener and closes the sheet.
 */
package com.dortetec.browser.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dortetec.browser.R

/**
 * 自定义ActionSheet
 */
class BottomDialog(private val context: Context) {
    private val display:Display
    private lateinit var dialog:Dialog
    private lateinit var lLayoutContent: LinearLayout
    private lateinit var txtTitle: TextView
    private lateinit var txtCancel: TextView
    private var showTitle = false
    /**
     * Items are only stored here; no views exist for them until show() calls setSheetItems.
     */
    private var sheetItemList: ArrayList<SheetItem>? = null

    /**
     * Each item carries its own listener, so different rows can call different handlers.
     */
    data class SheetItem(val name: String, val drawableRes: Int, val itemClickListener: OnSheetItemClickListener)

    init {
        sheetItemList = ArrayList() //初始化变量
        //获取窗口管理类
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //获取窗口对象
        display = windowManager.defaultDisplay
    }

    /**
     * 初始化布局.
     */
    fun builder(): BottomDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null)
        // Combined with the bottom gravity set below, this makes the sheet at least as wide as the
        // display.
        view.minimumWidth = display.width // 设置Dialog最小宽度为屏幕宽度
        // 获取自定义Dialog布局中的控件
        lLayoutContent = view.findViewById(R.id.lLayout_content)
        txtTitle = view.findViewById(R.id.txt_title)
        txtCancel = view.findViewById(R.id.txt_cancel)
        // The lambda reads dialog only when clicked, so the assignment two lines later has
        // happened by then.
        txtCancel.setOnClickListener { dialog.dismiss() }
        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM) // 设置Dialog底部显示
        val lp = dialogWindow?.attributes
        lp?.x = 0 // 新位置X坐标
        lp?.y = 0 // 新位置Y坐标
        dialogWindow?.attributes = lp
        return this
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String): BottomDialog {
        showTitle = true
        txtTitle.visibility = View.VISIBLE
        txtTitle.text = title
        return this
    }

    /**
     * 设置是否可以取消
     */
    fun setCancelable(cancelable: Boolean): BottomDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    /**
     * 设置外部是否可以点击关闭
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): BottomDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 添加条目
     */
    fun addSheetItem(
        name: String,
        drawableRes: Int,
        itemClickListener: OnSheetItemClickListener
    ): BottomDialog {
        if (sheetItemList == null) {
            sheetItemList = ArrayList()
        }
        sheetItemList!!.add(SheetItem(name, drawableRes, itemClickListener))
        return this
    }

    /**
     * 动态添加条目
     */
    private fun setSheetItems() {
        // With no items the method returns before removeAllViews, so rows from an earlier show()
        // are left in place.
        if (sheetItemList == null || sheetItemList!!.size <= 0) {
            return
        }
        val size = sheetItemList!!.size
        // Rows from an earlier show() are dropped, so each item appears once.
        lLayoutContent.removeAllViews()

        for (i in 0 until size) {
            val sheetItem = sheetItemList!![i]
            val view = View.inflate(context, R.layout.item_bottom_sheet, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val ivType = view.findViewById<ImageView>(R.id.iv_type)
            tvTitle.text = sheetItem.name
            ivType.setImageResource(sheetItem.drawableRes)

            if (i == 0) {
                // Only the first row gets this background; every later row shares the one below.
                view.setBackgroundResource(R.drawable.white_top_round_bg_17)
            } else {
                view.setBackgroundResource(R.drawable.whitebg)
            }

            // 高度
            val scale: Float = context.resources.displayMetrics.density
            // Converts 45 dp to pixels with rounding. For example, density 2.0 gives 45 * 2.0 +
            // 0.5 = 90.5, which is truncated to 90 px.
            val height = (45.0f * scale + 0.5f).toInt()

            view.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            // 点击监听
            view.setOnClickListener {
                // Positions are 1-based, so the first row added reports 1. The dismiss runs after
                // the listener returns.
                sheetItem.itemClickListener.onClick(i + 1)
                dialog.dismiss()
            }
            lLayoutContent.addView(view)
        }
    }

    /**
     * 显示dialog
     */
    fun show() {
        // 设置条目
        setSheetItems()
        // Rows are rebuilt on every show(), so items added between two shows appear the next time.
        dialog.show()
    }

    interface OnSheetItemClickListener {
        fun onClick(pos: Int)
    }
}
