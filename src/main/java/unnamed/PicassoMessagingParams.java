/*
 * Messaging parameters extended with a Picasso instance, which takes part in equality and hashing
 * on top of the superclass fields.
 */
package unnamed;

import com.squareup.picasso.Picasso;

public final class PicassoMessagingParams extends MessagingParams {
    private final Picasso picasso;

    public PicassoMessagingParams(String str, CellLayoutUpdater cellLayoutUpdater, zendesk.classic.messaging.n.j.a itemComponent, zendesk.classic.messaging.ui.f.a uiComponent, MessagingCallbacks messagingCallbacks, zendesk.classic.messaging.n.d.a dataComponent, MessagingStrings messagingStrings, Picasso picasso) {
        super(str, cellLayoutUpdater, itemComponent, uiComponent, messagingCallbacks, dataComponent, messagingStrings);
        this.picasso = picasso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance or a plain MessagingParams never equals
        // this object, even with matching fields.
        if (obj == null || PicassoMessagingParams.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        Picasso picasso = ((PicassoMessagingParams) obj).picasso;
        Picasso picasso2 = this.picasso;
        // Null-safe comparison: two null Picasso references count as equal.
        return picasso2 != null ? picasso2.equals(picasso) : picasso == null;
    }

    public final Picasso getPicasso() {
        return this.picasso;
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with a multiplier of 31; a null Picasso adds 0, which
        // matches equals treating two nulls as equal.
        int result = super.hashCode() * 31;
        Picasso picasso = this.picasso;
        return result + (picasso != null ? picasso.hashCode() : 0);
    }
}
