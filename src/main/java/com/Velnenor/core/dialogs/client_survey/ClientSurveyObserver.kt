/*
 * Wraps a Kotlin function as an Observer and exposes it through FunctionAdapter, so equality and
 * hashing follow the wrapped function rather than the wrapper instance.
 */
package com.Velnenor.core.dialogs.client_survey

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ClientSurveyObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter and holds an equal function counts as equal,
        // even if it is a different class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
