package com.Velnenor.core

/**
 * Implemented by host activities. Fragments and dialogs reach the app navigator through it; the
 * value is null until the host has built its navigator.
 */
interface NavigatorActionsProvider {
    var navigator: NavigatorActions?
}
