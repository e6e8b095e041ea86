/*
 * An immutable value holding an iterable of TransportOptions and a byte payload; AutoValue
 * generates the implementation, and the nested Builder creates instances.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueItems {
    public abstract Iterable<TransportOptions> getItems();

    public abstract byte[] getPayload();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setItems(Iterable<TransportOptions> items);

        public abstract Builder setPayload(byte[] payload);

        public abstract AutoValueItems build();
    }
}
