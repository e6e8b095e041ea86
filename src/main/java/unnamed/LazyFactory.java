/*
 * Deferred call whose kind selects which routine receives the stored list when invoke runs; any
 * kind other than 0, 1 or 2 takes the last branch.
 */
package unnamed;

import java.util.List;

import okhttp3.Handshake;

public final class LazyFactory implements XN {
    public final int kind;
    public final List items;

    public LazyFactory(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Handshake.Companion) null).a(this.items);
            case 1:
                // Reads only the first item; an empty list throws IndexOutOfBoundsException.
                return ((ContentItem) this.items.get(0)).getContent();
            case 2:
                return com.braze.managers.b0.a(this.items);
            default:
                return com.braze.triggers.managers.f.b(this.items);
        }
    }
}
