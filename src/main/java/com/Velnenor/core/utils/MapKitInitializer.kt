package com.Velnenor.core.utils

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yandex.mapkit.MapKitFactory

/**
 * Инициализация Yandex MapKit.
 *
 * onStart()/onStop() вызывать из экранов с картой.
 *
 * Ошибки записываются в Firebase Crashlytics.
 */
object MapKitInitializer {

    private const val LOG_TAG = "MapKitInitializer"

    @Volatile
    private var initialized = false

    @Volatile
    private var apiKeySet = false

    /**
     * Признак, что инициализация уже пробовалась и завершилась ошибкой.
     * Повторные вызовы возвращают false сразу, без захвата lock и без повторной попытки инициализации.
     */
    @Volatile
    private var initFailed = false

    /**
     * Инициализирует MapKit. Безопасно при повторном вызове (проверка initialized; ключ задаётся один раз).
     * Не бросает исключений наружу: ошибка логируется, пишется в Crashlytics и сохраняется в initFailed.
     *
     * @param context любой контекст (используется applicationContext)
     * @param apiKey ключ MapKit; задаётся, только если не пустой
     * @return true если MapKit уже инициализирован или успешно инициализирован сейчас
     */
    fun initialize(context: Context, apiKey: String? = null): Boolean {
        // Fast path without the lock. Both flags are volatile, so a write made inside the lock is
        // seen here.
        if (initialized) return true
        if (initFailed) return false
        // Re-checked under the lock so that concurrent callers start MapKit at most once.
        return synchronized(this) {
            if (initialized) return@synchronized true
            if (initFailed) return@synchronized false
            try {
                // The key is set before initialize, at most once per process. A null or blank key
                // leaves the key state untouched.
                if (!apiKey.isNullOrBlank() && !apiKeySet) {
                    MapKitFactory.setApiKey(apiKey)
                    apiKeySet = true
                }
                // applicationContext keeps MapKit from holding on to an activity.
                MapKitFactory.initialize(context.applicationContext)
                initialized = true
                true
            } catch (e: UnsatisfiedLinkError) {
                handleInitError(e)
                false
            } catch (e: Throwable) {
                handleInitError(e)
                false
            }
        }
    }

    /**
     * Вызывать в onStart() каждого фрагмента/активности с MapView.
     */
    fun onStart() {
        // Does nothing until initialization succeeds, so screens may call this whether or not
        // MapKit started.
        if (!initialized) return
        MapKitFactory.getInstance().onStart()
    }

    /**
     * Вызывать в onStop() каждого фрагмента/активности с MapView.
     */
    fun onStop() {
        if (!initialized) return
        MapKitFactory.getInstance().onStop()
    }

    /** Инициализирован ли MapKit. */
    fun isInitialized(): Boolean = initialized

    private fun handleInitError(error: Throwable) {
        // Set first and never cleared, so no later call in this process retries initialization.
        initFailed = true
        FirebaseCrashlytics.getInstance().recordException(error)
        Log.e(LOG_TAG, "Не удалось инициализировать MapKit", error)
    }
}
