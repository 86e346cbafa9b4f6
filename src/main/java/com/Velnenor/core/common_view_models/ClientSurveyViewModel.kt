/*
 * Passes client survey calls straight to CommonApi: loading questions for an oid, saving answers,
 * and fetching or checking a video URL. It keeps no state and returns each API result unchanged.
 */
package com.Velnenor.core.common_view_models

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.request.ClientSurveySaveRequest
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для работы с опросом клиента
class ClientSurveyViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    fun getClientSurveyQuestions(
        oid: Long,
        onApiErrorListener: OnApiErrorListener,
    ) = api.getClientSurveyQuestions(oid, onApiErrorListener)

    /**
     * Both comments default to null. All arguments are forwarded by name, so the order of the API
     * parameters does not matter here.
     */
    fun saveClientSurveyAnswers(
        oid: Long,
        positiveComment: String? = null,
        negativeComment: String? = null,
        answerDetails: List<ClientSurveySaveRequest.AnswerDetail>,
        onApiErrorListener: OnApiErrorListener,
    ) = api.saveClientSurveyAnswers(
        oid = oid,
        positiveComment = positiveComment,
        negativeComment = negativeComment,
        answerDetails = answerDetails,
        onApiErrorListener = onApiErrorListener,
    )

    /**
     * Unlike the survey calls, these two take no error listener at all.
     */
    fun getVideoUrl(ssuBillOid: Long) = api.getVideoUrl(ssuBillOid)

    fun checkVideoUrl(url: String) = api.checkVideoUrl(url)
}
