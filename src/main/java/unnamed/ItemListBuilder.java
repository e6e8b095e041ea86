/*
 * Builder over an ItemList. Its getters read the wrapped message directly, while setLabel and
 * setItem call ensureMutable before writing through to it.
 */
package unnamed;

public final class ItemListBuilder
    extends ProtoMessageBuilder
    implements ProtoMessageOrBuilder {
    // Not usable without a message; always throws.
    public ItemListBuilder() {
        super(null);
        throw null;
    }

    public final String getLabel() {
        return ((ItemList)message).getLabel();
    }

    public final void setLabel(String label) {
        this.ensureMutable();
        ((ItemList)this.message).setLabel(label);
    }

    public final int getCount() {
        return ((ItemList)message).getCount();
    }

    /**
     * Reads straight from the wrapped message without calling ensureMutable, so it sees whatever
     * message the builder currently holds.
     */
    public final ListItem getItem(int i) {
        return ((ItemList)message).getItem(i);
    }

    public final void setItem(int i, ListItem vj) {
        this.ensureMutable();
        ((ItemList)this.message).setItem(i, vj);
    }

    public ItemListBuilder(ProtoMessageBase message) {
        super(message);
    }

}
