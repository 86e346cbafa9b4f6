// Stand-in for es.dmoral.toasty.Toasty (styled toasts, not served by the registry): error and info
// messages as plain Android Toasts.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    @JvmStatic
    @JvmOverloads
    fun error(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    @JvmOverloads
    fun info(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, message, duration)
}
