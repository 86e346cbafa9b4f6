package com.Velnenor.feature_support.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.Velnenor.core.sPrefs.BasicSPrefs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The number of support-chat messages the user has not seen yet, kept in the app's preferences so
 * that it outlives the process. One store for the app (the component keeps a single instance).
 */
@Singleton
class EltebexUnreadMessagesStore @Inject constructor(
    @BasicSPrefs private val sharedPreferences: SharedPreferences
) {
    private val countState = MutableStateFlow(sharedPreferences.getInt(KEY_UNREAD_COUNT, 0))

    /** The current number of unseen messages. */
    val count: StateFlow<Int> = countState.asStateFlow()

    /** One more message arrived that the user has not seen (the chat was not on screen). */
    @Synchronized
    fun increment() {
        save(countState.value + 1)
    }

    /** The user has seen the chat: nothing is unread any more. */
    @Synchronized
    fun clear() {
        if (countState.value != 0) save(0)
    }

    private fun save(count: Int) {
        sharedPreferences.edit { putInt(KEY_UNREAD_COUNT, count) }
        countState.value = count
    }

    private companion object {
        const val KEY_UNREAD_COUNT = "ELTEBEX_UNREAD_MESSAGES_COUNT"
    }
}
