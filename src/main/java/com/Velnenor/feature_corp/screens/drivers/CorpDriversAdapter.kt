/*
 * Renders a mixed list of group headers and driver cards in a RecyclerView, picking the layout
 * from each item's subtype. ListAdapter diffs submitted lists by stableId for identity and by
 * equality for content, and the same stableId's hash serves as the RecyclerView item id. Driver
 * rows pass clicks on the card and on the call icon to lambdas supplied by the caller. The chevron
 * appears only when the constructor enables it and the driver has a personOid.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.R
import com.Velnenor.feature_corp.databinding.ItemCorpDriverCardBinding
import com.Velnenor.feature_corp.databinding.ItemCorpDriverGroupHeaderBinding
import com.Velnenor.feature_corp.models.CorpDriverCard
import com.Velnenor.feature_corp.models.CorpDriversListItem
import com.bumptech.glide.Glide

class CorpDriversAdapter(
    private val onDriverClick: (CorpDriverCard) -> Unit,
    private val onCallClick: (String) -> Unit,
    private val showChevron: Boolean = true,
) : ListAdapter<CorpDriversListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_DRIVER = 1

        /**
         * Matching stableId lets DiffUtil treat an item as moved or updated rather than removed
         * and re-added; equality then decides whether the row is rebound.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpDriversListItem>() {
            override fun areItemsTheSame(
                oldItem: CorpDriversListItem,
                newItem: CorpDriversListItem,
            ): Boolean {
                return oldItem.stableId == newItem.stableId
            }

            override fun areContentsTheSame(
                oldItem: CorpDriversListItem,
                newItem: CorpDriversListItem,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // Called in init because RecyclerView rejects this change once the adapter has observers.
        setHasStableIds(true)
    }

    /**
     * The when has no else, so it compiles only while these two cases cover every subtype of the
     * item type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CorpDriversListItem.GroupHeader -> VIEW_TYPE_HEADER
        is CorpDriversListItem.Driver -> VIEW_TYPE_DRIVER
    }

    /**
     * Any view type other than the header gets a driver card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemCorpDriverGroupHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                GroupHeaderViewHolder(binding)
            }

            else -> {
                val binding = ItemCorpDriverCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                DriverViewHolder(
                    binding = binding,
                    onDriverClick = onDriverClick,
                    onCallClick = onCallClick,
                    showChevron = showChevron,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType mapped each subtype to the holder type created
        // for it.
        when (val item = getItem(position)) {
            is CorpDriversListItem.GroupHeader -> (holder as GroupHeaderViewHolder).bind(item)
            is CorpDriversListItem.Driver -> (holder as DriverViewHolder).bind(item.card)
        }
    }

    override fun getItemId(position: Int): Long {
        // Derived only from stableId, so the id stays the same for an item across list submissions
        // while its stableId does.
        return getItem(position).stableId.hashCode().toLong()
    }

    private class DriverViewHolder(
        private val binding: ItemCorpDriverCardBinding,
        private val onDriverClick: (CorpDriverCard) -> Unit,
        private val onCallClick: (String) -> Unit,
        private val showChevron: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every field sets both visibility and content to overwrite what
         * the previous item left.
         */
        fun bind(item: CorpDriverCard) {
            val hasPhoto = !item.photoUri.isNullOrBlank()
            binding.ivAvatar.visibility = if (hasPhoto) View.VISIBLE else View.GONE
            if (hasPhoto) {
                Glide.with(binding.root.context)
                    .load(item.photoUri)
                    .circleCrop()
                    .into(binding.ivAvatar)
            } else {
                // Clearing stops a pending load for an earlier item from filling this recycled
                // avatar.
                Glide.with(binding.root.context).clear(binding.ivAvatar)
                binding.ivAvatar.setImageDrawable(null)
            }
            binding.tvName.text = item.displayName

            val hasStatus = !item.vehicleUsageStatus.isNullOrBlank()
            binding.tvStatus.visibility = if (hasStatus) View.VISIBLE else View.GONE
            if (hasStatus) {
                binding.tvStatus.text = item.vehicleUsageStatus
                // Green when the vehicle is in use, dark gray otherwise.
                val textColor = if (item.isVehicleInUse) R.color.green else R.color.grayDark
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.root.context, textColor)
                )
            } else {
                binding.tvStatus.text = null
            }

            val hasEmail = !item.email.isNullOrBlank()
            binding.tvEmail.visibility = if (hasEmail) View.VISIBLE else View.GONE
            // The text is set even when hidden, so a null email also clears the previous item's
            // text.
            binding.tvEmail.text = item.email

            // The phone field is non-null here, so only a blank number hides the call icon.
            binding.ivCall.visibility = if (item.phone.isNotBlank()) View.VISIBLE else View.GONE

            binding.ivChevron.visibility = if (showChevron && item.personOid != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Listeners are reassigned on every bind so they capture the item now shown, not one
            // from before recycling.
            binding.root.setOnClickListener {
                onDriverClick(item)
            }
            binding.ivCall.setOnClickListener {
                onCallClick(item.phone)
            }
        }
    }

    private class GroupHeaderViewHolder(
        private val binding: ItemCorpDriverGroupHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpDriversListItem.GroupHeader) {
            binding.tvTitle.text = item.title
        }
    }

}
