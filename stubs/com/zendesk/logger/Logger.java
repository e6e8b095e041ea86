// Stand-in for Logger of the Zendesk SDK (com.zendesk:support), which no registry serves: writes
// Zendesk errors to the Android log while logging is switched on.
package com.zendesk.logger;

import android.util.Log;

import com.zendesk.service.ErrorResponse;

public class Logger {
    private static volatile boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }

    public static void e(String tag, ErrorResponse error) {
        if (loggable) {
            Log.e(tag, "status " + error.getStatus() + ", reason " + error.getReason() + ", url " + error.getUrl()
                    + ", body " + error.getResponseBody());
        }
    }
}
