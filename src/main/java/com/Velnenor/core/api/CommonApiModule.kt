/*
 * Hilt provider for CommonApi in the singleton component. The method has no scope annotation, so
 * each injection builds a new CommonApi from the application context and UserRepository.
 */
package com.Velnenor.core.api

import android.content.Context
import com.Velnenor.core.userRepository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommonApiModule {

    @Provides
    fun provideCommonApi(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ) =
        CommonApi(context, userRepository)
}
