// Stand-in for FirebasePerfOkHttpClient of Firebase Performance Monitoring (firebase-perf), which no
// registry serves: enqueues the call as OkHttp does and logs how long the request took.
package com.google.firebase.perf.network;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private static final String TAG = "FirebasePerformance";

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        final long startMillis = SystemClock.elapsedRealtime();
        final String url = call.request().url().toString();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) throws IOException {
                Log.d(TAG, "network " + url + ": HTTP " + response.code() + " after " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
                callback.onResponse(c, response);
            }

            @Override
            public void onFailure(Call c, IOException e) {
                Log.d(TAG, "network " + url + ": failed after " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
                callback.onFailure(c, e);
            }
        });
    }
}
