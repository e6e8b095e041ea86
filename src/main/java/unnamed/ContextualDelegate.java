/*
 * BaseDelegate subclass that only forwards its DelegateContext to the parent constructor.
 */
package unnamed;

public final class ContextualDelegate extends BaseDelegate {
    public ContextualDelegate(DelegateContext context) {
        super(context);
    }
}
