/*
 * Fills one dashboard car card from a Car. It sizes the card's content to its parent list, tints
 * the background, loads the car photo with Glide, and shows or hides the plate label, the service
 * and archive badges, the planned-maintenance lines and the discount row. Every optional view has
 * its visibility set on each branch of bind, so a recycled card keeps nothing from the car it
 * showed before. The width change is posted, so it runs after bind returns. A tap on the discount
 * row is sent to the shared dashboard listener along with the bound car.
 */
package com.Velnenor.core.custom_views.board.blocks.my_auto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardMyAutoBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.Car
import com.Velnenor.core.utils.BackgroundUtils
import com.Velnenor.core.utils.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.min

class MyAutoItemViewHolder(
    binding: ItemDashboardMyAutoBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardMyAutoBinding>(binding) {

    private val numberFormat = NumberFormat.getCurrencyInstance(Locale("ru", "RU"))
        .apply { maximumFractionDigits = 0 }

    /**
     * Clipping to the outline keeps the card content and the photo inside the shapes of their
     * backgrounds.
     */
    init {
        binding.root.setClipToOutline(true)
        binding.ivCar.setClipToOutline(true)
    }

    fun bind(car: Car, bgColor: String?) {
        // This runs on every bind, but the resize itself is posted and happens later on the view's
        // message queue.
        applyAdaptiveWidth()

        BackgroundUtils.setBackgroundTint(
            itemView,
            bgColor,
            ContextCompat.getColor(context, R.color.blue)
        )

        // centerCrop fills ivCar and may trim the edges of the photo. The cross-fade plays when
        // the image arrives.
        Glide.with(context)
            .load(car.imageCar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(binding.ivCar)

        binding.tvCarName.text = car.name

        // region and reg label
        if (car.hasRegNo()) {
            // The label is shown once hasRegNo() passes, but number and region still fall back to
            // empty text if regNo itself is null.
            binding.clLabel.visibility = View.VISIBLE
            binding.tvRegNo.text = car.regNo?.number ?: ""
            binding.tvRegion.text = car.regNo?.region ?: ""
        } else {
            binding.clLabel.visibility = View.GONE
        }

        if (!car.appointments.isNullOrEmpty()) {
            binding.tvBadgeService.visibility = View.VISIBLE
            // The badge shows the status of the last appointment in the list.
            binding.tvBadgeService.text = car.appointments.last().status
        } else {
            binding.tvBadgeService.visibility = View.GONE
        }

        binding.tvBadgeArchive.visibility = if (car.isArchive) View.VISIBLE else View.GONE

        // The order of branches matters. Any appointment hides both maintenance lines, even when
        // planned maintenance exists, and the date is shown only together with a title.
        when {
            !car.appointments.isNullOrEmpty() -> {
                binding.tvPlanedMaintenance.visibility = View.GONE
                binding.tvMaintenanceDate.visibility = View.GONE
            }

            car.plannedMaintenance?.title != null -> {
                binding.tvPlanedMaintenance.visibility = View.VISIBLE
                // plannedMaintenance is used here without a safe call because the title check in
                // the condition already proved it is not null.
                binding.tvPlanedMaintenance.text = car.plannedMaintenance.title.toString()
                if (car.plannedMaintenance.plannedDate != null) {
                    binding.tvMaintenanceDate.visibility = View.VISIBLE
                    binding.tvMaintenanceDate.text =
                        DateUtils.getFormattedDate(car.plannedMaintenance.plannedDate)
                } else {
                    binding.tvMaintenanceDate.visibility = View.GONE
                }
            }

            else -> {
                binding.tvPlanedMaintenance.visibility = View.GONE
                binding.tvMaintenanceDate.visibility = View.GONE
            }
        }

        // discount info
        val discountWork = car.discountWork
        val discountPart = car.discountPart
        // The row appears only when both values are present. For example, work 10 and part 5 give
        // "Скидка 10% /5%", work 0 and part 7 give "Скидка 7%", and 0 for both hides the row.
        if (discountWork != null && discountPart != null) {
            binding.llDiscount.visibility = View.VISIBLE
            when {
                discountWork > 0 && discountPart > 0 -> {
                    binding.tvDiscount.text = "Скидка $discountWork% /$discountPart%"
                }
                discountWork > 0 || discountPart > 0 -> {
                    // The work discount is used when it is positive, otherwise the part discount.
                    // This branch is reached only when at least one of them is positive.
                    val value = discountWork.takeIf { it > 0 } ?: discountPart
                    binding.tvDiscount.text = "Скидка $value%"
                }
                else -> {
                    binding.llDiscount.visibility = View.GONE
                }
            }
        } else {
            binding.llDiscount.visibility = View.GONE
        }

        // The listener is set on every bind so it captures the current car. It is attached even
        // when the row is hidden.
        binding.llDiscount.setOnClickListener {
            clickListener.onMyAutoDiscountInfoClick(car)
        }
    }

    /**
     * The target width is the smaller of the dimen maximum and the parent width minus both
     * paddings. For example, a 1080 px parent with 32+32 padding and 16+16 item padding gives 984
     * px; with a 960 px maximum the result is 960 px.
     */
    private fun applyAdaptiveWidth() {
        // Posted so the parent's size is known when the width is computed
        binding.root.post {
            val parent = (binding.root.parent as? RecyclerView)
            // When the parent is not a RecyclerView, the screen width is used and the parent
            // padding counts as 0.
            val availableWidth = parent?.width ?: binding.root.resources.displayMetrics.widthPixels
            val parentPadding = (parent?.paddingStart ?: 0) + (parent?.paddingEnd ?: 0)
            val itemPadding = binding.root.paddingStart + binding.root.paddingEnd
            val scalableMax = binding.root.resources.getDimensionPixelSize(R.dimen.dashboard_my_auto_card_width)
            val constrainedWidth = availableWidth - parentPadding - itemPadding

            // A parent that has not been measured yet can leave this at zero or below, so the
            // maximum is used instead.
            val targetWidth = if (constrainedWidth > 0) {
                min(scalableMax, constrainedWidth)
            } else {
                scalableMax
            }

            val params = binding.clContent.layoutParams
            // The layout params are reassigned only when the width changes, which avoids
            // requesting a new layout on every bind.
            if (params.width != targetWidth) {
                params.width = targetWidth
                binding.clContent.layoutParams = params
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): MyAutoItemViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = ItemDashboardMyAutoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyAutoItemViewHolder(binding, clickListener)
        }
    }
}
