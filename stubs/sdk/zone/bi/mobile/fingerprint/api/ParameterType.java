// Stand-in for zone.bi.mobile.fingerprint.api.ParameterType (an anti-fraud SDK, not served by the
// registry): the kinds of device parameter the callers name.
package zone.bi.mobile.fingerprint.api;

public enum ParameterType {
    HardwareID,
    SIM_ID
}
