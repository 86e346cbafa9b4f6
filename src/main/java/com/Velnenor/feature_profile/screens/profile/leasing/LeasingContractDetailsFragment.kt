/*
 * Shows one leasing contract: its car, document figures, up to three planned and three one-time
 * payments, and the assigned manager. onViewCreated applies insets, shows the skeleton, wires the
 * toolbar, lists and "all" links in initViews, then observes the contract from the activity-scoped
 * ProfileSharedViewModel, keyed by the oid nav argument. Each emission goes to
 * onContractDetailsLoaded, which hides the skeleton and, for a non-null contract, shows the scroll
 * content and fills or hides each block depending on which fields are present. Both payment lists
 * report taps to this fragment, and onClickPay opens the payments path for the tapped payment.
 */
package com.Velnenor.feature_profile.screens.profile.leasing

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentLeasingContractDetailsBinding
import com.Velnenor.feature_profile.models.LeasingContractDetails
import com.Velnenor.feature_profile.models.LeasingPaying
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Passes the layout and a destination id to the base class and implements the adapter's click
 * listener, so a pay tap in either list lands in onClickPay.
 */
@AndroidEntryPoint
class LeasingContractDetailsFragment : Hilt_LeasingContractDetailsFragment(
    R.layout.fragment_leasing_contract_details,
    R.id.leasingContactDetailsFragment
),
    LeasingPayingAdapter.OnLeasingPayingClickListener {

    private val binding: FragmentLeasingContractDetailsBinding by viewBinding(
        FragmentLeasingContractDetailsBinding::bind
    )
    /**
     * Scoped to the activity, so the view model and whatever it holds outlive this fragment and
     * are shared with other screens in the same activity.
     */
    private val viewModel: ProfileSharedViewModel by activityViewModels()
    /**
     * oid identifies the contract. It is used for the load and passed unchanged to both full-list
     * screens.
     */
    private val args: LeasingContractDetailsFragmentArgs by navArgs()

    /**
     * Both adapters are created with the fragment rather than with its view, so they survive view
     * recreation and are reattached in initViews.
     */
    private val adapter = LeasingPayingAdapter(this)
    private val finesAdapter = LeasingPayingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The skeleton covers the screen until the first emission reaches onContractDetailsLoaded,
        // which calls hideLoading.
        showLoading()

        initViews()

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and the binding is never touched after that.
        viewModel.getLeasingContractDetails(
            args.oid,
            this
        ).observe(viewLifecycleOwner) { contract -> onContractDetailsLoaded(contract) }
    }

    private fun initViews() {
        // Both the back button and the action button only go back.
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener { onBackPressed() }

        binding.rvPlannedPaying.adapter = adapter
        binding.rvOneTimePaying.adapter = finesAdapter

        binding.rvPlannedPaying.addVerticalSpacing(12)
        binding.rvOneTimePaying.addVerticalSpacing(12)

        // Opens the full planned-payments list for the same contract, since this screen shows at
        // most three entries.
        binding.tvAllPlannedPaying.setOnClickListener {
            navigate(
                LeasingContractDetailsFragmentDirections
                    .actionLeasingContractDetailsFragmentToPlannedPayingFragment(
                        args.oid
                    )
            )
        }

        binding.tvAllOneTimePaying.setOnClickListener {
            navigate(
                LeasingContractDetailsFragmentDirections
                    .actionLeasingContractDetailsFragmentToOneTimePayingFragment(
                        args.oid
                    )
            )
        }
    }

    /**
     * A null contract still ends the loading state: hideLoading makes tvEmpty visible, and
     * nsvContent stays hidden from showLoading, so the empty view is what remains.
     */
    private fun onContractDetailsLoaded(contract: LeasingContractDetails?) {
        hideLoading()
        if (contract != null) {
            binding.tvEmpty.visibility = View.GONE
            binding.nsvContent.visibility = View.VISIBLE

            // Badges are cleared first so that repeated emissions replace the subtitle badge
            // instead of adding another one.
            binding.toolbar.clearBadges()

            // takeIf is called on the fragment itself, so it works here as a plain condition. The
            // block runs only for a non-empty subtitle.
            takeIf { contract.subtitle.isNullOrEmpty().not() }?.let {
                binding.toolbar.addBadge(
                    contract.subtitle.orEmpty(),
                    ContextCompat.getColor(requireContext(), R.color.transparent),
                    ContextCompat.getColor(requireContext(), R.color.grayDark),
                    14f
                )
            }

            takeIf { contract.car != null }?.let {
                // Clipping to the outline lets the image follow the view's background shape.
                binding.itemCar.ivCar.clipToOutline = true
                // Without an image URL no Glide request starts, so neither listener runs and
                // nothing in this branch stops the shimmer.
                takeIf { contract.car!!.imageCar.isNullOrEmpty().not() }?.let {
                    Glide.with(this)
                        .load(contract.car!!.imageCar)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // This stops the shimmer inside itemCar. Returning false lets
                                // Glide still deliver the failure to the target as usual.
                                binding.itemCar.apply {
                                    shimmerImage.stopShimmer()
                                    shimmerImage.setShimmer(null)
                                }

                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the drawable to Glide, so it is still set
                                // on ivCar with the cross-fade.
                                binding.itemCar.apply {
                                    shimmerImage.stopShimmer()
                                    shimmerImage.setShimmer(null)
                                }

                                return false
                            }

                        })
                        .into(binding.itemCar.ivCar)
                }

                // With no full name the model text view is hidden, not left blank.
                takeIf { contract.car!!.nameFull.isNullOrEmpty().not() }?.let {
                    binding.itemCar.tvModel.text = contract.car!!.nameFull
                } ?: run { binding.itemCar.tvModel.visibility = View.GONE }

                // A missing registration hides the whole plate label. A present registration with
                // an empty number or region leaves that text as laid out.
                if (contract.car!!.regNo != null) {
                    takeIf { contract.car!!.regNo?.number.isNullOrEmpty().not() }?.let {
                        binding.itemCar.tvLabel.text = contract.car!!.regNo?.number
                    }

                    takeIf { contract.car!!.regNo?.region.isNullOrEmpty().not() }?.let {
                        binding.itemCar.tvRegion.text = contract.car!!.regNo?.region
                    }
                } else {
                    binding.itemCar.clLabel.visibility = View.GONE
                }
            } ?: run { binding.itemCar.root.visibility = View.GONE }

            // Everything from here to the payment lists, including their visibility and adapter
            // items, runs only when the document is present.
            takeIf { contract.document != null }?.let {
                takeIf { contract.document!!.badge != null }?.let {
                    binding.tvBadge.visibility = View.VISIBLE
                    binding.tvBadge.initBadge(contract.document!!.badge)
                } ?: run { binding.tvBadge.visibility = View.GONE }

                takeIf { contract.document!!.number.isNullOrEmpty().not() }?.let {
                    binding.tvContractNumber.text = contract.document!!.number
                } ?: run { binding.llContractNumber.visibility = View.GONE }

                // If parseUtcDate returns null, the date row stays visible with whatever text the
                // layout holds. Only an empty or missing date hides the row.
                if (contract.document!!.date.isNullOrEmpty().not()) {
                    DateUtils.parseUtcDate(contract.document!!.date)?.let { date ->
                        binding.tvEndDate.text = DateUtils.formatToDate(date)
                    }
                } else {
                    binding.llContractDate.visibility = View.GONE
                }

                // Each amount row is hidden when its value is null. A zero amount is still shown,
                // formatted by formatAsPrice.
                takeIf { contract.document!!.totalAmount != null }?.let {
                    binding.tvContractPrice.text = contract.document!!.totalAmount.formatAsPrice()
                } ?: run { binding.llContractPrice.visibility = View.GONE }

                takeIf { contract.document!!.payed != null }?.let {
                    binding.tvPayedPrice.text = contract.document!!.payed.formatAsPrice()
                } ?: run { binding.llContractPayment.visibility = View.GONE }

                takeIf { contract.document!!.leftPay != null }?.let {
                    binding.tvPaymentReminderPrice.text = contract.document!!.leftPay.formatAsPrice()
                } ?: run { binding.llPaymentReminder.visibility = View.GONE }

                // The list, its heading and its "all" link are always shown or hidden together.
                takeIf { contract.plannedPayments.isNullOrEmpty().not() }?.let {
                    binding.rvPlannedPaying.visibility = View.VISIBLE
                    binding.tvAllPlannedPaying.visibility = View.VISIBLE
                    binding.tvPlannedPayments.visibility = View.VISIBLE
                } ?: run {
                    binding.rvPlannedPaying.visibility = View.GONE
                    binding.tvAllPlannedPaying.visibility = View.GONE
                    binding.tvPlannedPayments.visibility = View.GONE
                }

                takeIf { contract.oneTimePayments.isNullOrEmpty().not() }?.let {
                    binding.rvOneTimePaying.visibility = View.VISIBLE
                    binding.tvAllOneTimePaying.visibility = View.VISIBLE
                    binding.tvOneTimePayments.visibility = View.VISIBLE
                } ?: run {
                    binding.rvOneTimePaying.visibility = View.GONE
                    binding.tvAllOneTimePaying.visibility = View.GONE
                    binding.tvOneTimePayments.visibility = View.GONE
                }

                // Inside apply, plannedPayments and oneTimePayments refer to the contract's own
                // properties, so the trimmed lists are written back onto the passed-in contract
                // object.
                contract.apply {

                    takeIf { plannedPayments.isNullOrEmpty().not() }?.let {

                        // Only the first three payments are shown here
                        if (plannedPayments!!.size > 3) {
                            // dropLast removes the surplus from the end. For example, with 5
                            // payments, dropLast(5 - 3) = dropLast(2) keeps the first three in
                            // their original order.
                            plannedPayments = plannedPayments!!.dropLast(plannedPayments!!.size - 3)
                        }

                        plannedPayments?.let(adapter::setItems)
                    }

                    takeIf { oneTimePayments.isNullOrEmpty().not() }?.let {

                        // The same three-item limit applies to one-time payments, for example 4
                        // entries become the first 3.
                        if (oneTimePayments!!.size > 3) {
                            oneTimePayments = oneTimePayments!!.dropLast(
                                oneTimePayments!!.size - 3
                            )
                        }

                        oneTimePayments?.let(finesAdapter::setItems)
                    }
                }
            }

            // This uses safe calls, so with no employer the avatar is hidden as well.
            takeIf { contract.employer?.photo.isNullOrEmpty().not() }?.let {
                binding.ivAvatar.visibility = View.VISIBLE
            } ?: run { binding.ivAvatar.visibility = View.GONE }

            // The manager caption and the name share one rule: both appear only when the employer
            // has a non-empty name.
            takeIf { contract.employer?.name.isNullOrEmpty().not() }?.let {
                binding.tvDescriptionManager.visibility = View.VISIBLE
            } ?: run { binding.tvDescriptionManager.visibility = View.GONE }

            takeIf { contract.employer?.name.isNullOrEmpty().not() }?.let {
                binding.tvNameManager.visibility = View.VISIBLE
            } ?: run { binding.tvNameManager.visibility = View.GONE }

            // With no employer, the visibilities above have already hidden the avatar and name,
            // and nothing else is set.
            takeIf { contract.employer != null }?.let {
                binding.ivAvatar.clipToOutline = true

                // The avatar image loads without a listener, so a failed load leaves ivAvatar
                // visible with its placeholder content.
                takeIf { contract.employer!!.photo.isNullOrEmpty().not() }?.let {
                    Glide.with(this)
                        .load(contract.employer!!.photo)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivAvatar)
                }

                takeIf { contract.employer!!.name.isNullOrEmpty().not() }?.let {
                    binding.tvNameManager.text = contract.employer!!.name
                }
            }
        }
    }

    /**
     * Hides tvEmpty as well, so that a previous empty state does not show through while loading.
     */
    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.nsvContent.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
    }

    /**
     * Leaves nsvContent alone. The content becomes visible only when onContractDetailsLoaded
     * receives a non-null contract.
     */
    override fun hideLoading() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.GONE
    }

    /**
     * Goes to the payments path, whose string comes from the cart module, with the tapped
     * payment's oid under the key "paymentId". If getNavigator returns null, the tap does nothing.
     */
    override fun onClickPay(leasingPaying: LeasingPaying) {
        getNavigator()?.navigateByPath(
            getString(com.Velnenor.feature_cart.R.string.path_payments),
            false,
            bundleOf("paymentId" to leasingPaying.oid)
        )
    }
}
