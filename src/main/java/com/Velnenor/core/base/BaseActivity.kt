/*
 * Base activity that creates its view binding through getViewBinding, sets the binding root as
 * content and turns on edge-to-edge drawing; showError gives subclasses a rounded error dialog.
 */
package com.Velnenor.core.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.R
import com.Velnenor.core.utils.enableEdgeToEdge

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses return the binding here; binding is lateinit and can only be read after this
        // line.
        binding = getViewBinding()
        setContentView(binding.root)
        enableEdgeToEdge()
    }

    /**
     * Экстренный вывод ошибки
     *
     * @param errorMessage - сообщение об ошибке
     */
    fun showError(errorMessage: String) {
        // BadTokenException is swallowed, so a call made once the window is gone shows nothing
        // instead of crashing.
        try {
            val dialog = AlertDialog.Builder(this)
                .setTitle("Ошибка")
                .setMessage(errorMessage)
                .setPositiveButton("OK") { dialogInterface, _ -> dialogInterface.dismiss() }
                .show()
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    abstract fun getViewBinding(): T
}
