/*
 * Runs one of thirty behaviours on a single argument, chosen by the caseIndex fixed at
 * construction, so each instance always takes the same branch. Indices 0 to 28 match exact cases,
 * and any other index, including a negative one, falls to the serializer lookup at the end. Each
 * case casts the argument to the type it expects, so a wrong argument throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.offline.database.mapper.mapPackage
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel
import de.selbevia.amboss.shared.ui.compose.component.onNoIconClick
import de.selbevia.amboss.shared.ui.compose.component.onPreviewMinimalClick

import java.lang.ref.WeakReference

import kotlinx.serialization.KSerializer

/**
 * Single-argument function whose behaviour is selected by [caseIndex].
 */
class SwitchFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> onPreviewMinimalClick(value as ListItemModel)
        1 -> onNoIconClick(value as ListItemModel)
        2 -> androidx.compose.animation.a.a(value as AnimatedLayout)
        // Only checks that the argument is a Long, throwing if not, and returns Unit.
        3 -> {
            value as Long
            Unit
        }
        4 -> HandleHolder.Entry(androidx.lifecycle.z.a(value as ViewModelExtras))
        // Returns Unit, not whatever markInclusive returns.
        5 -> {
            (value as PopUpOptions).markInclusive()
            Unit
        }
        // Unwraps one level only: a ContextWrapper yields its baseContext, and any other Context
        // yields null.
        6 -> (value as Context).let { if (it is ContextWrapper) it.baseContext else null }
        // Yields the parent graph only when this destination is that graph's start destination,
        // for example id 5 under a parent whose start id is 5; otherwise it yields null.
        7 -> (value as RouteDestination).let { destination ->
            val parent = destination.parentGraph()
            if (parent != null && parent.startId() == destination.id()) destination.parentGraph() else null
        }
        // Same rule as case 7.
        8 -> (value as RouteDestination).let { destination ->
            val parent = destination.parentGraph()
            if (parent != null && parent.startId() == destination.id()) destination.parentGraph() else null
        }
        9 -> (value as RouteDestination).id()
        10 -> (value as Context).let { if (it is Activity) it else null }
        // Only a DestinationGraph resolves its start node; a plain destination gives null.
        11 -> (value as RouteDestination).let { if (it is DestinationGraph) it.findNode(it.startId()) else null }
        // The tag may hold the controller directly or through a WeakReference, which returns null
        // once its referent is collected; any other tag gives null.
        12 -> (value as View).let { view ->
            when (val tag = view.getTag(NavIds.nav_controller_view_tag)) {
                is WeakReference<*> -> tag.get() as NavigationController?
                is NavigationController -> tag
                else -> null
            }
        }
        13 -> mapPackage((value as Cursor))
        // The context and density are read even when no configuration exists, but an effect is
        // built only when a configuration is present.
        14 -> (value as LocalScope).let { scope ->
            val context = scope.consume(AndroidCompositionLocals_androidKt.d()) as Context
            val density = scope.consume(UiLocals.density()) as DensityInfo
            val config = scope.consume(OverscrollLocals.configuration()) as OverscrollConfig?
            if (config != null) EdgeOverscrollEffect(context, density, config.glowColor(), config.drawPadding()) else null
        }
        15 -> PharmaSubstanceActivity.configurePopUpTo((value as PopUpOptions))
        16 -> QuestionStatisticsDao_Impl.executeRemoveAll((value as DateHolder))
        17 -> SearchContext(value as Map<*, *>)
        // Identity: returns the argument unchanged.
        18 -> value
        19 -> SaveableValues.wrap(value)
        20 -> FloatState(value as Float)
        // A false marker restores the unspecified offset; any other value must be a list whose
        // first two elements are Floats.
        21 -> if (value == false) {
            PackedOffset(PackedOffset.unspecifiedBits())
        } else {
            val list = value as List<*>
            val x = list[0] as Float
            // Masking y keeps the sign extension of a negative y's bits out of x's half; for
            // example x = 1.0f and y = 0f pack to 0x3F80000000000000.
            val y = list[1] as Float
            // x goes into the high 32 bits, y into the low 32 bits
            PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        22 -> SaveableValues.unwrap(value)
        23 -> TextToken(value as String)
        24 -> TextId(value as String)
        // Element 0 is the flag and element 1 the coded value, the reverse of FlaggedCode's
        // argument order.
        25 -> (value as List<*>).let {
            val flag = it[0] as Boolean
            val coded = it[1] as CodedValue
            FlaggedCode(coded.code(), flag)
        }
        26 -> IntState((value as Int))
        // Here element 0 is the kind and element 1 the flag.
        27 -> (value as List<*>).let {
            val kind = it[0] as ToggleState.Kind
            val kindValue = kind.kindValue()
            val flag = it[1] as Boolean
            ToggleState(kindValue, flag)
        }
        28 -> {
            // Only checks that the argument is a ReceiverScope, and returns Unit.
            value as ReceiverScope
            Unit
        }
        else -> (value as SerializableClass).let {
            // A serializer found by lookup wins; failing that, an interface gets a
            // FallbackSerializer and any other class gets none, so the case returns null.
            val serializer: KSerializer<*>? = SerializerLookup.serializerOrNull(it)
                ?: if (ClassChecks.isInterface(it)) FallbackSerializer(it) else null
            if (serializer != null) SerializerWrappers.nullable(serializer) else null
        }
    }
}
