// Stand-in for the Zendesk Core SDK (com.zendesk:core), which no registry serves: remembers the
// account settings and the user identity that the app hands over; no Zendesk server is contacted.
package zendesk.core;

import android.content.Context;

public class Zendesk {
    public static final Zendesk INSTANCE = new Zendesk();

    private Context context;
    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    private Zendesk() {
    }

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext();
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return context != null && zendeskUrl != null && applicationId != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
