/*
 * Shows the details of one spare part. It starts loading, sets up the lists, then asks the shared
 * view model for the part named by the navigation argument oid, and fills the screen from the
 * response. Each optional block of the response is shown with its header only when it has content;
 * otherwise it is hidden. The adapters are fragment fields created once, and initViews attaches
 * them before any data arrives, so showCarDetails only has to pass items. Loading ends through
 * onLoaded on both the success and the null path, and most taps only show the development
 * placeholder.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.custom_views.catalog.CatalogAdapter
import com.Velnenor.core.custom_views.catalog.CatalogItemView
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.custom_views.dealers.CarDealersAdapter
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.R
import com.Velnenor.feature_spares.databinding.FragmentSpareInfoBinding
import com.Velnenor.feature_spares.models.SpareInfoResponse
import com.Velnenor.feature_spares.screen.SparesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

/**
 * Bound to the fragment_spare_info layout and the spareInfoFragment destination. The fragment
 * implements the catalog and dealer click interfaces itself, so it is passed as the listener to
 * its adapters.
 */
@AndroidEntryPoint
class SpareInfoFragment : Hilt_SpareInfoFragment(
    R.layout.fragment_spare_info,
    R.id.spareInfoFragment,
), CatalogItemView.CatalogItemClickListener, CatalogSeeAllItemView.CatalogItemSeeAllClickListener,
    CarDealersAdapter.CarDealersListener {


    /**
     * The binding is read from the fragment's view, so it is usable only while that view exists;
     * the Glide callbacks check isAdded and the view before touching it.
     */
    private val binding by viewBinding(FragmentSpareInfoBinding::bind)

    /**
     * Scoped to the activity, so the same SparesViewModel instance is reached by every fragment of
     * that activity that asks for it the same way.
     */
    private val viewModel by activityViewModels<SparesViewModel>()

    private val badgesAdapter = BadgesAdapter()
    private val characteristicsAdapter = CharacteristicsAdapter()
    /**
     * Dealer taps come back to this fragment through onDealerClick, onDealerGeoClick and
     * onDealerPhoneClick.
     */
    private val dealersAdapter = CarDealersAdapter(this)
    private val equalSparesGroupAdapter = EqualSparesGroupAdapter()
    /**
     * The fragment is passed twice, as item click listener and as see-all listener, so analog taps
     * reach onCatalogItemClick, onAddCatalogItemToCart and onCatalogSeeAllClick.
     */
    private val analogsAdapter = CatalogAdapter(
        this,
        this,
        true
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the views and the request are set up, and ends in showCarDetails
        // through onLoaded.
        onStartLoading()
        initViews()

        // The result is observed with the view lifecycle owner, so delivery is tied to the view
        // rather than to the fragment instance.
        viewModel.getSpareInfo(
            SpareInfoFragmentArgs.fromBundle(requireArguments()).oid, this
        ).observe(viewLifecycleOwner) { response ->
            showCarDetails(response)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // Tapping the toolbar itself, not its back button, scrolls the content back to the top.
        binding.toolbar.setOnClickListener {
            binding.nsvContent.scrollTo(0, 0)
        }
        binding.rvCharacteristics.adapter = characteristicsAdapter
        binding.rvCharacteristics.apply {
            // The count check keeps the spacing from being added a second time to the same
            // RecyclerView, which would double the gaps. The span count is read from the layout's
            // manager, so the cast throws if rvCharacteristics has anything other than a
            // GridLayoutManager.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        (binding.rvCharacteristics.layoutManager as GridLayoutManager).spanCount,
                        10.convertDpToPx(),
                        false
                    )
                )
            }
        }

        binding.rvEqualsSpares.adapter = equalSparesGroupAdapter
        binding.rvEqualsSpares.apply {
            // The same guard applies to the equal-spares list: one 10 dp spacing decoration at
            // most.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceItemDecoration(
                        10.convertDpToPx(),
                        1
                    )
                )
            }
        }

        binding.rvDealers.adapter = dealersAdapter
        binding.rvDealers.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(10.convertDpToPx(), 1))
            }
        }

        // The analogs list gets no spacing decoration here, unlike the other lists.
        binding.rvAnalogs.adapter = analogsAdapter

        // Share, chat, cart and "see other dealers" only show the development placeholder.
        binding.tvSeeOtherDealers.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
        binding.btnShare.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
        binding.btnChat.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
        binding.btnCart.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
    }

    /**
     * Fills every section of the screen from one response; a null response is treated as a failed
     * load.
     */
    private fun showCarDetails(response: SpareInfoResponse?) {
        // On null, a long error toast says the information could not be loaded, loading is ended
        // and the screen is left. The return keeps the rest of the method from reading fields of a
        // null response.
        if (response == null) {
            Toasty.error(
                requireContext(),
                "Не удалось загрузить информацию",
                Toast.LENGTH_LONG
            ).show()
            onLoaded()
            onBackPressed()
            return
        }
        binding.toolbar.setText(response.title)

        // Center crop runs before the rounded corners, with the radius from
        // default_corners_radius, and the image cross-fades in.
        Glide.with(requireContext()).load(response.image)
            .transform(
                CenterCrop(), RoundedCorners(
                    requireContext().resources.getDimensionPixelSize(R.dimen.default_corners_radius)
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback can arrive after the fragment is detached or its view is
                    // destroyed, and the isAdded and view checks keep the binding from being used
                    // then. Both outcomes stop and clear the shimmer, so the placeholder effect
                    // ends whether the image loaded or failed.
                    if (isAdded && view != null) {
                        binding.shimmerImage.stopShimmer()
                        binding.shimmerImage.setShimmer(null)
                    }
                    // Returning false lets Glide go on to update the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isAdded && view != null) {
                        binding.shimmerImage.stopShimmer()
                        binding.shimmerImage.setShimmer(null)
                    }
                    // Returning false lets Glide put the drawable into ivImage.
                    return false
                }
            })
            .into(binding.ivImage)

        binding.tvPrice.text = response.price.formatAsPrice()
        // A null or empty discount hides the label instead of showing it blank.
        if (response.discount.isNullOrEmpty()) {
            binding.tvDiscount.isVisible = false
        } else {
            binding.tvDiscount.isVisible = true
            binding.tvDiscount.text = response.discount
        }
        if (response.oldPrice != null) {
            binding.tvOldPrice.isVisible = true
            binding.tvOldPrice.text = response.oldPrice.formatAsPrice()
            // OR-ing the flag adds the strike-through while keeping the flags the TextView already
            // had.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
        } else {
            binding.tvOldPrice.isVisible = false
        }

        // The section shows only when the group is present and its item list is neither null nor
        // empty.
        if (response.characteristics != null && !response.characteristics.items.isNullOrEmpty()) {
            binding.rvCharacteristics.isVisible = true
            binding.tvCharacteristics.text = response.characteristics.title
            characteristicsAdapter.setItems(response.characteristics.items)
        } else {
            binding.rvCharacteristics.isVisible = false
            binding.tvCharacteristics.isVisible = false
        }

        if (!response.badges.isNullOrEmpty()) {
            binding.rvBadges.isVisible = true
            binding.rvBadges.adapter = badgesAdapter
            // The layout manager and divider are created for each response that has badges. Rows
            // fill from the start and wrap to new lines, with divider_badges drawn both between
            // items and between lines.
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            binding.rvBadges.layoutManager = flexboxLayoutManager
            val itemDecoration = FlexboxItemDecoration(context).apply {
                setOrientation(FlexboxItemDecoration.BOTH)
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.Velnenor.core.R.drawable.divider_badges
                    )
                )
            }
            binding.rvBadges.addItemDecoration(itemDecoration)
            badgesAdapter.setItems(response.badges)
        } else {
            binding.rvBadges.isVisible = false
        }

        if (response.descriptions.isNullOrEmpty()) {
            binding.tvDescriptions.isVisible = false
        } else {
            binding.tvDescriptions.isVisible = true
            binding.tvDescriptions.text = response.descriptions
        }

        if (response.equalsSpares != null && !response.equalsSpares.items.isNullOrEmpty()) {
            binding.rvEqualsSpares.isVisible = true
            binding.tvEqualsSpares.text = response.equalsSpares.title
            equalSparesGroupAdapter.setItems(response.equalsSpares.items)
        } else {
            binding.rvEqualsSpares.isVisible = false
            binding.tvEqualsSpares.isVisible = false
        }

        if (response.dealers != null && !response.dealers.items.isNullOrEmpty()) {
            binding.rvDealers.isVisible = true
            binding.tvDealers.text = response.dealers.title
            // At most two dealers are listed, and the rest are counted in the "see more" link. For
            // example, 5 dealers show 2 and leave dealersLeft at 3.
            val itemsToShowList = response.dealers.items.take(2)
            dealersAdapter.setItems(itemsToShowList)
            if (response.dealers.items.size > 2) {
                binding.tvSeeOtherDealers.isVisible = true
                val dealersLeft = response.dealers.items.size - 2
                // The Russian ending is chosen from the remaining count: 11 to 14 in the last two
                // digits give "ов"; otherwise by the last digit, 1 gives
                // no ending, 2 to 4 give "а", and anything else, including 0, gives "ов". For
                // example, 7 dealers leave 5, whose last digit 5 gives "ов".
                val factorsLastDigit = dealersLeft % 10
                // Russian plural ending for the number of remaining branches
                val filiala = when {
                    dealersLeft % 100 in 11..14 -> "ов"
                    factorsLastDigit == 1 -> ""
                    factorsLastDigit in 2..4 -> "а"
                    else -> "ов"
                }
                binding.tvSeeOtherDealers.text = "Смотреть еще $dealersLeft филиал$filiala"
            } else {
                // With two or fewer dealers everything is already listed, so the link is hidden.
                binding.tvSeeOtherDealers.isVisible = false
            }
        } else {
            binding.rvDealers.isVisible = false
            binding.tvDealers.isVisible = false
            binding.tvSeeOtherDealers.isVisible = false
        }
        if (response.analogs != null && !response.analogs.items.isNullOrEmpty()) {
            binding.rvAnalogs.isVisible = true
            binding.tvAnalogs.text = response.analogs.title
            // The section's action is passed along with the items.
            analogsAdapter.setItems(response.analogs.items, response.analogs.action)
        } else {
            binding.rvAnalogs.isVisible = false
            binding.tvAnalogs.isVisible = false
        }
        // Loading ends only after every section has been filled.
        onLoaded()
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onAddCatalogItemToCart(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCatalogSeeAllClick(action: CatalogAction?) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * The content becomes invisible rather than gone, so it keeps its layout space while the
     * skeleton shows.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.nsvContent.isInvisible = true
    }

    /**
     * This reverses showLoading: the content is shown and the skeleton turns invisible.
     */
    override fun hideLoading() {
        binding.nsvContent.isVisible = true
        binding.flSkeleton.isInvisible = true
    }

    override fun onDealerClick(dealer: Dealer) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * The dealer's coordinates and phone number are handed to DeviceUtils to open a map or dial.
     */
    override fun onDealerGeoClick(coords: Coords) {
        DeviceUtils.openMap(requireContext(), coords)
    }

    override fun onDealerPhoneClick(phone: String) {
        DeviceUtils.dialNumber(requireContext(), phone)
    }

}
