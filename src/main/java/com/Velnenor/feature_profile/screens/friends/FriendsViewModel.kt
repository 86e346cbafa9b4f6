package com.Velnenor.feature_profile.screens.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.models.Person
import com.Velnenor.feature_profile.api.ProfileApi

import javax.inject.Inject

/**
 * The user's friends, asked of the server anew on each getFriends call, and their removal.
 */
class FriendsViewModel @Inject constructor(private val api: ProfileApi) : ViewModel() {

    fun getFriends(onApiErrorListener: OnApiErrorListener): LiveData<List<Person>> =
        api.getFriends(onApiErrorListener)

    fun removeFriend(friend: Person, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> =
        api.removeFriend(friend, onApiErrorListener)
}
