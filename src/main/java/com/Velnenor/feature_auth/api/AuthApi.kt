/*
 * Wraps the Retrofit auth and profile calls for callers that observe LiveData. Each method builds
 * or forwards a request body and runs the matching IAuthApi suspend call inside toLivedata. It
 * also attaches the caller's OnApiErrorListener through setListener, and the LiveData carries that
 * call's response type. Login, register and both code calls pass phone numbers through trimPhone
 * before sending them.
 */
package com.Velnenor.feature_auth.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.extensions.trimPhone
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.feature_auth.api.request.LoginRequest
import com.Velnenor.feature_auth.api.request.RegisterCodeRequest
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.api.response.LoginResponse
import com.Velnenor.feature_auth.api.response.UserInfoResponse
import com.Velnenor.feature_auth.models.PaymentCard
import com.Velnenor.feature_auth.models.PaymentCardsResponse
import com.Velnenor.feature_auth.models.PersonInfo

class AuthApi(val context: Context) : BaseApi<IAuthApi>(context, IAuthApi::class.java) {
    fun login(
        phone: String,
        password: String,
        personInfo: PersonInfo? = null,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<LoginResponse> {
        // The request adds the device name from DeviceUtils. personInfo is null when the caller
        // omits it.
        return toLivedata {
            api.login(
                LoginRequest(
                    phone.trimPhone(),
                    password,
                    DeviceUtils.getDeviceName(),
                    personInfo,
                ),
            ).setListener(onApiErrorListener)
        }
    }

    fun register(request: RegisterRequest, onApiErrorListener: OnApiErrorListener): LiveData<UserInfoResponse> =
        toLivedata {
            // The caller's request is rebuilt rather than sent as is, so the phone fields go out
            // trimmed. The arguments are positional, so they must keep RegisterRequest's parameter
            // order.
            api.register(
                RegisterRequest(
                    request.phone.trimPhone(),
                    if (request.isClientSelfConfirm == true) request.confirmPhone.trimPhone() else null,
                    request.name,
                    request.surname,
                    request.patronymic,
                    request.isClientSelfConfirm,
                    request.email,
                    request.region,
                    request.dateOfBirth,
                    request.gender,
                    request.deviceInfo,
                    request.ip,
                    request.inn,
                    request.isPersonalDataAgreed,
                    request.isPrivacyPolicyAccepted,
                    request.isBonusTermsAccepted,
                ),
            ).setListener(onApiErrorListener)
        }

    fun getRegisterCode(phone: String, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return toLivedata {
            // Only the phone goes into this request, while registrationConfirmCode sends the phone
            // together with the code.
            api.getRegisterCode(
                RegisterCodeRequest(
                    phone.trimPhone(),
                ),
            ).setListener(onApiErrorListener)
        }
    }

    fun registrationConfirmCode(
        phone: String,
        code: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<UserInfoResponse> {
        return toLivedata {
            // The phone is trimmed the same way as in getRegisterCode, so both calls carry the
            // same form of the number.
            api.confirmCode(
                RegisterCodeRequest(
                    phone.trimPhone(),
                    code,
                ),
            ).setListener(onApiErrorListener)
        }
    }

    /**
     * Sends the passport "about me" data; the answer carries the person's id.
     */
    fun savePerson(passportAbout: PassportAbout, onApiErrorListener: OnApiErrorListener): LiveData<IdResponse> =
        toLivedata {
            // The profile data is sent unchanged, with no phone trimming.
            api.savePerson(passportAbout).setListener(onApiErrorListener)
        }

    fun getPaymentCards(onApiErrorListener: OnApiErrorListener): LiveData<PaymentCardsResponse> =
        toLivedata {
            api.getPaymentCards().setListener(onApiErrorListener)
        }

    fun addPaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> =
        toLivedata {
            // Adding a card answers with EmptyResponse, while update and remove answer with
            // SuccessResponse.
            api.addPaymentCard(paymentCard).setListener(onApiErrorListener)
        }

    fun updatePaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata {
            api.updatePaymentCard(paymentCard).setListener(onApiErrorListener)
        }

    fun removePaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata {
            api.removePaymentCard(paymentCard).setListener(onApiErrorListener)
        }
}
