/*
 * Reports the outcome of a finished task to the client manager as one item holding the feature id,
 * a status and reason, the service version and optional timing. It reports only when the manager
 * is active, settings are missing or enabled, and the client for the stored key has a
 * ServiceResponse service. Reporting limits come from the settings, from the header that
 * findHeader picks when the service is connected, or from fixed defaults when there are no
 * settings.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class ResultReporter
        implements TaskCompletionListener {

    /**
     * Sent as the execution time, and timing is recorded only when this is positive.
     */
    private final long timeoutMillis;
    /**
     * Subtracted from SystemClock.elapsedRealtime, so it must be read from that clock, not from
     * wall time.
     */
    private final long startTimeMillis;
    private final ClientManager clientManager;
    private final int featureId;
    private final ApiKey apiKey;

    public ResultReporter(ClientManager clientManager, int featureId, ApiKey apiKey, long timeoutMillis, long startTimeMillis) {

        super();
        this.clientManager = clientManager;
        this.featureId = featureId;
        this.apiKey = apiKey;
        this.timeoutMillis = timeoutMillis;
        this.startTimeMillis = startTimeMillis;

    }

    /**
     * Returns the header when the feature passes the allow and block lists
     * and the client's version is below the header's threshold, else null.
     */
    public static ParcelHeader findHeader(ApiClient apiClient, ServiceResponse response, int featureId) {

        ParcelHeader header = response.getHeader();
        if (header == null || !header.isEnabled()) {
            return null;
        }
        int[] allowedFeatures = header.getAllowedFeatures();
        // A non-null allow list decides alone, and the block list is read only when there is no
        // allow list. For example, featureId 5 with an allow list of {3, 7} returns null whatever
        // the block list holds.
        if (allowedFeatures != null) {
            boolean found = false;
            for (int i : allowedFeatures) {
                if (i == featureId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] blockedFeatures = header.getBlockedFeatures();
            if (blockedFeatures != null) {
                for (int i : blockedFeatures) {
                    if (i == featureId) {
                        return null;
                    }
                }
            }
        }
        int apiClientVersion = apiClient.getVersion();
        // For example, with a threshold of 10, a client at version 9 gets the header and one at
        // version 10 gets null.
        return apiClientVersion < header.getThreshold() ? header : null;

    }

    @Override
    public final void onComplete(Task task) {

        if (this.clientManager.isActive()) {
            ParcelableSettings settings = ConfigProvider.getInstance().getSettings();
            // Missing settings still allow reporting, using the defaults set in the else branch.
            if (settings == null || settings.isEnabled()) {
                ApiClient apiClient = this.clientManager.getClient(this.apiKey);
                if (apiClient != null && apiClient.getService() instanceof ServiceResponse) {
                    ServiceResponse serviceResponse = (ServiceResponse) apiClient.getService();
                    boolean firstTime = this.timeoutMillis > 0;
                    int version = serviceResponse.getVersion();
                    int priority;
                    int limit;
                    int periodMin;
                    if (settings != null) {
                        firstTime &= settings.isVisible();
                        periodMin = settings.getCount();
                        limit = settings.getLimit();
                        priority = settings.getPriority();
                        // Only a connected service that is not still connecting consults the
                        // header. A null header cancels the report; otherwise the header's
                        // threshold replaces the settings limit and its timing flag replaces the
                        // visibility check.
                        if (serviceResponse.isConnected() && !serviceResponse.isConnecting()) {
                            ParcelHeader header = findHeader(apiClient, serviceResponse, this.featureId);
                            if (header == null) {
                                return;
                            }
                            firstTime = header.isTimingEnabled() && this.timeoutMillis > 0;
                            limit = header.getThreshold();
                        }
                    } else {
                        priority = 0;
                        limit = 100;
                        periodMin = 5000;
                    }
                    // These starting values of 100 and -1 remain only when task.l() is false and
                    // task.j() is true.
                    int status = 100;
                    int reason = -1;
                    if (task.l()) {
                        status = 0;
                        reason = 0;
                    } else if (!task.j()) {
                        Exception exception = task.getException();
                        // An ApiException supplies the status and, when it carries a connection
                        // result, the reason. Any other exception, or none, gives status 101 and
                        // leaves the reason at -1.
                        if (exception instanceof ApiException) {
                            Status errorStatus = ((ApiException) exception).getStatus();
                            status = errorStatus.e();
                            ConnectionResult connectionResult = errorStatus.getConnectionResult();
                            if (connectionResult != null) {
                                reason = connectionResult.d();
                            }
                        } else {
                            status = 101;
                        }
                    }
                    int durationMillis = -1;
                    long executionTimeMillis = 0L;
                    long currentTimeMillis = 0L;
                    // Without timing, execution time and wall time stay 0 and the duration stays
                    // -1. With timing, a start of 1000 and an elapsed time of 1750 give a duration
                    // of 750 ms.
                    if (firstTime) {
                        executionTimeMillis = this.timeoutMillis;
                        currentTimeMillis = System.currentTimeMillis();
                        durationMillis = (int) (SystemClock.elapsedRealtime() - this.startTimeMillis);
                    }
                    ParcelableItem result = new ParcelableItem(this.featureId, status, reason, executionTimeMillis, currentTimeMillis, null, null, version, durationMillis);
                    // Passes the item together with the priority, period and limit worked out
                    // above.
                    this.clientManager.report(result, priority, periodMin, limit);
                }
            }
        }

    }

}
