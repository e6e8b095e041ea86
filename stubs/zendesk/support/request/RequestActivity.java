// Stand-in for the request screen of the Zendesk Support SDK (com.zendesk:support), which no registry
// serves: a plain form that sends one support ticket through the Support request provider, with the
// ticket form, custom fields and tags of its RequestConfiguration. The app manifest declares it.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.Support;

public class RequestActivity extends Activity {
    static final String EXTRA_CONFIGURATIONS = "zendesk.configurations";

    public static Builder builder() {
        return new Builder();
    }

    /** The first RequestConfiguration among the Intent's configurations, or null. */
    static RequestConfiguration findConfiguration(Intent intent) {
        Object extra = intent.getSerializableExtra(EXTRA_CONFIGURATIONS);
        if (extra instanceof List) {
            for (Object configuration : (List<?>) extra) {
                if (configuration instanceof RequestConfiguration) {
                    return (RequestConfiguration) configuration;
                }
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText description = new EditText(this);
        description.setHint("How can we help?");
        description.setMinLines(4);
        Button send = new Button(this);
        send.setText("Send");
        // Only a description is taken here; the SDK's screen also takes attachments.
        send.setOnClickListener(v -> send(description.getText().toString().trim(), send));
        layout.addView(description, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(send);
        setContentView(layout);
    }

    private void send(String text, Button send) {
        ProviderStore store = Support.INSTANCE.provider();
        if (text.isEmpty() || store == null) {
            Toast.makeText(this, text.isEmpty() ? "Please describe your request." : "Support is not available.", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestConfiguration configuration = findConfiguration(getIntent());
        CreateRequest request = new CreateRequest();
        request.setDescription(text);
        if (configuration != null) {
            request.setTicketFormId(configuration.ticketFormId);
            request.setCustomFields(configuration.customFields);
            request.setTags(configuration.tags);
        }
        send.setEnabled(false);
        store.requestProvider().createRequest(request, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request result) {
                Toast.makeText(RequestActivity.this, "Request sent.", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(ErrorResponse error) {
                Toast.makeText(RequestActivity.this, "Request could not be sent.", Toast.LENGTH_SHORT).show();
                send.setEnabled(true);
            }
        });
    }

    public static class Builder {
        private Long ticketFormId;
        private List<CustomField> customFields;
        private List<String> tags;

        public Builder withTicketForm(long ticketFormId, List<CustomField> customFields) {
            this.ticketFormId = ticketFormId;
            this.customFields = customFields;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(ticketFormId, customFields, tags);
        }

        /** The given configurations come first, so a RequestConfiguration among them wins over this builder's. */
        public void show(Context context, Configuration... configurations) {
            ArrayList<Configuration> all = new ArrayList<>(Arrays.asList(configurations));
            all.add(config());
            context.startActivity(intent(context, RequestActivity.class, all));
        }
    }

    /** An Intent for one of the Zendesk screens, carrying its configurations; NEW_TASK where the context is no Activity. */
    public static Intent intent(Context context, Class<? extends Activity> screen, ArrayList<Configuration> configurations) {
        Intent intent = new Intent(context, screen).putExtra(EXTRA_CONFIGURATIONS, configurations);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
