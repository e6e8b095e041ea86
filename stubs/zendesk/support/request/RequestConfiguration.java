// Stand-in for RequestConfiguration of the Zendesk Support SDK (com.zendesk:support), which no
// registry serves: ticket form, custom fields and tags that the request screen puts on a new ticket.
package zendesk.support.request;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

public class RequestConfiguration implements Configuration {
    final Long ticketFormId;
    final ArrayList<CustomField> customFields;
    final ArrayList<String> tags;

    RequestConfiguration(Long ticketFormId, List<CustomField> customFields, List<String> tags) {
        this.ticketFormId = ticketFormId;
        this.customFields = customFields == null ? null : new ArrayList<>(customFields);
        this.tags = tags == null ? null : new ArrayList<>(tags);
    }
}
