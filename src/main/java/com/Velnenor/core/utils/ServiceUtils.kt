/*
 * Sends a car either to a dialog that blocks appointments or to a navigation path, and hands map
 * coordinates to an outside navigation app. The Car overload only unpacks fields into the main
 * checkCarActiveServices. That method shows a dialog when a deny reason is present and otherwise
 * builds a Bundle for navigator.navigateByPath. openMapByType builds an intent for each navigator
 * type, and each of its intents goes through checkAppInstalled. checkAppInstalled starts the
 * intent only if some activity resolves it, and otherwise shows a toast.
 */
package com.Velnenor.core.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.R
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow

object ServiceUtils {

    /**
     * Copies denyAppointmentReason, isNeedSTS, oid and brandOID out of the Car and delegates, so
     * both entry points share one decision path.
     */
    fun checkCarActiveServices(
        context: Context,
        navigator: NavigatorActions?,
        info: Car,
        title: String? = null
    ) {
        checkCarActiveServices(
            context = context,
            navigator = navigator,
            title = title,
            denyAppointmentReason = info.denyAppointmentReason,
            isNeedSTS = info.isNeedSTS,
            carOid = info.oid,
            brandOID = info.brandOID
        )
    }

    fun checkCarActiveServices(
        context: Context,
        navigator: NavigatorActions?,
        title: String?,
        denyAppointmentReason: String?,
        isNeedSTS: Boolean,
        carOid: Long,
        brandOID: Long?
    ) {
        // A non-empty deny reason takes priority, and no navigation happens in that case.
        if (!denyAppointmentReason.isNullOrEmpty()) {
            showNotAllowActiveServices(
                context = context,
                title = title,
                error = denyAppointmentReason
            )
        } else {
            // Both branches pass the same args under the keys "chsCarOID" and "brandOID". They
            // differ only in the path string resource: the vehicle certificate path when isNeedSTS
            // is true, the service list otherwise.
            if (isNeedSTS) {
                // With a null brandOID or navigator the call ends silently, with no dialog and no
                // navigation.
                if (brandOID != null && navigator != null) {
                    val path = context.getString(
                        R.string.path_vehicle_certificate
                    )
                    val bundle = Bundle()
                    bundle.putLong("chsCarOID", carOid)
                    bundle.putLong("brandOID", brandOID)
                    navigator.navigateByPath(
                        newPath = path,
                        addScheme = false,
                        args = bundle
                    )
                }
            } else {
                if (brandOID != null && navigator != null) {
                    val path = context.getString(
                        R.string.path_service_list
                    )
                    val bundle = Bundle()
                    bundle.putLong("chsCarOID", carOid)
                    bundle.putLong("brandOID", brandOID)
                    navigator.navigateByPath(
                        newPath = path,
                        addScheme = false,
                        args = bundle
                    )
                }
            }
        }
    }

    private fun showNotAllowActiveServices(
        context: Context,
        title: String?,
        error: String?
    ) {
        // Falls back to a fixed title when title is null or empty. An empty error becomes a null
        // message, so the dialog shows no message text.
        AlertDialog.Builder(context)
            .setTitle(
                if (title.isNullOrEmpty())
                    "Ошибка"
                else
                    title
            )
            .setMessage(
                if (error.isNullOrEmpty()) null else error
            )
            .setPositiveButton(
                "OK"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
            .apply {
                // window is read from the dialog that show() returns, so the rounded background is
                // applied to the dialog already on screen. window may be null, hence the ?.
                // operator.
                window?.apply {
                    setBackgroundDrawableResource(R.drawable.bg_rounded_default)
                }
            }
    }

    fun openMapByType(
        context: Context,
        coords: Coords,
        type: String,
        currentLocation: Location?
    ) {
        when (type) {
            NavigateCardRow.TypeNavigate.YANDEX_NAVIGATOR -> {
                val intent = Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP")
                intent.`package` = "ru.yandex.yandexnavi"
                intent.putExtra("lat_to", coords.lat)
                intent.putExtra("lon_to", coords.lng)
                checkAppInstalled(context, intent)
            }
            NavigateCardRow.TypeNavigate.YANDEX_MAPS -> {
                // Yandex Maps needs a start point, so with a null currentLocation nothing is
                // launched and no toast appears.
                currentLocation?.let {
                    // rtext takes "from~to", so current 55.75,37.61 and target 59.93,30.31 give
                    // rtext=55.75,37.61~59.93,30.31.
                    val mapUrl =
                        "yandexmaps://maps.yandex.ru/?rtext=" +
                                "${it.latitude},${it.longitude}~${coords.lat},${coords.lng}"
                    val uri = Uri.parse(mapUrl)
                    val navigate = Intent(Intent.ACTION_VIEW, uri)
                    checkAppInstalled(context, navigate)
                }
            }
            else -> {
                // Any type other than the two Yandex constants lands here. The package is pinned,
                // so only Google Maps can resolve the intent.
                val uri = Uri.parse("google.navigation:q=${coords.lat},${coords.lng}")
                val navigate = Intent(Intent.ACTION_VIEW, uri)
                navigate.`package` = "com.google.android.apps.maps"
                checkAppInstalled(context, navigate)
            }
        }
    }

    /**
     * queryIntentActivities is called with flags 0. An empty result means no activity can handle
     * the intent, so startActivity is skipped and a toast is shown instead.
     */
    fun checkAppInstalled(context: Context, intent: Intent) {
        val pm = context.packageManager
        val resolvedActivities: List<ResolveInfo> =
            pm.queryIntentActivities(intent, 0)
        if (resolvedActivities.size == 0) {
            Toast.makeText(context, "Данное приложение не установлено на вашем телефоне!", Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(intent)
        }
    }
}
