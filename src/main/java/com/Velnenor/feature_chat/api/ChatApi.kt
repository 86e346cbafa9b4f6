/*
 * Wraps each chat endpoint of IChatApi in a LiveData for the view models. Every method follows the
 * same path: it builds a request object from its arguments when the endpoint takes one, calls the
 * matching api method, attaches the caller's OnApiErrorListener with setListener, and lets
 * toLivedata turn the result into the returned LiveData. The class keeps no state of its own
 * beyond what BaseApi holds, so the methods can be called in any order.
 */
package com.Velnenor.feature_chat.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.models.Param
import com.Velnenor.feature_chat.api.request.NextChatQuestionRequest
import com.Velnenor.feature_chat.api.request.OpenDialogRequest
import com.Velnenor.feature_chat.api.request.SaveQuestionRequest
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.ChatDialogContext
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.models.ChatResponse
import com.Velnenor.feature_chat.models.DialogItem
import com.Velnenor.feature_chat.models.OpenDialogResponse
import com.Velnenor.feature_chat.models.OpenedDialogsResponse
import com.Velnenor.feature_chat.models.SaveQuestionResponse

/**
 * The chat bot and support dialogs for the view models. Each call reports its failures to the
 * given listener and hands back a LiveData that gets the payload once the call succeeds.
 */
class ChatApi(context: Context) : BaseApi<IChatApi>(context, IChatApi::class.java) {

    fun getChats(onApiErrorListener: OnApiErrorListener): LiveData<List<Chat>> =
        toLivedata {
            // setListener is chained onto the call inside the lambda, so the listener is attached
            // before toLivedata receives the call.
            api.getChats()
                .setListener(onApiErrorListener)
        }

    fun getOpenedDialogs(onApiErrorListener: OnApiErrorListener): LiveData<OpenedDialogsResponse> =
        toLivedata {
            api.getOpenedDialogs()
                .setListener(onApiErrorListener)
        }

    fun getDialogs(onApiErrorListener: OnApiErrorListener): LiveData<List<DialogItem>> =
        toLivedata {
            api.getDialogs()
                .setListener(onApiErrorListener)
        }

    /**
     * The dialog's oid is wrapped in an OidRequest before the call.
     */
    fun getDialog(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<ChatResponse> =
        toLivedata {
            api.getDialog(OidRequest(oid))
                .setListener(onApiErrorListener)
        }

    /**
     * A null dialogId asks the server to start a new dialog of the type.
     */
    fun openDialog(
        type: String,
        dialogId: Int?,
        params: List<Param>?,
        context: ChatDialogContext?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<OpenDialogResponse> =
        toLivedata {
            // All four arguments go into one OpenDialogRequest in this order; params and context
            // may be null and are passed on as they are.
            api.openDialog(OpenDialogRequest(type, dialogId, params, context))
                .setListener(onApiErrorListener)
        }

    fun getNextQuestion(
        type: String,
        dialogId: Int,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<ChatQuestion> =
        toLivedata {
            // Unlike openDialog, dialogId is non-null here, so an existing dialog is needed; type
            // and dialogId travel together in a NextChatQuestionRequest.
            api.getNextQuestion(NextChatQuestionRequest(type, dialogId))
                .setListener(onApiErrorListener)
        }

    fun saveQuestion(
        type: String,
        dialogId: Int,
        question: ChatQuestion,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SaveQuestionResponse> =
        toLivedata {
            // The whole answered question is sent with the dialog's type and id in a
            // SaveQuestionRequest.
            api.saveQuestion(SaveQuestionRequest(type, dialogId, question))
                .setListener(onApiErrorListener)
        }
}
