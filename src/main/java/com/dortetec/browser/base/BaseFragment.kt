/*
 * Provides a generic fragment base that creates a view binding per view lifecycle and runs
 * subclass hooks once the view exists. onCreateView stores the binding, onViewCreated calls
 * setListener and then initData, and onDestroyView drops the binding. Unlike the activity base,
 * every fragment registers with the event bus in onStart.
 */
package com.dortetec.browser.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    var mBinding: T? = null
    var mBaseActivity: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host context from attach time so subclasses can use it where a Context is
        // needed.
        mBaseActivity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs again each time the view is recreated, so getViewBinding must return a fresh
        // binding. The old one is cleared in onDestroyView.
        mBinding = getViewBinding()
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mBinding is non-null inside both hooks.
        setListener()
        initData()
    }

    protected abstract fun getViewBinding(): T
    protected abstract fun setListener()
    protected abstract fun initData()
    protected fun showToast(msg: String) {
        ToastUtils.getDefaultMaker().setTextSize(10).show(msg)
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
