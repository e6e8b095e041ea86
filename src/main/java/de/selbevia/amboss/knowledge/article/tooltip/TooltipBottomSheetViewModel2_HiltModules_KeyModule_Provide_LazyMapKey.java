/*
 * Keeps the view model's fully qualified class name as a string key, alongside a field typed with
 * that class.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

public final class TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
    static TooltipBottomSheetViewModel2 keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2";
}
