/*
 * Lets the user type a search term or pick one from a stored history, then opens
 * SearchResultActivity with that term and a search type. The history is a set of at most ten
 * strings kept in MMKV under "hisData". setListener loads it, shows it in a wrapping flexbox list,
 * and writes it back whenever a new term is searched. The search type starts from the "searchType"
 * intent extra, can be changed in a bottom dialog, and is sent on as "key_add". The search
 * button's label also acts as state: while the field is empty it reads as cancel, and tapping it
 * then finishes the activity.
 */
package com.dortetec.browser.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortetec.browser.R
import com.dortetec.browser.adapter.HisSearchTabAdapter
import com.dortetec.browser.base.BaseActivity
import com.dortetec.browser.databinding.ActivitySearchBinding
import com.dortetec.browser.view.BottomDialog
import com.tencent.mmkv.MMKV

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Null until setListener loads it; every handler below asserts it non-null, so they rely on
     * setListener having run first.
     */
    private var hisData: HashSet<String>? = null
    var adapter = HisSearchTabAdapter(R.layout.item_his_tab)
    /**
     * The dialog sets it to "manhua", "xiaoshuo" or "shiping", while the intent may supply any
     * string.
     */
    var searchType = ""

    override fun getViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        hisData?.clear()
        // Falls back to an empty set when nothing is stored yet.
        hisData =
            MMKV.defaultMMKV().decodeStringSet("hisData", HashSet()) as HashSet<String>?
        //创建FlexboxLayout实例
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW //主轴方向
        layoutManager.flexWrap = FlexWrap.WRAP //超出边界折行
        layoutManager.alignItems = AlignItems.STRETCH //侧轴对齐方式
        layoutManager.justifyContent = JustifyContent.FLEX_START //主轴对齐
        mBinding!!.recyclerView.layoutManager = layoutManager
        mBinding!!.recyclerView.clipToPadding = false
        mBinding!!.recyclerView.adapter = adapter
        // The list order follows the set's iteration order, not the order in which terms were
        // added.
        adapter.setList(hisData!!.toMutableList())
        // When the extra is absent, toString on the null result gives "null", which matches no
        // branch below, so the icon keeps its layout value.
        searchType = intent.getStringExtra("searchType").toString()

        when (searchType) {
            "manhua" -> {
                mBinding?.ivType?.setImageResource(R.drawable.manhua)
            }
            "xiaoshuo" -> {
                mBinding?.ivType?.setImageResource(R.drawable.xiaoshuo)
            }
            "shiping" -> {
                mBinding?.ivType?.setImageResource(R.drawable.shiping)
            }
        }
        mBinding?.ivClose?.setOnClickListener {
            mBinding!!.etKey.setText("")
        }
        mBinding!!.tvSearch.setOnClickListener {
            val key = mBinding!!.etKey.text.toString()
            // The label is compared instead of the text, because the watcher below keeps it at the
            // cancel label exactly while the field is empty.
            if (mBinding!!.tvSearch.text == "取消") finish()
            else {
                // With ten stored terms and a new key, the set's first element in iteration order
                // is removed before the add, so the size stays at ten. A term already stored skips
                // this block but is still searched.
                if (key != "") { //存入缓存
                    if (!hisData!!.contains(key)) { //不包含
                        if (hisData!!.size < 10) hisData!!.add(key)
                        else {
                            hisData!!.remove(hisData!!.first())
                            hisData!!.add(key)
                        }
                        // clear() empties the whole default MMKV instance, so after the encode
                        // that store holds only this set.
                        MMKV.defaultMMKV().clear()
                        MMKV.defaultMMKV().encode("hisData", hisData)
                        adapter.setList(hisData!!.toMutableList())
                    }
                }
                startActivity(Intent(this, SearchResultActivity::class.java)
                    .putExtra("key", mBinding!!.etKey.text.toString())
                    .putExtra("key_add", searchType)
                )
            }
        }
        mBinding?.etKey?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any non-empty text turns the button into search; clearing the field, including
                // via ivClose, turns it back into cancel.
                if (p0 != null && p0.isNotEmpty()) {
                    mBinding!!.tvSearch.text = "搜索"
                }else{
                    mBinding!!.tvSearch.text = "取消"
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        mBinding!!.ivDelete.setOnClickListener {
            // clearAll drops every key in the default instance, not only "hisData".
            MMKV.defaultMMKV().clearAll()
            hisData!!.clear()
            adapter.setList(hisData)
        }
        mBinding?.ivType?.setOnClickListener {
            showBottomDialog()
        }

        // A history item fills the field and searches straight away, leaving the stored history
        // unchanged.
        adapter.setOnItemClickListener { adapter, _, position ->
            val key = adapter.data[position] as String
            mBinding!!.etKey.setText(key)
            startActivity(Intent(this, SearchResultActivity::class.java)
                .putExtra("key", mBinding!!.etKey.text.toString())
                .putExtra("key_add", searchType)
            )
        }
        // Mirrors the tvSearch click for the keyboard's search key. With the cancel label it only
        // hides the keyboard, and it returns true so the action is consumed.
        mBinding?.etKey?.setOnEditorActionListener { view, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH ->{
                    hideKeyboard(mBinding?.etKey!!)
                    var key = mBinding!!.etKey.text.toString()
                    if (mBinding!!.tvSearch.text != "取消"){
                        if (key != "") { //存入缓存
                            if (!hisData!!.contains(key)) { //不包含
                                if (hisData!!.size < 10) hisData!!.add(key)
                                else {
                                    hisData!!.remove(hisData!!.first())
                                    hisData!!.add(key)
                                }
                                MMKV.defaultMMKV().clear()
                                MMKV.defaultMMKV().encode("hisData", hisData)
                                adapter.setList(hisData!!.toMutableList())
                            }
                        }
                        startActivity(Intent(this, SearchResultActivity::class.java)
                            .putExtra("key", mBinding!!.etKey.text.toString())
                            .putExtra("key_add", searchType)
                        )
                    }
                    true
                }
                else ->{
                    false
                }
            }
        }
    }

    /**
     * Each item swaps the icon and searchType, and this affects only searches started later.
     */
    fun showBottomDialog() { //搜索类型弹框视图

        // 创建 BottomDialog 对象并设置相关属性
        val dialog = BottomDialog(this).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true)

        // 添加带图标的列表项
        dialog.addSheetItem("漫画", R.drawable.manhua, object : BottomDialog.OnSheetItemClickListener {
            override fun onClick(pos: Int) {
                mBinding?.ivType?.setImageResource(R.drawable.manhua)
                searchType = "manhua"
            }
        })

        dialog.addSheetItem("小说", R.drawable.xiaoshuo, object : BottomDialog.OnSheetItemClickListener {
            override fun onClick(pos: Int) {
                mBinding?.ivType?.setImageResource(R.drawable.xiaoshuo)
                searchType = "xiaoshuo"
            }
        })
        dialog.addSheetItem("视频", R.drawable.shiping, object : BottomDialog.OnSheetItemClickListener {
            override fun onClick(pos: Int) {
                mBinding?.ivType?.setImageResource(R.drawable.shiping)
                searchType = "shiping"
            }
        })

        // 显示对话框
        dialog.show()
    }

    fun hideKeyboard(view: View) {
        // Uses the view's window token, so the keyboard is hidden for whichever window holds
        // etKey.
        val mInputMethodManager = view.getContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    override fun initData() {

    }
}
