/*
 * Declares the chat feature's Retrofit endpoints, all sent as POST from suspend functions. The
 * CB/v1 calls list chats, list opened dialogs, open a dialog, get the next question and save a
 * question. The Support/v1 calls serve support dialogs. Each call returns a NetworkResponse whose
 * success and error types are the same ApiResponse wrapper, so an error body is read into the same
 * shape as a success.
 */
package com.Velnenor.feature_chat.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.feature_chat.api.request.NextChatQuestionRequest
import com.Velnenor.feature_chat.api.request.OpenDialogRequest
import com.Velnenor.feature_chat.api.request.SaveQuestionRequest
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.models.ChatResponse
import com.Velnenor.feature_chat.models.DialogItem
import com.Velnenor.feature_chat.models.OpenDialogResponse
import com.Velnenor.feature_chat.models.OpenedDialogsResponse
import com.Velnenor.feature_chat.models.SaveQuestionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IChatApi {

    /**
     * Sends no body, so the server decides the result from the request alone.
     */
    @POST("CB/v1/List")
    suspend fun getChats(): NetworkResponse<ApiResponse<List<Chat>>, ApiResponse<List<Chat>>>

    @POST("CB/v1/DialogList")
    suspend fun getOpenedDialogs(): NetworkResponse<ApiResponse<OpenedDialogsResponse>, ApiResponse<OpenedDialogsResponse>>

    @POST("CB/v1/Open")
    suspend fun openDialog(@Body body: OpenDialogRequest): NetworkResponse<ApiResponse<OpenDialogResponse>, ApiResponse<OpenDialogResponse>>

    @POST("CB/v1/Get")
    suspend fun getNextQuestion(@Body body: NextChatQuestionRequest): NetworkResponse<ApiResponse<ChatQuestion>, ApiResponse<ChatQuestion>>

    @POST("CB/v1/Set")
    suspend fun saveQuestion(@Body body: SaveQuestionRequest): NetworkResponse<ApiResponse<SaveQuestionResponse>, ApiResponse<SaveQuestionResponse>>

    /**
     * The support dialogs of the signed-in user and the message history of one of them.
     */
    @POST("Support/v1/DialogList")
    suspend fun getDialogs(): NetworkResponse<ApiResponse<List<DialogItem>>, ApiResponse<List<DialogItem>>>

    /**
     * The dialog to load is chosen by the oid carried in the OidRequest body.
     */
    @POST("Support/v1/Dialog")
    suspend fun getDialog(@Body body: OidRequest): NetworkResponse<ApiResponse<ChatResponse>, ApiResponse<ChatResponse>>

}
