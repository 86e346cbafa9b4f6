/*
 * Holds the shared profile and active-appointment state in LiveData and passes every other request
 * straight to CommonApi, returning whatever it returns. The profile is loaded on demand:
 * getProfile calls updateProfile only when nothing is cached or a refresh is requested, and each
 * load writes into profileLiveData so all observers see the latest person. Active appointments are
 * fetched in viewModelScope and published only when the response succeeds. Every request takes an
 * OnApiErrorListener, which is handed to the api unchanged.
 */
package com.Velnenor.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.ClientSurveySaveRequest
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Person
import com.Velnenor.core.userRepository.UserRepository
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch

/*
* Общая viewModel приложения
* Ниже представлены все запросы и переменные
* */
class CommonViewModel @Inject constructor(
    private val api: CommonApi,
    val userRepository: UserRepository
) : ViewModel(), Observer<Person> {

    /**
     * Starts as null, which getProfile treats as not loaded yet.
     */
    val profileLiveData = MutableLiveData<Person>(null)

    /**
     * Only dismissFeedbacksDialogs sets this value, and it always sets it to true.
     */
    val successDismissLivedata = MutableLiveData<Boolean>()

    fun dismissFeedbacksDialogs(){
        successDismissLivedata.value = true
    }

    fun getPayments(onApiErrorListener: OnApiErrorListener) =
        api.getPayments(onApiErrorListener)

    /**
     * Starts as an empty list so observers get a non-null value before the first successful load.
     */
    private val activeAppointmentsLiveData = MutableLiveData<List<ActiveService>> (listOf())
    fun getActiveAppointments(): LiveData<List<ActiveService>> = activeAppointmentsLiveData

    fun updateActiveAppointments(onApiErrorListener: OnApiErrorListener) =
        viewModelScope.launch {
            // On any response that is not a success, the previous list stays as it was.
            api.getActiveAppointments(onApiErrorListener).let { response ->
                if (response is NetworkResponse.Success)
                    activeAppointmentsLiveData.value = response.body.response
            }
        }

    /*
    * Получить профиль пользователя
    * */
    fun getProfile(
        onApiErrorListener: OnApiErrorListener,
        isUpdate: Boolean = false
    ): LiveData<Person> = profileLiveData.apply {
        // For example, the first call sees null and loads the profile, while a later call with
        // isUpdate false returns the cached person without a request.
        if (value == null || isUpdate)
            updateProfile(onApiErrorListener)
    }

    /*
    * Обновить профиль
    * */
    fun updateProfile(onApiErrorListener: OnApiErrorListener) {
        // Each call adds a new forever observer to the LiveData returned by the api, and every
        // value it emits is copied into profileLiveData.
        toLivedata { api.getProfile().setListener(onApiErrorListener) }.observeForever { person ->
            profileLiveData.value = person
        }
    }


    /*
    * Запрос на сохранение персон/юзер/обоих
    * Сохраняет данные, которые перейдут в REQUEST
    * */
    fun savePerson(onApiErrorListener: OnApiErrorListener, request: SavePersonRequest) =
        api.savePerson(
            onApiErrorListener = onApiErrorListener,
            request = request
        )

    fun getCarEvaluation(onApiErrorListener: OnApiErrorListener) =
        api.getCarEvaluation(onApiErrorListener)

    fun setReadModal(
        id: Long,
        schedulerId: Long,
        onApiErrorListener: OnApiErrorListener
    ) = api.setReadModal(id, schedulerId, onApiErrorListener)

    fun getReminderAction(body: JsonObject, onApiErrorListener: OnApiErrorListener) =
        api.getReminderAction(body, onApiErrorListener)

    fun getReminderActionElement(body: JsonObject, onApiErrorListener: OnApiErrorListener) =
        api.getReminderActionElement(body, onApiErrorListener)

    fun getClientSurveyQuestions(oid: Long, onApiErrorListener: OnApiErrorListener) =
        api.getClientSurveyQuestions(oid, onApiErrorListener)

    /**
     * Both comments default to null, so callers can send only the answer details.
     */
    fun saveClientSurveyAnswers(
        oid: Long, positiveComment: String? = null, negativeComment: String? = null,
        answerDetails: List<ClientSurveySaveRequest.AnswerDetail>, onApiErrorListener: OnApiErrorListener
    ) = api.saveClientSurveyAnswers(oid, positiveComment, negativeComment, answerDetails, onApiErrorListener)

    /**
     * Lets this ViewModel act as an Observer of Person, copying each received value into
     * profileLiveData.
     */
    override fun onChanged(value: Person) {
        profileLiveData.value = value
    }
}
