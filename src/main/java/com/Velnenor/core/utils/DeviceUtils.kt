/*
 * Device helpers gathered in one companion object: they read device, OS and app details, build and
 * launch intents for dialing, maps and sharing, measure screen and window size, and query
 * notification, data-saving and power-save state. Most helpers stand alone and take a Context, so
 * they can be called in any order. The power-save helpers share the manufacturer tables below.
 * isPowerSaveMode reads the state once, and monitorPowerSaveModeChange only signals that it may
 * have changed, so a listener calls isPowerSaveMode again to learn the new value.
 */
package com.Velnenor.core.utils

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ShareCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.net.toUri
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

class DeviceUtils {

    companion object {

        /**
         * Maps an upper-cased Build.MANUFACTURER to the system-setting value that
         * isPowerSaveModeCompat treats as power-save on. Only manufacturers listed here bypass
         * PowerManager.
         */
        private val POWER_SAVE_MODE_VALUES = mapOf(
            "HUAWEI" to 4,
            "XIAOMI" to 1
        )
        /**
         * Setting names that isPowerSaveModeCompat reads in this order. The first one present
         * decides the result, and the ContentObserver branch watches all of them.
         */
        private val POWER_SAVE_MODE_SETTING_NAMES = arrayOf(
            "SmartModeStatus",
            "POWER_SAVE_MODE_OPEN"
        )
        /**
         * Broadcast actions added to one IntentFilter, so a single receiver hears each of them.
         */
        private val POWER_SAVE_MODE_CHANGE_ACTIONS = arrayOf(
            "huawei.intent.action.POWER_MODE_CHANGED_ACTION", //huawei power save mode changed action
            "miui.intent.action.POWER_SAVE_MODE_CHANGED" //xiaomi power save mode changed action
        )

        interface PowerSaveModeChangeListener {
            fun onPowerSaveModeChanged()
        }

        /**
         * Fixed at true, so monitorPowerSaveModeChange takes its broadcast branch.
         */
        private val monitorViaBroadcast = true

        /**
         * Gives a dialog window a colour only below the window's own height, leaving the upper
         * area empty.
         */
        fun setNavigationBarColorForDialog(dialog: Dialog, @ColorInt color: Int) {
            dialog.window?.let { window ->
                val windowManager = window.windowManager
                val windowHeight = getWindowHeight(windowManager)
                val emptyDrawable = GradientDrawable()
                val colorDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(color)
                }
                // Layer 0 is an empty drawable and layer 1 is the colour. Insetting layer 1 from
                // the top by the full window height leaves the colour visible only where the
                // background reaches past that height.
                val windowBackground = LayerDrawable(arrayOf(emptyDrawable, colorDrawable))
                windowBackground.setLayerInsetTop(1, windowHeight)
                window.setBackgroundDrawable((windowBackground))
            }
        }

        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // If the model already starts with the manufacturer, the model is returned alone and
            // lower-cased: "Acme" with "Acme X1" gives "acme x1". Otherwise only the manufacturer
            // is lower-cased: "Acme" with "Z5" gives "acme Z5".
            return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
                model.lowercase(Locale.getDefault())
            } else {
                "${manufacturer.lowercase(Locale.getDefault())} $model"
            }
        }

        fun getOsVersion(): String {
            val version = Build.VERSION.RELEASE
            val sdkInt = Build.VERSION.SDK_INT
            // For example, SDK 33 with release "13" gives "android: 33 (13)".
            return "android: $sdkInt ($version)"
        }

        fun getAppVersion(context: Context): String {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // Joins the version name and the long version code, e.g. "1.2(34)".
            return "${packageInfo.versionName}(${PackageInfoCompat.getLongVersionCode(packageInfo)})"
        }

        fun dialNumber(context: Context, phone: String) {
            val intent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
            context.startActivity(intent)
        }

        fun openMapByType(context: Context, coords: Coords, type: String) {
            // The navigator branch sends a custom action with lat, lon and zoom extras to one
            // package. Like openMapWithPackage, it checks resolveActivity first and shows a toast
            // if nothing resolves.
            if (type == NavigateCardRow.TypeNavigate.YANDEX_NAVIGATOR) {
                val naviIntent = Intent("ru.yandex.yandexnavi.action.SHOW_POINT_ON_MAP").apply {
                    putExtra("lat", coords.lat)
                    putExtra("lon", coords.lng)
                    putExtra("zoom", 12)
                    setPackage("ru.yandex.yandexnavi")
                }
                if (naviIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(naviIntent)
                } else {
                    Toast.makeText(context, "Приложение не найдено", Toast.LENGTH_SHORT).show()
                }

            } else if (type == NavigateCardRow.TypeNavigate.YANDEX_MAPS) {
                val lng = coords.lng
                val lat = coords.lat
                // This URI puts longitude before latitude in pt.
                val uri = "yandexmaps://maps.yandex.ru/?pt=${lng},${lat}&z=12&l=map"
                val geoLocation = uri.toUri()
                openMapWithPackage(context, geoLocation, "ru.yandex.yandexmaps")
            } else {
                val lat = coords.lat
                val lng = coords.lng
                // A single-space label, so the geo query is built even with no name. With lat 55.7
                // and lng 37.6 the URI becomes "geo:55.7,37.6?q=55.7%2C37.6(%20)".
                val organization = " "
                val label = "$lat,$lng($organization)"
                val end = "?q=${Uri.encode(label)}"
                val geoLocation = String.format("geo:%s,%s", coords.lat, coords.lng) + end
                openMapWithPackage(context, geoLocation.toUri(), "com.google.android.apps.maps")
            }

        }

        fun openMap(context: Context, coords: Coords, label: String? = null) {
            // The q part is added only for a non-empty label. With no label the bare geo URI goes
            // to any app that can view it, because no package is set.
            var strUri: String = String.format("geo:%s,%s", coords.lat, coords.lng)
            if (!label.isNullOrEmpty()) {
                val lat = coords.lat
                val lng = coords.lng
                val label = "$lat,$lng($label)"
                val end: String = "?q=${Uri.encode(label)}"
                strUri += end
            }
            val geoLocation = strUri.toUri()
            openMapWithPackage(context, geoLocation)
        }

        /**
         * Starts the view intent only if some activity resolves it. With packageApp set, only that
         * package counts. Otherwise the user gets a short toast and no exception.
         */
        fun openMapWithPackage(context: Context, geoLocation: Uri, packageApp: String? = null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = geoLocation
            if (!packageApp.isNullOrEmpty()) {
                intent.setPackage(packageApp)
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Приложение не найдено", Toast.LENGTH_SHORT).show()
            }
        }

        fun isGooglePlayServicesAvailable(context: Context): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val result = googleApiAvailability.isGooglePlayServicesAvailable(context)
            // Any result other than SUCCESS counts as unavailable, including states that an update
            // could fix.
            return (result == ConnectionResult.SUCCESS)
        }

        fun shareLink(activity: Activity, link: String) {
            val sendIntent = ShareCompat.IntentBuilder(activity)
                .setType("text/plain")
                .setText(link)
                .setChooserTitle("Поделиться")
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(sendIntent)
        }


        fun getDeviceScreenSize(context: Context): Size {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Below API 30 the display-metrics size is returned as is. From API 30 on,
            // navigation-bar and cutout insets are subtracted even while hidden.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val width = context.resources.displayMetrics.widthPixels
                val height = context.resources.displayMetrics.heightPixels
                return Size(width, height)
            }
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or
                        WindowInsets.Type.displayCutout()
            )
            val insetsWidth: Int = insets.right + insets.left
            val insetsHeight: Int = insets.top + insets.bottom

            val bounds = windowMetrics.bounds
            // For example, bounds of 1080x2400 with a 126 px bottom bar give 1080x2274.
            val width = bounds.width() - insetsWidth
            val height = bounds.height() - insetsHeight

            return Size(width, height)
        }

        private fun getWindowHeight(windowManager: WindowManager): Int {
            // Full window bounds height, insets included. setNavigationBarColorForDialog uses it
            // as the colour layer's top inset.
            val height: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = windowManager.currentWindowMetrics.bounds
                bounds.height()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
            return height
        }

        fun areNotificationsEnabled(context: Context): Boolean {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // Returns false if the app's notifications are off as a whole. Otherwise returns true
            // only if no channel has IMPORTANCE_NONE, so one blocked channel makes it false.
            if (!notificationManagerCompat.areNotificationsEnabled()) {
                return false
            }
            val isEnabledChannel = notificationManagerCompat.notificationChannels.firstOrNull {
                it.importance == NotificationManager.IMPORTANCE_NONE
            } == null
            return isEnabledChannel
        }

        fun isAnyNotificationChannelEnabled(context: Context): Boolean {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The reverse test: one channel not at IMPORTANCE_NONE is enough for true, and an
            // empty channel list gives false.
            for (channel: NotificationChannel in mNotificationManager.notificationChannels) {
                if (channel.importance != NotificationManager.IMPORTANCE_NONE) {
                    return true
                }
            }
            return false
        }

        fun appRunBackground(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // True only for RESTRICT_BACKGROUND_STATUS_DISABLED.
            return connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED
        }

        fun checkDataSavingMode(context: Context): Boolean {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // True for ENABLED and also for WHITELISTED, where Data Saver is on but this app is
            // exempt. The result is therefore not simply the negation of appRunBackground.
            return (connMgr.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
                    || connMgr.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED)
        }

        /**
         * Each call registers a new receiver, or one shared observer for every listed setting, and
         * returns the call that unregisters it; the caller runs it when it stops listening, e.g.
         * at onDestroyView. The listener gets no argument, so it must re-query the state, for
         * example through isPowerSaveMode.
         */
        fun monitorPowerSaveModeChange(context: Context, powerSaveModeChangeListener: (PowerSaveModeChangeListener)): () -> Unit {
            // The branch is chosen by monitorViaBroadcast. Each branch returns a closure that
            // captures its own receiver or observer, so each closure can only undo its own
            // registration.
            if (monitorViaBroadcast) {
                val br: BroadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent?) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        powerSaveModeChangeListener.onPowerSaveModeChanged()
                    }
                }
                val filter = IntentFilter()
                for (action in POWER_SAVE_MODE_CHANGE_ACTIONS) {
                    filter.addAction(action)
                }
                // Registered without flags or a handler, so onReceive runs on the main thread.
                context.registerReceiver(br, filter)
                return { context.unregisterReceiver(br) }
            }
            else {
                // A null handler means onChange runs on a binder thread, not the main thread. The
                // listener must switch threads before it touches views.
                val observer = object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        super.onChange(selfChange)
                        powerSaveModeChangeListener.onPowerSaveModeChanged()
                    }
                }
                // The same observer is registered for each setting URI with notifyForDescendants
                // false. One unregister call removes all of those registrations.
                for (settingName in POWER_SAVE_MODE_SETTING_NAMES) {
                    context.contentResolver.registerContentObserver(
                        Uri.parse("content://settings/system/$settingName"),
                        false,
                        observer
                    )
                }
                return { context.contentResolver.unregisterContentObserver(observer) }
            }
        }

        fun isPowerSaveMode(context: Context): Boolean {
            // The upper-cased manufacturer picks the path. Listed manufacturers read system
            // settings. All others use PowerManager, and a missing service gives false.
            return if (POWER_SAVE_MODE_VALUES.keys.contains(Build.MANUFACTURER.uppercase(Locale.getDefault()))) {
                isPowerSaveModeCompat(context)
            } else {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                powerManager?.isPowerSaveMode ?: false
            }
        }

        private fun isPowerSaveModeCompat(context: Context): Boolean {
            for (settingName in POWER_SAVE_MODE_SETTING_NAMES) {
                // -1 is the default returned when the setting is absent, so an absent setting is
                // skipped and the next name is tried.
                val value = Settings.System.getInt(context.contentResolver, settingName, -1)
                if (value != -1) {
                    // The first setting present decides the result by comparing with the
                    // manufacturer's value. If that value is 1 and the setting holds 1, the result
                    // is true; any other number gives false.
                    return value == POWER_SAVE_MODE_VALUES[Build.MANUFACTURER.uppercase(Locale.getDefault())]
                }
            }
            // Reached only when none of the listed settings exist.
            return false
        }
    }
}
