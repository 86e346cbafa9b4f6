package com.Velnenor.feature_support.configuration.repository

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_template.api.EltebexApi
import com.Velnenor.feature_template.api.EltebexConfiguration
import javax.inject.Inject

/**
 * Where the support chat's configuration comes from: the server, for the signed-in user.
 */
class EltebexConfigurationRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val api: EltebexApi,
) {

    /**
     * The chat configuration of the current user, or null when the server gave none; failures go
     * to [onApiErrorListener].
     */
    suspend fun getConfiguration(onApiErrorListener: OnApiErrorListener): EltebexConfiguration? {
        return when (val response = api.getConfiguration(userRepository.getUserId(), onApiErrorListener)) {
            is NetworkResponse.Success -> response.body.response
            else -> null
        }
    }
}
