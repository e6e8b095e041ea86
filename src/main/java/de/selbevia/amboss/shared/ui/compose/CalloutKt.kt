/*
 * Draws a callout: a row holding an icon, a spacer and a message text, on a background whose
 * background, text and icon colors are picked from the theme by the CalloutType. Callout first
 * reads the change flags in its last parameter to decide whether it may skip. Otherwise it
 * resolves the three colors, emits the row node, loads the icon, emits the spacer node and the
 * text, and closes the row. The icon is treated as a vector or a bitmap depending on its resolved
 * resource path; parsed vectors are kept in a shared cache keyed by resource and theme. The
 * preview functions each call Callout with fixed arguments.
 */
@file:JvmName("CalloutKt")

package de.selbevia.amboss.shared.ui.compose

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.annotation.DrawableRes
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.k
import androidx.compose.ui.res.ResourceResolutionException
import de.selbevia.amboss.shared.ui.R
import org.xmlpull.v1.XmlPullParserException
import unnamed.Alignment
import unnamed.Arrangement
import unnamed.BitmapImage
import unnamed.BitmapPainter
import unnamed.BlendModes
import unnamed.ChangedFlags
import unnamed.ColorConversion
import unnamed.ColorFilters
import unnamed.ColorValues
import unnamed.Composer
import unnamed.CompositionLocals
import unnamed.Density
import unnamed.DimensionResources
import unnamed.GroupComponent
import unnamed.Icons
import unnamed.ImageBitmap
import unnamed.ImageVector
import unnamed.Modifier
import unnamed.ModifierMaterializer
import unnamed.Painter
import unnamed.ResourceIdCache
import unnamed.RoundedCorners
import unnamed.RowMeasure
import unnamed.SizeParts
import unnamed.Sizes
import unnamed.SpacerMeasurePolicy
import unnamed.Texts
import unnamed.Theme
import unnamed.TypedArrays
import unnamed.UiNode
import unnamed.Updater
import unnamed.VectorCache
import unnamed.VectorComposer
import unnamed.VectorNodes
import unnamed.VectorPainter
import unnamed.VectorParser
import unnamed.VectorResources

/**
 * The last parameter packs per-argument change state in three-bit slots: bit 0 forces
 * recomposition, bits 1-3 are for type, bits 4-6 for iconRes and bits 7-9 for message. In each
 * slot, 2 means unchanged and 4 means changed. When a slot is 0, the composer compares the
 * argument itself and fills the slot in dirty.
 */
