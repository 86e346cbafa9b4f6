package start

import android.app.Activity
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.common.api.Api
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for the phone's Google Play location settings check (a device service that
 * Robolectric lacks), registered in robolectric.properties: the check passes while the phone's
 * location is on (LocationManager), else fails as Play services do when settings can't be changed.
 */
@Implements(LocationServices::class)
class PhoneLocationSettings {
    private class Client(private val activity: Activity) : SettingsClient {
        override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
            val manager = activity.getSystemService(LocationManager::class.java)
            return if (manager.isLocationEnabled) {
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
            } else {
                Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
            }
        }

        override fun isGoogleLocationAccuracyEnabled(): Task<Boolean> = throw UnsupportedOperationException()

        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun getSettingsClient(activity: Activity): SettingsClient = Client(activity)
    }
}
