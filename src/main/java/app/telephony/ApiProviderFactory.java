/*
 * Builds the ApiProvider for its scope by assembling a DaggerApiComponent from a FingerprintModule
 * resolved through the base class, together with the settings and dependencies handed to the
 * constructor. The base class receives only the scope.
 */
package app.telephony;

import zone.bi.mobile.sdk.ApiProvider;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

public class ApiProviderFactory extends ApiProviderBase<ApiProvider> {
    private final BmsSdkDependencies dependencies;
    private final BmsSdkSettings settings;

    public ApiProviderFactory(ApplicationScope applicationScope, ProviderScope scope, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
        super(scope);
        this.settings = settings;
        this.dependencies = dependencies;
    }

    @Override
    protected ApiProvider createApiProvider() {
        // The builder's setters reject a null module, settings or dependencies, and build() fails
        // if any of the three was never set. A broken resolve therefore surfaces here instead of
        // later.
        return DaggerApiComponent.builder()
                .component(this.resolve(FingerprintModule.class))
                .settings(this.settings)
                .dependencies(this.dependencies)
                .build();
    }
}
