/*
 * Holds the payment card list in one MutableLiveData and passes card add, remove and update calls
 * straight through to AuthApi. getPaymentCards fetches only while that LiveData has no value,
 * whereas updatePaymentCards always fetches and copies every API result into it. The results of
 * add, remove and update are returned to the caller untouched, so the cached list changes only
 * through updatePaymentCards.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_auth.api.AuthApi
import com.Velnenor.feature_auth.models.PaymentCard
import com.Velnenor.feature_auth.models.PaymentCardsResponse

import javax.inject.Inject

class PaymentCardsViewModel @Inject constructor(
    private val api: AuthApi
) : ViewModel() {

    private val liveData = MutableLiveData<PaymentCardsResponse>()

    private val cardsObserver = Observer<PaymentCardsResponse?> { liveData.value = it }

    private var cardsSource: LiveData<PaymentCardsResponse>? = null

    fun getPaymentCards(onApiErrorListener: OnApiErrorListener): LiveData<PaymentCardsResponse> {
        // The value stays null until the first response arrives, so a second call made before then
        // starts another request.
        if (liveData.value == null) updatePaymentCards(onApiErrorListener)

        return liveData
    }

    fun updatePaymentCards(onApiErrorListener: OnApiErrorListener) {
        // observeForever has no lifecycle owner, so the observer stays attached to the latest API
        // LiveData until the next update or onCleared, and every emission it makes, null included,
        // replaces the cached value.
        cardsSource?.removeObserver(cardsObserver)
        cardsSource = api.getPaymentCards(onApiErrorListener).also { it.observeForever(cardsObserver) }
    }

    override fun onCleared() {
        cardsSource?.removeObserver(cardsObserver)
        super.onCleared()
    }

    fun addPaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> {
        return api.addPaymentCard(paymentCard, onApiErrorListener)
    }

    fun removePaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return api.removePaymentCard(paymentCard, onApiErrorListener)
    }

    fun updatePaymentCard(paymentCard: PaymentCard, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return api.updatePaymentCard(paymentCard, onApiErrorListener)
    }
}
