package com.Velnenor.feature_support.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_support.configuration.repository.EltebexConfigurationRepository
import com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore
import com.Velnenor.feature_template.api.EltebexConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.eltebex.common_sdk.entity.EltebexEvent

/**
 * The support chat's state, shared by the activity's screens: the chat configuration from the
 * server (loaded for the signed-in user), a one-time error to show, whether the chat is on screen
 * (which marks its messages as read) and a file waiting to be downloaded.
 */
class SupportEltebexViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val eltebexConfigRepository: EltebexConfigurationRepository,
    private val unreadMessagesStore: EltebexUnreadMessagesStore,
    private val userRepository: UserRepository,
    private val commonApi: CommonApi,
) : BaseViewModel() {

    data class Model(
        val configuration: EltebexConfiguration = EltebexConfiguration(),
        val error: EltebexEvent<String>? = null,
    )

    data class DownloadFile(val url: String, val name: String)

    private val model = MutableStateFlow(Model())

    val modelFlow: StateFlow<Model> = model.asStateFlow()

    /** The configuration now; its client token is empty until the server has given one. */
    val configuration: EltebexConfiguration
        get() = model.value.configuration

    private var loadJob: Job? = null

    /** The session (its token; null: a guest) the configuration was asked for. */
    private var configurationOwner: String? = null

    private var downloadFile: EltebexEvent<DownloadFile>? = null

    /** An error reported while the configuration was on its way: shown if none comes. */
    private var pendingError: String? = null

    init {
        // Loaded early, so the chat is usually ready when its screen opens.
        ensureChatForUi()
    }

    /**
     * Makes sure the configuration belongs to the current session and is loaded, or being loaded:
     * signing in or out drops the old chat, and a missing configuration is asked for again.
     */
    fun ensureChatForUi() {
        val owner = userRepository.getToken()
        if (owner != configurationOwner) {
            loadJob?.cancel()
            configurationOwner = owner
            model.update { it.copy(configuration = EltebexConfiguration()) }
        }
        if (configuration.chat.clientToken.isNotEmpty() || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            val loaded = eltebexConfigRepository.getConfiguration(apiErrorListener)
            val error = pendingError.also { pendingError = null }
            if (owner != configurationOwner) return@launch
            if (loaded != null) {
                model.update { it.copy(configuration = loaded) }
            } else if (error != null) {
                model.value = Model(configuration, EltebexEvent(error))
            }
        }
    }

    /** The chat is on screen (or not); while it is, its messages count as read. */
    fun setChatVisibility(visible: Boolean) {
        if (visible) unreadMessagesStore.clear()
    }

    /**
     * Shows [message] once, with [configuration] as the current configuration; while the
     * configuration is still loading, only if the load brings none.
     */
    fun setError(configuration: EltebexConfiguration, message: String) {
        if (loadJob?.isActive == true) {
            pendingError = message
            return
        }
        model.value = Model(configuration, EltebexEvent(message))
    }

    fun setDownloadFile(file: DownloadFile) {
        downloadFile = EltebexEvent(file)
    }

    /** Hands the waiting file to [block], once. */
    fun useDownloadFile(block: (DownloadFile) -> Unit) {
        downloadFile?.use(block)
    }
}
