/*
 * Packs four unrelated three-argument handlers into one class, chosen by kind, with target and
 * argument holding each handler's captured values. Kind 0 passes target, argument and the third
 * value to an undelivered-element handler, and kind 1 builds the debug feature flag content. Kind
 * 2 handles a drag pointer event, and any other kind sets a lock's owner from a waiter and
 * releases the lock. The two-argument constructor is a shortcut for kind 1, with the options as
 * argument and the callback as target.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsScreenKt;

import java.util.List;

public final class MultiFunction implements ValueChangeListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public MultiFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public MultiFunction(List options, Function1 onChanged) {
        this.kind = 1;
        this.argument = options;
        this.target = onChanged;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                Function1 onExceptionTransitive = (Function1) target;
                Throwable context = (Throwable) first;
                // The handler receives the captured argument and the execution context from the
                // third parameter.
                ComposeUtils.callUndeliveredHandler(onExceptionTransitive, argument, (ExecutionContext) third);
                return Unit.INSTANCE;
            case 1:
                // The third parameter must be an Integer, or the cast throws ClassCastException.
                return DebugFeatureFlagsScreenKt.debugFeatureFlagsContentWithPadding(
                        (List) argument,
                        (Function1) target,
                        (PaddingValues) first,
                        (Composer) second,
                        (Integer) third
                );
            case 2:
                DragNode coroutine = (DragNode) target;
                VelocityTracker scope = (VelocityTracker) argument;
                PointerChange position = (PointerChange) first;
                PointerChange previousPosition = (PointerChange) second;
                PointerOffset offset = (PointerOffset) third;
                // The drag offset is reset to zero on every event, even one that canDrag rejects.
                DragNode.setDragOffset(coroutine, PointerOffset.zero());
                if ((Boolean) coroutine.canDrag().invoke(position)) {
                    // The event channel is created lazily on the first accepted event, with
                    // Integer.MAX_VALUE as its capacity argument, and listening is started only
                    // when it is not already on.
                    if (!DragNode.isListening(coroutine)) {
                        if (DragNode.getEventChannel(coroutine) == null) {
                            DragNode.setEventChannel(coroutine, ChannelFactory.create(Integer.MAX_VALUE, 6, null));
                        }
                        DragNode.startListening(coroutine);
                    }
                    VelocityTracking.addPosition(scope, position, PointerOffset.zero());
                    // The delta sent is the previous pointer position combined with the packed
                    // offset. A null channel means no event is sent.
                    long visibilityOffset = PointerOffset.combine(previousPosition.getPosition(), offset.packedValue());
                    EventChannel invalidationsChannel = DragNode.getEventChannel(coroutine);
                    if (invalidationsChannel != null) {
                        invalidationsChannel.trySend(new DragEvent.Delta(visibilityOffset));
                    }
                }
                return Unit.INSTANCE;
            default:
                LockImpl decorator = (LockImpl) target;
                LockImpl.OwnerWaiter parent = (LockImpl.OwnerWaiter) argument;
                Throwable thread = (Throwable) first;
                Unit unit = (Unit) second;
                ExecutionContext priority = (ExecutionContext) third;
                // The owner is stored in the lock before release is called with that same owner.
                LockImpl.ownerUpdater().set(decorator, parent.owner);
                decorator.release(parent.owner);
                return Unit.INSTANCE;
        }
    }
}
