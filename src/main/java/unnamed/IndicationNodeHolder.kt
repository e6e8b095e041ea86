/*
 * Delegates to one node at a time; updateIndicationNode undelegates the current node before
 * delegating the replacement.
 */
package unnamed

internal class IndicationNodeHolder(
    private var indicationNode: Transform,
) : DelegatingModifierNode() {

    init {
        delegate(indicationNode)
    }

    fun updateIndicationNode(node: Transform) {
        undelegate(indicationNode)
        indicationNode = node
        delegate(indicationNode)
    }
}
