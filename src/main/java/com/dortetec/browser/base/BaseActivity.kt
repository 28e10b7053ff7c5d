/*
 * Provides a generic activity base that builds a view binding, applies a white immersive status
 * bar and then runs subclass hooks. onCreate stores the binding from getViewBinding, sets its root
 * as content, sets up the status bar, then calls setListener before initData, so listeners exist
 * before any data loading starts. Event bus registration happens in onStart only when
 * isRegisterEventBus returns true, and unregistration always runs in onDestroy.
 */
package com.dortetec.browser.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dortetec.browser.R
import unnamed.ApiServer
import unnamed.RetrofitClient

/**
 * Activity基类
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * Kotlin lazy means RetrofitClient.create runs only on the first access, and the same instance
     * is reused after that.
     */
    val apiServer by lazy {
        RetrofitClient.create(ApiServer::class.java)
    }
    private var mBaseActivity: Context? = null
    /**
     * Stays null until onCreate assigns it, so subclasses may use it only after super.onCreate has
     * run.
     */
    var mBinding: T? = null
    /**
     * Read only by initStatusBar during onCreate, so a subclass must set it before super.onCreate
     * for false to skip the status bar setup.
     */
    var isImmersionBar: Boolean = true

    abstract fun getViewBinding(): T

    //添加监听
    abstract fun setListener()

    abstract fun initData()

    open fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseActivity = this
        mBinding = getViewBinding()
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding!!.root)
        //适配沉浸式状态栏
        initStatusBar()
        setListener()
        initData()
    }

    protected fun showToast(msg: String) {
        ToastUtils.getDefaultMaker().setTextSize(10).show(msg)
    }

    /**
     * 沉浸式状态栏
     */
    protected open fun initStatusBar() {
        //在BaseActivity里初始化
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this, false).apply {
                // Clears any earlier bar settings, so each call starts from defaults before the
                // white color and dark text are applied.
                reset()
                statusBarColor(R.color.white)
                statusBarDarkFont(true, 0.2f)
            }.init()
        }
    }

    /**
     * 是否可以使用沉浸式
     * 默认可以使用
     * true表示初始化
     * false表示不进行状态栏操作
     */
    private fun isImmersionBarEnabled() = isImmersionBar

    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val requestPermissionList: MutableList<String> = ArrayList()
            val permissions = arrayOf(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WRITE_SETTINGS
            )
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissionList.add(permission)
                }
            }
            if (requestPermissionList.isNotEmpty()) {
                requestPermissions(requestPermissionList.toTypedArray(), 0)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Opt-in: subclasses override isRegisterEventBus to return true to receive bus events.
        if (isRegisterEventBus()) BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
