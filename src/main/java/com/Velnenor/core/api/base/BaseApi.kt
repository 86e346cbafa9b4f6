/*
 * Base class for API wrappers. Its init gets the singleton OkHttpClient and Retrofit from Hilt's
 * application component through an entry point, then has Retrofit build an implementation of the
 * service interface T, which subclasses call through api.
 */
package com.Velnenor.core.api.base

import android.content.Context

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class BaseApi<T>(@ApplicationContext context: Context, service: Class<T>) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface BaseApiEntryPoint {
        fun provideOkHttpClient(): OkHttpClient
        fun provideRetrofitClient(): Retrofit
    }

    val okHttpClient: OkHttpClient

    private val retrofit: Retrofit

    protected val api: T

    init {
        // fromApplication reaches the application through the given context, so any context
        // belonging to the app works here.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context, BaseApiEntryPoint::class.java
        )
        okHttpClient = hiltEntryPoint.provideOkHttpClient()
        retrofit = hiltEntryPoint.provideRetrofitClient()
        api = retrofit.create(service)
    }
}
