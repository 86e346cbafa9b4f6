/*
 * Adapts a plain function to a LiveData Observer and forwards each onChanged value to it. Equality
 * and hash come from the wrapped function, so two adapters around the same function compare equal
 * and hash alike.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class `CarSelectionResultsFragment$sam$androidx_lifecycle_Observer$0`(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

	override fun equals(other: Any?): Boolean {
		if ((other is Observer<*>) && (other is FunctionAdapter)) {
			return (this as FunctionAdapter).functionDelegate == other.functionDelegate
		}
		return false
	}

	override fun onChanged(value: Any?): Unit = function.invoke(value)

	override fun getFunctionDelegate(): Function<*> = function as Function<*>

	override fun hashCode(): Int = (this as FunctionAdapter).functionDelegate.hashCode()
}
