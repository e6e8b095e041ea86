/*
 * Holds up to four captured arguments and a kind code, and on each call casts them back to the
 * types that one layout function expects, then calls it with the supplied composer. Kinds 0, 1 and
 * 2 go to the content, label-text and slot-text layouts, and every other kind goes to the
 * modified-text layout. Each branch returns Unit.INSTANCE.
 */
package unnamed;

// Re-invokes a composable with the captured arguments when its scope restarts.
public final class ChainedInvoker implements Function2 {
    /**
     * Selects the branch in invoke; the second constructor sets it to 3, which lands in the
     * default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ChainedInvoker(Object arg1, Object arg2, Object arg3, Object arg4, int unusedIndex, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Function0 f1 = (Function0)arg1;
                UiModifier f2 = (UiModifier)arg2;
                ContentState f3 = (ContentState)arg3;
                ContentActions f4 = (ContentActions)arg4;
                Composer currentComposer = (Composer)composer;
                ((Integer)changed).getClass();
                // The changed argument is only cast and null-checked on the line above, so a null
                // or non-Integer value throws; the flags passed on are always built from
                // ChangedFlags.update(1).
                ContentLayout.render(f1, f2, f3, f4, currentComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String f1 = (String)arg1;
                TextConfig f2 = (TextConfig)arg2;
                TextStyle f3 = (TextStyle)arg3;
                QuadFunction f4 = (QuadFunction)arg4;
                Composer currentComposer = (Composer)composer;
                ((Integer)changed).getClass();
                LabelTextLayout.render(f1, f2, f3, f4, currentComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String f1 = (String)arg1;
                TextConfig f2 = (TextConfig)arg2;
                TextStyle f3 = (TextStyle)arg3;
                SlotContent f4 = (SlotContent)arg4;
                Composer currentComposer = (Composer)composer;
                ((Integer)changed).getClass();
                SlotTextLayout.render(f1, f2, f3, f4, currentComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                String f1 = (String)arg1;
                TextConfig f3 = (TextConfig)arg3;
                UiModifier f2 = (UiModifier)arg2;
                TextStyle f4 = (TextStyle)arg4;
                Composer currentComposer = (Composer)composer;
                ((Integer)changed).getClass();
                // arg3 holds the TextConfig and arg2 the UiModifier, so they are passed in
                // config-then-modifier order to match this render signature.
                ModifiedTextLayout.render(f1, f3, f2, f4, currentComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ChainedInvoker(String arg1, TextConfig arg3, UiModifier arg2, TextStyle arg4, int unusedIndex) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }
}
