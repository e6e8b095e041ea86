/*
 * Provides two helpers for generated message builders. One trims a list back to a given length and
 * then reports a null element. The other merges a whole byte array into the builder using the
 * empty extension registry.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmr;

import java.util.List;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
    /**
     * Always throws after removing every element at index i and above. The reported index is size
     * minus i: with five elements and i = 3 it reports index 2 and leaves three elements.
     */
    public static void removeNullsAndThrow(int i, List list) {
        int size = list.size() - i;
        // Capacity 26 covers the two fixed text pieces (17 + 9 characters) plus the digits of the
        // index.
        StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 26);
        sb.append("Element at index ");
        sb.append(size);
        sb.append(" is null.");
        String sb2 = sb.toString();
        // Removes from the end backwards, so the indices still to be removed stay valid while the
        // list shrinks.
        for (int size2 = list.size() - 1; size2 >= i; size2--) {
            list.remove(size2);
        }
        throw new NullPointerException(sb2);
    }

    /**
     * The cast means this works only when the concrete builder is a GeneratedBuilder; the full
     * array length is passed as the amount to merge.
     */
    public final GeneratedBuilder mergeFrom(byte[] bArr) throws zzmr {
        int length = bArr.length;
        GeneratedBuilder builder = (GeneratedBuilder) this;
        int i = ExtensionRegistry.DEFAULT_FLAGS;
        int i2 = SchemaRegistry.defaultState;
        builder.mergeBytes(bArr, length, ExtensionRegistry.EMPTY);
        return builder;
    }
}
