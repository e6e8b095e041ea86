package de.selbevia.amboss.knowledge.run;

import android.webkit.WebSettings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * AndroidX WebKit's compat settings as a device's WebView answers them: Robolectric's WebView reports the framework's
 * algorithmic darkening as supported but carries no WebView package to set it through, so it is set on the framework's
 * settings, as the WebView of Android 13 and later does.
 */
@Implements(className = "androidx.webkit.WebSettingsCompat")
public class ShadowWebSettingsCompat {
    /**
     * Only this method is replaced; other WebSettingsCompat calls keep their own code.
     */
    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }
}
