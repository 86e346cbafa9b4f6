/*
 * Shows a one-shot status list of six notification-related device settings. onViewCreated applies
 * insets, then calls initViews, which attaches the adapter, reads each state through
 * PermissionUtils and DeviceUtils, and passes six NotificationsSettings to the adapter in a fixed
 * order. Each power-save check registers a change listener, and its unregister call waits in
 * powerSaveMonitors until onDestroyView runs and clears them. Rows are set only in initViews, so
 * new values appear only when the view is created again.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.setDivider
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.PermissionUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsAsMargins
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentNotificationsSettingsBinding
import com.Velnenor.feature_catalog.models.NotificationsSettings
import dev.androidbroadcast.vbpd.fragmentViewBinding

@Deprecated("вызывал краш приложения при переходе из уведомлений (NotificationsFragment)")

class NotificationsSettingsFragment :
    BaseNavigationFragment(R.layout.fragment_notifications_settings, R.id.notificationsSettingsFragment) {

    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentNotificationsSettingsBinding.bind(fragment.requireView())
    }

    /**
     * Kept for the fragment's life and reattached to each new RecyclerView in initViews.
     */
    private val adapter = NotificationsSettingsAdapter()

    /** The unregister calls of the power-save monitors that this view registered. */
    private val powerSaveMonitors = mutableListOf<() -> Unit>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.applyStatusBarInsetsAsMargins()
        view.applyNavigationBarInsets()
        initViews()
    }

    override fun onDestroyView() {
        // Unregisters every listener before the view goes away. Clearing afterwards stops a
        // recreated view from calling the same unregister functions twice.
        powerSaveMonitors.forEach { it() }
        powerSaveMonitors.clear()
        super.onDestroyView()
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener { onBackPressed() }
        binding.rvSettings.adapter = adapter
        binding.rvSettings.setDivider()
        val isPermNotifyOn =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils.notificationPermissionGranted(requireContext())
            } else {
                true
            }
        val appNotifyOn = DeviceUtils.areNotificationsEnabled(requireContext())
        val isActiveNotifyOn = DeviceUtils.isAnyNotificationChannelEnabled(requireContext())
        val appRunBg = DeviceUtils.appRunBackground(requireContext())
        val checkDataMode = DeviceUtils.checkDataSavingMode(requireContext())
        powerSaveModeEnabled()
        // The third argument picks the red colour. For the first four rows it is the inverse of
        // the state, and for data saving and power saving it is the state itself. For example,
        // appRunBg false gives "Выключена" in red, while checkDataMode false gives "Выключен" in
        // green.
        adapter.setItems(
            listOf(
                NotificationsSettings(
                    "Пуш-уведомления",
                    if (isPermNotifyOn) "Включены" else "Выключены",
                    !isPermNotifyOn
                ),
                NotificationsSettings(
                    "Уведомления для приложения",
                    if (appNotifyOn) "Включены" else "Выключены",
                    !appNotifyOn
                ),
                NotificationsSettings(
                    "Уведомления для категорий",
                    if (isActiveNotifyOn) "Включены" else "Выключены",
                    !isActiveNotifyOn
                ),
                NotificationsSettings(
                    "Работа приложения в фоне",
                    if (appRunBg) "Включена" else "Выключена",
                    !appRunBg
                ),
                NotificationsSettings(
                    "Режим экономии данных",
                    if (checkDataMode) "Включен" else "Выключен",
                    checkDataMode
                ),
                NotificationsSettings(
                    "Режим энергосбережения",
                    if (powerSaveModeEnabled()) "Включен" else "Выключен",
                    powerSaveModeEnabled()
                ),

                )
        )
    }

    /**
     * Each call registers a new change listener, released at onDestroyView, then returns the
     * power-save state read directly.
     */
    private fun powerSaveModeEnabled(): Boolean {
        // Only the value read below is returned. The listener later writes to this local alone, so
        // its updates never reach the list.
        var isEnabled = false
        val listener = object : DeviceUtils.Companion.PowerSaveModeChangeListener {
            override fun onPowerSaveModeChanged() {
                // Once the fragment is detached there is no context, so the listener skips the
                // read.
                val ctx = context ?: return
                isEnabled = DeviceUtils.isPowerSaveMode(ctx)
            }
        }
        powerSaveMonitors += DeviceUtils.monitorPowerSaveModeChange(requireContext(), listener)
        // requireContext throws when the fragment is detached. Here it runs from initViews inside
        // onViewCreated, where the fragment is attached.
        isEnabled = DeviceUtils.isPowerSaveMode(requireContext())
        return isEnabled
    }
}
