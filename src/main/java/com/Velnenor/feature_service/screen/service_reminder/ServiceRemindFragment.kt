/*
 * Shows a service reminder whose salon card and drop-off and pick-up times are filled from fixed
 * literals, not from loaded data. Each time the view is set up, a reminder view event is logged
 * with the current member id. Tapping the salon card opens the salon details path through the
 * navigator. "Can not" navigates to the cancel confirmation screen, and "Can" only calls the base
 * class's placeholder helper.
 */
package com.Velnenor.feature_service.screen.service_reminder

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceReminderBinding
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ServiceRemindFragment :
    Hilt_ServiceRemindFragment(R.layout.fragment_service_reminder, R.id.serviceRemindFragment) {

    private val binding: FragmentServiceReminderBinding by viewBinding {
        FragmentServiceReminderBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() {
        // This runs on every onViewCreated, so the event is logged again whenever the view is
        // rebuilt, for example when the user comes back from the cancel screen.
        AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.reminder_view)

        binding.toolbar.setOnBackClickListener { onBackPressed() }

        setUpSalon()
        setUpTime()
        binding.btnCan.setOnClickListener { showDevelopmentPlaceholderMessage() }
        binding.btnCanNot.setOnClickListener {
            navigate(ServiceRemindFragmentDirections.actionServiceRemindFragmentToServiceCancelFragment())
        }
    }

    private fun setUpSalon() {
        binding.itemSalon.tvSalon.text = "Автоцентр Северный"
        binding.itemSalon.tvAddress.text = "ул. Примерная, д. 1."
        binding.itemSalon.tvWorkTime.text = "ежедневно с 8:00 до 22:00"

        binding.itemSalon.root.setOnClickListener {
            // The salon id is wrapped in an OidParamItem and serialized to a JSON string with Gson
            // under the key "paramsJson". If getNavigator() returns null, the tap does nothing.
            getNavigator()?.navigateByPath(
                getString(R.string.path_salon_details),
                false,
                bundleOf(
                    "paramsJson" to Gson().toJson(
                        OidParamItem(281702609977833)
                    )
                )
            )
        }
    }

    private fun setUpTime() {
        binding.itemTime.tvEndDate.text = "06.02.2022"
        binding.itemTime.tvStartDate.text = "06.02.2022"
        binding.itemTime.tvEndTime.text = "19:00"
        binding.itemTime.tvStartTime.text = "17:00"

        // Both footers read back the time texts set just above, so the times must be assigned
        // first. With the current values the start footer ends in "до 17:00" and the end footer in
        // "после 19:00".
        binding.itemTime.tvFooterStart.text =
            "Сдать автомобиль можно в любое время до ${binding.itemTime.tvStartTime.text}"
        binding.itemTime.tvFooterEnd.text = "Забрать автомобиль можно в любое время после ${binding.itemTime.tvEndTime.text}"
    }
}
