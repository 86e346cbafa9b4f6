/*
 * Produces the PrepaymentApi for Dagger. It takes a Context from the provider on each get call and
 * passes it to PrepaymentApiModule.INSTANCE.providePrepaymentApi.
 */
package com.Velnenor.feature_prepayment.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrepaymentApiModule_ProvidePrepaymentApiFactory implements Factory<PrepaymentApi> {
  private final Provider<Context> contextProvider;

  private PrepaymentApiModule_ProvidePrepaymentApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrepaymentApi get() {
    return providePrepaymentApi(contextProvider.get());
  }

  public static PrepaymentApiModule_ProvidePrepaymentApiFactory create(
      Provider<Context> contextProvider) {
    return new PrepaymentApiModule_ProvidePrepaymentApiFactory(contextProvider);
  }

  public static PrepaymentApi providePrepaymentApi(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands out a
    // null api.
    return Preconditions.checkNotNullFromProvides(PrepaymentApiModule.INSTANCE.providePrepaymentApi(context));
  }
}
