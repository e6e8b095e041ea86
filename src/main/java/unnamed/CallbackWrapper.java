/*
 * Wraps an OkHttp callback so that each finished or failed call also reports a network metric
 * before the wrapped callback is run. The caller supplies the start time and the timer, and the
 * elapsed time is read from the timer when the call ends.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class CallbackWrapper implements Callback {
    private final Callback callback;
    private final NetworkMetricBuilder networkMetricBuilder;
    private final long startTimeMicros;
    private final ElapsedTimer timer;

    public CallbackWrapper(Callback callback, MetricsSource metricsSource, ElapsedTimer timer, long startTimeMicros) {
        this.callback = callback;
        // The builder is created here and collects the URL, method and timings for the metric.
        this.networkMetricBuilder = new NetworkMetricBuilder(metricsSource);
        this.startTimeMicros = startTimeMicros;
        this.timer = timer;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A failure has no response to read, so the URL and method come from the request, and each
        // is set only when present.
        Request request = call.request();
        if (request != null) {
            HttpUrl httpUrl = request.url();
            if (httpUrl != null) {
                this.networkMetricBuilder.setUrl(httpUrl.url().toString());
            }
            if (request.method() != null) {
                this.networkMetricBuilder.setHttpMethod(request.method());
            }
        }
        this.networkMetricBuilder.setRequestStartTimeMicros(this.startTimeMicros);
        this.networkMetricBuilder.setTimeToResponseCompletedMicros(this.timer.elapsedMicros());
        // The error metric is logged before the wrapped callback hears of the failure.
        NetworkMetricUtil.logError(this.networkMetricBuilder);
        this.callback.onFailure(call, e);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The elapsed time is taken here, before the wrapped callback runs, so its own work is not
        // counted in the metric.
        FirebasePerfOkHttpClient.sendNetworkMetric(response, this.networkMetricBuilder, this.startTimeMicros, this.timer.elapsedMicros());
        this.callback.onResponse(call, response);
    }
}
