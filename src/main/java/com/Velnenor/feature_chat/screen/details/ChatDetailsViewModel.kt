/*
 * Holds the current chat's settings, forwards each request to ChatApi and hands back the LiveData
 * it returns; errors go to the listener passed in. The screen must assign type before any call,
 * since it is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.Velnenor.feature_chat.screen.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.Param
import com.Velnenor.feature_chat.api.ChatApi
import com.Velnenor.feature_chat.models.ChatDialogContext
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.models.OpenDialogResponse
import com.Velnenor.feature_chat.models.SaveQuestionResponse
import javax.inject.Inject

class ChatDetailsViewModel @Inject constructor(
    private val api: ChatApi
) : ViewModel() {
    lateinit var type: String
    /**
     * -1 marks that no existing dialog id is known.
     */
    var dialogId: Int = -1
    var params: List<Param>? = null
    var context: ChatDialogContext? = null

    fun openDialog(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<OpenDialogResponse> {
        // Sends null in place of -1, so a stored 12 goes out as 12 but -1 goes out as null.
        return api.openDialog(
            type = type,
            dialogId = if (dialogId == -1) null else dialogId,
            params = params,
            context = context,
            onApiErrorListener = onApiErrorListener
        )
    }

    fun getNextQuestion(onApiErrorListener: OnApiErrorListener): LiveData<ChatQuestion> {
        // Here dialogId is passed as stored, without the -1 to null mapping that openDialog
        // applies.
        return api.getNextQuestion(
            type = type,
            dialogId = dialogId,
            onApiErrorListener = onApiErrorListener
        )
    }

    fun saveQuestion(question: ChatQuestion, onApiErrorListener: OnApiErrorListener): LiveData<SaveQuestionResponse> {
        return api.saveQuestion(
            type = type,
            dialogId = dialogId,
            question = question,
            onApiErrorListener = onApiErrorListener
        )
    }
}
