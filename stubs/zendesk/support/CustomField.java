// Stand-in for CustomField of the Zendesk Support SDK (com.zendesk:support), which no registry
// serves: a ticket field id with its value.
package zendesk.support;

import java.io.Serializable;

public class CustomField implements Serializable {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }
}
