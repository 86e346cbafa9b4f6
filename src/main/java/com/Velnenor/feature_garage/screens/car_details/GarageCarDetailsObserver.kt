/*
 * Adapts a plain function into a LiveData Observer whose identity follows the wrapped function.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class GarageCarDetailsObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same function. A fresh wrapper around an already
     * registered function therefore still matches it, for example in removeObserver.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * The hash is derived from the same function, so hash-based collections agree with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
