/*
 * Holds the expense form's fields as LiveData, derives a validity flag from four of them, and
 * drives loading the car list and saving the expense. The mediator recomputes validity whenever
 * price, car, category or date changes; location, note and photos do not affect it. Saving reads
 * the current field values, passes them to ExpensesApi, and on reply publishes an UploadingData
 * with the returned oid and any chosen photos for observers of onUploadLiveData. The car list is
 * cached in menuLiveData, so it is fetched only on first request or when updateCars is called.
 */
package com.Velnenor.feature_expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.MenuItem
import com.Velnenor.core.models.OrderingAddress
import com.Velnenor.core.models.UploadingData
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_expenses.api.ExpensesApi
import com.Velnenor.feature_expenses.models.ExpensesData
import com.Velnenor.feature_expenses.models.MenuItemsResponse

import javax.inject.Inject

class ExpensesViewModel @Inject constructor(
    private val api: ExpensesApi
) : ViewModel() {

    /**
     * Price and date count as filled only when non-null and non-empty; car and category only need
     * to be non-null.
     */
    val priceLiveData = MutableLiveData<String>()
    val carLiveData = MutableLiveData<MenuItem>()
    val categoryLiveData = MutableLiveData<MenuItem>()
    val dateLiveData = MutableLiveData<String>()
    val locationLiveData = MutableLiveData<OrderingAddress>()
    val noteLiveData = MutableLiveData<String>()
    val photosLiveData = MutableLiveData<List<UploadingFile>?>()

    /**
     * This has no value until one of the four sources is set or checkAllDataValid is called
     * directly. Source callbacks also run only while this mediator has an active observer.
     */
    val expensesMediatorliveData = MediatorLiveData<Boolean>()

    /**
     * A null value means the list is not loaded yet, which makes getCars start a fetch.
     */
    private val menuLiveData = MutableLiveData<MenuItemsResponse?>()

    /**
     * Carries the saved expense's id and its photos to whoever observes onUploadLiveData.
     */
    private val uploadingLiveData = MutableLiveData<UploadingData>()

    init {
        // Re-validate the form whenever one of the required fields changes
        expensesMediatorliveData.addSource(priceLiveData) { checkAllDataValid() }
        expensesMediatorliveData.addSource(carLiveData) { checkAllDataValid() }
        expensesMediatorliveData.addSource(categoryLiveData) { checkAllDataValid() }
        expensesMediatorliveData.addSource(dateLiveData) { checkAllDataValid() }
    }


    /**
     * Example: price "12", car and category chosen, date "" gives false because the date is empty.
     */
    fun checkAllDataValid() {
        expensesMediatorliveData.value = !priceLiveData.value.isNullOrEmpty()
                && carLiveData.value != null
                && categoryLiveData.value != null
                && !dateLiveData.value.isNullOrEmpty()
    }

    /**
     * postValue lets this run from any thread, but the nulls land on a later main-thread pass, so
     * values read right after this call are still the old ones.
     */
    fun clearExpensesData() {
        priceLiveData.postValue(null)
        carLiveData.postValue(null)
        categoryLiveData.postValue(null)
        dateLiveData.postValue(null)
        locationLiveData.postValue(null)
        noteLiveData.postValue(null)
        photosLiveData.postValue(null)
    }

    fun getCars(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MenuItemsResponse?> {
        // A failed load never sets the cache, so the next call fetches again.
        if (menuLiveData.value == null) updateCars(onApiErrorListener)
        return menuLiveData
    }

    fun updateCars(
        onApiErrorListener: OnApiErrorListener
    ) {
        // Each call starts a new request and adds a new permanent observer that copies the result
        // into the cache.
        api.getCars(onApiErrorListener).observeForever {
            menuLiveData.value = it
        }
    }

    fun sendExpensesData(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        val liveData = MutableLiveData<SuccessResponse>()
        val price = priceLiveData.value
        val car = carLiveData.value
        val date = dateLiveData.value
        val category = categoryLiveData.value
        val location = locationLiveData.value
        val note = noteLiveData.value

        // Location and note are optional and may be null. If any of the other four is null, no
        // request is sent and the returned LiveData never gets a value.
        if (price != null && car != null && date != null && category != null) {
            // Both ids are taken from the chosen MenuItem's title.
            val data = ExpensesData(
                price = price,
                car = car.title,
                date = date,
                category = category.title,
                location = location,
                note = note
            )
            api.sendExpensesData(data, onApiErrorListener).observeForever {
                // Photos are queued under the id from the reply before success is reported.
                sendPhotos(it.oid, photosLiveData.value)
                liveData.value = SuccessResponse(successful = true)
            }
        }

        return liveData
    }

    private fun sendPhotos(oid: Long, files: List<UploadingFile>?) {
        // When no photos are chosen, no upload event is published.
        if (files == null) return
        uploadingLiveData.value = UploadingData(oid, files)
    }

    fun updateExpenses() {

    }

    fun onUploadLiveData(): LiveData<UploadingData> =
        uploadingLiveData


}
