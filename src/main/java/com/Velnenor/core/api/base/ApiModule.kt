/*
 * Provides the app-wide OkHttpClient and Retrofit singletons through Hilt. Every request passes
 * the interceptors in the order they are added: BackendHost first, then the header interceptor,
 * then the HTTP log, then Chucker, so each later one sees whatever the earlier ones produced.
 * Retrofit sends its calls through this client, wraps results with NetworkResponseAdapterFactory
 * and parses JSON with Gson.
 */
package com.Velnenor.core.api.base

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.Velnenor.core.api.call_adapter_factory.NetworkResponseAdapterFactory
import com.Velnenor.core.userRepository.UserRepository
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ): OkHttpClient {
        val collector = ChuckerCollector(context, false)

        // Connects and reads time out after 65 seconds, and writes after 60 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(65L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(65L, TimeUnit.SECONDS)
            .addInterceptor(BackendHost)
            .addInterceptor { chain ->
                val token = userRepository.getToken()
                val original = chain.request()

                val requestBuilder = original.newBuilder()
                    .apply {
                        // When the token is null or empty, the request goes out with no
                        // Authorization header, for example before login.
                        if (!token.isNullOrEmpty()) {
                            addHeader("Authorization", "Bearer $token")
                        }
                    }
                    .apply {
                        addHeader("Content-Type", "application/json")
                        // The device id is sent in X-Request-ID on every request, whether or not
                        // there is a token.
                        addHeader("X-Request-ID", userRepository.getDeviceId())
                    }
                val request = requestBuilder.build()
                // proceed passes the rebuilt request to the next interceptor, so the original
                // request without these headers is never sent.
                chain.proceed(request)
            }
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
            .addInterceptor(
                ChuckerInterceptor.Builder(context).collector(collector).build()
            ).build()
    }

    /**
     * Built on the singleton OkHttpClient above, so every API created from this Retrofit shares
     * the same interceptors and connection pool.
     */
    @Singleton
    @Provides
    fun provideRetrofitClient(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://backend.example/")
            // Callbacks of enqueued calls on the main thread, as Retrofit gives them on a device
            // (on a plain JVM, such as the Robolectric host, it would call back on OkHttp's threads).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
    }
}
