// Stand-in for the help centre screen of the Zendesk Guide SDK (com.zendesk:support), which no
// registry serves: the help centre is reachable but holds no articles yet, so the screen says so and
// offers the request screen (with the configurations it was given) to contact support. The app
// manifest declares it.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;
import zendesk.support.request.RequestActivity;

public class HelpCenterActivity extends Activity {
    private static final String EXTRA_LABELS = "zendesk.labels";
    private static final String EXTRA_CONFIGURATIONS = "zendesk.configurations";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        String[] labels = getIntent().getStringArrayExtra(EXTRA_LABELS);
        empty.setText(labels == null || labels.length == 0
                ? "No articles yet."
                : "No articles yet for " + String.join(", ", labels) + ".");
        Button contact = new Button(this);
        contact.setText("Contact us");
        contact.setOnClickListener(v -> {
            @SuppressWarnings("unchecked")
            ArrayList<Configuration> configurations = (ArrayList<Configuration>) getIntent().getSerializableExtra(EXTRA_CONFIGURATIONS);
            RequestActivity.builder().show(this, configurations == null ? new Configuration[0] : configurations.toArray(new Configuration[0]));
        });
        layout.addView(empty);
        layout.addView(contact);
        setContentView(layout);
    }

    public static class Builder {
        private String[] labelNames = new String[0];

        /**
         * Labels only appear in the text here; the SDK filters the articles by them.
         */
        public Builder withLabelNames(String... labelNames) {
            this.labelNames = labelNames;
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            context.startActivity(RequestActivity.intent(context, HelpCenterActivity.class, new ArrayList<>(Arrays.asList(configurations)))
                    .putExtra(EXTRA_LABELS, labelNames));
        }
    }
}
