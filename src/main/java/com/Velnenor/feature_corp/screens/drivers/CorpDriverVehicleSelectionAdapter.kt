/*
 * Shows a paged list of garage cars as selectable rows, where the checked state comes from a set
 * of ids that the caller pushes in, not from the items. Paging data reaches the adapter through
 * PagingDataAdapter, and DIFF_CALLBACK compares it. Each bind looks up the item's id in the
 * current selection set. A tap on a row reports its adapter position, which is turned back into
 * the car showing at that position and passed to onVehicleClick. Positions whose data is not
 * loaded yet (null items) are reset to a blank, unchecked row.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.R
import com.Velnenor.core.R as CoreR
import com.Velnenor.feature_corp.databinding.ItemCorpVehicleSelectionBinding
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.bumptech.glide.Glide

class CorpDriverVehicleSelectionAdapter(
    private val onVehicleClick: (CorpGarageCar) -> Unit,
) : PagingDataAdapter<CorpGarageCar, CorpDriverVehicleSelectionAdapter.CorpVehicleSelectionViewHolder>(DIFF_CALLBACK) {

    /**
     * Selection lives only here and is not part of CorpGarageCar, so DiffUtil never sees it
     * change.
     */
    private var selectedVehicleIds: Set<Long> = emptySet()

    fun setSelectedVehicleIds(vehicleIds: Set<Long>) {
        selectedVehicleIds = vehicleIds
        // Every row is rebound because any id may have been added or removed, and DIFF_CALLBACK
        // cannot detect selection changes; without this, checkboxes stay stale until rows are
        // rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorpVehicleSelectionViewHolder {
        val binding = ItemCorpVehicleSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CorpVehicleSelectionViewHolder(
            binding = binding,
            onVehicleClick = { position -> getItem(position)?.let(onVehicleClick) },
        )
    }

    override fun onBindViewHolder(holder: CorpVehicleSelectionViewHolder, position: Int) {
        // A null item gives a null id, which is not in the set, so placeholders are bound as
        // unselected.
        holder.bind(getItem(position), getItem(position)?.id in selectedVehicleIds)
    }

    class CorpVehicleSelectionViewHolder(
        private val binding: ItemCorpVehicleSelectionBinding,
        private val onVehicleClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpGarageCar?, isSelected: Boolean) {
            // Holders are recycled, so every view is reset here; otherwise a placeholder row would
            // keep the previous car's title, plate, VIN and image.
            if (item == null) {
                binding.root.isSelected = false
                binding.tvTitle.text = null
                binding.clLabel.visibility = View.GONE
                binding.tvVin.text = null
                binding.tvVin.visibility = View.GONE
                // Cancels any pending Glide request for ivCar so that a late response cannot
                // overwrite the fallback image set next.
                Glide.with(binding.root.context).clear(binding.ivCar)
                bindFallback()
                binding.ivSelection.setImageResource(CoreR.drawable.ic_checkbox_unchecked_rounded_smallest)
                return
            }

            binding.root.isSelected = isSelected
            binding.tvTitle.text = item.title
            bindPlate(item)
            bindVin(item)
            // The same no-photo drawable covers a null URL, the time while loading and a failed
            // load.
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .fallback(R.drawable.corp_garage_nofoto)
                .placeholder(R.drawable.corp_garage_nofoto)
                .error(R.drawable.corp_garage_nofoto)
                .fitCenter()
                .into(binding.ivCar)
            binding.ivSelection.setImageResource(
                if (isSelected) {
                    CoreR.drawable.ic_checkbox_checked_rounded_smallest
                } else {
                    CoreR.drawable.ic_checkbox_unchecked_rounded_smallest
                },
            )

            binding.root.setOnClickListener {
                // Read at click time rather than bind time, because the row may have moved since
                // it was bound; NO_POSITION means the row is no longer mapped to adapter data.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onVehicleClick(position)
                }
            }
        }

        private fun bindFallback() {
            binding.ivCar.setImageResource(R.drawable.corp_garage_nofoto)
            binding.ivCar.imageTintList = null
        }

        private fun bindPlate(item: CorpGarageCar) {
            // The plate label needs both parts, for example number "A123BC" with a blank region
            // hides the label and clears both texts.
            val hasPlate = item.plateNumber.isNotBlank() && item.plateRegion.isNotBlank()
            binding.clLabel.visibility = if (hasPlate) View.VISIBLE else View.GONE
            if (hasPlate) {
                binding.tvPlateNumber.text = item.plateNumber
                binding.tvPlateRegion.text = item.plateRegion
            } else {
                binding.tvPlateNumber.text = null
                binding.tvPlateRegion.text = null
            }
        }

        private fun bindVin(item: CorpGarageCar) {
            val hasVin = item.vin.isNotBlank()
            binding.tvVin.visibility = if (hasVin) View.VISIBLE else View.GONE
            binding.tvVin.text = if (hasVin) {
                // The VIN is inserted as the argument of the corp_vehicle_vin format string.
                binding.root.context.getString(R.string.corp_vehicle_vin, item.vin)
            } else {
                null
            }

        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpGarageCar>() {
            // Identity is the id alone, while content equality uses CorpGarageCar's equals, so a
            // changed title on the same id rebinds the row in place.
            override fun areItemsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar) =
                oldItem == newItem
        }
    }
}