fun Callout(type: CalloutType, @DrawableRes iconRes: Int, message: String, composer: Composer, i: Int) {
    var dirty = i
    val composer2 = composer.startRestartGroup(1609535592)
    // A zero mask means the caller gave no state for type, so changed(type) decides between 4
    // (changed) and 2 (same); the next two checks do the same for the other slots.
    if ((i and 6) == 0) {
        dirty = dirty or (if (composer2.changed(type)) 4 else 2)
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer2.changedInt(iconRes)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer2.changed(message)) 256 else 128)
    }
    // Mask 147 keeps the force bit plus the "same" bit of each slot, so 146 means all three
    // arguments are unchanged and nothing forces a redraw. Example: the previews pass 390, and
    // iconRes resolves to 16, giving dirty 406; 406 and 147 is 146, so the body is skipped while
    // the composer is skipping.
    if ((dirty and 147) == 146 && composer2.isSkipping()) {
        composer2.skipToGroupEnd()
    } else {
        // Each color choice sits in its own replace group with a distinct key, so changing type
        // swaps groups instead of mismatching slots. The when is exhaustive over the four enum
        // values, so every type yields a color.
        val backgroundColor = when (type) {
            CalloutType.Informational -> {
                composer2.startReplaceGroup(385829729)
                val colorBackgroundInfoSubtle = getColorBackgroundInfoSubtle(
                    Theme.colors(composer2), composer2, 0
                )
                composer2.end(false)
                colorBackgroundInfoSubtle
            }
            CalloutType.Success -> {
                composer2.startReplaceGroup(385832388)
                val colorBackgroundSuccessSubtle = getColorBackgroundSuccessSubtle(
                    Theme.colors(composer2), composer2, 0
                )
                composer2.end(false)
                colorBackgroundSuccessSubtle
            }
            CalloutType.Warning -> {
                composer2.startReplaceGroup(385835140)
                val colorBackgroundWarningSubtle = getColorBackgroundWarningSubtle(
                    Theme.colors(composer2), composer2, 0
                )
                composer2.end(false)
                colorBackgroundWarningSubtle
            }
            CalloutType.Error -> {
                composer2.startReplaceGroup(385837826)
                val colorBackgroundErrorSubtle = getColorBackgroundErrorSubtle(
                    Theme.colors(composer2), composer2, 0
                )
                composer2.end(false)
                colorBackgroundErrorSubtle
            }
        }
        val textColor = when (type) {
            CalloutType.Informational -> {
                composer2.startReplaceGroup(385841973)
                val colorTextInfo = getColorTextInfo(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorTextInfo
            }
            CalloutType.Success -> {
                composer2.startReplaceGroup(385844248)
                val colorTextSuccess = getColorTextSuccess(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorTextSuccess
            }
            CalloutType.Warning -> {
                composer2.startReplaceGroup(385846616)
                val colorTextWarning = getColorTextWarning(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorTextWarning
            }
            CalloutType.Error -> {
                composer2.startReplaceGroup(385848918)
                val colorTextError = getColorTextError(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorTextError
            }
        }
        val iconColor = when (type) {
            CalloutType.Informational -> {
                composer2.startReplaceGroup(385852693)
                val colorIconInfo = getColorIconInfo(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorIconInfo
            }
            CalloutType.Success -> {
                composer2.startReplaceGroup(385854968)
                val colorIconSuccess = getColorIconSuccess(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorIconSuccess
            }
            CalloutType.Warning -> {
                composer2.startReplaceGroup(385857336)
                val colorIconWarning = getColorIconWarning(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorIconWarning
            }
            CalloutType.Error -> {
                composer2.startReplaceGroup(385859638)
                val colorIconError = getColorIconError(Theme.colors(composer2), composer2, 0)
                composer2.end(false)
                colorIconError
            }
        }
        // Row container: full width, rounded corners, tinted background, inner padding
        val modifier = androidx.compose.foundation.layout.a.a(
            a.a(
                androidx.compose.ui.graphics.b.a(b.a(Modifier.Companion), RoundedCorners.shape(4), true, 124927),
                backgroundColor
            ),
            DimensionResources.dimension(composer2, R.dimen.spacing_m)
        )
        val arrangement = Arrangement.start()
        // The row measures its children from the start edge, aligned to the top; the icon, spacer
        // and text are emitted below as its children in that order.
        val measurePolicy = RowMeasure.policy(arrangement, Alignment.Values.top(), composer2)
        val r = composer2.compoundKeyHash()
        val localMap = composer2.currentCompositionLocals()
        composer2.startReplaceGroup(439770924)
        val materialized = ModifierMaterializer.materialize(composer2, modifier)
        composer2.endReplaceGroup()
        val factory = UiNode.Setters.factory()
        // A node can only be emitted when an applier is present; without one, composition stops
        // here with an exception.
        if (composer2.applier() == null) {
            throw IllegalStateException("Invalid applier")
        }
        // On first composition the row node is created from the factory; on recomposition the
        // existing node is reused and only the setters below update it.
        composer2.startReusableNode()
        if (composer2.isInserting()) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        Updater.set(composer2, measurePolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set(composer2, localMap, UiNode.Setters.setLocals())
        val db = UiNode.Setters.setKeyHash()
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids redundant updates on every recomposition.
        if (composer2.isInserting() || composer2.rememberedValue() != r) {
            composer2.updateRememberedValue(r)
            composer2.apply(r, db)
        }
        Updater.set(composer2, materialized, UiNode.Setters.setModifier())
        // Shifting by 3 moves the iconRes slot into bits 1-3, which the bitmap branch checks
        // below.
        val dirtyShifted = dirty shr 3
        // Resolve the icon resource either as a vector drawable or as a bitmap
        val context = composer2.consume(k.d()) as Context
        composer2.consume(k.c())
        val resources = context.resources
        // The resolved value carries the resource's file path; a path ending in ".xml" selects the
        // vector branch, and anything else, including a null path, selects the bitmap branch.
        val value = (composer2.consume(k.f()) as ResourceIdCache).resolve(resources, iconRes)
        val string = value.string
        val painter: Painter
        if (string != null && string.endsWith(".xml")) {
            composer2.startReplaceGroup(-803040357)
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val cache = composer2.consume(k.e()) as VectorCache
            val key = VectorCache.Key(iconRes, theme)
            // The cache is looked up by icon id and theme, so XML parsing runs only on a miss.
            var entry = cache.get(key)
            if (entry == null) {
                val xml = resources.getXml(iconRes)
                var next = xml.next()
                // These are XmlPullParser event codes: 2 is START_TAG and 1 is END_DOCUMENT, so
                // the loop skips prologue events until the first element or the end of the file.
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                val set = Xml.asAttributeSet(xml)
                val parser = VectorParser(xml)
                val array = TypedArrays.obtain(resources, theme, set, VectorResources.vectorDrawable())
                // updateConfig is called after each attribute read so the parser accumulates the
                // configuration flags that the attributes depend on.
                parser.updateConfig(array.changingConfigurations)
                val autoMirror = parser.getBoolean(array, VectorResources.autoMirrored())
                val viewportWidth = parser.getFloat(array, "viewportWidth", VectorResources.viewportWidth(), 0.0f)
                val viewportHeight = parser.getFloat(array, "viewportHeight", VectorResources.viewportHeight(), 0.0f)
                // A zero or negative viewport dimension makes the file unusable, so it is
                // rejected; 0.0f is also the fallback when the attribute is absent.
                if (viewportWidth <= 0.0f) {
                    throw XmlPullParserException(
                        array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                    )
                }
                if (viewportHeight <= 0.0f) {
                    throw XmlPullParserException(
                        array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                    )
                }
                val width = array.getDimension(VectorResources.width(), 0.0f)
                parser.updateConfig(array.changingConfigurations)
                val height = array.getDimension(VectorResources.height(), 0.0f)
                parser.updateConfig(array.changingConfigurations)
                val tint: Long
                if (array.hasValue(VectorResources.tint())) {
                    val tintValue = TypedValue()
                    array.getValue(VectorResources.tint(), tintValue)
                    // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme reference; in that
                    // case the vector is left with an unspecified tint.
                    if (tintValue.type == 2) {
                        tint = ColorValues.unspecified()
                    } else {
                        val list = parser.getColorStateList(array, theme, VectorResources.tint())
                        tint = if (list != null) {
                            ColorConversion.fromArgb(list.defaultColor)
                        } else {
                            ColorValues.unspecified()
                        }
                    }
                } else {
                    tint = ColorValues.unspecified()
                }
                val tintMode = array.getInt(VectorResources.tintMode(), -1)
                parser.updateConfig(array.changingConfigurations)
                // Android tint mode values mapped to blend modes
                val blendMode = when (tintMode) {
                    -1 -> BlendModes.srcIn()
                    3 -> BlendModes.srcOver()
                    5 -> BlendModes.srcIn()
                    9 -> BlendModes.srcAtop()
                    14 -> BlendModes.modulate()
                    15 -> BlendModes.screen()
                    16 -> BlendModes.plus()
                    else -> BlendModes.srcIn()
                }
                // The dimensions are read in pixels and divided by the display density. Example: a
                // width of 48 px at density 3.0 gives a default width of 16.
                val defaultWidth = width / resources.displayMetrics.density
                val defaultHeight = height / resources.displayMetrics.density
                // The typed array is recycled only after its last read, because every value above
                // came from it.
                array.recycle()
                val builder = ImageVector.Builder(
                    defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror
                )
                var nestedGroups = 0
                // The loop walks the remaining events, and VectorNodes.parse threads the
                // open-group count through each step. It stops at END_DOCUMENT (1), or at an
                // END_TAG (3) seen at depth 0.
                while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                    nestedGroups = VectorNodes.parse(parser, resources, set, theme, builder, nestedGroups)
                    xml.next()
                }
                // The built vector is stored with the resource's changingConfigurations, so later
                // compositions with the same id and theme reuse it.
                entry = VectorCache.Entry(builder.build(), changingConfigurations)
                cache.set(key, entry)
            }
            val imageVector = entry.vector()
            val density = composer2.consume(CompositionLocals.density()) as Density
            val generationId = imageVector.generationId()
            val densityValue = density.density
            // Key packs the vector's generation id and the screen density into one long
            val changedKey = composer2.changedLong(
                (densityValue.toRawBits().toLong() and 0xffffffffL) or (generationId.toRawBits().toLong() shl 32)
            )
            // The painter is rebuilt when the packed key differs from the last composition or
            // nothing has been remembered yet. For example, a density change from 2.0 to 3.0
            // alters the low 32 bits, so a new painter is built at the new pixel size.
            var remembered = composer2.rememberedValue()
            if (changedKey || remembered === Composer.Defaults.empty()) {
                val group = GroupComponent()
                VectorComposer.fill(group, imageVector.root())
                val defaultWidth = imageVector.defaultWidth()
                val defaultHeight = imageVector.defaultHeight()
                val size = Sizes.of(density.toPx(defaultWidth), density.toPx(defaultHeight))
                val vectorViewportWidth = imageVector.viewportWidth()
                val vectorViewportHeight = imageVector.viewportHeight()
                // A NaN viewport dimension falls back to the matching pixel size computed above.
                val viewportSize = Sizes.of(
                    if (vectorViewportWidth.isNaN()) SizeParts.width(size) else vectorViewportWidth,
                    if (vectorViewportHeight.isNaN()) SizeParts.height(size) else vectorViewportHeight
                )
                val vectorPainter = VectorPainter(group)
                val name = imageVector.name()
                val tintColor = imageVector.tintColor()
                val tintBlendMode = imageVector.tintBlendMode()
                // Only a tint color other than 16L gets a color filter; otherwise the painter
                // draws without one.
                val colorFilter = if (tintColor != 16L) {
                    ColorFilters.Factory.tint(tintBlendMode, tintColor)
                } else {
                    null
                }
                val autoMirror = imageVector.autoMirror()
                vectorPainter.setSize(size)
                vectorPainter.setAutoMirror(autoMirror)
                vectorPainter.setColorFilter(colorFilter)
                vectorPainter.setViewportSize(viewportSize)
                vectorPainter.setName(name)
                composer2.updateRememberedValue(vectorPainter)
                remembered = vectorPainter
            }
            val vectorPainter = remembered as VectorPainter
            composer2.end(false)
            painter = vectorPainter
        } else {
            composer2.startReplaceGroup(-802884675)
            val theme = context.theme
            // Reload when the path changed or the icon id did. If the iconRes slot reads 4
            // (changed), the second clause is true. If it reads 2 (same), 2 xor 6 = 4 is not above
            // 4, so no comparison is made. If it reads 0 (unknown), 0 xor 6 = 6 is above 4, so
            // changedInt compares the id.
            val invalid = composer2.changed(string) or
                (((dirtyShifted and 14) xor 6) > 4 && composer2.changedInt(iconRes) || (dirtyShifted and 6) == 4)
            // The theme is compared as well, so a theme switch also reloads the bitmap.
            val invalidTheme = composer2.changed(theme) or invalid
            var remembered = composer2.rememberedValue()
            if (invalidTheme || remembered === Composer.Defaults.empty()) {
                remembered = try {
                    // Any non-vector resource is expected to be a BitmapDrawable. A failed cast or
                    // load is rethrown as ResourceResolutionException carrying the resource path.
                    val bitmap = (resources.getDrawable(iconRes, null) as BitmapDrawable).bitmap
                    BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $string", e)
                }
                composer2.updateRememberedValue(remembered)
            }
            val image = remembered as ImageBitmap
            val bitmapPainter = BitmapPainter(image)
            composer2.end(false)
            painter = bitmapPainter
        }
        val modifierCompanion = Modifier.Companion
        // The icon is drawn with the painter chosen above and tinted with the type's icon color.
        Icons.draw(painter, null, b.b(modifierCompanion, 16f), iconColor, composer2, 432, 0)
        // Spacer between icon and text
        val spacerModifier = b.b(modifierCompanion, DimensionResources.dimension(composer2, R.dimen.spacing_xs))
        val spacerPolicy = SpacerMeasurePolicy
        val spacerKeyHash = composer2.compoundKeyHash()
        composer2.startReplaceGroup(439770924)
        val spacerMaterialized = ModifierMaterializer.materialize(composer2, spacerModifier)
        composer2.endReplaceGroup()
        val spacerLocals = composer2.currentCompositionLocals()
        val spacerFactory = UiNode.Setters.factory()
        if (composer2.applier() == null) {
            throw IllegalStateException("Invalid applier")
        }
        composer2.startReusableNode()
        if (composer2.isInserting()) {
            composer2.createNode(spacerFactory)
        } else {
            composer2.useNode()
        }
        Updater.set(composer2, spacerPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set(composer2, spacerLocals, UiNode.Setters.setLocals())
        Updater.set(composer2, spacerMaterialized, UiNode.Setters.setModifier())
        val spacerSetKeyHash = UiNode.Setters.setKeyHash()
        // As with the row, the spacer's key hash is set only on insertion or when it changed.
        if (composer2.isInserting() || composer2.rememberedValue() != spacerKeyHash) {
            composer2.updateRememberedValue(spacerKeyHash)
            composer2.apply(spacerKeyHash, spacerSetKeyHash)
        }
        // This closes the spacer node, so the text that follows becomes the row's next child.
        composer2.end(true)
        // Shifting dirty right by 6 moves the message slot into bits 1-3, so the text receives the
        // caller's change state for its first argument.
        Texts.text(
            message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer2, (dirty shr 6) and 14, 0, 131066
        )
        // This closes the row node opened above; the open and close calls must stay paired, or the
        // slot table becomes misaligned.
        composer2.end(true)
    }
    // The restart scope reruns Callout with the same arguments when its state is invalidated; i or
    // 1 sets the force bit.
    val scope = composer2.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        Callout(type, iconRes, message, nextComposer, ChangedFlags.update(i or 1))
    }
}

/**
 * Each preview skips only when it has no change flags and the composer is skipping. It passes 390,
 * which marks type and message as already known (slots 6 and 6·64) and leaves iconRes for Callout
 * to compare.
 */
fun CalloutPreview(composer: Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-487340716)
    if (i == 0 && composer2.isSkipping()) {
        composer2.skipToGroupEnd()
    } else {
        Callout(CalloutType.Success, R.drawable.ic_info_16, "test test test", composer2, 390)
    }
    val scope = composer2.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        CalloutPreview(nextComposer, ChangedFlags.update(i or 1))
    }
}

/**
 * This preview shows the Error colors with the same icon used by the Success previews.
 */
fun CalloutPreviewError(composer: Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-1035726728)
    if (i == 0 && composer2.isSkipping()) {
        composer2.skipToGroupEnd()
    } else {
        Callout(CalloutType.Error, R.drawable.ic_info_16, "this is an error!!!!", composer2, 390)
    }
    val scope = composer2.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        CalloutPreviewError(nextComposer, ChangedFlags.update(i or 1))
    }
}

/**
 * A long message checks how the text wraps next to the icon inside the row.
 */
fun CalloutPreviewLongText(composer: Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-30573045)
    if (i == 0 && composer2.isSkipping()) {
        composer2.skipToGroupEnd()
    } else {
        Callout(
            CalloutType.Success, R.drawable.ic_info_16,
            "lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum ",
            composer2, 390
        )
    }
    val scope = composer2.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        CalloutPreviewLongText(nextComposer, ChangedFlags.update(i or 1))
    }
}

/**
 * This preview shows the Warning colors with a different icon resource.
 */
fun CalloutPreviewWarning(composer: Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-730963484)
    if (i == 0 && composer2.isSkipping()) {
        composer2.skipToGroupEnd()
    } else {
        Callout(CalloutType.Warning, R.drawable.ic_eye_off_16, "this is a warning!", composer2, 390)
    }
    val scope = composer2.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        CalloutPreviewWarning(nextComposer, ChangedFlags.update(i or 1))
    }
}
