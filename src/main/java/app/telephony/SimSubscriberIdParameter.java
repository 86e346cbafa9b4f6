/*
 * Reports the SIM subscriber identifier from TelephonyManager as the SIM_ID parameter. It exposes
 * the context it was built with and declares READ_PHONE_STATE and API level 28 for callers.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SimSubscriberIdParameter extends BaseParameter<String> implements ParameterSource, ContextHolder {

    private final TelephonyManager telephonyManager;
    private final Context context;

    SimSubscriberIdParameter(Context context, TelephonyManager telephonyManager) {
        super(ParameterType.SIM_ID);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    protected String readValue() throws MissingValueException {
        final TelephonyManager tm = this.telephonyManager;

        // Without a manager there is nothing to query, so this throws instead of returning null.
        if (tm == null) {
            throw new MissingValueException("tel == null");
        }

        final String subscriberId = tm.getSubscriberId();
        // A null subscriber id, for example when no SIM is present, is reported as a missing value
        // rather than passed on.
        if (subscriberId == null) {
            throw new MissingValueException("subscriberId == null");
        }

        return subscriberId;
    }

    @Override
    public Context getContext() {
        return context;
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
