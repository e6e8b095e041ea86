/*
 * Wraps one zero-argument call that, selected by kind, hands the captured target to a fixed static
 * helper and returns that helper's result. Kinds 0 and 2 through 5 reach app-side helpers such as
 * lazy value computation and screen or view-holder lookups, and the rest forward to Braze SDK
 * helpers. The target is typed only as Object, so each branch casts it, and a kind paired with the
 * wrong target type fails with ClassCastException when invoked, not when constructed.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.braze.enums.CardKey;
import com.braze.models.Banner;
import com.braze.models.IBrazeLocation;
import com.braze.ui.actions.UriAction;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteHeaderViewHolder;
import de.selbevia.auth.UserProfileActivity;
import de.selbevia.auth.fragment.signup.UsePurposeFragment;

import java.util.Set;

public final class DispatchInvoker implements Function0 {
    /**
     * Cases 0 through 28 each have their own branch; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LazyValueOwner.computeValue((LazyValueOwner) target);
            case 1: return UriAction.d((ResolveInfo) target);
            case 2: return UsePurposeFragment.onClinicalReferenceSelected((UsePurposeFragment) target);
            case 3: return UserProfileActivity.getDelegateOf((UserProfileActivity) target);
            case 4: return FavoriteHeaderViewHolder.findTitleView((FavoriteHeaderViewHolder) target);
            // The getClass call makes a null target throw NullPointerException before
            // StateCleaner.clear runs; this branch returns Unit.INSTANCE rather than a helper
            // result.
            case 5: { PendingState t = (PendingState) target; t.getClass(); StateCleaner.clear(t); return Unit.INSTANCE; }
            case 6: return com.braze.events.a.a((com.braze.events.e) target);
            case 7: return com.braze.managers.a0.a((com.braze.models.dust.d) target);
            case 8: return com.braze.managers.b.a((com.braze.managers.b) target);
            case 9: return com.braze.communication.b.a((com.braze.requests.util.c) target);
            // The raw Set is passed through as is, so its element type is not checked here.
            case 10: return com.braze.managers.b0.a((Set) target);
            case 11: return com.braze.storage.b1.a((com.braze.storage.b1) target);
            case 12: return com.braze.triggers.actions.c.b((com.braze.triggers.actions.c) target);
            case 13: return com.braze.requests.framework.queue.d.a((com.braze.requests.m) target);
            case 14: return com.braze.managers.e0.a((com.braze.managers.e0) target);
            case 15: return com.braze.requests.framework.f.b((com.braze.models.response.a) target);
            case 16: return com.braze.triggers.actions.f.a((com.braze.triggers.actions.f) target);
            case 17: return com.braze.triggers.managers.f.a((com.braze.triggers.actions.g) target);
            case 18: return com.braze.dispatch.g.a((com.braze.storage.t0) target);
            case 19: return com.braze.managers.g.c((Banner) target);
            case 20: return com.braze.managers.g.a((com.braze.managers.g) target);
            case 21: return com.braze.requests.h.a((com.braze.requests.n) target);
            // Unlike the other branches, this helper also receives a fixed Boolean.TRUE ahead of
            // the card key.
            case 22: return com.braze.storage.j.a(Boolean.TRUE, (CardKey) target);
            case 23: return com.braze.managers.m.b((IBrazeLocation) target);
            case 24: return com.braze.managers.m0.a((com.braze.models.push.a) target);
            case 25: return com.braze.storage.n.a((StorageRecord.Entry) target);
            case 26: return com.braze.requests.w.a((com.braze.models.response.d) target);
            case 27: return com.braze.managers.w0.a((com.braze.events.internal.t) target);
            case 28: return com.braze.storage.y0.b((com.braze.models.response.m) target);
            default: return com.braze.storage.y0.a((com.braze.storage.y0) target);
        }
    }
}
