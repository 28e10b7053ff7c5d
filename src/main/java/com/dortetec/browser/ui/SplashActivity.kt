/*
 * timeLeft and answered are the two flags that next() reads. The countdown on the main looper
 * clears the first, and the lone collector in lifecycleScope sets the second. The countdown's end,
 * the skip tap and the collector each call next(), so whichever of them comes last is the one that
 * opens MainActivity.
 */
package com.dortetec.browser.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.dortetec.browser.MainActivity
import com.dortetec.browser.MyApplication
import com.dortetec.browser.base.BaseActivity
import com.dortetec.browser.bean.Update
import com.dortetec.browser.databinding.ActivitySplashBinding
import kotlinx.coroutines.launch
import unnamed.RequestHelper
import unnamed.RequestResult

/**
 * Asks the server once for update info while a short countdown runs; once both are over it opens
 * MainActivity, with the update when the server answered with one.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val handler = Handler(Looper.getMainLooper())
    private var timeLeft = 3
    private var answered = false
    private var update: Update? = null

    private val countdown = object : Runnable {
        override fun run() {
            // Starting from 3, the runs show 3, 2 and 1 a second apart. The fourth run, three
            // seconds in, calls next() instead of reposting.
            if (timeLeft <= 0) return next()
            mBinding?.tvTime?.text = "跳过 $timeLeft"
            timeLeft--
            handler.postDelayed(this, 1000)
        }
    }

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding?.tvTime?.setOnClickListener {
            // Zeroing timeLeft and dropping the pending run ends the countdown at once. If no
            // answer has come yet, next() returns and the collector calls it later.
            timeLeft = 0
            handler.removeCallbacks(countdown)
            next()
        }
    }

    override fun initData() {
        val channel = (application as MyApplication).channel
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        lifecycleScope.launch {
            RequestHelper.request { apiServer.action(channel, version) }.collect {
                // Every emitted result marks the answer as in, but only a Success can set update.
                // Any other result still leads on, without an update.
                if (it is RequestResult.Success) update = it.data.getData()?.update
                answered = true
                next()
            }
        }
        handler.post(countdown)
    }

    private fun next() {
        // isFinishing keeps a later caller from starting MainActivity a second time after
        // finish().
        if (!answered || timeLeft > 0 || isFinishing) return
        val intent = Intent(this, MainActivity::class.java)
        update?.let { intent.putExtra("update", it) }
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending run keeps the countdown from calling next() after destroy.
        handler.removeCallbacks(countdown)
    }
}
