/*
 * Shows the closing step of the service creation flow and logs show_service_done with the member
 * id each time its view is created. The continue button and the back action both call submit,
 * which opens the active service card for the oid argument and clears the flow from the back
 * stack. The calendar button loads event data from the activity-scoped ServiceViewModel and hands
 * it to a calendar app as an edit intent.
 */
package com.Velnenor.feature_service.screen.service_create

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.AddCalendarResponse
import com.Velnenor.feature_service.databinding.FragmentServiceCreateBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.utils.ServiceBackUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ServiceCreateFragment :
    Hilt_ServiceCreateFragment(R.layout.fragment_service_create, R.id.serviceCreateFragment) {

    private val binding by viewBinding(FragmentServiceCreateBinding::bind)
    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the flow
     * hosted there.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.show_service_done)

        initViews()
    }

    private fun initViews() {
        binding.btnContinue.setOnClickListener { submit() }
        binding.btnAddToCalendar.setOnClickListener {
            // Each click calls getCalendarData again and adds another observer bound to
            // viewLifecycleOwner.
            viewModel.getCalendarData(
                ServiceCreateFragmentArgs.fromBundle(requireArguments()).oid,
                this
            ).observe(viewLifecycleOwner) {
                onCalendarDataLoaded(it)
            }
        }
    }

    private fun onCalendarDataLoaded(calendarData: AddCalendarResponse?) {
        // A null response is treated as a failed request, so a toast is shown and no intent is
        // started.
        if (calendarData == null) {
            Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_EDIT).apply {
            type = "vnd.android.cursor.item/event"
            // Begin and end are put only for non-empty strings and are passed as epoch
            // milliseconds from Date.time.
            if (!calendarData.startDate.isNullOrEmpty()) {
                putExtra("beginTime", DateUtils.parserWithoutMs.parse(calendarData.startDate)?.time)
            }
            if (!calendarData.endDate.isNullOrEmpty()) {
                putExtra("endTime", DateUtils.parserWithoutMs.parse(calendarData.endDate)?.time)
            }
            putExtra("title", calendarData.title)
            putExtra("description", calendarData.url)
            putExtra("eventLocation", "http://maps.google.com/?q=${calendarData.coords?.lat},${calendarData.coords?.lng}")
        }
        startActivity(intent)
    }

    /**
     * Back behaves like continue, so the user goes to the service card instead of back into the
     * creation steps.
     */
    override fun onBackPressed() {
        submit()
    }

    /**
     * popUpTo with inclusive true pops the flow's entry destination and everything above it before
     * the card opens.
     */
    private fun submit() {
        navigate(
            ServiceCreateFragmentDirections.actionServiceCreateFragmentToActiveServiceCardFragment(
                ServiceCreateFragmentArgs.fromBundle(requireArguments()).oid
            ),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_right)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.slide_down_out)
                .setPopUpTo(ServiceBackUtils.getFlowEntryDestinationId(this), true)
                .build(),
        )
    }
}
