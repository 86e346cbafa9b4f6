/*
 * Shows a driver's garage cars in a RecyclerView, one row per CorpGarageCar, with its title,
 * photo, optional plate and VIN, and a delete icon. Submitted lists are diffed by id and then by
 * equals, so only changed rows rebind. A delete tap leaves the holder as an adapter position, and
 * the adapter turns it back into the current item for the listener last stored by
 * setOnDeleteClickListener.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.ItemCorpDriverVehicleBinding
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.bumptech.glide.Glide

class CorpDriverDetailsVehicleAdapter :
    ListAdapter<CorpGarageCar, CorpDriverDetailsVehicleAdapter.CorpDriverVehicleViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * This is read at tap time, not when the holder is created, so a listener set after rows exist
     * still works. While it is null, taps do nothing.
     */
    private var onDeleteClick: ((CorpGarageCar) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorpDriverVehicleViewHolder {
        val binding = ItemCorpDriverVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reports only a position, so the item is looked up at tap time and matches the
        // list shown at that moment.
        return CorpDriverVehicleViewHolder(binding, { position ->
            getItem(position)?.let { onDeleteClick?.invoke(it) }
        })
    }

    override fun onBindViewHolder(holder: CorpDriverVehicleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnDeleteClickListener(listener: (CorpGarageCar) -> Unit) {
        onDeleteClick = listener
    }

    class CorpDriverVehicleViewHolder(
        private val binding: ItemCorpDriverVehicleBinding,
        private val onDeleteClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpGarageCar) {
            binding.tvTitle.text = item.title
            bindPlate(item)
            bindVin(item)
            // Glide shows the same no-photo drawable while loading, for a null URL and after a
            // failed load.
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .fallback(R.drawable.corp_garage_nofoto)
                .placeholder(R.drawable.corp_garage_nofoto)
                .error(R.drawable.corp_garage_nofoto)
                .fitCenter()
                .into(binding.ivCar)
            binding.ivDelete.setOnClickListener {
                // Taps are dropped on NO_POSITION, which occurs when the row was removed or the
                // list is mid-update.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDeleteClick(position)
                }
            }
        }

        private fun bindPlate(item: CorpGarageCar) {
            // Both parts must be non-blank, so a number without a region hides the whole plate
            // label.
            val hasPlate = item.plateNumber.isNotBlank() && item.plateRegion.isNotBlank()
            binding.clLabel.isVisible = hasPlate
            if (hasPlate) {
                binding.tvPlateNumber.text = item.plateNumber
                binding.tvPlateRegion.text = item.plateRegion
            } else {
                // Clearing the text keeps a recycled row from showing a previous car's plate.
                binding.tvPlateNumber.text = null
                binding.tvPlateRegion.text = null
            }
        }

        private fun bindVin(item: CorpGarageCar) {
            val hasVin = item.vin.isNotBlank()
            binding.tvVin.isVisible = hasVin
            binding.tvVin.text = if (hasVin) {
                binding.root.context.getString(R.string.corp_vehicle_vin, item.vin)
            } else {
                null
            }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpGarageCar>() {
            override fun areItemsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar): Boolean {
                // Identity is the id alone, so a car whose other fields change is updated in place
                // rather than removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar): Boolean {
                // This relies on CorpGarageCar's equals to decide whether the row must rebind.
                return oldItem == newItem
            }
        }
    }
}
