/*
 * Listener holding one fixed reference to its ViewHolderOwner, set at construction.
 */
package unnamed;

public final class OuterRefListener implements ViewListenerHost.Listener {
    final ViewHolderOwner owner;

    public OuterRefListener(ViewHolderOwner viewHolderOwner) {
        this.owner = viewHolderOwner;
    }
}
