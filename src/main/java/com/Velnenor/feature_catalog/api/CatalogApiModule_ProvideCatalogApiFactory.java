/*
 * Supplies a CatalogApi to Dagger by taking a Context from the injected provider and passing it to
 * CatalogApiModule's provideCatalogApi. get delegates to the static method, and the factory keeps
 * no instance, so each get call asks both the provider and the module again.
 */
package com.Velnenor.feature_catalog.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogApiModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final Provider<Context> contextProvider;

  private CatalogApiModule_ProvideCatalogApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CatalogApi get() {
    return provideCatalogApi(contextProvider.get());
  }

  public static CatalogApiModule_ProvideCatalogApiFactory create(
      Provider<Context> contextProvider) {
    return new CatalogApiModule_ProvideCatalogApiFactory(contextProvider);
  }

  public static CatalogApi provideCatalogApi(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(CatalogApiModule.INSTANCE.provideCatalogApi(context));
  }
}
