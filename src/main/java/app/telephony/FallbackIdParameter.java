/*
 * An identifier parameter that prefers a persisted value and otherwise falls back to the base
 * class computation. Because computeValue swallows every failure, readValue never actually throws.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

public class FallbackIdParameter extends BaseIdParameter {

    FallbackIdParameter(Context applicationContext, IdSource hardwareIDSource, TelephonyManager telephonyManager, FingerprintSettings<?> settings) {
        super(applicationContext, hardwareIDSource, telephonyManager, settings);
    }

    @Override
    protected Serializable readValue() throws ReadException {
        return this.computeValue();
    }

    @Override
    protected Integer computeValue() {
        int id;

        id = PersistedValues.getPersistedValue(context);
        // Only a positive stored value counts. If 0 or a negative number is stored, the base class
        // computes a new one.
        if (id > 0) {
            return id;
        }

        try {
            id = super.computeValue();
        } catch (Throwable e) {
            // Any Throwable from the base computation, errors included, becomes -1. For example,
            // nothing persisted and a failing base read gives -1.
            id = -1;
        }

        return id;
    }
}
