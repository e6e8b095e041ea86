/*
 * Host-supplied sink for named analytics events and their parameter bundles.
 */
package com.onegravity.rteditor.amboss;

import android.os.Bundle;

public interface LCExtensionTrackingInterface {

    void sendAnalyticsEvent(String event,
                            Bundle params);
}
