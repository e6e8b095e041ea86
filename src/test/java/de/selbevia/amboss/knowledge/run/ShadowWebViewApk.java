package de.selbevia.amboss.knowledge.run;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What a device's WebView APK does for androidx.webkit's algorithmic darkening: the platform's WebSettings takes the
 * setting. Robolectric has no WebView APK, so androidx.webkit finds the feature (the platform has it from API 33) and
 * then fails to reach the APK that would set it.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebViewApk {
    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }
}
