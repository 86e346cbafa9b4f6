/*
 * Holds a shopping cart of cars and spare parts for the cart screens. The server's cart response
 * is cached in one LiveData, and most other requests go straight to CartApi. getCart fetches only
 * when that cache is empty, and updateCart always fetches. cachedCart, getCartOids and isInCart
 * only read the cache and never fetch. addToCart and removeFromCart pass on the API result and
 * then update carInCartCount from the cart, while the selected fields and addressesList are plain
 * state that clearCart resets along with the cache.
 */
package com.Velnenor.feature_cart.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.OrderingAddress
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_cart.api.CartApi
import com.Velnenor.feature_cart.api.requests.ValuationRequest
import com.Velnenor.feature_cart.models.Car
import com.Velnenor.feature_cart.models.CarDeal
import com.Velnenor.feature_cart.models.CarEstimate
import com.Velnenor.feature_cart.models.CartResponse
import com.Velnenor.feature_cart.models.SelectItem
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.models.ordering_car.OrderingCarResponse
import javax.inject.Inject

class CartViewModel @Inject constructor(
    private val api: CartApi,
    private val userRepository: UserRepository,
): ViewModel(){
    var selectedCar: Car? = null
    var selectedDeliveryType: SelectItem? = null
    var selectedPaymentItem: SelectItem? = null
    var selectedAddress: String? = null
    var selectedMapAddress: OrderingAddress? = null

    /**
     * Null means nothing is cached yet; getCart uses that to decide whether to fetch, and the
     * readers below treat it as an empty cart.
     */
    private val cartLiveData = MutableLiveData<CartResponse?>()

    var addressesList: ArrayList<Address> = arrayListOf<Address>()

    /**
     * Holds the number of cars in the cart; it becomes null when the cart or its cars list is
     * null, and clearCart sets it to 0.
     */
    var carInCartCount: MutableLiveData<Int?> = MutableLiveData()

    // Loads the cart from the server only when nothing is cached yet
    fun getCart(onApiErrorListener: OnApiErrorListener): LiveData<CartResponse?> {
        if (cartLiveData.value == null) updateCart(onApiErrorListener)
        return cartLiveData
    }

    val cachedCart: CartResponse?
        get() = cartLiveData.value

    /**
     * Returns the oids of the cached cars in cart order, without fetching; an empty cache or a
     * null cars list gives an empty list.
     */
    fun getCartOids(): List<Long> {
        val oids = mutableListOf<Long>()
        if(cartLiveData.value != null){
            for(car in cartLiveData.value?.cars ?: listOf()){
                oids.add(car.oid)
            }
        }
        return oids
    }

    /**
     * Always asks the server, unlike getCart, and copies every value the returned LiveData emits
     * into cartLiveData; the forever observer needs no lifecycle owner, and each call registers a
     * new one.
     */
    fun updateCart(onApiErrorListener: OnApiErrorListener) {
        val cart = api.getCart(onApiErrorListener)
        cart.observeForever {
            cartLiveData.value = it
        }
    }

    /**
     * Does a linear scan of the cached cars, so the answer is false until getCart or updateCart
     * has stored a cart.
     */
    fun isInCart(oid: Long): Boolean {
        if(cartLiveData.value == null)
            return false
        for(car in cartLiveData.value?.cars ?: listOf()){
            if(car.oid == oid)
                return true
        }
        return false
    }

    fun deleteSparePart(part: SparePart, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return api.removeSparePart(part, onApiErrorListener)
    }

    fun addFavoritesSparePart(part: SparePart, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return api.addFavoritesSparePart(part, onApiErrorListener)
    }

    fun setCountSparePart(id: Long, count: Int, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        return api.setCountSparePart(id, count, onApiErrorListener)
    }

    fun getDeal(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CarDeal> {
        return api.getDeal(carOid, onApiErrorListener)
    }

    fun getValuation(onApiErrorListener: OnApiErrorListener): LiveData<List<CarEstimate>> {
        return api.getValuation(onApiErrorListener)
    }

    fun setValuation(onApiErrorListener: OnApiErrorListener, body: ValuationRequest): LiveData<SuccessResponse> {
        return api.setValuation(onApiErrorListener, body)
    }

    fun getAddresses(type: Int, onApiErrorListener: OnApiErrorListener): LiveData<ArrayList<Address>> {
        return api.getAddresses(type, onApiErrorListener)
    }

    /**
     * Passes the add result to the returned LiveData and then reads the cart through getCart to
     * set carInCartCount. Because getCart fetches only when the cache is null, a cart already
     * cached with 2 cars makes the count 2.
     */
    fun addToCart(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        val liveData = MutableLiveData<SuccessResponse>()
        api.addToCart(oid, onApiErrorListener).observeForever {
            liveData.value = it
            val cart = getCart(onApiErrorListener)
            cart.observeForever {
                carInCartCount.value = it?.cars?.size
            }
        }
        return liveData
    }

    /**
     * Follows the same flow as addToCart, including the count taken from getCart, but for removal.
     */
    fun removeFromCart(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        val liveData = MutableLiveData<SuccessResponse>()
        api.removeFromCart(oid, onApiErrorListener).observeForever {
            liveData.value = it
            val cart = getCart(onApiErrorListener)
            cart.observeForever {
                carInCartCount.value = it?.cars?.size
            }
        }
        return liveData
    }

    fun getOrderingCar(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<OrderingCarResponse> {
        return api.getOrderingCar(carOid, onApiErrorListener)
    }

    /**
     * Nulling the cache makes the next getCart call fetch from the server again; the selections
     * and addresses are cleared too, so a new order starts empty.
     */
    fun clearCart() {
        cartLiveData.value = null
        carInCartCount.value = 0
        selectedCar = null
        selectedPaymentItem = null
        selectedAddress = null
        selectedMapAddress = null
        selectedDeliveryType = null
        addressesList.clear()
    }
}
