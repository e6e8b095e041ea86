/*
 * Callback that receives a named event together with its parameters packed in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
   void onEvent(String eventName, Bundle params);
}
