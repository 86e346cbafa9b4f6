/*
 * Fragment base that holds its view binding only while the view exists: onCreateView builds it
 * with the binder lambda, onDestroyView drops it, and the two getters expose it.
 */
package com.Velnenor.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    private val binder: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment(layoutId) {

    private var contentBinding: VB? = null

    /**
     * Throws when read before onCreateView or after onDestroyView; use bindingOrNull where the
     * view may already be gone.
     */
    protected val binding: VB
        get() = contentBinding
            ?: throw IllegalArgumentException(
                "Binding is only valid beetween onCreateView and onDestroyView"
            )

    protected val bindingOrNull: VB?
        get() = contentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentBinding = binder(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view tree.
        contentBinding = null
        super.onDestroyView()
    }
}
