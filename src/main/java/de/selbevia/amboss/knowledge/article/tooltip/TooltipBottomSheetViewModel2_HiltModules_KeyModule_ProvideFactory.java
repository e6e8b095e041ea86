/*
 * Exposes `KeyModule`'s constant `true` as a `Factory<Boolean>`. `create` returns one shared
 * instance, and `get` boxes the value from `provide` on every call.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TooltipBottomSheetViewModel2_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The holder class is initialized only on first access to `INSTANCE`. JVM class-initialization
     * rules make that lazy singleton creation thread-safe without a lock.
     */
    public static final class InstanceHolder {
        static final TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory();
    }
}
