/*
 * Fold step that builds a ContextMap: plain entries are added unchanged, while each CopyableEntry
 * is merged with any same-key entry from the leftover map in context, which shrinks as keys are
 * consumed.
 */
package unnamed;

public final class ContextFolder implements BinaryFunction {
    public final TriggerContext context;
    public final boolean copyElements;

    public ContextFolder(TriggerContext leftover, boolean z) {
        this.context = leftover;
        this.copyElements = z;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ContextMap result = (ContextMap) obj;
        ContextMap.Entry element = (ContextMap.Entry) obj2;
        if (!(element instanceof CopyableEntry)) {
            return result.plus(element);
        }
        TriggerContext leftover = this.context;
        ContextMap.Entry overriding = ((ContextMap) leftover.element).get(element.getKey());
        if (overriding == null) {
            CopyableEntry copyable = (CopyableEntry) element;
            return result.plus(this.copyElements ? copyable.copied() : copyable);
        }
        // Removing the matched key leaves in context.element only entries the fold never matched,
        // so a caller can still add them afterwards.
        leftover.element = ((ContextMap) leftover.element).minusKey(element.getKey());
        return result.plus(((CopyableEntry) element).merged(overriding));
    }
}
