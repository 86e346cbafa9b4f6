/*
 * Gives CorpFlowViewModel's fully qualified name as a string map key, while the @Keep field keeps
 * the class type from being stripped.
 */
package com.Velnenor.feature_corp.screens.common;

import androidx.annotation.Keep;

public final class CorpFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @Keep
  @SuppressWarnings("unused")
  static CorpFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_corp.screens.common.CorpFlowViewModel";
}
