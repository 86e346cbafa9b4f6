// Stand-in for zone.bi.mobile.fingerprint.api.settings.FingerprintSettings (an anti-fraud SDK, not
// served by the registry): settings of a fingerprint parameter, typed by the parameter's value.
package zone.bi.mobile.fingerprint.api.settings;

public class FingerprintSettings<T> {
}
