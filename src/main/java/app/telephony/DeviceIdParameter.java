/*
 * Reads the device identifier from TelephonyManager and reports it as the HardwareID parameter. It
 * also gives callers the context it was built with, the READ_PHONE_STATE permission it needs and
 * 28 as its required API level.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeviceIdParameter extends BaseParameter<String> implements ParameterSource, ContextHolder {

    private final TelephonyManager telephonyManager;
    private final Context context;

    DeviceIdParameter(Context context, TelephonyManager telephonyManager) {
        super(ParameterType.HardwareID);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }


    @Override
    protected String readValue() throws MissingValueException {
        final TelephonyManager tm = this.telephonyManager;

        // A missing manager and a null identifier both end in MissingValueException, so this
        // method never returns null.
        if (tm == null) {
            throw new MissingValueException("tel == null");
        }

        // getDeviceId is deprecated, and the suppression covers only this local declaration.
        @SuppressWarnings("deprecation")
        final String deviceId = tm.getDeviceId(); // NOSONAR(java:S1874)

        if (deviceId == null) {
            throw new MissingValueException("deviceId == null");
        }

        return deviceId;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Set<Permission> getPermissions() {
        return CollectionUtils2.setOf(Permission.READ_PHONE_STATE);
    }

    @Override
    public int getRequiredApiLevel() {
        return 28;
    }
}
