package com.Velnenor.core.base

/**
 * Other names under which screens extend the navigation base: a layout and the destination id the
 * screen navigates from.
 */
typealias CoreFragment = BaseNavigationFragment

typealias BaseViewBindingFragment = BaseNavigationFragment
