/*
 * Turns the cart endpoints of ICartApi into LiveData for the screens. Each method packs its
 * arguments into the request object that its endpoint takes (OidRequest, CarOidRequest,
 * CountSparePartRequest and others), attaches the caller's error listener with setListener and
 * hands the call to BaseApi's toLivedata. The api instance comes from BaseApi, built for ICartApi
 * from the given context. No method here keeps state between calls.
 */
package com.Velnenor.feature_cart.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.AddFavoritesSparePartRequest
import com.Velnenor.core.api.request.AddressesRequest
import com.Velnenor.core.api.request.CountSparePartRequest
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.request.RemoveSparePartRequest
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Address
import com.Velnenor.feature_cart.api.requests.CarOidRequest
import com.Velnenor.feature_cart.api.requests.ValuationRequest
import com.Velnenor.feature_cart.models.CarDeal
import com.Velnenor.feature_cart.models.CarEstimate
import com.Velnenor.feature_cart.models.CartResponse
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.models.ordering_car.OrderingCarResponse

/**
 * The cart's calls as LiveData: each one posts the answer once when the request succeeds, and
 * hands any failure to the given listener (the LiveData then gets no value).
 */
class CartApi(context: Context) : BaseApi<ICartApi>(context, ICartApi::class.java) {

    /**
     * Sends no request body; getValuation is the only other call here that sends none.
     */
    fun getCart(onApiErrorListener: OnApiErrorListener): LiveData<CartResponse> =
        toLivedata { api.getCart().setListener(onApiErrorListener) }

    /**
     * The oid is wrapped in OidRequest, the same body that removeFromCart sends, so both endpoints
     * receive the id in one shape.
     */
    fun addToCart(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.addToCart(OidRequest(oid)).setListener(onApiErrorListener) }

    fun removeFromCart(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.removeFromCart(OidRequest(oid)).setListener(onApiErrorListener) }

    /**
     * Only part.id goes into the request; the rest of the SparePart is not sent.
     */
    fun removeSparePart(part: SparePart, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.removeSparePart(RemoveSparePartRequest(part.id)).setListener(onApiErrorListener) }

    /**
     * Sends the flag the part should end up with: the caller flips part.isFavorite before calling.
     */
    fun addFavoritesSparePart(part: SparePart, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata {
            // The body carries part.id and part.isFavorite together in one request.
            api.addFavoritesSparePart(AddFavoritesSparePartRequest(part.id, part.isFavorite))
                .setListener(onApiErrorListener)
        }

    /**
     * The count is passed through unchecked, so any range limit must be kept by the caller; the
     * counter sheet offers 1 to 10.
     */
    fun setCountSparePart(id: Long, count: Int, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.setCountSparePart(CountSparePartRequest(id, count)).setListener(onApiErrorListener) }

    /**
     * getDeal and getOrderingCar both wrap the car oid in CarOidRequest, but they reach different
     * endpoints and return different types.
     */
    fun getDeal(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CarDeal> =
        toLivedata { api.getDeal(CarOidRequest(carOid)).setListener(onApiErrorListener) }

    fun getValuation(onApiErrorListener: OnApiErrorListener): LiveData<List<CarEstimate>> =
        toLivedata { api.getValuation().setListener(onApiErrorListener) }

    /**
     * Here the listener comes first and the prepared body second, the reverse of the order the
     * other methods use.
     */
    fun setValuation(onApiErrorListener: OnApiErrorListener, body: ValuationRequest): LiveData<SuccessResponse> =
        toLivedata { api.setValuation(body).setListener(onApiErrorListener) }

    /**
     * The type is sent inside AddressesRequest exactly as given, and the list comes back as an
     * ArrayList of Address.
     */
    fun getAddresses(type: Int, onApiErrorListener: OnApiErrorListener): LiveData<ArrayList<Address>> =
        toLivedata { api.getAddresses(AddressesRequest(type)).setListener(onApiErrorListener) }

    fun getOrderingCar(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<OrderingCarResponse> =
        toLivedata { api.getOrderingCar(CarOidRequest(carOid)).setListener(onApiErrorListener) }
}
