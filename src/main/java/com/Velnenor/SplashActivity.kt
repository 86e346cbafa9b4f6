/*
 * Shows a one-shot launch animation and, when it ends, forwards the launching intent to
 * RootActivity. If the layout cannot be inflated or the animation reports a failure, showFallback
 * swaps in a fallback layout and a 1.5 s timer opens RootActivity instead. hasNavigated makes
 * openRoot act at most once, whichever path fires first.
 */
package com.Velnenor

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.Velnenor.core.utils.PushLogger
import com.Velnenor.core.utils.enableEdgeToEdge
import com.Velnenor.databinding.ActivitySplashBinding
import com.Velnenor.databinding.ActivitySplashFallbackBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private var binding: ActivitySplashBinding? = null
    private var fallbackBinding: ActivitySplashFallbackBinding? = null
    private var hasNavigated = false
    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
    private val fallbackHandler = Handler(Looper.getMainLooper())
    private val fallbackRunnable = Runnable { openRoot() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wrapped so that a logging failure cannot stop the splash from starting.
        runCatching {
            PushLogger.i(null, "SplashActivity onCreate", mapOf("intent" to PushLogger.intentToMap(intent)))
        }
        val binding = runCatching {
            ActivitySplashBinding.inflate(layoutInflater)
        }.onFailure {
            crashlytics.recordException(it)
        }.getOrNull()

        // The inflation failure was recorded above, and the fallback layout still leads to
        // RootActivity after the delay.
        if (binding == null) {
            showFallback()
            return
        }

        this.binding = binding
        setContentView(binding.root)
        enableEdgeToEdge(this)
        configureSplashAnimation()
    }

    private fun configureSplashAnimation() {
        val binding = binding ?: return
        val animationView = binding.animationView
        // Plays once, so onAnimationEnd fires and triggers navigation.
        animationView.repeatCount = 0
        animationView.setFailureListener { error ->
            crashlytics.recordException(error)
            showFallback()
        }
        animationView.addAnimatorListener(animationListener)
        animationView.post {
            animationView.playAnimation()
        }
    }

    private fun showFallback() {
        if (hasNavigated) return
        // Cancels any pending timer, so repeated calls restart the 1.5 s delay instead of stacking
        // runnables.
        fallbackHandler.removeCallbacks(fallbackRunnable)
        // The fallback layout is set up only on the first call. The animation view is stopped and
        // detached from its listeners before binding is dropped.
        if (fallbackBinding == null) {
            fallbackBinding = ActivitySplashFallbackBinding.inflate(layoutInflater)
            binding?.animationView?.apply {
                cancelAnimation()
                removeAnimatorListener(animationListener)
                setFailureListener(null)
            }
            binding = null
            setContentView(fallbackBinding!!.root)
            enableEdgeToEdge(this)
        }
        fallbackHandler.postDelayed(fallbackRunnable, FALLBACK_DELAY_MS)
    }
    
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            openRoot()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    private fun openRoot() {
        // Guards against the animation end and the fallback timer both navigating. It also avoids
        // starting an activity from one that is already finishing or destroyed.
        if (hasNavigated || isFinishing || isDestroyed) return
        hasNavigated = true
        fallbackHandler.removeCallbacks(fallbackRunnable)

        startActivity(
            Intent(this, RootActivity::class.java).apply {
                // Action, data and extras are copied so that RootActivity receives what was sent
                // to the splash.
                action = intent.action
                data = intent.data
                intent.extras?.let(::putExtras)
            },
        )
        finish()
    }

    override fun onDestroy() {
        // Removes the pending timer so openRoot does not run after destruction.
        fallbackHandler.removeCallbacks(fallbackRunnable)
        binding?.animationView?.apply {
            removeAnimatorListener(animationListener)
            setFailureListener(null)
        }
        binding = null
        fallbackBinding = null
        super.onDestroy()
    }

    companion object {
        private const val FALLBACK_DELAY_MS = 1_500L
    }
}
