/*
 * Shows request cards in a RecyclerView and passes the tapped card to a click callback. Submitted
 * lists are diffed by stableId to match rows and by equals to decide whether a row must rebind.
 * The same stableId also yields the row ids, since stable ids are enabled. Each bind fills the
 * texts, toggles the vehicle and plate blocks, and starts two Glide image loads.
 */
package com.Velnenor.feature_corp.screens.requests

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.ItemCorpRequestCardBinding
import com.Velnenor.feature_corp.models.CorpRequestCard
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

class CorpRequestsAdapter(
    private val onRequestClick: (CorpRequestCard) -> Unit
) : ListAdapter<CorpRequestCard, CorpRequestsAdapter.RequestViewHolder>(DIFF_CALLBACK) {

    init {
        // setHasStableIds throws once an observer is registered, so it is called at construction,
        // before the adapter is attached.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return RequestViewHolder(
            binding = ItemCorpRequestCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onRequestClick = onRequestClick
        )
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Hashing stableId keeps row ids consistent with areItemsTheSame.
     */
    override fun getItemId(position: Int): Long = getItem(position).stableId.hashCode().toLong()

    class RequestViewHolder(
        private val binding: ItemCorpRequestCardBinding,
        private val onRequestClick: (CorpRequestCard) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpRequestCard): ViewTarget<ImageView, Drawable> {
            // The listener is reset on each bind so a recycled row reports its current item.
            binding.root.setOnClickListener { onRequestClick(item) }
            // Request number and formatted creation date fill the string's format arguments in
            // that order.
            binding.tvRequestNumber.text =
                binding.root.context.getString(R.string.corp_requests_number, item.requestNumber, TimeUtils.formatDate(item.created))
            binding.cardCar.isVisible = item.showVehicleBlock
            binding.tvCarTitle.text = item.vehicleTitle

            // The no-photo drawable shows while loading, for a null URL and on failure; loading
            // into the view replaces any earlier request from the recycled row.
            Glide.with(binding.root.context)
                .load(item.vehicleImageUrl)
                .fallback(R.drawable.corp_garage_nofoto)
                .placeholder(R.drawable.corp_garage_nofoto)
                .error(R.drawable.corp_garage_nofoto)
                .fitCenter()
                .into(binding.ivCar)

            // The plate label is shown only when both number and region are present
            val showPlate = item.plateNumber.isNotBlank() && item.plateRegion.isNotBlank()
            binding.clLabel.isVisible = showPlate
            if (showPlate) {
                binding.tvPlateNumber.text = item.plateNumber
                binding.tvPlateRegion.text = item.plateRegion
            } else {
                // Cleared even while hidden, so a recycled row keeps no plate from its previous
                // item.
                binding.tvPlateNumber.text = null
                binding.tvPlateRegion.text = null
            }

            binding.tvRequesterName.text = item.requesterName
            // The avatar load uses the same three fallbacks, cropped to a circle.
            return Glide.with(binding.root.context)
                .load(item.requesterImageUrl)
                .fallback(R.drawable.ic_corp_user_placeholder)
                .placeholder(R.drawable.ic_corp_user_placeholder)
                .error(R.drawable.ic_corp_user_placeholder)
                .circleCrop()
                .into(binding.ivRequester)
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CorpRequestCard>() {
            override fun areItemsTheSame(oldItem: CorpRequestCard, newItem: CorpRequestCard): Boolean {
                return oldItem.stableId == newItem.stableId
            }

            override fun areContentsTheSame(oldItem: CorpRequestCard, newItem: CorpRequestCard): Boolean {
                // Relies on the item's equals; a difference makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }
}
