/*
 * Receives countdown ticks and expiry, and is itself a lifecycle owner.
 */
package com.Velnenor.core.utils

import androidx.lifecycle.LifecycleOwner

interface TimerCallback: LifecycleOwner {
    fun onTick(millisUntilFinished: Long)
    fun onTimeOut()
}
