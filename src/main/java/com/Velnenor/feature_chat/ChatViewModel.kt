package com.Velnenor.feature_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_chat.api.ChatApi
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.ChatResponse
import com.Velnenor.feature_chat.models.DialogItem
import com.Velnenor.feature_chat.models.OpenedDialogsResponse
import javax.inject.Inject

/**
 * Chats and dialogs are re-emitted into LiveData held here, so a refresh reaches existing
 * observers.
 */
class ChatViewModel @Inject constructor(
    private val api: ChatApi
) : ViewModel() {

    private val chatsLiveData = MutableLiveData<List<Chat>>()
    private val dialogsLiveData = MutableLiveData<List<DialogItem>>()

    /**
     * Each call adds a permanent observer on a new api LiveData, and every call returns the same
     * chatsLiveData.
     */
    fun getChats(onApiErrorListener: OnApiErrorListener): LiveData<List<Chat>> {
        val data = api.getChats(onApiErrorListener)
        data.observeForever {
            chatsLiveData.value = it
        }
        return chatsLiveData
    }

    /**
     * Passed straight through, so each call returns a separate LiveData, unlike chats and dialogs.
     */
    fun getOpenedDialogs(onApiErrorListener: OnApiErrorListener): LiveData<OpenedDialogsResponse> {
        return api.getOpenedDialogs(onApiErrorListener)
    }

    fun getDialogs(onApiErrorListener: OnApiErrorListener): LiveData<List<DialogItem>> {
        updateDialogs(onApiErrorListener)
        return dialogsLiveData
    }

    /**
     * Observers from getDialogs see the refreshed list without subscribing again.
     */
    fun updateDialogs(onApiErrorListener: OnApiErrorListener) {
        val data = api.getDialogs(onApiErrorListener)
        data.observeForever {
            dialogsLiveData.value = it
        }
    }

    fun getDialogChat(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<ChatResponse> {
        return api.getDialog(oid, onApiErrorListener)
    }

}
