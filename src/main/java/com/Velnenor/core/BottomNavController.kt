package com.Velnenor.core

/**
 * Visibility can be changed directly or through flow signals via setBottomNavHiddenByFlow.
 */
interface BottomNavController {
    fun hideBottomNav()
    fun showBottomNav()

    /**
     * Скрыть/показать боттом бар по сигналу потока.
     */
    fun setBottomNavHiddenByFlow(isHidden: Boolean)
}
