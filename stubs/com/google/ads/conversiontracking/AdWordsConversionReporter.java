// Stand-in for AdWordsConversionReporter of Google's AdWords conversion tracking SDK, which no
// registry serves: there is no ad server here, so a reported conversion is only logged.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
            boolean isRepeatable) {
        Log.i("AdWordsConversion", "conversion " + conversionId + "/" + label + " value=" + value
                + " repeatable=" + isRepeatable);
    }
}
