/*
 * Renders one worker card. bind loads the avatar with Glide, fills in the name and description,
 * and wires the call and mail buttons to the listener with that worker's phone and mail.
 * newInstance inflates the layout against the parent without attaching it.
 */
package com.Velnenor.feature_salons.screens.salon_details.workers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_salons.R
import com.Velnenor.feature_salons.databinding.ItemWorkerInfoBinding
import com.Velnenor.feature_salons.models.salon_info.Worker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class SalonWorkersViewHolder(
    binding: ItemWorkerInfoBinding
) : BaseViewHolder<ItemWorkerInfoBinding>(binding) {

    init {
        // Set once when the holder is built, so the avatar is clipped to its view outline on every
        // later bind.
        binding.ivAvatar.clipToOutline = true
    }

    fun bind(worker: Worker, workerListener: SalonWorkersAdapter.OnWorkerListener) {
        with(binding) {
            // A successful load fades in with a cross-fade; a failed load shows
            // ic_avatar_placeholder instead.
            Glide.with(context).load(worker.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.ic_avatar_placeholder)
                .into(ivAvatar)

            tvName.text = worker.name
            tvDescription.text = worker.description

            // Both button listeners are replaced on each bind, so a recycled card calls back with
            // the values of the worker it currently shows.
            btnCall.setOnClickListener {
                workerListener.onClickCall(worker.phone)
            }
            btnMail.setOnClickListener {
                workerListener.onClickMail(worker.mail)
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SalonWorkersViewHolder(
            ItemWorkerInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
