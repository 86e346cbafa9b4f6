package com.Velnenor.feature_corp.screens.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.databinding.ItemCorpGaragePagingFooterBinding

/**
 * Footer of the paged car lists: a progress bar while the next page loads. Errors of later pages
 * show nothing here; the screens retry through the paging adapter.
 */
class CorpGarageLoadStateAdapter :
    LoadStateAdapter<CorpGarageLoadStateAdapter.FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        val binding = ItemCorpGaragePagingFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class FooterViewHolder(
        private val binding: ItemCorpGaragePagingFooterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.progressBar.isVisible = loadState is LoadState.Loading
        }
    }
}
