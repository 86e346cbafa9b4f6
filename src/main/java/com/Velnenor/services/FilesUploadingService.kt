/*
 * Runs file uploads as a foreground service that shows a notification while each file is sent
 * through CommonApi. onStartCommand posts the notification first, then reads UploadingData from
 * the start intent and either starts uploadFiles or stops at once. uploadFiles counts finished
 * uploads in counterLiveData, and once that count equals the number of files the service stops
 * itself one second later. An API error or unauthorized response stops the service right away, and
 * bound clients reach the instance through LocalBinder to read totalFiles and counterLiveData.
 */
package com.Velnenor.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData

import com.Velnenor.R
import com.Velnenor.RootActivity
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.UploadingData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FilesUploadingService: Hilt_FilesUploadingService(), OnApiErrorListener {

    @Inject
    lateinit var commonApi: CommonApi

    /**
     * Set from the file list size at the start of each upload run and stays 0 until then.
     */
    var totalFiles = 0
        private set

    private val binder: IBinder = LocalBinder()
    /**
     * Counts uploads that have returned a result; uploadFiles replaces this instance, so a bound
     * client must read it after an upload has begun.
     */
    var counterLiveData: MutableLiveData<Int> = MutableLiveData()
        private set

    /**
     * Handles the cancel action by removing the notification and ending the service, whatever the
     * intent holds.
     */
    private val buttonReceiver = object : BroadcastReceiver() {

        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            stopForeground(true)
            this@FilesUploadingService.stopSelf()
        }

    }

    override fun onCreate() {
        super.onCreate()
        ContextCompat.registerReceiver(
            this,
            buttonReceiver,
            IntentFilter(CANCEL_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(buttonReceiver)
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // On Android O and later a notification needs a channel, so it is created only when one
        // with this id does not exist yet.
        val channelId = "LidFilesUploadingServiceChannel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            var channel = notificationManager.getNotificationChannel(channelId)
            if (channel == null) {
                channel = NotificationChannel(
                    channelId,
                    "Загрузка файлов",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
        }
        val notificationIntent = Intent(
            this,
            RootActivity::class.java
        )
        // A tap on the notification opens RootActivity; FLAG_IMMUTABLE is required for pending
        // intents on recent Android versions.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        //Кнопка отмены
        val broadcastIntent = Intent(CANCEL_ACTION).setPackage(packageName)
        // Uses the same id as the foreground notification posted below.
        broadcastIntent.putExtra("notificationId", 666)
        val actionIntent = PendingIntent.getBroadcast(
            this,
            0,
            broadcastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The progress bar is indeterminate, so it only animates and never shows how many files
        // are done.
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Загружаются прикрепленные файлы...")
            .setSmallIcon(R.drawable.ic_upload)
            .setColor(resources.getColor(R.color.colorPrimary))
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)
            .addAction(R.drawable.ic_cross, "Отмена", actionIntent)
            .setProgress(100, 100, true)
            .build()

        // Runs before the intent is checked, so the service is in the foreground even on the paths
        // that stop at once.
        startForeground(666, notification)

        // A null intent or empty extras means there is nothing to upload, so the service stops
        // without a message.
        if (intent != null && intent.extras != null && intent.extras?.isEmpty != true) {
            val data: UploadingData? = intent.getParcelableExtra(UPLOADING_DATA_INTENT_KEY)
            // An upload needs at least one file and an oid other than -1; anything else shows an
            // error toast and stops.
            if (data != null && data.files.isNotEmpty() && data.oid != -1L) {
                uploadFiles(data)
            } else {
                Toast.makeText(
                    this, "Ошибка при загрузке файлов",
                    Toast.LENGTH_SHORT
                ).show()
                stopForeground(true)
                this.stopSelf()
            }
        } else {
            stopForeground(true)
            this.stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Sends one request per file and adds one to the counter for each reply, with observers tied
     * to the service lifecycle. For example, with 3 files the counter goes 0, 1, 2, 3, and the
     * third reply schedules the stop.
     */
    private fun uploadFiles(data: UploadingData) {
        totalFiles = data.files.size
        counterLiveData = MutableLiveData()
        counterLiveData.value = 0
        counterLiveData.observe(this, { current ->
            val expectedCount = data.files.size
            if (current != null && current == expectedCount) {
                // Waits one second after the last reply before leaving the foreground and
                // stopping.
                val handler = Handler()
                handler.postDelayed({
                    stopForeground(true)
                    this@FilesUploadingService.stopSelf()
                }, 1000)
            }
        })
        for (file in data.files) {
            val loadFilesLiveData = commonApi.uploadFiles(
                MOBMA_BUCKET,
                file,
                this
            )
            // Any emission from the upload adds one, whatever its content.
            loadFilesLiveData.observe(this, {
                val currentCount = counterLiveData.value
                if (currentCount != null) {
                    counterLiveData.value = currentCount + 1
                }
            })
        }
    }

    /**
     * Calls super so LifecycleService can track the bind, then returns the local binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return binder
    }

    /**
     * Gives in-process clients direct access to this service instance.
     */
    inner class LocalBinder: Binder() {
        fun getService() : FilesUploadingService {
            return this@FilesUploadingService
        }
    }

    /**
     * A single reported error ends the whole run, including files still being sent.
     */
    override fun onApiError(errorMessage: String) {
        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        stopForeground(true)
        this@FilesUploadingService.stopSelf()
    }

    fun onApiError(errorMessage: String?, requestId: String?) {
        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        stopForeground(true)
        this@FilesUploadingService.stopSelf()
    }

    override fun onUnauthorized(errorMessage: String) {
        stopForeground(true)
        this@FilesUploadingService.stopSelf()
    }

    override fun onServerApiError(errorMessage: String) {

    }

    companion object {
        /**
         * Extra key under which the caller puts the UploadingData parcel.
         */
        val UPLOADING_DATA_INTENT_KEY = "FILES_INTENT_KEY"

        /**
         * Action of the notification's cancel button; buttonReceiver is registered for it while
         * the service runs.
         */
        private const val CANCEL_ACTION = "com.Velnenor.services.FilesUploadingService.CANCEL"
    }
}
