/*
 * A component that exposes a FingerprintApi taken from a FingerprintModule. Instances come only
 * from the nested builder: it collects the module, settings and dependencies, null-checking each
 * on entry, and build() fails unless all three were set. The constructor keeps only the module,
 * and getFingerprintApi asks that module for a fresh value on each call.
 */
package app.telephony;

import dagger.internal.Preconditions;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

public final class DaggerApiComponent implements ApiComponent {
  private final FingerprintModule fingerprintModule;

  public static DaggerApiComponent.Footer builder() {
    return new DaggerApiComponent.Footer();
  }

  @Override
  public FingerprintApi getFingerprintApi() {
    // A null from provideApi throws with the given message before ApiFactory2.create sees it, so
    // this method never passes null on.
    return ApiFactory2.create(Preconditions.checkNotNull(fingerprintModule.provideApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private DaggerApiComponent(FingerprintModule fingerprintModule, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
    this.fingerprintModule = fingerprintModule;
  }

  public static final class Footer {
    private FingerprintModule component;

    private BmsSdkSettings settings;

    private BmsSdkDependencies dependencies;

    private Footer() {
    }

    public DaggerApiComponent.Footer component(FingerprintModule fingerprintModule) {
      // Null-checking here makes a bad argument fail at the call that supplied it, not later
      // inside build().
      this.component = Preconditions.checkNotNull(fingerprintModule);
      return this;
    }

    public DaggerApiComponent.Footer settings(BmsSdkSettings settings) {
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    public DaggerApiComponent.Footer dependencies(BmsSdkDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Each requirement check throws if its field is still unset, so all three setters must be
     * called, in any order, before build().
     */
    public ApiComponent build() {
      Preconditions.checkBuilderRequirement(component, FingerprintModule.class);
      Preconditions.checkBuilderRequirement(settings, BmsSdkSettings.class);
      Preconditions.checkBuilderRequirement(dependencies, BmsSdkDependencies.class);
      return new DaggerApiComponent(component, settings, dependencies);
    }
  }
}
