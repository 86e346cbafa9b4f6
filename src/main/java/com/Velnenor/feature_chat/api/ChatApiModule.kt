package com.Velnenor.feature_chat.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object ChatApiModule {

    /**
     * Unscoped, so each view model gets its own ChatApi built with the application context.
     */
    @Provides
    fun provideChatApi(@ApplicationContext context: Context): ChatApi = ChatApi(context)
}
