/*
 * Holds the class name used as the lazy map key for the BindsModule binding, plus a typed field
 * that keeps CarAccessViewModel referenced.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

public final class CarAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CarAccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel";
}
