/*
 * Adds a typed view binding to the navigation fragment, built by the constructor's binder and
 * dropped in onDestroyView. This onCreateView skips the parent's cached root view, so each call
 * inflates a fresh binding. Outside that window, binding throws and bindingIsValid reports false.
 */
package com.Velnenor.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

abstract class BaseNavigationBindingFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    navigationId: Int,
    private val binder: ((LayoutInflater, ViewGroup?, Boolean) -> VB),
) : BaseNavigationFragment(layoutId, navigationId) {

    private var contentBinding: VB? = null
    protected val binding get() = contentBinding ?: throw IllegalArgumentException("Binding is only valid beetween onCreateView and onDestroyView")
    fun bindingIsValid(): Boolean = contentBinding != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentBinding = binder(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so no binding, and with it no view, is held after the view is
        // destroyed.
        contentBinding = null
        super.onDestroyView()
    }}
