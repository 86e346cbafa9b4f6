package com.Velnenor.feature_catalog.screen.car_selection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] that passes all received values to the given [function].
 *
 * @param function a function that accepts the observed values
 */
private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
      function(value)
  }

  /**
   * Two adapters are equal when they wrap the same function, so an equal wrapper can be used to
   * remove an observer. hashCode uses the same delegate to stay consistent.
   */
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = functionDelegate.hashCode()
}
