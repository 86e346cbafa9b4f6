// Stand-in for zone.bi.mobile.fingerprint.api.FingerprintApi (an anti-fraud SDK, not served by the
// registry). Only the type is used (by app/telephony, which is left out of the build).
package zone.bi.mobile.fingerprint.api;

/** Collects the device parameters of a fingerprint. */
public interface FingerprintApi {
}
