/*
 * Turns ChatApi calls into LiveData for the chat screens. Chats and support dialogs are relayed.
 * Each fetch yields a new api LiveData, and a permanent observer copies its values into one stable
 * MutableLiveData, so the UI keeps observing the same object across refreshes. Only the latest
 * source is followed, because the previous one is detached before the new one is attached. Opened
 * dialogs and a single dialog's history come straight from the api.
 */
package com.Velnenor.feature_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_chat.api.ChatApi
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.ChatResponse
import com.Velnenor.feature_chat.models.DialogItem
import com.Velnenor.feature_chat.models.OpenedDialogsResponse
import javax.inject.Inject

class ChatViewModel @Inject constructor(
    private val api: ChatApi
) : ViewModel() {

    private val chatsLiveData = MutableLiveData<List<Chat>>()
    private val dialogsLiveData = MutableLiveData<List<DialogItem>>()

    private var chatsSource: LiveData<List<Chat>>? = null
    /**
     * Held in a field so the same instance can be passed to removeObserver. A new lambda would not
     * match the one that was registered.
     */
    private val chatsObserver = Observer<List<Chat>?> { chatsLiveData.value = it }
    private var dialogsSource: LiveData<List<DialogItem>>? = null
    private val dialogsObserver = Observer<List<DialogItem>?> { dialogsLiveData.value = it }

    /**
     * Each call moves the observer to a new api LiveData, and every call returns the same
     * chatsLiveData.
     */
    fun getChats(onApiErrorListener: OnApiErrorListener): LiveData<List<Chat>> {
        val data = api.getChats(onApiErrorListener)
        chatsSource?.removeObserver(chatsObserver)
        chatsSource = data
        data.observeForever(chatsObserver)
        return chatsLiveData
    }

    fun getOpenedDialogs(onApiErrorListener: OnApiErrorListener): LiveData<OpenedDialogsResponse> {
        return api.getOpenedDialogs(onApiErrorListener)
    }

    /**
     * Starts a fetch and returns the stable relay, which is empty until the api LiveData emits.
     */
    fun getDialogs(onApiErrorListener: OnApiErrorListener): LiveData<List<DialogItem>> {
        updateDialogs(onApiErrorListener)
        return dialogsLiveData
    }

    /**
     * Can be called alone to refresh the list. New values reach the LiveData that getDialogs
     * returned earlier.
     */
    fun updateDialogs(onApiErrorListener: OnApiErrorListener) {
        val data = api.getDialogs(onApiErrorListener)
        dialogsSource?.removeObserver(dialogsObserver)
        dialogsSource = data
        data.observeForever(dialogsObserver)
    }

    /**
     * observeForever has no lifecycle owner, so without these removals the api LiveData would keep
     * calling into this ViewModel after it is cleared.
     */
    override fun onCleared() {
        chatsSource?.removeObserver(chatsObserver)
        chatsSource = null
        dialogsSource?.removeObserver(dialogsObserver)
        dialogsSource = null
        super.onCleared()
    }

    fun getDialogChat(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<ChatResponse> {
        return api.getDialog(oid, onApiErrorListener)
    }

}
