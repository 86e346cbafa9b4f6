/*
 * Builds the notification channels, tap targets and custom-view notifications for incoming pushes.
 * createChannel registers two high-importance channels if they are missing, and createNotification
 * builds on the custom-sound one. The tap target comes from getRoute, which opens RootActivity
 * either with a reminder Action or with a deep link made by buildDeepLinkUri. After build(),
 * createNotification starts Glide image loads that re-notify the already built Notification by id,
 * wires the button taps and reassigns its RemoteViews. Every PendingIntent here uses
 * getPendingFlags.
 */
package com.Velnenor.services.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.Velnenor.R
import com.Velnenor.RootActivity
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Action
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.PushLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.NotificationTarget
import unnamed.Navigator

/**
 * Extra key that carries the notification id to ButtonReceiver.
 */
const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
/**
 * Extra key that carries the raw push body JSON to ButtonReceiver.
 */
const val KEY_REMOTE_DATE = "KEY_REMOTE_DATE"

/**
 * Cоздаёт каналы поведения для push
 *
 * @param notificationManager менеджер уведомлений
 * @param context контекст
 */
fun createChannel(notificationManager: NotificationManagerCompat, context: Context) {
    val name = context.getString(R.string.default_notification_channel_name)
    val notificationDefaultChannel =
        notificationManager.getNotificationChannel(context.getString(R.string.default_notification_channel_id))
    val notificationCustomSoundChannel =
        notificationManager.getNotificationChannel(context.getString(R.string.custom_sound_notification_channel_id))

    // A channel is created only when none with that id exists, so repeated calls leave existing
    // channels alone; both channels share one visible name.
    if (notificationDefaultChannel == null) {
        val channel = NotificationChannel(
            context.getString(R.string.default_notification_channel_id),
            name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
    }

    // Differs from the default channel only by enabling lights; createNotification builds on this
    // channel.
    if (notificationCustomSoundChannel == null) {
        val channel = NotificationChannel(
            context.getString(R.string.custom_sound_notification_channel_id),
            name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setShowBadge(false)
        channel.enableLights(true)
        notificationManager.createNotificationChannel(channel)
    }
}

/**
 * Создаёт intent на переход от PUSH
 *
 * @param action действие которое указано в настройках отправки PUSH
 * @param context контекст
 * @param uuid уникальный идентификатор отправки
 *
 * @return PendingIntent на переход
 */
fun getRoute(action: Action?, context: Context, uuid: String?, requestCode: Int? = null): PendingIntent {
    // Any path containing "reminder", e.g. "reminder/5", skips the deep link: RootActivity gets
    // the Action object itself plus a reminder flag.
    if (action?.path?.contains("reminder") == true) {
        val intent = Intent(context, RootActivity::class.java).apply {
            putExtra(Navigator.KEY_UDID_PUSH, uuid)
            putExtra(Navigator.KEY_NAV_ACTION, action)
            putExtra(Navigator.KEY_REMINDER, true)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // Without an explicit code the uuid hash is used; a null uuid hashes to 0, so all
        // uuid-less reminders share one slot and FLAG_UPDATE_CURRENT replaces its extras.
        val rc = requestCode ?: uuid.hashCode()
        PushLogger.d(uuid, "Build PendingIntent for reminder", mapOf(
            "action.path" to action.path,
            "requestCode" to rc,
            "intent" to intent.let { i -> PushLogger.intentToMap(i) }
        ))
        return PendingIntent.getActivity(context, rc, intent, getPendingFlags())
    }

    // Every other action, including a null one, becomes a deep link that falls back to dashboard.
    val deepLink = buildDeepLinkUri(context, action)
    val intent = Intent(Intent.ACTION_VIEW, deepLink, context, RootActivity::class.java).apply {
        putExtra(Navigator.KEY_UDID_PUSH, uuid)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    PushLogger.d(uuid, "Build PendingIntent via deep link", mapOf(
        "action.path" to action?.path,
        "requestCode" to (requestCode ?: deepLink.hashCode()),
        "deepLink" to PushLogger.uriToMap(deepLink),
        "intent" to intent.let { i -> PushLogger.intentToMap(i) }
    ))

    // The default code is the deep link's hash, so pushes with the same path and parameters reuse
    // one PendingIntent, and the latest uuid replaces the earlier one.
    return PendingIntent.getActivity(
        context,
        requestCode ?: deepLink.hashCode(),
        intent,
        getPendingFlags()
    )
}

/**
 * Возвращает флаги для pendingIntent
 */
fun getPendingFlags(): Int {
    // FLAG_IMMUTABLE stops the receiving side from filling in the intent; FLAG_UPDATE_CURRENT puts
    // new extras into an existing matching PendingIntent.
    return PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
}

private fun buildDeepLinkUri(context: Context, action: Action?): Uri {
    // A null, empty or blank path falls back to dashboard.
    val path = action?.path?.takeIf { it.isNotBlank() } ?: "dashboard"
    // The scheme resource may or may not end with "://"; stripping it and adding it back yields a
    // single separator either way.
    val scheme = context.getString(R.string.deeplink_internal_scheme).removeSuffix("://")
    // Parameters with a null value are dropped; a null params list leaves the query out.
    val params = action?.params?.mapNotNull { param ->
        val key = param.key
        val value = param.value
        if (value != null) key to value else null
    }
    // Keys and values are percent-encoded and joined with &; for example id=7 and q=a b give
    // id=7&q=a%20b.
    val queryString = params
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString("&") { (k, v) -> Uri.encode(k) + "=" + Uri.encode(v) }

    val uriString = buildString {
        append(scheme).append("://").append(path)
        if (!queryString.isNullOrEmpty()) append("?").append(queryString)
    }
    val uri = Uri.parse(uriString)
    // Logged under the action path rather than the uuid, so the identifier may be null.
    PushLogger.i(action?.path, "buildDeepLinkUri", mapOf("rawPath" to path, "uri" to uri.toString()))
    return uri
}

/**
 * Создаёт информационное уведомление в шторке уведомлений
 *
 * @param uuid уникальный идентификатор отправки
 * @param notificationId id уведомления
 * @param context контекст
 * @param payload бэкендовая модель данных пришедшая в PUSH
 * @param remoteMessageJson тело PUSH
 *
 * @return готовое уведомление
 */
fun createNotification(
    uuid: String?,
    notificationId: Int,
    context: Context,
    payload: PushPayload,
    remoteMessageJson: String?
): Notification {
    // Kept as locals because they are changed after build(), by the button wiring and by the Glide
    // targets.
    val collapsedView = RemoteViews(context.packageName, R.layout.notification_collapsed)
    val expandedView = RemoteViews(context.packageName, R.layout.notification_expanded)

    val title = payload.title.orEmpty()
    val message = payload.body.orEmpty()
    val imageUrl = payload.image
    val buttons = payload.buttons
    val rawGroupId = payload.groupId
    // A missing or blank group id gets its own group, e.g. id 42 gives major_single_42, so
    // unrelated pushes are not bundled.
    val groupId = rawGroupId?.takeIf { it.isNotBlank() } ?: "major_single_${notificationId}"
    val groupSummary = payload.groupSummary ?: false

    val action = payload.action
    // The notification id doubles as the request code, so notifications with different ids keep
    // separate tap targets.
    val intent = getRoute(action, context, uuid, notificationId)

    // On Android 8 and later this channel must already exist, which createChannel ensures.
    val commonNotificationBuilder = NotificationCompat.Builder(
        context,
        context.getString(R.string.custom_sound_notification_channel_id)
    )
        .setContentTitle(title)
        .setContentText(message)
        .setGroup(groupId)
        .setGroupSummary(groupSummary)
        .setSmallIcon(R.drawable.ic_transparent_ma)
        .setColor(ContextCompat.getColor(context, R.color.black))
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        .setContentIntent(intent)
        .setCustomContentView(collapsedView)
        .setCustomBigContentView(expandedView)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())

    // Text goes into the same RemoteViews objects the builder holds.
    collapsedView.setTextViewText(R.id.collapsed_notification_title, title)
    collapsedView.setTextViewText(R.id.collapsed_notification_info, message)

    expandedView.setTextViewText(R.id.expanded_notification_title, title)
    expandedView.setTextViewText(R.id.expanded_notification_info, message)

    // Built before images and buttons are set because each NotificationTarget needs this
    // Notification to re-post when a bitmap arrives.
    val notification = commonNotificationBuilder.build()

    PushLogger.i(uuid, "createNotification built", mapOf(
        "notificationId" to notificationId,
        "groupId" to groupId,
        "title" to title,
        "message" to message,
        "hasImage" to !imageUrl.isNullOrEmpty(),
        "hasButtons" to !buttons.isNullOrEmpty(),
        "action.path" to action?.path
    ))

    // The collapsed load is capped at the screen width and an 80 dp height with 32 px corners; the
    // expanded load has no size override and 42 px corners.
    if (imageUrl?.isNotEmpty() == true) {
        val deviceSize = DeviceUtils.getDeviceScreenSize(context)
        // When the bitmap is ready, the target sets it into the view and re-notifies with
        // notificationId, so the image can appear after this method has returned.
        val smallIconTarget = NotificationTarget(
            context,
            R.id.ivSmallIcon,
            collapsedView,
            notification,
            notificationId
        )
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .override(deviceSize.width, convertDpToPx(80))
            .transform(MultiTransformation(CenterInside(), RoundedCorners(32)))
            .into(smallIconTarget)

        val expandedViewTarget = NotificationTarget(
            context,
            R.id.image_view_expanded,
            expandedView,
            notification,
            notificationId
        )
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .transform(MultiTransformation(CenterInside(), RoundedCorners(42)))
            .into(expandedViewTarget)
    }

    // At most two buttons get a slot: the first on the left and, only when there are two or more,
    // the last on the right.
    if (!buttons.isNullOrEmpty()) {
        val btn0 = buttons.getOrNull(0)
        val btnLeftTitle = btn0?.title
        // With three buttons, the left slot shows buttons[0], the right shows buttons[2], and
        // buttons[1] is never shown.
        val btnRightTitle = if (buttons.size > 1) buttons.last().title else null

        if (!btnLeftTitle.isNullOrEmpty()) {
            expandedView.setTextViewText(R.id.tvBtnLeft, btnLeftTitle)
            expandedView.setViewVisibility(R.id.tvBtnLeft, View.VISIBLE)
        } else {
            expandedView.setViewVisibility(R.id.tvBtnLeft, View.GONE)
        }

        if (!btnRightTitle.isNullOrEmpty()) {
            expandedView.setTextViewText(R.id.tvBtnRight, btnRightTitle)
            expandedView.setViewVisibility(R.id.tvBtnRight, View.VISIBLE)
        } else {
            expandedView.setViewVisibility(R.id.tvBtnRight, View.GONE)
        }

        // Hidden whenever buttons exist; with no buttons it keeps its layout state.
        expandedView.setViewVisibility(R.id.tvComplete, View.GONE)

        for (button in buttons) {
            val targetAction = button.action
            val router = targetAction?.path
            // A button without an action, or with an empty path, keeps its visible title but gets
            // no click target.
            if (targetAction == null) {
                continue
            }
            if (router.isNullOrEmpty()) continue

            // Carries no data or action, so only the request code tells these activity
            // PendingIntents apart.
            val targetIntent = Intent(context, RootActivity::class.java).apply {
                putExtra(Navigator.KEY_UDID_PUSH, uuid)
                putExtra(Navigator.KEY_NAV_ACTION_PUSH_BUTTON, targetAction)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // The millisecond timestamp used as the action makes this broadcast intent differ from
            // those built earlier, despite the shared request code 0.
            val buttonRecieverIntent = Intent(context, ButtonReceiver::class.java).apply {
                putExtra(Navigator.KEY_UDID_PUSH, uuid)
                putExtra(Navigator.KEY_NAV_ACTION_PUSH_BUTTON, targetAction)
                putExtra(KEY_NOTIFICATION_ID, notificationId)
                putExtra(KEY_REMOTE_DATE, remoteMessageJson)
                this.action = System.currentTimeMillis().toString()
            }

            // Maintenance answers are delivered silently to the receiver instead of opening the app
            val isSilent = router == "maintenance_confirm" || router == "maintenance_decline"
            // Activity codes are the low 24 bits of the time plus the index, e.g. 0x123456 and
            // index 1 give 1193047; indexOf finds the first equal button, so equal buttons share a
            // code.
            val pendingIntent = if (isSilent) {
                PendingIntent.getBroadcast(context, 0, buttonRecieverIntent, getPendingFlags())
            } else {
                // Buttons built in the same millisecond keep their own intents (and actions).
                PendingIntent.getActivity(
                    context,
                    (System.currentTimeMillis() and 0xFFFFFF).toInt() + buttons.indexOf(button),
                    targetIntent,
                    getPendingFlags()
                )
            }

            // Each slot runs the button it shows: the first on the left, the last on the right.
            if (button === buttons.first()) expandedView.setOnClickPendingIntent(R.id.tvBtnLeft, pendingIntent)
            // With one button, first and last coincide, so the size check keeps it off the hidden
            // right slot; === means an equal but distinct button claims no slot.
            if (buttons.size > 1 && button === buttons.last()) expandedView.setOnClickPendingIntent(R.id.tvBtnRight, pendingIntent)

            PushLogger.d(uuid, "notification button wired", mapOf(
                "button.title" to button.title,
                "button.action.path" to router,
                "asBroadcast" to isSilent
            ))
        }
    } else {
        // Without buttons both slots are hidden and no click targets are set.
        expandedView.setViewVisibility(R.id.tvBtnLeft, View.GONE)
        expandedView.setViewVisibility(R.id.tvBtnRight, View.GONE)
    }

    // Point the notification at the views that were updated after build, so that the buttons and
    // later image updates are shown.
    notification.contentView = collapsedView
    notification.bigContentView = expandedView

    // The caller should post it under the same notificationId so the Glide re-notifies update this
    // notification.
    return notification
}
