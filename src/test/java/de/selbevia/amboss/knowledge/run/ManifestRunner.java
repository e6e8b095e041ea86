/*
 * Makes every test run by this runner use ProvidersEnvironment, an AndroidTestEnvironment with
 * content provider installation turned on. The runner hands the environment class to Robolectric's
 * injector, which builds it with the SDKs, shadow providers and lifecycle plugins it supplies.
 */
package de.selbevia.amboss.knowledge.run;

import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Robolectric's runner that, as Android does, creates the manifest's content providers before Application.onCreate. */
public class ManifestRunner extends RobolectricTestRunner {
    public ManifestRunner(Class<?> testClass) throws InitializationError {
        // Overrides the injector's TestEnvironmentSpec binding, so each sandbox builds
        // ProvidersEnvironment rather than the plain AndroidTestEnvironment.
        super(testClass, defaultInjector()
                .bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(ProvidersEnvironment.class)).build());
    }

    public static class ProvidersEnvironment extends AndroidTestEnvironment {
        public ProvidersEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
            setInstallContentProviders(true);
        }
    }
}
