/*
 * Composable-style callback that captures text rendering arguments and replays them into
 * TextComposables.render with the mask ChangedFlags.update(1) on each invoke.
 */
package unnamed;

public final class ThreadPriorityTask implements TwoArgFunction {
    public final ActionCallback callback;
    public final ContentOwner owner;
    public final String style;
    public final StyleSpec name;

    public ThreadPriorityTask(String style, ContentOwner owner, StyleSpec name, ActionCallback callback, int i) {
        this.owner = owner;
        this.style = style;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The casts and unboxing throw for a null or wrongly typed argument before anything is
        // rendered.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        int i = ChangedFlags.update(1);
        TextComposables.render(this.style, this.owner, this.name, this.callback, composer, i);
        return UnitResult.INSTANCE;
    }
}
