/*
 * Displays a single car notification's title and text in a tab. newInstance stores both strings in
 * the fragment's arguments Bundle, and initViews reads them back once the view exists. As a result
 * the content survives the system recreating the fragment through its no-argument constructor.
 */
package com.Velnenor.feature_garage.screens.car_details.notifications

import android.os.Bundle
import android.view.View

import com.Velnenor.core.base.BaseBindingFragment
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentNotificationTabBinding

/**
 * Bundle keys shared by newInstance and initViews, which must match for the values to be found.
 */
private const val ARG_TITLE = "notification_title"
private const val ARG_TEXT = "notification_text"

class NotificationTabFragment :
    BaseBindingFragment<FragmentNotificationTabBinding>(R.layout.fragment_notification_tab,FragmentNotificationTabBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        // A missing argument yields null, which leaves the TextView empty instead of throwing.
        tvTitle.text = arguments?.getString(ARG_TITLE)
        tvText.text = arguments?.getString(ARG_TEXT)
    }


    companion object {

        fun newInstance(notification: CarDetailsResponse.Notification): NotificationTabFragment {
            val fragment = NotificationTabFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, notification.title)
            bundle.putString(ARG_TEXT, notification.text)
            fragment.arguments = bundle
            return fragment
        }
    }
}
