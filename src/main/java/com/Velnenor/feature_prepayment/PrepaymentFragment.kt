/*
 * Shows a car's prepayment details and lets the user open a return sheet when a return is allowed.
 * On view creation the car id is read from the navigation arguments, loading starts and the view
 * model is asked for the prepaid info. Observers then render that response, close the screen after
 * a successful return and pass errors to setApiError. The toolbar action button stays disabled
 * until the data arrives, and its color and click handler then follow prepaymentReturnPossible.
 */
package com.Velnenor.feature_prepayment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_prepayment.databinding.FragmentPrepaymentBinding
import com.Velnenor.feature_prepayment.models.PrepayedInfoResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class PrepaymentFragment :
    Hilt_PrepaymentFragment(
        R.layout.fragment_prepayment, R.id.prepaymentFragment
    ) {

    private val binding by viewBinding(FragmentPrepaymentBinding::bind)
    private val viewModel by viewModels<PrepaymentViewModel>()

    /**
     * Set only in renderPrepayedCar, where a null or false prepaymentReturnPossible both count as
     * not returnable.
     */
    private var canReturnPrepayment = false
    /**
     * Taken from the navigation arguments in initViews and reused by showReturnBottomSheet, so the
     * sheet targets the same car.
     */
    private var carOid = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()

        initViews()
        listenModels()
    }

    private fun initViews() {
        carOid = PrepaymentFragmentArgs.fromBundle(requireArguments()).carOid

        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setActionButtonIcon(R.drawable.ic_more_horizontal)
        // Kept disabled so the button can't be pressed before the response decides whether a
        // return is possible.
        binding.toolbar.setActionButtonEnabled(false)

        onStartLoading()
        viewModel.getPrepayedInfo(carOid)
    }

    private fun listenModels() {
        viewModel.listenPrepayedInfo().observe(viewLifecycleOwner, ::renderPrepayedCar)
        viewModel.listenPrepaymentReturn().observe(viewLifecycleOwner) {
            // A null result or a success that isn't true leaves the screen open.
            if (it?.success == true) {
                onBackPressed()
            }
        }
        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    override fun showLoading() {
        binding.pb.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.pb.visibility = View.GONE
    }

    private fun renderPrepayedCar(data: PrepayedInfoResponse) {
        onLoaded()

        binding.toolbar.setText(data.name)
        // A null order number gives an empty subtitle instead of "Заказ №null".
        binding.toolbar.setSubtitle(
            if (data.orderNo != null) "Заказ №${data.orderNo}" else ""
        )


        Glide.with(this)
            .load(data.image)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivCar)

        binding.tvPrepayment.text = data.prepayment?.formatAsPrice()
        val prepaymentDate = data.prepaymentDate
        if (prepaymentDate != null) {
            // Without a date the view is left unchanged rather than cleared.
            binding.tvPrepaymentDate.text = DateUtils.formatToDate(prepaymentDate)
        }

        canReturnPrepayment = data.prepaymentReturnPossible == true
        binding.toolbar.setActionButtonEnabled(true)
        if (canReturnPrepayment) {
            binding.toolbar.setActionButtonIconColor(
                ContextCompat.getColor(requireContext(), R.color.grayDark)
            )
            binding.toolbar.setOnActionButtonClickListener { showReturnBottomSheet() }
        } else {
            binding.toolbar.setActionButtonIconColor(
                ContextCompat.getColor(requireContext(), R.color.grayDarkAverage)
            )
            // The button stays enabled but does nothing, and only the grayDarkAverage color shows
            // that no return is possible.
            binding.toolbar.setOnActionButtonClickListener { }
        }
    }

    private fun showReturnBottomSheet() {
        PrepaymentReturnBottomSheet.newInstance(carOid)
            .show(childFragmentManager, null)
    }
}
