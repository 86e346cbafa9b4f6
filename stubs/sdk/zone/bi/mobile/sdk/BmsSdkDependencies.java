// Stand-in for zone.bi.mobile.sdk.BmsSdkDependencies (an anti-fraud SDK, not served by the
// registry). Only the type is used.
package zone.bi.mobile.sdk;

public interface BmsSdkDependencies {
}
