/*
 * Argument key shared by LoaderDialog's newInstance and onViewCreated.
 */
@file:JvmName("LoaderDialogKt")

package com.Velnenor.core.dialogs

const val LOADING_TEXT = "LOADING_TEXT"
