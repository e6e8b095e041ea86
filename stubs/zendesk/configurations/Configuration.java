// Stand-in for Configuration of the Zendesk SDK (com.zendesk:support), which no registry serves: a
// screen configuration that travels to the Zendesk screens inside their Intent.
package zendesk.configurations;

import java.io.Serializable;

public interface Configuration extends Serializable {
}
