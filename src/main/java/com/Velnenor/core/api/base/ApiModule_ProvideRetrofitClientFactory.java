package com.Velnenor.core.api.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a new Retrofit through ApiModule.INSTANCE on every get() call, from whatever client the
 * provider hands out; any single instance comes from the caller's scoping.
 */
public final class ApiModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ApiModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitClientFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient) {
    // A null from the module turns into a NullPointerException here instead of a later failure.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitClient(okHttpClient));
  }
}
