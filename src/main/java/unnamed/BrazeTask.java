/*
 * Holds an event name and its properties so that a Braze SDK call can run later through invoke.
 * Kind 0 passes them to a static method on Braze, and any other kind passes them to a method in
 * the outgoing event model package.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

public final class BrazeTask implements Producer {
    public final int kind;
    public final String name;
    public final BrazeProperties properties;

    public BrazeTask(final String name, final BrazeProperties properties, final int kind) {
        this.kind = kind;
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.V0(this.name, this.properties);
            default:
                return com.braze.models.outgoing.event.a.b(this.name, this.properties);
        }
    }
}
