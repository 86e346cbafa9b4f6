/*
 * Shows a list of date headers and record cards in a RecyclerView. Each submitted list is diffed
 * against the previous one: stableId decides whether two entries are the same row, and equality
 * decides whether that row needs a rebind. The sealed item subtype picks the view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back to
 * that type. Record cards load their images with Glide and send taps to the two callbacks given to
 * the constructor.
 */
package com.Velnenor.feature_corp.screens.records

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.ItemCorpRecordsCardBinding
import com.Velnenor.feature_corp.databinding.ItemCorpRecordsDateHeaderBinding
import com.Velnenor.feature_corp.models.CorpRecordCard
import com.Velnenor.feature_corp.models.CorpRecordsListItem
import com.bumptech.glide.Glide

class CorpRecordsAdapter(
    private val onRecordClick: (CorpRecordCard) -> Unit,
    private val onEditDriverClick: (CorpRecordCard) -> Unit
) : ListAdapter<CorpRecordsListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    init {
        // This is set in init because RecyclerView refuses to change stable ids once observers are
        // registered on the adapter.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CorpRecordsListItem.DateHeader -> VIEW_TYPE_HEADER
            is CorpRecordsListItem.Record -> VIEW_TYPE_RECORD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the header type gets a record holder.
        return if (viewType == VIEW_TYPE_HEADER) {
            DateHeaderViewHolder(
                binding = ItemCorpRecordsDateHeaderBinding.inflate(inflater, parent, false)
            )
        } else {
            RecordViewHolder(
                binding = ItemCorpRecordsCardBinding.inflate(inflater, parent, false),
                onRecordClick = onRecordClick,
                onEditDriverClick = onEditDriverClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts work only because getItemViewType maps each subtype to the holder type
        // created for it. If that mapping drifts, binding throws ClassCastException.
        when (val item = getItem(position)) {
            is CorpRecordsListItem.DateHeader -> (holder as DateHeaderViewHolder).bind(item)
            is CorpRecordsListItem.Record -> (holder as RecordViewHolder).bind(item.card)
        }
    }

    /**
     * The id is the hash of stableId. Two distinct stableIds that share a hash code therefore get
     * the same item id.
     */
    override fun getItemId(position: Int): Long = getItem(position).stableId.hashCode().toLong()

    private class DateHeaderViewHolder(
        private val binding: ItemCorpRecordsDateHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CorpRecordsListItem.DateHeader) {
            binding.tvDate.text = item.title
        }
    }

    private class RecordViewHolder(
        private val binding: ItemCorpRecordsCardBinding,
        private val onRecordClick: (CorpRecordCard) -> Unit,
        private val onEditDriverClick: (CorpRecordCard) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CorpRecordCard) {
            binding.tvRecordNumber.text = binding.root.context.getString(
                R.string.corp_records_number,
                item.appointmentNumber
            )
            binding.tvStatus.text = item.statusText
            binding.tvCarTitle.text = item.title
            // The same no-photo drawable appears in three cases: while the image loads, when
            // imageUrl is null (fallback), and when the load fails.
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .fallback(R.drawable.corp_garage_nofoto)
                .placeholder(R.drawable.corp_garage_nofoto)
                .error(R.drawable.corp_garage_nofoto)
                .fitCenter()
                .into(binding.ivCar)

            // The plate block needs both parts. For example, a number with a blank region hides
            // the whole label.
            val hasPlate = item.plateNumber.isNotBlank() && item.plateRegion.isNotBlank()
            binding.clLabel.visibility = if (hasPlate) View.VISIBLE else View.GONE
            if (hasPlate) {
                binding.tvPlateNumber.text = item.plateNumber
                binding.tvPlateRegion.text = item.plateRegion
            } else {
                // Holders are recycled, so the text is cleared here. Otherwise a hidden label
                // would keep the previous record's plate.
                binding.tvPlateNumber.text = null
                binding.tvPlateRegion.text = null
            }

            binding.cardDriver.visibility = if (item.showDriverBlock) View.VISIBLE else View.GONE
            // The edit button checks isNotEmpty, but the subtitle checks isNotBlank. A role of
            // only spaces therefore shows the button but hides the subtitle.
            binding.btnEditDriver.visibility =
                if (item.showDriverEditButton && item.driverRole.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvDriverTitle.text = item.driverName
            binding.tvDriverSubtitle.text = item.driverRole
            binding.tvDriverSubtitle.visibility =
                if (item.driverRole.isNotBlank()) View.VISIBLE else View.GONE
            val showDriverPhoto = !item.driverImageUrl.isNullOrBlank()
            binding.ivDriver.visibility = if (showDriverPhoto) View.VISIBLE else View.GONE
            if (showDriverPhoto) {
                Glide.with(binding.root.context)
                    .load(item.driverImageUrl)
                    .circleCrop()
                    .into(binding.ivDriver)
            } else {
                // Clearing cancels any pending load from an earlier bind of this recycled holder.
                // That stops an old driver photo from arriving after the view is hidden.
                Glide.with(binding.root.context).clear(binding.ivDriver)
                binding.ivDriver.setImageDrawable(null)
            }

            // The listeners are reassigned on every bind so that they capture the item currently
            // shown, not one from an earlier bind.
            binding.root.setOnClickListener { onRecordClick(item) }
            binding.btnEditDriver.setOnClickListener { onEditDriverClick(item) }
        }
    }

    private companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RECORD = 1

        /**
         * The item check uses stableId, so a record whose fields change keeps its position and is
         * only rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpRecordsListItem>() {
            override fun areItemsTheSame(
                oldItem: CorpRecordsListItem,
                newItem: CorpRecordsListItem
            ): Boolean = oldItem.stableId == newItem.stableId

            // Equality here decides whether DiffUtil rebinds a matched row.
            override fun areContentsTheSame(
                oldItem: CorpRecordsListItem,
                newItem: CorpRecordsListItem
            ): Boolean = oldItem == newItem
        }
    }
}
