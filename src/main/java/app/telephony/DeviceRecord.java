/*
 * A serializable read-only view of one device record: identifiers, network state, flags, timing,
 * package and SIM operator.
 */
package app.telephony;

import java.io.Serializable;

public interface DeviceRecord extends Serializable {

    int getSdkVersion();

    String getDeviceId();

    CaseKind getNetworkState();

    int getFlags();

    long getElapsedTime();

    long getTime();

    String getPackageName();

    String getSimOperator();

    int getTypeCode();
}
