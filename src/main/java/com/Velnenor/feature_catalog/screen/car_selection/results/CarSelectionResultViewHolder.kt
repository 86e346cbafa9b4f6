/*
 * Binds one car search result into a list card and sends taps to the adapter's listener. The
 * adapter creates holders through newInstance and calls bind for each position; bind fills in the
 * texts, prices, preview images, badges, characteristic rows and the cart, favorite and compare
 * states. A holder is reused across binds, so it keeps the badges list it inflated once and the
 * image scroll listener it attached. Both are reset on every bind. The car's previewImagePosition
 * is shared state: image taps and idle scroll events write it, and the next bind reads it to
 * restore the image carousel.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.graphics.Paint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.custom_views.images_preview.PreviewImagesAdapter
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemCarSelectionResultBinding
import com.Velnenor.feature_catalog.models.car_selection.CarResultChars
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat

class CarSelectionResultViewHolder(
    binding: ItemCarSelectionResultBinding,
    val listener: CarSelectionResultsAdapter.CarSelectionResultsListener,
) : BaseViewHolder<ItemCarSelectionResultBinding>(binding) {

    /**
     * Lazy, so it is built on the first badges inflation and added only then; adding it on every
     * bind would stack extra spacing.
     */
    private val badgeItemDecoration by lazy {
        SpaceItemDecoration(8.convertDpToPx(), 0)
    }
    /**
     * Stays null until a car with badges is bound. The stub can be inflated only once, so the
     * resulting list is kept here and reused on later binds.
     */
    private var rvBadges: RecyclerView? = null
    private var badgesAdapter: BadgesAdapter? = null
    /**
     * Holds the scroll listener currently on rvImages so the next bind can remove it. It is null
     * whenever the card shows the single image view.
     */
    private var imagesScrollListener: RecyclerView.OnScrollListener? = null

    init {
        // Clips the card content to its background outline, so images do not draw past its shape.
        itemView.clipToOutline = true
        binding.rvImages.setHasFixedSize(true)
    }

    /**
     * The position passed in is captured by every click callback created below, so callbacks
     * report the position of the latest bind.
     */
    fun bind(car: CarSelectionResult, position: Int) = with(binding) {
        val listener = View.OnClickListener {
            this@CarSelectionResultViewHolder.listener.onCarClick(car, position)
        }
        // Saves the tapped index on the car before notifying, so a later rebind scrolls back to
        // the same image.
        val openDetailsFromImage: (Int) -> Unit = { imagePosition ->
            car.previewImagePosition = imagePosition
            this@CarSelectionResultViewHolder.listener.onCarImageClick(car, position, imagePosition)
        }

        root.setOnClickListener(listener)
        tvTitle.setOnClickListener(listener)
        tvSubtitle.setOnClickListener(listener)
        rvChars.setOnClickListener(listener)
        clCart.setOnClickListener(listener)
        tvReserveBadge.setOnClickListener(listener)
        // For ivImage, the touch result is the detector's answer, so a confirmed single tap is
        // consumed and opens details at image 0.
        ivImage.setOnTouchListener(GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                openDetailsFromImage(0)
                return true
            }
        }).let { detector ->
            View.OnTouchListener { _, event -> detector.onTouchEvent(event) }
        })
        // Returns false so rvChars still receives the touch and can scroll. A confirmed tap is
        // forwarded to the same card click listener.
        rvChars.setOnTouchListener(GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                listener.onClick(rvChars)
                return true
            }
        }).let { detector ->
            View.OnTouchListener { _, event ->
                detector.onTouchEvent(event)
                false
            }
        })
        // A tap that lands on an image item returns false and is left to PreviewImagesAdapter's
        // own click callback. A tap on empty space opens details at the stored index;
        // coerceAtLeast turns a stored -1 into 0.
        rvImages.setOnTouchListener(GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
                    if (rvImages.findChildViewUnder(e.x, e.y) != null) {
                        false
                    } else {
                        openDetailsFromImage(car.previewImagePosition.coerceAtLeast(0))
                        true
                    }
        }).let { detector ->
            View.OnTouchListener { _, event ->
                detector.onTouchEvent(event)
                false
            }
        })

        // Visibility is set in both branches because a reused holder may still carry the state of
        // the previous car.
        if (car.title.isNullOrBlank()) {
            tvTitle.isVisible = false
        } else {
            tvTitle.text = car.title
            tvTitle.isVisible = true
        }

        if (car.subtitle.isNullOrBlank()) {
            tvSubtitle.isVisible = false
        } else {
            tvSubtitle.text = car.subtitle
            tvSubtitle.isVisible = true
        }

        if (car.price == null) {
            tvPrice.isVisible = false
        } else {
            tvPrice.text = car.price?.formatAsPrice()
            tvPrice.isVisible = true
        }

        //oldPrice
        if (car.oldPrice == null) {
            tvOldPrice.isVisible = false
        } else {
            tvOldPrice.text = car.oldPrice?.formatAsPrice()
            // The OR keeps the existing paint flags and adds strike-through.
            tvOldPrice.paintFlags = tvOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            tvOldPrice.isVisible = true
        }

        //preview images
        //if no preview images, show no photo picture, if there is only one picture - show it, if there are several images - show recycler
        val previewImages = car.images
        // A list holding only one blank entry, such as [""], counts as no images and shows the
        // ic_car placeholder.
        if (previewImages.isNullOrEmpty() || (previewImages.size == 1 && previewImages[0].isBlank())) {
            imagesScrollListener?.let { rvImages.removeOnScrollListener(it) }
            imagesScrollListener = null
            rvImages.isVisible = false
            ivImage.isVisible = true
            ivImage.setImageResource(R.drawable.ic_car)
            tvReserveBadge.isVisible = car.isReserved == true
        } else if (previewImages.size > 1) {
            // Clamps the stored index into range, for example 5 with 3 images becomes 2. The value
            // is written back so later callbacks read a valid index.
            val scrollPosition = car.previewImagePosition.coerceIn(0, previewImages.size - 1)
            car.previewImagePosition = scrollPosition

            rvImages.adapter = PreviewImagesAdapter(
                    object : PreviewImagesAdapter.OnImageClickListener {
                        override fun onImageClicked(image: String, imagePosition: Int) {
                            car.previewImagePosition = imagePosition
                            this@CarSelectionResultViewHolder.listener.onCarImageClick(car, position, imagePosition)
                        }
                    },
                    previewImages
            )
            // The previous listener must go first. Otherwise listeners from earlier binds would
            // keep writing scroll positions into cars shown before.
            imagesScrollListener?.let { rvImages.removeOnScrollListener(it) }
            imagesScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reacts only when scrolling stops. It prefers the first fully visible item,
                    // falls back to the first partly visible one, and gives up if neither exists.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                            .takeIf { it != RecyclerView.NO_POSITION }
                            ?: layoutManager.findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
                            ?: return
                    car.previewImagePosition = visiblePosition.coerceIn(0, previewImages.size - 1)
                }
            }.also { rvImages.addOnScrollListener(it) }
            // Restores the carousel to the clamped index saved on the car.
            rvImages.scrollToPosition(scrollPosition)
            ivImage.isVisible = false
            rvImages.isVisible = true
            tvReserveBadge.isVisible = car.isReserved == true
        } else {
            // Exactly one non-blank image: the carousel listener is dropped, and Glide loads the
            // image with rounded corners and a cross-fade.
            imagesScrollListener?.let { rvImages.removeOnScrollListener(it) }
            imagesScrollListener = null
            rvImages.isVisible = false
            ivImage.isVisible = true
            Glide.with(context)
                    .load(previewImages[0])
                    .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.default_corners_radius)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivImage)
            tvReserveBadge.isVisible = car.isReserved == true
        }

        //car badges
        if (car.badges.isNullOrEmpty()) {
            // If the stub was never inflated, rvBadges is null and there is nothing to hide.
            rvBadges?.isVisible = false
        } else {
            if (rvBadges == null) {
                rvBadges = stubBadges.inflate() as RecyclerView
                rvBadges?.addItemDecoration(badgeItemDecoration)
                badgesAdapter = BadgesAdapter()
                rvBadges?.adapter = badgesAdapter
            }
            rvBadges?.setOnClickListener(listener)
            // The elvis fallback covers the type only, since this branch runs only when badges are
            // non-empty.
            badgesAdapter?.setItems(car.badges ?: emptyList())
            rvBadges?.isVisible = true
        }

        setUpIcons(car)

        // The cart button swaps its background color, label and text color between the in-cart and
        // not-in-cart states.
        if (car.isInCart) {
            btnAddToCart.setCustomBackgroundColor(ContextCompat.getColor(context, R.color.lightBlue))
            btnAddToCart.text = "Перейти в корзину"
            btnAddToCart.setTextColor(ContextCompat.getColor(context, com.Velnenor.feature_favorite.R.color.grayDarkest))
        } else {
            btnAddToCart.setCustomBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            btnAddToCart.text = "В корзину"
            btnAddToCart.setTextColor(ContextCompat.getColor(context, com.Velnenor.feature_favorite.R.color.white))
        }

        if (car.isInFavorite) {
            ivFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_filled))
        } else {
            ivFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart))
        }

        if (car.isInCompare) {
            ivCompare.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bars_filled))
        } else {
            ivCompare.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bars))
        }

        // The profit icon shows only when profits exist, yet the price area below always calls
        // showProfit on tap.
        ivShowProfit.isVisible = !car.profits.isNullOrEmpty()

        clPrice.setOnClickListener { this@CarSelectionResultViewHolder.listener.showProfit(car) }
    }

    /**
     * Builds the characteristic rows in a fixed order: fuel, transmission, engine, drive, year and
     * mileage. Each row appears only when its data is present.
     */
    private fun setUpIcons(car: CarSelectionResult) {
        val chars = mutableListOf<CarResultChars>()
        car.fuelType?.let {
            chars.add(CarResultChars(R.drawable.ic_gas_station, "Топливо", it))
        }
        car.transmissionType?.let {
            chars.add(CarResultChars(R.drawable.ic_transmission, "Трансмиссия", it))
        }
        // Needs both values. For example, 1.6 and 123 give "1.6 л /123 л.с".
        if (car.enginePower != null && car.engineLiter != null) {
            chars.add(CarResultChars(R.drawable.ic_engine, "Двигатель", "${car.engineLiter} л /${car.enginePower} л.с"))
        }
        car.driveType?.let {
            chars.add(CarResultChars(R.drawable.ic_drive, "Привод", it))
        }
        car.mileage?.let { mileage ->
            if (car.year != null && mileage > 0) {
                chars.add(CarResultChars(R.drawable.ic_calendar_filled, "Год выпуска", car.year.toString()))
            }
            if (mileage > 0) {
                // Uses the default locale's digit grouping, so 125000 becomes "125,000 км" in an
                // English locale.
                chars.add(CarResultChars(R.drawable.ic_mileage, "Пробег", NumberFormat.getInstance().format(mileage) + " км"))
            }
        }
        // Creates a new adapter on every bind instead of updating an existing one.
        binding.rvChars.adapter = CarCharsAdapter().apply { setItems(chars) }
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the item view itself.
         */
        fun newInstance(parent: ViewGroup, listener: CarSelectionResultsAdapter.CarSelectionResultsListener) = CarSelectionResultViewHolder(
            ItemCarSelectionResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }
}
