// Stand-in for zone.bi.mobile.sdk.ApiProvider (an anti-fraud SDK, not served by the registry): gives
// the fingerprint API.
package zone.bi.mobile.sdk;

import zone.bi.mobile.fingerprint.api.FingerprintApi;

public interface ApiProvider {
    FingerprintApi getFingerprintApi();
}
