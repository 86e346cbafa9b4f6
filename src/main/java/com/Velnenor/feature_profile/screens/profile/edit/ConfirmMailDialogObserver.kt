/*
 * Adapts a Kotlin (Any?) -> Unit lambda into a LiveData Observer. Equality and hash code come only
 * from the wrapped function, so two wrappers around the same function count as one observer to
 * LiveData.
 */
package com.Velnenor.feature_profile.screens.profile.edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ConfirmMailDialogObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
