/*
 * Packs eight two-argument callbacks into one class: kind picks the branch in invoke, and first
 * and second hold the values that branch captured, cast to the types it expects. Most branches
 * take a Composer and an Integer and pass them, with the captured pair, to a render call. One
 * branch routes events and one resolves a key against a snapshot. A wrong pairing of kind and
 * arguments shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import de.selbevia.amboss.knowledge.delaw.DelawFragment;
import de.selbevia.amboss.knowledge.delaw.DelawScreenKt;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel;

public final class ComposableBinding implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposableBinding(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 5, 6 and the default unbox the Integer and discard it, so a null there throws
        // NullPointerException, and they pass a fixed changedBits value instead. Kinds 2 and 3
        // forward the boxed Integer itself and return whatever the callee returns.
        switch (this.kind) {
            case 0:
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.first;
                Colors colors = (Colors) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeViewAdapter.$stable;
                composeViewAdapter.a(colors, composer, BitUtils.changedBits(7));
                return Unit.INSTANCE;
            case 1:
                EventSink eventSink = (EventSink) this.first;
                ScopeKey scopeKey = (ScopeKey) this.second;
                // Here the first argument is the int given to Diagnostics.report and the second is
                // the event. Events of any other type are ignored, and Unit is returned either
                // way.
                int intValue = ((Integer) obj).intValue();
                Object obj3 = obj2;
                // Lifecycle events reach the sink without being reported.
                if (obj3 instanceof LifecycleEvent) {
                    eventSink.handle((LifecycleEvent) obj2);
                } else if (obj3 instanceof ScopedEvent) {
                    ScopedEvent scopedEvent = (ScopedEvent) obj2;
                    // Events whose scope is an ExcludedScope are dropped entirely; the others are
                    // reported before the sink sees them.
                    if (!(scopedEvent.scope() instanceof ExcludedScope)) {
                        Diagnostics.report(scopeKey, intValue, obj2);
                        eventSink.handleScoped(scopedEvent);
                    }
                } else if (obj3 instanceof ErrorEvent) {
                    Diagnostics.report(scopeKey, intValue, obj2);
                    ((ErrorEvent) obj2).dispatch();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                DelawFragment delawFragment = (DelawFragment) this.second;
                Composer composer2 = (Composer) obj;
                return DelawFragment.showDelawScreen(str, delawFragment, composer2, (Integer) obj2);
            case 3:
                DelawState delawState = (DelawState) this.first;
                DelawViewModel delawViewModel = (DelawViewModel) this.second;
                Composer composer3 = (Composer) obj;
                return DelawScreenKt.renderDelawContent(delawState, delawViewModel, composer3, (Integer) obj2);
            case 4:
                ConfigSource configSource = (ConfigSource) this.first;
                Resolver resolver = (Resolver) this.second;
                RequestContext requestContext = (RequestContext) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // The key pairs the captured source with the request context, and the snapshot
                // supplies the value to resolve.
                return resolver.resolve(new ResolverKey(configSource, requestContext), snapshot.getValue());
            case 5:
                String str2 = (String) this.first;
                ContentBlock contentBlock = (ContentBlock) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableRenderer.render(str2, contentBlock, composer4, BitUtils.changedBits(1));
                return Unit.INSTANCE;
            case 6:
                Function2 firstContent = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotLayout.render(firstContent, secondContent, composer5, BitUtils.changedBits(1));
                return Unit.INSTANCE;
            // Covers kind 7 and any other value, including negatives.
            default:
                BindingModel bindingModel = (BindingModel) this.first;
                Colors colors2 = (Colors) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelRenderer.render(bindingModel, colors2, composer6, BitUtils.changedBits(49));
                return Unit.INSTANCE;
        }
    }

    // The first argument is ignored; i2 selects the kind.
    public ComposableBinding(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
