/*
 * Runs the car access screen's three network calls (load the list, grant access, revoke access)
 * and publishes each result and each error through its own LiveData. Each action first clears its
 * own result and error values, then calls GarageApi in viewModelScope. A handler then routes the
 * NetworkResponse into the result LiveData or an error LiveData. The values act as one-shot
 * events: the screen calls the matching Handled method, which sets the value to null, so observers
 * also receive nulls. Grant splits its errors into a plain backend message and a UI error model.
 */
package com.Velnenor.feature_garage.screens.car_details.access

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_garage.api.GarageApi
import com.Velnenor.feature_garage.models.CarAccessListResponse
import com.Velnenor.feature_garage.models.GrantCarAccessResponse
import com.Velnenor.feature_garage.models.RevokeCarAccessResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CarAccessViewModel @Inject constructor(
    private val api: GarageApi
) : BaseViewModel() {

    private val carAccessListLiveData = MutableLiveData<CarAccessListResponse>()
    private val grantCarAccessLiveData = MutableLiveData<GrantCarAccessResponse>()
    private val revokeCarAccessLiveData = MutableLiveData<RevokeCarAccessResponse>()

    /**
     * There is one error channel per action, except grant, which has two (see
     * handleGrantAccessResponse).
     */
    private val accessListErrorLiveData = MutableLiveData<ApiErrorUiModel>()
    private val grantAccessBackendErrorLiveData = MutableLiveData<String>()
    private val grantAccessSystemErrorLiveData = MutableLiveData<ApiErrorUiModel>()
    private val revokeAccessErrorLiveData = MutableLiveData<ApiErrorUiModel>()

    fun listenAccessList(): LiveData<CarAccessListResponse> = carAccessListLiveData
    fun listenAccessListError(): LiveData<ApiErrorUiModel> = accessListErrorLiveData
    /**
     * Setting null re-emits to active observers, so the list-error observer must ignore null.
     */
    fun onAccessListErrorHandled() {
        accessListErrorLiveData.value = null
    }

    /**
     * Assigns through value, so it must be called on the main thread, as each action does before
     * launching.
     */
    fun clearAccessListState() {
        carAccessListLiveData.value = null
        accessListErrorLiveData.value = null
    }


    /**
     * Clearing first hides a previous car's list or error while the new one loads. Two calls in
     * quick succession start two coroutines, and the value of the one that finishes last stays.
     */
    fun getAccessList(carOid: Long) {
        clearAccessListState()
        viewModelScope.launch {
            val response = api.getAccessList(carOid)
            handleAccessListResponse(response)
        }
    }

    fun listenGrantAccess(): LiveData<GrantCarAccessResponse> = grantCarAccessLiveData
    fun listenGrantAccessBackendError(): LiveData<String> = grantAccessBackendErrorLiveData
    fun listenGrantAccessSystemError(): LiveData<ApiErrorUiModel> = grantAccessSystemErrorLiveData
    fun onGrantAccessHandled() {
        grantCarAccessLiveData.value = null
    }

    fun onGrantAccessBackendErrorHandled() {
        grantAccessBackendErrorLiveData.value = null
    }

    fun onGrantAccessSystemErrorHandled() {
        grantAccessSystemErrorLiveData.value = null
    }

    fun clearGrantAccessState() {
        grantCarAccessLiveData.value = null
        grantAccessBackendErrorLiveData.value = null
        grantAccessSystemErrorLiveData.value = null
    }


    /**
     * The arguments are forwarded unchanged to api.grantAccess. Its result arrives through
     * listenGrantAccess or one of the two grant error streams.
     */
    fun grantAccess(
        carOid: Long,
        phone: String,
        isAgreeAllowed: Boolean,
        representName: String
    ) {
        clearGrantAccessState()
        viewModelScope.launch {
            val response = api.grantAccess(carOid, phone, isAgreeAllowed, representName)
            handleGrantAccessResponse(response)
        }
    }

    fun listenRevokeAccess(): LiveData<RevokeCarAccessResponse> = revokeCarAccessLiveData
    fun listenRevokeAccessError(): LiveData<ApiErrorUiModel> = revokeAccessErrorLiveData
    fun onRevokeAccessHandled() {
        revokeCarAccessLiveData.value = null
    }

    fun onRevokeAccessErrorHandled() {
        revokeAccessErrorLiveData.value = null
    }

    fun clearRevokeAccessState() {
        revokeCarAccessLiveData.value = null
        revokeAccessErrorLiveData.value = null
    }

    /**
     * clientRepresentId is the same id that the adapter compares to mark the row being revoked.
     */
    fun revokeAccess(
        carOid: Long,
        clientRepresentId: Long
    ) {
        clearRevokeAccessState()
        viewModelScope.launch {
            val response = api.revokeAccess(carOid, clientRepresentId)
            handleRevokeAccessResponse(response)
        }
    }

    private fun handleAccessListResponse(
        response: NetworkResponse<ApiResponse<CarAccessListResponse>, ApiResponse<CarAccessListResponse>>
    ) {
        when (response) {
            is NetworkResponse.Success -> {
                val body = response.body.response
                // A successful call with no payload is still reported as a list error with a fixed
                // message, so the list LiveData only ever receives non-null data from here.
                if (body != null) {
                    carAccessListLiveData.value = body
                } else {
                    accessListErrorLiveData.value =
                        ApiErrorUiModel.UiOnApiError("Не удалось получить список доступов")
                }
            }

            else -> {
                accessListErrorLiveData.value = response.toApiErrorUiModel()
            }
        }
    }

    private fun handleGrantAccessResponse(
        response: NetworkResponse<ApiResponse<GrantCarAccessResponse>, ApiResponse<GrantCarAccessResponse>>
    ) {
        when (response) {
            is NetworkResponse.Success -> {
                // Unlike the list, a null payload is posted as-is, which an observer cannot tell
                // apart from the cleared state.
                grantCarAccessLiveData.value = response.body.response
            }

            is NetworkResponse.ControllingApiError -> {
                // ControllingApiError carries its message in body and not in errorBody, and falls
                // back to a generic text if there is none.
                grantAccessBackendErrorLiveData.value =
                    response.body.error?.message ?: "Ошибка"
            }

            else -> {
                grantAccessSystemErrorLiveData.value = response.toApiErrorUiModel()
            }
        }
    }

    private fun handleRevokeAccessResponse(
        response: NetworkResponse<ApiResponse<RevokeCarAccessResponse>, ApiResponse<RevokeCarAccessResponse>>
    ) {
        when (response) {
            is NetworkResponse.Success -> {
                revokeCarAccessLiveData.value = response.body.response
            }

            else -> {
                // Every non-success variant, including ControllingApiError, goes through
                // toApiErrorUiModel and ends up in the single revoke error stream.
                revokeAccessErrorLiveData.value = response.toApiErrorUiModel()
            }
        }
    }

    /**
     * The when has no else branch, so it covers every NetworkResponse subtype listed here.
     * Example: an ApiError with code 500 and no error message produces the api-error text ending
     * in 500.
     */
    private fun NetworkResponse<out ApiResponse<*>, out ApiResponse<*>>.toApiErrorUiModel(): ApiErrorUiModel {
        return when (this) {
            is NetworkResponse.ApiError -> ApiErrorUiModel.UiOnApiError(
                errorBody?.error?.message ?: "Ошибка api $code"
            )

            is NetworkResponse.AuthError -> ApiErrorUiModel.UiOnUnauthorizedError(
                errorBody?.error?.message
                    ?: "Необходимо сначала авторизоваться в приложении"
            )

            is NetworkResponse.ControllingApiError -> ApiErrorUiModel.UiOnApiError(
                body.error?.message ?: "Ошибка"
            )

            is NetworkResponse.NetworkError -> ApiErrorUiModel.UiOnServerApiError("Ошибка")
            is NetworkResponse.UnknownError -> ApiErrorUiModel.UiOnApiError(message)
            is NetworkResponse.Success -> ApiErrorUiModel.UiOnApiError("Ошибка")
        }
    }
}
