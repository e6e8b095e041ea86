// Stand-in for RequestProvider of the Zendesk Support SDK (com.zendesk:support), which no registry
// serves: the ticket service is reachable and empty, so a new request is accepted and answered, on
// the main thread as the SDK answers, with a new empty Request; nothing leaves the device.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

public class RequestProvider {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RequestProvider() {
    }

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        mainHandler.post(() -> callback.onSuccess(new Request()));
    }
}
