/*
 * Fills the sub-header block of a car details list with one car's data: the cart button, the price
 * with a struck-through old price, the equipment filter tabs or a category strip, badges and spec
 * rows, the dealer card, the notice, benefits and an embedded YouTube player. bind() is the entry
 * point and sets up every view and click handler. Button taps go out through CarDetailsListener,
 * and taps in the category strip go through onItemClicked to CategoryListener. initVideo sets up
 * the player, stores the ready player in videoPlayer, and hands it to the listener on each
 * fullscreen change. The fields isFullscreen, hasFullscreenListener and videoPlayer live on the
 * holder, so they carry over when the same holder is bound again.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks

import android.net.Uri
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsSubHeaderBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.screen.car_selection.car_details.benefits.BenefitAdapter
import com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment.CarDetailsEquipmentNewAdapter
import com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment.CarDetailsEquipmentTitlesAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

import java.text.NumberFormat

/**
 * Implements OnItemClickListener so that equipmentTitlesAdapter, which gets this holder as its
 * listener, can report the tapped equipment category back here.
 */
class CarDetailsSubHeaderViewHolder(
    binding: ItemCarDetailsSubHeaderBinding,
    private val listener: CarDetailsEquipmentNewAdapter.CarDetailsListener,
    private val categoryListener: CarDetailsEquipmentNewAdapter.CategoryListener,
) : BaseViewHolder<ItemCarDetailsSubHeaderBinding>(binding), CarDetailsEquipmentTitlesAdapter.OnItemClickListener {

    /**
     * Set by the fullscreen callbacks and passed to changeScreenState, so the host knows which
     * state the player has just entered.
     */
    private var isFullscreen = false
    /**
     * Keeps the fullscreen listener from being added again when initVideo runs on later binds of
     * the same holder.
     */
    private var hasFullscreenListener = false
    /**
     * Assigned only in onReady, so it must be ready before the fullscreen callbacks read it and
     * pass it to changeScreenState.
     */
    private lateinit var videoPlayer: YouTubePlayer
    /**
     * Created once per holder and reused across binds; equipment rows come from bind through
     * setItems.
     */
    private val equipmentTitlesAdapter = CarDetailsEquipmentTitlesAdapter(listener = this)
    private val benefitAdapter = BenefitAdapter()

    /**
     * A null carDetails returns at once and leaves every view as the previous bind left it; isCart
     * only sets the first look of the cart button.
     */
    fun bind(carDetails: CarDetails?, isCart: Boolean) {
        if (carDetails == null) return

        setUpCartBtn(isCart)
        binding.btnAddToCart.setOnClickListener {
            // addToCartTop hands back the new cart state, and the button is restyled from it, so a
            // true result switches it to the go-to-cart look.
            listener.addToCartTop {
                setUpCartBtn(it)
            }
        }
        binding.clPrice.setOnClickListener {
            listener.showProfit()
        }

        binding.rvBenefits.adapter = benefitAdapter
        // The decoration count check stops spacing from stacking up each time the holder is bound
        // again.
        if (binding.rvBenefits.itemDecorationCount == 0) binding.rvBenefits.addVerticalSpacing(12)

        // Each of the three tabs makes itself bold and the other two regular, then asks the
        // listener to filter the equipment list to match.
        binding.tvAllOptions.setOnClickListener {
            binding.tvAllOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_bold)
            binding.tvDefaultOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            binding.tvExtraOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            listener.showAllItems()
        }

        binding.tvDefaultOptions.setOnClickListener {
            binding.tvAllOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            binding.tvDefaultOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_bold)
            binding.tvExtraOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            listener.showDefaultItems()
        }
        binding.tvExtraOptions.setOnClickListener {
            binding.tvAllOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            binding.tvDefaultOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
            binding.tvExtraOptions.typeface =
                ResourcesCompat.getFont(context, R.font.lab_grotesque_bold)
            listener.showExtraItems()
        }

        val equipmentList = carDetails.equipment
        // Flattens the items of every category into one list, treating a category with null items
        // as empty, so the photo check below sees all items.
        if (!equipmentList.isNullOrEmpty()) {
            val listFullEquipment = mutableListOf<CarDetails.Equipment.Item>()
            equipmentList.forEach {
                val items = it.items ?: emptyList()
                listFullEquipment.addAll(items)
            }

            // One item with non-empty media is enough to switch from the text tabs to the category
            // strip. For example, two categories where only one item has a photo still show the
            // strip.
            val equipmentHasPhoto = listFullEquipment.any { !it.media.isNullOrEmpty() }

            if (equipmentHasPhoto) {
                binding.rvEquipmentTitles.adapter = equipmentTitlesAdapter
                binding.rvEquipmentTitles.addHorizontalSpacing(10)
                equipmentTitlesAdapter.setItems(equipmentList)
                binding.rvEquipmentTitles.visibility = View.VISIBLE

                binding.tvAllOptions.visibility = View.GONE
                binding.tvDefaultOptions.visibility = View.GONE
                binding.tvExtraOptions.visibility = View.GONE

                // INVISIBLE keeps the space vItems takes in the layout, while GONE in the empty
                // branch below removes it.
                binding.vItems.visibility = View.INVISIBLE
            } else {
                binding.rvEquipmentTitles.visibility = View.GONE
            }
        } else {
            // With no equipment at all, the whole section is hidden, including its label.
            binding.tvEquipmentLabel.visibility = View.GONE
            binding.tvAllOptions.visibility = View.GONE
            binding.tvDefaultOptions.visibility = View.GONE
            binding.tvExtraOptions.visibility = View.GONE
            binding.rvEquipmentTitles.visibility = View.GONE
            binding.vItems.visibility = View.GONE
        }

        binding.btnCompare.setOnClickListener {
            listener.onCompareClick(binding.btnCompare)
        }

        // The dealer label text depends on whether the listener reports a motorcycle.
        binding.tvSalonLabel.text = if (listener.isMoto()) {
            "Контакты салона"
        } else "Контакты автосалона"

        // split car params
        val car = carDetails.car

        // A new BadgesAdapter is built on each bind with a non-empty badge list; an empty or null
        // list hides the row.
        val badges = car?.badges
        if (!badges.isNullOrEmpty()) {
            binding.rvBadges.visibility = View.VISIBLE
            binding.rvBadges.setHasFixedSize(true)
            val adapter = BadgesAdapter().apply { setItems(badges) }
            binding.rvBadges.adapter = adapter
            binding.rvBadges.addHorizontalSpacing(8)
        } else {
            binding.rvBadges.visibility = View.GONE
        }

        // Each spec row shows or hides its label, value and icon together, so a missing value
        // never leaves a stray label or icon.
        if (car?.driveType != null) {
            binding.tvDrive.text = car.driveType
            binding.tvDriveLabel.visibility = View.VISIBLE
            binding.tvDrive.visibility = View.VISIBLE
            binding.ivDrive.visibility = View.VISIBLE
        } else {
            binding.tvDriveLabel.visibility = View.GONE
            binding.tvDrive.visibility = View.GONE
            binding.ivDrive.visibility = View.GONE
        }

        // The year row needs both a year and a positive mileage. For example, year 2020 with
        // mileage 0 or null hides the row.
        if (car?.year == null || car.mileage == null || car.mileage!!.toInt() <= 0) {
            binding.tvYearLabel.visibility = View.GONE
            binding.tvYear.visibility = View.GONE
            binding.ivYear.visibility = View.GONE
        } else {
            binding.tvYear.text = "${car.year} г."
            binding.tvYearLabel.visibility = View.VISIBLE
            binding.tvYear.visibility = View.VISIBLE
            binding.ivYear.visibility = View.VISIBLE
        }

        if (car?.fuelType != null) {
            binding.tvFuel.text = car.fuelType
            binding.tvFuelLabel.visibility = View.VISIBLE
            binding.tvFuel.visibility = View.VISIBLE
            binding.ivFuel.visibility = View.VISIBLE
        } else {
            binding.tvFuelLabel.visibility = View.GONE
            binding.tvFuel.visibility = View.GONE
            binding.ivFuel.visibility = View.GONE
        }

        if (car?.transmissionType != null) {
            binding.tvTransmission.text = car.transmissionType
            binding.tvTransmissionLabel.visibility = View.VISIBLE
            binding.tvTransmission.visibility = View.VISIBLE
            binding.ivTransmission.visibility = View.VISIBLE
        } else {
            binding.tvTransmissionLabel.visibility = View.GONE
            binding.tvTransmission.visibility = View.GONE
            binding.ivTransmission.visibility = View.GONE
        }

        if (car?.enginePower != null && car.engineLiter != null) {
            // Joins the engine volume and power into one line, for example 2.0 and 150 give "2.0 л
            // /150 л.с"; the row shows only when both are present.
            binding.tvPower.text = "${car.engineLiter} л /${car.enginePower} л.с"
            binding.tvPowerLabel.visibility = View.VISIBLE
            binding.tvPower.visibility = View.VISIBLE
            binding.ivPower.visibility = View.VISIBLE
        } else {
            binding.tvPowerLabel.visibility = View.GONE
            binding.tvPower.visibility = View.GONE
            binding.ivPower.visibility = View.GONE
        }

        // A positive mileage is formatted with the default locale's NumberFormat, so grouping
        // depends on the device; 45000 gives "45,000 км" in a US locale. This branch also hides
        // the option tabs and makes vItems invisible, which overrides what the equipment branch
        // above set.
        if (car?.mileage == null || car.mileage!!.toInt() <= 0) {
            binding.tvMileageLabel.visibility = View.GONE
            binding.tvMileage.visibility = View.GONE
            binding.ivMileage.visibility = View.GONE
        } else {
            binding.tvMileage.text = "${NumberFormat.getInstance().format(car.mileage)} км"
            binding.tvMileageLabel.visibility = View.VISIBLE
            binding.tvMileage.visibility = View.VISIBLE
            binding.ivMileage.visibility = View.VISIBLE

            binding.tvDefaultOptions.visibility = View.GONE
            binding.tvExtraOptions.visibility = View.GONE
            binding.tvAllOptions.visibility = View.GONE
            binding.vItems.visibility = View.INVISIBLE
        }

        // load prices
        val prices = car?.prices

        // With no price the whole clPrices container is hidden. Otherwise the old price, when
        // present, is shown with a strikethrough span.
        if (prices?.price != null) {
            binding.tvPrice.text = prices.price?.formatAsPrice()
            if (prices.oldPrice != null) {
                binding.tvOldPrice.visibility = View.VISIBLE
                binding.tvOldPrice.text = buildSpannedString {
                    inSpans(StrikethroughSpan()) {
                        append(prices.oldPrice?.formatAsPrice())
                    }
                }
            } else {
                binding.tvOldPrice.visibility = View.GONE
            }
        } else {
            binding.clPrices.visibility = View.GONE
        }

        // The profit icon appears only when the car has profits; the tap on clPrice is wired
        // either way.
        binding.ivShowProfit.visibility = if (car?.profits.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The dealer label and card follow whether a dealer exists; the dealer's details are
        // filled in below.
        val dealerExist = car?.dealer != null

        binding.tvSalonLabel.visibility = if (dealerExist) View.VISIBLE else View.GONE
        binding.clSalon.visibility = if (dealerExist) View.VISIBLE else View.GONE

        // The notice, benefits and video views are updated only inside this block, so when dealer
        // is null they keep whatever state an earlier bind gave them.
        car?.dealer?.let { dealer ->
            binding.tvSalon.text = dealer.title
            binding.tvAddress.text = dealer.address

            binding.clSalon.setOnClickListener {
                listener.showSalon(dealer.oid)
            }

            val hintEmpty = car?.notice.isNullOrEmpty()
            binding.tvNoteLabel.visibility = if (hintEmpty) View.GONE else View.VISIBLE
            binding.clNote.visibility = if (hintEmpty) View.GONE else View.VISIBLE
            binding.ftvNote.text = car?.notice
            binding.ftvNote.typeface = ResourcesCompat.getFont(context, R.font.lab_grotesque_italic)
            binding.ftvNote.textSize = 12.convertDpToPx().toFloat()

            val benefitsEmpty = car?.benefits.isNullOrEmpty()
            binding.tvBenefit.visibility = if (benefitsEmpty) View.GONE else View.VISIBLE
            binding.rvBenefits.visibility = if (benefitsEmpty) View.GONE else View.VISIBLE

            // The benefit list is sent to the adapter only when it is non-empty; with an empty
            // list the adapter keeps its old items, but its views are hidden above.
            if (!carDetails.car?.benefits.isNullOrEmpty()) benefitAdapter.setItems(carDetails.car?.benefits)

            // An empty or null URL hides the video section; otherwise the section is shown and the
            // player is set up for that URL.
            val url = car?.youtubeUrl
            if (url.isNullOrEmpty()) {
                binding.tvVideoLabel.visibility = View.GONE
                binding.clVideo.visibility = View.GONE
            } else {
                binding.clVideo.visibility = View.VISIBLE
                binding.tvVideoLabel.visibility = View.VISIBLE
                initVideo(url)
            }
        }
    }

    private fun initVideo(url: String) {
        // Builds player options with the controls and fullscreen flags set to 1.
        val iFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()

        // Automatic setup is turned off so that the initialize call below, with these options,
        // sets up the player.
        binding.vv.enableAutomaticInitialization = false
        if (!hasFullscreenListener) binding.vv.addFullscreenListener(object: FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                binding.vv.visibility = View.GONE
                // The inline player view is hidden and the library's fullscreen view goes to the
                // host to show, together with the stored player.
                listener.changeScreenState(isFullscreen, videoPlayer, fullscreenView)
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                binding.vv.visibility = View.VISIBLE
                listener.changeScreenState(isFullscreen, videoPlayer, null)
            }

        })
        // Set after the check whatever its value, so the listener is registered on the first call
        // only.
        hasFullscreenListener = true
        try {
            binding.vv.initialize(object: AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Stores the player for the fullscreen callbacks, mutes it and cues the video
                    // at 0 seconds, which loads it without playing.
                    videoPlayer = youTubePlayer
                    youTubePlayer.mute()

                    // If no id can be taken from the URL, nothing is cued.
                    extractVideoId(url)?.let { id ->
                        youTubePlayer.cueVideo(id, 0f)
                    }
                }

                override fun onApiChange(youTubePlayer: YouTubePlayer) {}

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

                override fun onPlaybackQualityChange(
                    youTubePlayer: YouTubePlayer,
                    playbackQuality: PlayerConstants.PlaybackQuality
                ) {
                }

                override fun onPlaybackRateChange(
                    youTubePlayer: YouTubePlayer,
                    playbackRate: PlayerConstants.PlaybackRate
                ) {
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                }

                override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}
                override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
                override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

            }, false, iFramePlayerOptions)
        } catch (e: RuntimeException) {
            // Matches on the simple class name string, so any exception class with that name takes
            // this branch: the video section is hidden and the error is logged.
            if (e.javaClass.simpleName == "TooManyRequestsException") {
                binding.clVideo.visibility = View.GONE
                binding.tvVideoLabel.visibility = View.GONE
                Log.e("CarDetailsSubHeaderViewHolder", "Too many network requests: ", e)
            } else {
                // Ignore initialization error
                if (e !is IllegalStateException) throw e
                // Only an IllegalStateException is logged and swallowed here; any other
                // RuntimeException is thrown again to the caller of bind.
                Log.e("CarDetailsSubHeaderViewHolder", "initVideo error: ", e)
            }
        }
    }

    private fun extractVideoId(url: String): String? =
        runCatching {
            val uri = Uri.parse(url)
            uri.getQueryParameter("v") ?: uri.pathSegments.lastOrNull()
        }.getOrNull()

    /**
     * Sets the button's text and colours from the cart state: light blue with dark text when the
     * car is in the cart, blue with white text when it is not.
     */
    private fun setUpCartBtn(isCart: Boolean) {
        if (isCart) {
            binding.btnAddToCart.text = "Перейти в корзину"
            binding.btnAddToCart.setCustomBackgroundColor(ContextCompat.getColor(context, R.color.lightBlue))
            binding.btnAddToCart.setTextColor(ContextCompat.getColor(context, R.color.grayDarkest))

        } else {
            binding.btnAddToCart.text = "В корзину"
            binding.btnAddToCart.setCustomBackgroundColor(ContextCompat.getColor(context, R.color.blue))
            binding.btnAddToCart.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Passes only the tapped category's title on to the category listener.
     */
    override fun onItemClicked(item: CarDetails.Equipment) {
        categoryListener.equipmentCategory(item.title)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            listener: CarDetailsEquipmentNewAdapter.CarDetailsListener,
            categoryListener: CarDetailsEquipmentNewAdapter.CategoryListener)
        : CarDetailsSubHeaderViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view to the parent
            // itself.
            val binding = ItemCarDetailsSubHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarDetailsSubHeaderViewHolder(binding, listener, categoryListener)
        }
    }
}
