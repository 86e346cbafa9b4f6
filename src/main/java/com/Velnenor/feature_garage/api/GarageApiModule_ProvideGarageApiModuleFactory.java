/*
 * Supplies GarageApi to the dependency graph: each get call takes a Context from its provider and
 * hands it to GarageApiModule.INSTANCE.provideGarageApiModule.
 */
package com.Velnenor.feature_garage.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageApiModule_ProvideGarageApiModuleFactory implements Factory<GarageApi> {
  private final Provider<Context> contextProvider;

  private GarageApiModule_ProvideGarageApiModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GarageApi get() {
    return provideGarageApiModule(contextProvider.get());
  }

  public static GarageApiModule_ProvideGarageApiModuleFactory create(
      Provider<Context> contextProvider) {
    return new GarageApiModule_ProvideGarageApiModuleFactory(contextProvider);
  }

  public static GarageApi provideGarageApiModule(Context context) {
    // checkNotNullFromProvides returns the module's result unchanged but throws a
    // NullPointerException if it is null, so an injected GarageApi is never null.
    return Preconditions.checkNotNullFromProvides(GarageApiModule.INSTANCE.provideGarageApiModule(context));
  }
}
