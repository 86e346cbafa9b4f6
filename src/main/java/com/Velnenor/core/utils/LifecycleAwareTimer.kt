package com.Velnenor.core.utils

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Count-down that reports to [callback] every [countDownInterval] ms until [millisInFuture] ms
 * have passed. It is cancelled when the callback's lifecycle is destroyed, so the callback never
 * runs on a destroyed view.
 */
class LifecycleAwareTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val callback: TimerCallback,
) : DefaultLifecycleObserver {

    private var timer: CountDownTimer? = null

    fun startTimer() {
        discardTimer()
        val lifecycle = callback.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(this)
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                callback.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                timer = null
                callback.onTimeOut()
            }
        }.start()
    }

    /**
     * Stops the count-down without calling onTimeOut.
     */
    fun discardTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        discardTimer()
        owner.lifecycle.removeObserver(this)
    }
}
