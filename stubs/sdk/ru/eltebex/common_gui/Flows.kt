// Stand-in for ru.eltebex.common_gui.onEachWithOld (support-chat vendor SDK, not served by the
// registry): collects a flow in a scope, handing each value together with the one before it.
package ru.eltebex.common_gui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.onEachWithOld(scope: CoroutineScope, action: suspend (old: T?, new: T) -> Unit): Job =
    scope.launch {
        var old: T? = null
        collect { new ->
            action(old, new)
            old = new
        }
    }
