/*
 * Backs the root screen's app-wide requests. It forwards brand, region, modal and push-token calls
 * to CommonApi and keeps one piece of state of its own, the chat-visibility flag. Most methods
 * take the caller's OnApiErrorListener and return the matching api result directly.
 * checkChatVisible instead runs in viewModelScope and publishes its answer through isChatVisible,
 * so observers should watch that property rather than the returned Job.
 */
package com.Velnenor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.api.response.BrandsResponse
import com.Velnenor.core.api.response.GlobalModalResponse
import com.Velnenor.core.api.response.RegionsResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.userRepository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RootViewModel @Inject constructor(
    private val api: CommonApi,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Only checkChatVisible writes this, on the main thread. It holds no value, so observers
     * receive nothing, until the first check finishes.
     */
    private val chatVisible = MutableLiveData<Boolean>()
    val isChatVisible: LiveData<Boolean> get() = chatVisible



    /**
     * Returns the launched Job so a caller can cancel or join it. The request itself runs on the
     * IO dispatcher.
     */
    fun checkChatVisible(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Any failure of the request is treated as "chat not visible"
        val response = try {
            // Starts false, so it stays false unless the success callback assigns it. A null
            // response body also yields false.
            var visible = false
            api.checkChatVisible().listenError()
                .doOnError { visible = false }
                .doOnSuccess { visible = it?.visible ?: false }
            visible
        } catch (e: Exception) {
            false
        }

        // LiveData.value may only be set on the main thread, so the result is switched there.
        // Using immediate avoids a second dispatch when already on main.
        withContext(Dispatchers.Main.immediate) {
            chatVisible.value = response
        }
    }

    fun getBrands(onApiErrorListener: OnApiErrorListener): LiveData<BrandsResponse> =
        api.getBrands(onApiErrorListener)

    fun getSalonRegionList(onApiErrorListener: OnApiErrorListener): LiveData<RegionsResponse> =
        api.getSalonRegionList(dataVersion = "-1", onApiErrorListener)

    /** Загрузка пуш-токена */
    fun removeOrGetFirebaseToken(onApiErrorListener: OnApiErrorListener) {
        // Signed-in users get their token sent through updateAndSendPushToken. Otherwise the token
        // is removed, and the listener is not used on that branch.
        if (userRepository.isSignIn()) {
            updateAndSendPushToken(onApiErrorListener)
        } else {
            api.removeFirebaseToken()
        }
    }

    fun removeFirebaseToken() {
        api.removeFirebaseToken()
    }

    fun updateAndSendPushToken(onApiErrorListener: OnApiErrorListener) {
        api.savePushToken(onApiErrorListener)
    }

    fun pushActivate(
        udid: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> = api.pushActivate(udid, onApiErrorListener)

    fun getGlobalModals(onApiErrorListener: OnApiErrorListener): LiveData<List<GlobalModalResponse>> {
        return api.getGlobalModals(onApiErrorListener)
    }

    fun getLocalModals(
        path: String,
        instanceId: Long?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<GlobalModalResponse>> {
        return api.getLocalModals(path, instanceId, onApiErrorListener)
    }
}
