package com.Velnenor.feature_profile.screens.profile.edit

/**
 * Argument key whose value is the same as the constant's name.
 */
const val IS_EDIT = "IS_EDIT"
