/*
 * Gives RecyclerView holders a typed binding whose root is the item view, plus that view's
 * context.
 */
package com.Velnenor.core.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = binding.root.context
}
