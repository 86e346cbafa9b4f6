/*
 * A bottom sheet offering three ways to open a route: the navigator, Yandex Maps or Google Maps.
 * Each button forwards its choice to the parent fragment through ClickListener. The sheet never
 * dismisses itself, so the parent decides whether to close it.
 */
package com.Velnenor.feature_service.screen.active_service_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.DialogRouteOptionsBinding

class RouteOptionsDialog : BaseBottomSheetDialogFragment<DialogRouteOptionsBinding>() {

    companion object {
        /**
         * Takes no arguments, since the dialog needs no state to show its three fixed options.
         */
        fun newInstance() =  RouteOptionsDialog()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRouteOptionsBinding {
        return DialogRouteOptionsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-implementing parent makes each tap a silent no-op.
        binding.btnNavigator.setOnClickListener {
            (parentFragment as? ClickListener)?.onOptionsNavigatorClick()
        }
        binding.btnYandexMap.setOnClickListener {
            (parentFragment as? ClickListener)?.onOptionsYandexMapClick()
        }
        binding.btnGoogleMap.setOnClickListener {
            (parentFragment as? ClickListener)?.onOptionsGoogleMapClick()
        }
    }

    /**
     * The parent fragment of this sheet must implement this interface to receive the chosen
     * routing option.
     */
    interface ClickListener {
        fun onOptionsNavigatorClick()
        fun onOptionsYandexMapClick()
        fun onOptionsGoogleMapClick()
    }
}
