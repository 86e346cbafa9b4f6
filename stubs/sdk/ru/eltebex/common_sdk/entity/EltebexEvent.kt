// Stand-in for ru.eltebex.common_sdk.entity.EltebexEvent (support-chat vendor SDK, not served by the
// registry): a value that is handled once.
package ru.eltebex.common_sdk.entity

class EltebexEvent<T>(private val value: T) {
    var isUsed: Boolean = false
        private set

    /** Runs [block] with the value the first time only. */
    fun use(block: (T) -> Unit) {
        if (isUsed) return
        isUsed = true
        block(value)
    }

    fun peek(): T = value
}
