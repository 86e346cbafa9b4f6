/*
 * Shows a yes/no AlertDialog with a rounded background. Only the positive button runs the given
 * action.
 */
package com.Velnenor.core.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.Velnenor.core.R

object PopupUtils {

    fun showConfirmDialog(context: Context, text: String, function: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton("Да") { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, so the dialog is already closing when the action starts.
                function()
            }
            .setNegativeButton("Нет") { dialog, _ ->
                dialog.dismiss()
            }
            .show().window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
    }

}
