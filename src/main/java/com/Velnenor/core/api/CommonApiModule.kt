package com.Velnenor.core.api

import android.content.Context
import com.Velnenor.core.userRepository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object CommonApiModule {

    /**
     * Unscoped, so each injection gets a new CommonApi built with the application context.
     */
    @Provides
    fun provideCommonApi(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ) =
        CommonApi(context, userRepository)
}
