/*
 * Saves the passport "about" data held in `passportAbout` and reports the result as LiveData. The
 * step fragments fill the shared `passportAbout` object first, and then `onAboutStepFilled` stamps
 * it with the user id and sends it.
 */
package com.Velnenor.feature_auth.screen.passport.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_auth.api.AuthApi
import javax.inject.Inject

class PassportAboutViewModel @Inject constructor(
    private val api: AuthApi,
    private val userRepository: UserRepository
) : ViewModel() {

    val passportAbout = PassportAbout()

    fun onAboutStepFilled(onApiErrorListener: OnApiErrorListener): LiveData<Boolean> {
        val valid = MutableLiveData<Boolean>()
        var counter = 0
        passportAbout.id = userRepository.getUserId()
        // `valid` starts with no value. Each emission from `savePerson` bumps `counter`, so `valid`
        // turns true only on the second emission and false on any other.
        api.savePerson(passportAbout, onApiErrorListener).observeForever {
            counter++
            valid.value = counter == 2
        }
        return valid
    }

}
