package com.Velnenor.feature_profile.screens.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.models.Person
import com.Velnenor.feature_profile.api.ProfileApi

import javax.inject.Inject

/**
 * The user's friends. Activity-scoped by its screens, so the last loaded list is kept between
 * them; each getFriends call asks the server again and replaces it.
 */
class FriendsViewModel @Inject constructor(private val api: ProfileApi) : ViewModel() {

    private val friendsLiveData = MutableLiveData<List<Person>>()

    fun getFriends(onApiErrorListener: OnApiErrorListener): LiveData<List<Person>> {
        api.getFriends(onApiErrorListener).observeForever { friendsLiveData.value = it }
        return friendsLiveData
    }

    fun removeFriend(friend: Person, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> =
        api.removeFriend(friend, onApiErrorListener)
}
