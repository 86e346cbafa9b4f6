/*
 * Caches garage cars in LiveData. getCars loads them only while the cache is null, updateCars
 * reloads them, and clearCars empties the cache so the next getCars loads again.
 */
package com.Velnenor.core.common_view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.response.GarageCarsResponse
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для загрузки данных по автомобилям garage
class CarsViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    private val carsLiveData = MutableLiveData<GarageCarsResponse>()

    /**
     * Skips the cache and reports errors through the shared apiErrorListener.
     */
    fun getCarsImmediately() = api.getCars(apiErrorListener)

    fun getCars(): LiveData<GarageCarsResponse> {
        // Null means the cars were never loaded or were cleared by clearCars.
        if (carsLiveData.value == null) {
            updateCars()
        }

        return carsLiveData
    }

    fun updateCars() {
        // observeForever must be called on the main thread. Each call registers another observer
        // that copies every value of the returned LiveData into carsLiveData.
        api.getCars(apiErrorListener).observeForever {
            carsLiveData.value = it
        }
    }

    fun clearCars(){
        carsLiveData.value = null
    }
}
