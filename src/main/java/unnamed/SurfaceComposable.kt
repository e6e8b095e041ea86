/*
 * Composes a surface by adding optional shadow and border layers, then the background and shape,
 * semantics and a pointer-input handler onto modifier. It then emits one box layout node that
 * holds content. Node emission runs in this order: startReusableNode, create or reuse the node,
 * measure policy and locals, key hash, modifier, content, then endNode.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

internal class SurfaceComposable(
        private val modifier: LayoutInfo,
        private val shape: Shape,
        private val color: Long,
        private val absoluteElevation: Float,
        private val border: BorderStroke?,
        private val shadowElevation: Float,
        content: ComposableContent
    ): Function2<Composer, Int, Unit> {
    private val content: Function2<Composer, Int, Unit> = content

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val surfaceColor = ElevationColors.surfaceColorAtElevation(Theme.colorScheme(composer), color, absoluteElevation, composer)

            // Converts shadowElevation with the current density; a result of zero or less adds no
            // shadow layer.
            val shadowPx = (composer.consume(CompositionLocals.getLocalDensity()) as Scope).toPx(shadowElevation)

            val shadowModifier = modifier.then(
                if (shadowPx > 0.0f) {
                    androidx.compose.ui.graphics.f.b(
                        LayoutInfo.Companion,
                        0.0f,
                        0.0f,
                        0.0f,
                        shadowPx,
                        shape,
                        124895
                    )
                } else {
                    LayoutInfo.Companion
                }
            )

            // With no border the empty companion modifier leaves the chain unchanged; otherwise
            // its width and brush follow the surface shape.
            val borderModifier: LayoutInfo = if (border != null) {
                val width = border.width
                val brush = border.brush
                BorderModifierNodeElement(width, brush, shape)
            } else {
                LayoutInfo.Companion
            }

            // The background colour and shape wrap the shadow-then-border chain, so they come
            // after those parts.
            val backgroundModifier = androidx.compose.ui.graphics.f.c(
                androidx.compose.foundation.a.b(
                    shadowModifier.then(
                        borderModifier
                    ),
                    surfaceColor,
                    shape
                ),
                shape,
                518143
            )

            val semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, SurfaceSemantics)

            // Keyed on Unit, the pointer-input handler keeps running across recompositions rather
            // than restarting.
            val pointerModifier = semanticsModifier.then(
                SuspendPointerInputElement(
                    Unit,
                    null,
                    PointerInputHandlerAdapter(SurfacePointerInput(2, null)),
                    6
                )
            )

            val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart(), true)

            val compositeKeyHash = composer.compositeKeyHash

            val localMap = composer.currentCompositionLocalMap

            // Composed modifiers are resolved against this composer before the chain is set on the
            // node.
            val materializedModifier = ComposedModifiers.materialize(composer, pointerModifier)

            val nodeFactory = LayoutNodeOps.nodeConstructor()

            // Emits the layout node that hosts the content.
            if (composer.applier == null) {
                BuildersKt.invalidApplier()
            }

            composer.startReusableNode()
            // A new node is built from nodeFactory only while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            val setCompositeKeyHash = NodeUpdater.setPolicyAndLocals(composer, measurePolicy, composer, localMap)
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                HelperCallbacks.applyTwoStep(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }


            UpdaterOps.set(
                composer,
                LayoutNodeOps.setModifier(),
                materializedModifier
            )


            // Content composes as the node's children; endNode closes the node opened by
            // startReusableNode.
            content.invoke(composer, 0)
            composer.endNode()
        }
    }
}
