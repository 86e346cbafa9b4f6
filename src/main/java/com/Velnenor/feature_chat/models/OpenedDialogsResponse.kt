/*
 * Holds the dialogs list, which is nullable, so an absent list is null, not empty.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class OpenedDialogsResponse(@SerializedName("dialogs") val dialogs: ArrayList<OpenedDialog>?)
