/*
 * Holds the lazy class key of the BindsModule map entry as a string, the view model's fully
 * qualified class name. It also declares an unused static field of the view model type.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel;

@SuppressWarnings("ALL")
public final class ActiveServiceCardPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel";

  @SuppressWarnings("unused")
  static ActiveServiceCardPaymentsViewModel keepFieldType;
}
