/*
 * Shows garage cars in a paged RecyclerView list. Each row shows a title, a plate, a VIN and a
 * Glide-loaded image. The row whose id equals loadingVehicleId shows a shimmer and ignores clicks.
 * setLoadingVehicleId rebinds only the rows of the old and new ids, which it finds by searching
 * the loaded snapshot. Null paging placeholders are reset to an empty, no-photo state. Rows are
 * diffed by id, and their contents by equality.
 */
package com.Velnenor.feature_corp.screens.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.ItemCorpGarageCarBinding
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.bumptech.glide.Glide

class CorpGarageCarsAdapter : PagingDataAdapter<CorpGarageCar, CorpGarageCarsAdapter.CorpGarageCarViewHolder>(DIFF_CALLBACK) {

    /**
     * At most one vehicle is marked as loading at a time, and null means none.
     */
    private var loadingVehicleId: Long? = null

    /**
     * Read at bind time, so rows bound before the listener is set keep the listener they received.
     */
    private var onCarClickListener: ((CorpGarageCar) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorpGarageCarViewHolder {
        val binding = ItemCorpGarageCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CorpGarageCarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CorpGarageCarViewHolder, position: Int) {
        val item = getItem(position)
        // For a null placeholder the comparison is true when nothing is loading, but bind ignores
        // the flag for null items.
        holder.bind(item, item?.id == loadingVehicleId, onCarClickListener)
    }

    fun setOnCarClickListener(listener: (CorpGarageCar) -> Unit) {
        onCarClickListener = listener
    }

    /**
     * Both the old and new rows are notified, so one stops shimmering and the other starts;
     * passing null only clears the old row.
     */
    fun setLoadingVehicleId(vehicleId: Long?) {
        val previousVehicleId = loadingVehicleId
        loadingVehicleId = vehicleId
        previousVehicleId?.let(::notifyVehicleChanged)
        vehicleId?.let(::notifyVehicleChanged)
    }

    private fun notifyVehicleChanged(vehicleId: Long) {
        // An id that is not among the loaded items leaves the list untouched.
        val index = snapshot().items.indexOfFirst { it.id == vehicleId }.takeIf { it >= 0 } ?: return
        notifyItemChanged(index)
    }

    class CorpGarageCarViewHolder(
        private val binding: ItemCorpGarageCarBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpGarageCar?, isLoading: Boolean, onClick: ((CorpGarageCar) -> Unit)?) {
            // Every view is reset here because the holder may be recycled from a row that showed a
            // real car.
            if (item == null) {
                binding.tvTitle.text = null
                binding.clLabel.isVisible = false
                binding.tvVin.text = null
                binding.tvVin.isVisible = false
                binding.root.setOnClickListener(null)
                Glide.with(binding.root.context).clear(binding.ivCar)
                bindFallback()
                bindLoading(false)
                return
            }

            binding.tvTitle.text = item.title
            bindPlate(item)
            bindVin(item)
            // The click lambda captures isLoading at bind time, so a row only starts accepting
            // clicks again after it is rebound, which setLoadingVehicleId triggers.
            binding.root.isEnabled = !isLoading
            binding.root.setOnClickListener {
                if (isLoading.not()) {
                    onClick?.invoke(item)
                }
            }
            bindLoading(isLoading)

            // Clears the background and tint before loading; Glide shows the no-photo drawable
            // while loading, on error, and when imageUrl is null.
            binding.flCar.background = null
            binding.ivCar.imageTintList = null
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .fallback(R.drawable.corp_garage_nofoto)
                .placeholder(R.drawable.corp_garage_nofoto)
                .error(R.drawable.corp_garage_nofoto)
                .fitCenter()
                .into(binding.ivCar)
        }

        private fun bindLoading(isLoading: Boolean) {
            binding.shimmerCard.isVisible = isLoading
            if (isLoading) {
                binding.shimmerCard.startShimmer()
            } else {
                binding.shimmerCard.stopShimmer()
            }
        }

        private fun bindFallback() {
            binding.flCar.background = null
            binding.ivCar.setImageResource(R.drawable.corp_garage_nofoto)
            binding.ivCar.imageTintList = null
        }

        private fun bindPlate(item: CorpGarageCar) {
            // The label is shown only when both the number and the region are non-blank; if either
            // is missing, the whole plate is hidden.
            val hasPlate = item.plateNumber.isNotBlank() && item.plateRegion.isNotBlank()
            binding.clLabel.isVisible = hasPlate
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
            binding.tvVin.isVisible = hasVin
            // The VIN is formatted through a string resource, and a blank VIN hides the view.
            binding.tvVin.text = if (hasVin) {
                binding.root.context.getString(R.string.corp_vehicle_vin, item.vin)
            } else {
                null
            }
        }
    }

    private companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpGarageCar>() {
            override fun areItemsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar): Boolean {
                // Rows are identified by id, while contents use full equality, so a change in any
                // field rebinds the row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CorpGarageCar, newItem: CorpGarageCar): Boolean {
                return oldItem == newItem
            }
        }
    }
}
