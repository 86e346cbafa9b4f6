/*
 * Holds the lazy class key of the KeyModule map entry as a string, the same class name used by the
 * BindsModule key. It also declares an unused static field of the view model type.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel;

@SuppressWarnings("ALL")
public final class ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel";

  @SuppressWarnings("unused")
  static ActiveServiceCardPaymentsViewModel keepFieldType;
}
