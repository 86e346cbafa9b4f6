/*
 * Holds the sign-in and registration state that the auth fragments share, and forwards every
 * server call to AuthApi. Each forwarding method returns the api's LiveData unchanged, and callers
 * observe it for the response. The fragments write phone, isClientConfirm and the three consent
 * flags here, then read them back when they build a RegisterRequest, so the values must be set
 * before the request is built.
 */
package com.Velnenor.feature_auth.screen.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_auth.api.AuthApi
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.api.response.LoginResponse
import com.Velnenor.feature_auth.api.response.UserInfoResponse
import com.Velnenor.feature_auth.models.PersonInfo
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val api: AuthApi
) : ViewModel() {

    /**
     * The user's phone. CheckUserFragment and UserInfoFragment read it as the phone or the confirm
     * phone, and overwrite it during registration.
     */
    var phone: String? = null
    /**
     * True once the user answers yes on the check-user screen. It decides whether a confirm phone
     * is sent.
     */
    var isClientConfirm: Boolean = false

    /**
     * The consent flags are copied into every RegisterRequest built by the fragments.
     */
    var isPersonalDataAgreed: Boolean = false
    var isPrivacyPolicyAccepted: Boolean = false
    var isBonusTermsAccepted: Boolean = false



    fun login(
        phone: String,
        password: String,
        personInfo: PersonInfo? = null,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<LoginResponse> {
        return api.login(phone, password, personInfo, onApiErrorListener)
    }

    fun register(
        request: RegisterRequest,
       onApiErrorListener: OnApiErrorListener
    ): LiveData<UserInfoResponse> {
        return api.register(request, onApiErrorListener)
    }

    fun getRegisterCode(
        phone: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return api.getRegisterCode(phone, onApiErrorListener)
    }

    fun registrationConfirmCode(
        phone: String,
        code: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<UserInfoResponse> {
        return api.registrationConfirmCode(phone, code, onApiErrorListener)
    }

    /**
     * The holder stays replaceable so that getMessageLiveData can swap it.
     */
    var messageLiveData: MutableLiveData<String> = MutableLiveData()

    // Each call replaces the holder with a fresh one and returns it
    fun getMessageLiveData(): LiveData<String> {
        messageLiveData = MutableLiveData()
        return messageLiveData
    }

}
