/*
 * Static helpers that each make a single platform call. Two read fields of a TDSCDMA cell
 * identity. The others create builders for ad services requests, passing their arguments
 * unchanged.
 */
package app.telephony;

import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.telephony.CellIdentityTdscdma;

import java.util.List;

public final /* synthetic */ class ExternalSyntheticApiModelOutline0 {
    /**
     * The caller must pass a non-null identity; this returns its cell id as the platform reports
     * it.
     */
    public static /* synthetic */ int cid(CellIdentityTdscdma tdscdma) {
        return tdscdma.getCid();
    }

    public static /* synthetic */ LeaveCustomAudienceRequest.Builder leaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static /* synthetic */ DeletionRequest.Builder deletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * The registration URI goes straight to the builder's constructor, so any check on it happens
     * there.
     */
    public static /* synthetic */ WebSourceParams.Builder webSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    /**
     * The raw List goes through unchanged, so the element type is checked only by the platform
     * builder.
     */
    public static /* synthetic */ WebSourceRegistrationRequest.Builder webSourceRegistrationRequestBuilder(List sourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    public static /* synthetic */ WebTriggerParams.Builder webTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    public static /* synthetic */ WebTriggerRegistrationRequest.Builder webTriggerRegistrationRequestBuilder(List webTriggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }

    public static /* synthetic */ GetTopicsRequest.Builder getTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The body is empty, so calling this has no effect; the same holds for m$1, m$2 and m$3.
     */
    public static /* synthetic */ void m() {
    }

    /**
     * Returns the location area code of the given identity; a null argument throws.
     */
    public static /* synthetic */ int lac(CellIdentityTdscdma tdscdma) {
        return tdscdma.getLac();
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }
}
