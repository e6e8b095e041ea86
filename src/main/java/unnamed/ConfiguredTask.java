/*
 * Composable-style callback that captures section rendering arguments at construction and replays
 * them into SectionComposables.render each time it is invoked with a composer.
 */
package unnamed;

public final class ConfiguredTask implements TwoArgFunction {
    public final TwoArgFunction body;
    public final int count;
    public final boolean enabled;
    public final TwoArgFunction footer;
    public final StateHolder holder;
    public final TwoArgFunction header;
    public final ValueChangeListener listener;
    public final ThemeColors colors;

    public ConfiguredTask(boolean enabled, int count, TwoArgFunction header, ValueChangeListener listener, ThemeColors colors, TwoArgFunction body, StateHolder holder, TwoArgFunction footer, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.header = header;
        this.listener = listener;
        this.colors = colors;
        this.body = body;
        this.holder = holder;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The casts and unboxing throw for a null or wrongly typed argument before anything is
        // rendered.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        // The mask passed to render comes from the constant 24577, so each invoke forwards the
        // same value.
        int i = ChangedFlags.update(24577);
        SectionComposables.render(this.enabled, this.count, this.header, this.listener, this.colors, this.body, this.holder, this.footer, composer, i);
        // Returns the shared unit instance because the function result carries no value.
        return UnitResult.INSTANCE;
    }
}
