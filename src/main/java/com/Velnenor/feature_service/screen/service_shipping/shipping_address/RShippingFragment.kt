/*
 * Shows the re-shipping time window held by the activity-scoped ServiceViewModel, which is shared
 * with other fragments of the same activity. On view creation it wires the click handlers, shows
 * the loading placeholder, then observes getReShippingTime with the view lifecycle. The observer
 * hides loading and fills the time and date text. From here the user can change the time or
 * continue to the address step.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentRshippingBinding
import com.Velnenor.feature_service.models.ShippingTime
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RShippingFragment : Hilt_RShippingFragment(R.layout.fragment_rshipping, R.id.rShippingFragment) {

    private val binding by viewBinding(FragmentRshippingBinding::bind)

    private val viewModel: ServiceViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        showLoading()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding is never touched after that.
        viewModel.getReShippingTime(this).observe(viewLifecycleOwner, ::onTimeLoaded)
    }

    private fun onTimeLoaded(time: ShippingTime?) {
        hideLoading()

        // On a null result or a missing start or end, loading is still hidden and the text stays
        // as the layout sets it.
        if (time == null) return

        val from = time.from ?: return
        val endTime = time.to ?: return

        binding.tvWorkTime.text =
            "с " +
                    TimeUtils.formatTime(TimeUtils.tryParseDateTime(from)) +
                    "\n" +
                    "по " +
                    TimeUtils.formatTime(TimeUtils.tryParseDateTime(endTime))

        val parsedStartTime = TimeUtils.tryParseDateTime(from)

        // The date comes from the start time only, so a window ending on the next day still shows
        // the start day.
        binding.tvWorkDate.text =
            TimeUtils.formatWeekDay(parsedStartTime.toLocalDate()) + ",\n" +
                    TimeUtils.formatDayMonth(parsedStartTime)
    }

    override fun showLoading() {
        with(binding) {
            // isInvisible keeps the container's layout space while the placeholder shows, so the
            // screen does not jump when loading ends.
            clRShippingTime.isInvisible = true
            sflTime.isVisible = true
        }
    }

    override fun hideLoading() {
        with(binding) {
            clRShippingTime.isVisible = true
            sflTime.isVisible = false
        }
    }



    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }

            tlMe.setOnClickListener {
                onBackPressed()
            }

            tlChangeTime.setOnClickListener {
                navigate(RShippingFragmentDirections.actionRShippingFragmentToShippingTimeFragment())
            }

            btnNext.setOnClickListener {
                navigate(RShippingFragmentDirections.actionRShippingFragmentToRShippingAddressFragment())
            }
        }
    }
}
