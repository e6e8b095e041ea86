/*
 * Collects unrelated static helpers and one small instance type. The helpers cover packed-float
 * offset math, binary search over paragraph ranges, weighted row/column measurement, Parcel field
 * writing with back-patched lengths, serialization failure reporting, index and null precondition
 * checks, system-property parsing and view elevation. The only shared state is the instance field
 * kind, which toString reads. Parcel writers depend on call order: writeHeader must run before the
 * payload is written, and finishHeader after it, so the reserved length slot gets filled in.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import de.selbevia.amboss.monograph.MonographErrorFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Instances implement a time source, a sharing-start factory and a category builder, and each of
 * these ignores kind. The static members never touch an instance.
 */
public class ComposeUtils implements TimeSource, SharingStartedFactory, CategoryBuilder {
    /**
     * Only toString reads this value, to pick its label.
     */
    public final int kind;

    public ComposeUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a C-style escaped form of the byte string in one pass, one output token per byte. The
     * builder is pre-sized to the byte count, which is the size for an input with nothing to
     * escape.
     */
    public static String escapeBytes(com.google.protobuf.f bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.d(i);
            // Double quote, apostrophe and backslash are checked before the switch. They are
            // printable, so without these branches they would reach the default case and be copied
            // as they are.
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b < 32 || b > 126) {
                            // Non-printable bytes become three-digit octal escapes
                            builder.append('\\');
                            // Each digit is a 3-bit group of the low byte plus the code of '0'. A
                            // signed byte such as -1 is widened with its sign, so the masks give
                            // 3, 7, 7 and the output is \377. A byte of 1 gives \001.
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            builder.append((char) b);
                            break;
                        }
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    /**
     * Binary search for the paragraph whose half-open range [startIndex, endIndex) holds
     * charPosition. The list must be non-empty and sorted by index without overlaps. A position
     * past the last end is only logged, and the search still runs.
     */
    public static final int findParagraphIndex(int charPosition, List list) {
        int end = ((ParagraphRange) ListsKt.last(list)).getEndIndex();
        if (charPosition > ((ParagraphRange) ListsKt.last(list)).getEndIndex()) {
            Logs.warn("Index " + charPosition + " should be less or equal than last line's end " + end);
        }
        int low = 0;
        int high = list.size() - 1;
        while (true) {
            if (low > high) {
                // Not found: low holds the insertion point and is encoded as -(insertion + 1). For
                // example, with ranges [0,5),[5,10),[10,15) and position 15, low ends at 3 and the
                // method returns -4.
                low = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            ParagraphRange paragraphRange = (ParagraphRange) list.get(mid);
            // Returns 1 when the paragraph starts after the position, -1 when it ends at or before
            // it, and 0 when it holds it. With the ranges above, position 7 hits mid 1 with a
            // result of 0.
            int comparison = paragraphRange.getStartIndex() > charPosition ? 1 : paragraphRange.getEndIndex() <= charPosition ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    low = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        // A negative or out-of-range result is logged together with every paragraph, but it is
        // still returned. Callers have to handle it.
        if (low >= 0 && low < list.size()) {
            return low;
        }
        StringBuilder builder = StringUtils.startBuilder(low, "Found paragraph index ", " should be in range [0, ");
        builder.append(list.size());
        builder.append(").\nDebug info: index=");
        builder.append(charPosition);
        builder.append(", paragraphs=[");
        builder.append(JoinUtils.joinToString$default(list, null, new ParagraphFormatter(11), 31));
        builder.append(']');
        Logs.warn(builder.toString());
        return low;
    }

    /**
     * Same search as findParagraphIndex, but over the half-open line range [startLineIndex,
     * endLineIndex). A miss is encoded quietly, without the warning log.
     */
    public static final int lowerBoundParagraph(int lineIndex, List list) {
        int low = 0;
        int high = list.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange paragraphRange = (ParagraphRange) list.get(mid);
            int comparison = paragraphRange.getStartLineIndex() > lineIndex ? 1 : paragraphRange.getEndLineIndex() <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    found = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        if (found >= 0) {
            return found;
        }
        // A miss is encoded as in findParagraphIndex: a line after every paragraph in a list of
        // three gives -(3 + 1) = -4.
        return -(low + 1);
    }

    /**
     * Walks forward from the paragraph that holds the range start. It stops at the first paragraph
     * that starts at or after the range end, so paragraphs that only touch the end are left out.
     */
    public static final void forEachParagraphInRange(List list, long range, Function1 action) {
        int index = findParagraphIndex(TextRangeUtils.startOf(range), list);
        int size = list.size();
        while (index < size) {
            ParagraphRange paragraphRange = (ParagraphRange) list.get(index);
            if (paragraphRange.getStartIndex() >= TextRangeUtils.endOf(range)) {
                return;
            }
            // Zero-length paragraphs are stepped over and never passed to the action.
            if (paragraphRange.getStartIndex() != paragraphRange.getEndIndex()) {
                action.invoke(paragraphRange);
            }
            index++;
        }
    }

    /**
     * Looks up the deserializer registered for className. When there is none, it hands the error
     * to the helper instead of returning null.
     */
    public static final DeserializationStrategy requireDeserializer(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        DeserializationStrategy strategy = serializer.findDeserializer(decoder, className);
        if (strategy != null) {
            return strategy;
        }
        DiscardHelper.throwSubtypeNotRegistered(serializer.getBaseClass(), className);
        // If the helper returns, throw null raises a NullPointerException, so this method never
        // returns without a strategy.
        throw null;
    }

    /**
     * Serializer counterpart of requireDeserializer: the lookup uses the runtime value, and a miss
     * is reported by the value's class name.
     */
    public static final SerializationStrategy requireSerializer(AbstractPolymorphicSerializer serializer, Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerializationStrategy strategy = serializer.findSerializer(encoder, obj);
        if (strategy != null) {
            return strategy;
        }
        ClassReference subClass = Reflection.getOrCreateKotlinClass(obj.getClass());
        KClass baseClass = serializer.getBaseClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String simpleName = subClass.getSimpleName();
        // A class with no simple name, such as an anonymous one, falls back to the class
        // reference's string form.
        DiscardHelper.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(subClass) : simpleName);
        throw null;
    }

    /**
     * Returns the unit vector in the same direction, with the length taken as sqrt(x² + y²). For
     * example, (3, 4) has length 5 and becomes (0.6, 0.8).
     */
    public static final long normalizeVector(long offset) {
        float xSquared = getX(offset) * getX(offset);
        float y = getY(offset);
        float length = (float) Math.sqrt(xSquared + (getY(offset) * y));
        // A zero length (and a NaN length, since the comparison fails) has no direction, so it
        // goes to the exception instead of dividing.
        if (length > 0.0f) {
            return divideOffset(length, offset);
        }
        throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
    }

    /**
     * An offset packs two floats into one long: the raw bits of x sit in the upper 32 bits and y
     * in the lower 32.
     */
    public static final float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static final float getY(long offset) {
        // The mask keeps only the lower 32 bits, so the sign extension of x cannot leak into y.
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static final void throwNoSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(StringUtils.concatAll("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * The first item carries only the description. A second item with the secondary title and
     * description is added only when the secondary description holds text other than whitespace.
     */
    public static ArrayList toLinkItems(TextSectionContent content) {
        ArrayList items = DiscardHelper.arrayListOf(new CategoryItem[]{new CategoryItem(null, content.getDescription(), null, null, 13)});
        if (!StringsKt.isBlank(content.getSecondaryDescription())) {
            items.add(new CategoryItem(content.getSecondaryTitle(), content.getSecondaryDescription(), null, null, 12));
        }
        return items;
    }

    /**
     * Measures a row or column in two passes. Children without weight are measured first against
     * the main-axis space they leave. The leftover target space is then split among weighted
     * children in proportion to their weights. Placeables already present in the array are reused
     * instead of being measured again. Finally positions are filled in, and the placement result
     * is returned with the main size at least mainAxisMin.
     */
    public static MeasureResult measureWeightedChildren(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, androidx.compose.ui.layout.p measureScope, List measurables, androidx.compose.ui.layout.t[] placeables, int count) {
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int spaceAfterLast = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        // First pass: only children with no weight are measured here, and weighted children are
        // only counted and summed.
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            RowColumnParentData parentData = DimensionUtils.getParentData(measurable);
            float weight = DimensionUtils.getWeight(parentData);
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                Integer crossAxisDesiredSize = null;
                // With a bounded cross axis, a fill fraction fixes the cross size. For example,
                // 0.5 of 200 gives 100, which becomes both the min and the max cross constraint.
                if (crossAxisMax != Integer.MAX_VALUE && parentData != null) {
                    FlowLayoutData layoutData = parentData.getFlowLayoutData();
                    if (layoutData != null) {
                        crossAxisDesiredSize = Math.round(layoutData.getFillCrossAxisFraction() * crossAxisMax);
                    }
                }
                // Main-axis space not yet taken by earlier fixed children and their spacing. It
                // may go negative, and is then clamped to 0 for the constraint.
                int remaining = mainAxisMax - fixedSpace;
                androidx.compose.ui.layout.t placeable = placeables[index];
                // A placeable already present is reused as it is. Only missing ones are measured,
                // with the main axis capped to the remaining space unless it is unbounded.
                if (placeable == null) {
                    int minCrossAxis = crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : 0;
                    int maxMainAxis = Integer.MAX_VALUE;
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        maxMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, minCrossAxis, maxMainAxis, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : crossAxisMax, false));
                }
                int mainAxisSize = policy.mainAxisSize(placeable);
                int crossAxisSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index] = mainAxisSize;
                int spaceLeft = remaining - mainAxisSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The spacing after this child is capped by the space that is left, so the spacing
                // never pushes fixedSpace past mainAxisMax.
                spaceAfterLast = Math.min(arrangementSpacing, spaceLeft);
                fixedSpace = mainAxisSize + spaceAfterLast + fixedSpace;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the spacing added after the last fixed child is removed,
        // because nothing follows it.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Spacing between weighted children only: n children need n − 1 gaps. The target is
            // the max size, or the min size when the max is unbounded.
            long totalSpacing = spacing * (weightChildrenCount - 1);
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Space per unit of weight. For example, 10 px over weights 1, 1, 1 gives 3.333 px per
            // unit.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = 0; index < count; index++) {
                // Subtracts every child's rounded share, so this leaves the rounding remainder. In
                // the example, 10 − (3 + 3 + 3) = 1.
                remainingToTarget -= (long) Math.round(DimensionUtils.getWeight(DimensionUtils.getParentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSpace = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = DimensionUtils.getParentData(measurable);
                    float weight = DimensionUtils.getWeight(parentData);
                    FlowLayoutData layoutData;
                    Integer crossAxisDesiredSize;
                    if (crossAxisMax != Integer.MAX_VALUE && parentData != null && (layoutData = parentData.getFlowLayoutData()) != null) {
                        crossAxisDesiredSize = Math.round(layoutData.getFillCrossAxisFraction() * crossAxisMax);
                    } else {
                        crossAxisDesiredSize = null;
                    }
                    // After the first pass, only weighted children can still be missing a
                    // placeable.
                    if (!(weight > 0.0f)) {
                        Checks.fail("All weights <= 0 should have placeables");
                    }
                    // Hand out the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the rest
                    // get 3, so the total is exactly 10. A negative remainder takes pixels away in
                    // the same way.
                    int childMainAxisSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
                    // Fill defaults to true when there is no parent data. Then the child must take
                    // exactly its share; otherwise it may be smaller.
                    int childMainAxisMin = (parentData != null ? parentData.getFill() : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                    int minCrossAxis = crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : 0;
                    androidx.compose.ui.layout.t placeable = measurable.measure(policy.createConstraints(childMainAxisMin, minCrossAxis, childMainAxisSize, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : crossAxisMax, true));
                    int mainAxisSize = policy.mainAxisSize(placeable);
                    int crossAxisSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index] = mainAxisSize;
                    weightedChildrenSpace += mainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted children plus their gaps, clamped to between 0 and the space the fixed
            // children leave.
            weightedSpace = (int) (weightedChildrenSpace + totalSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        int occupiedSpace = fixedSpace + weightedSpace;
        // The layout is at least mainAxisMin even when the children take less. The cross size is
        // the tallest child or crossAxisMin, whichever is larger.
        int mainAxisLayoutSize = Math.max(occupiedSpace < 0 ? 0 : occupiedSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Component-wise first − second on packed offsets.
     */
    public static final long subtractOffsets(long first, long second) {
        return Offsets.create(getX(first) - getX(second), getY(first) - getY(second));
    }

    /**
     * First keeps, in map order, the entries whose value has neither flag set. It then returns the
     * keys that the predicate accepts. Keys are cast to String, and a null value fails the
     * not-null check.
     */
    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlaggedValue value = (FlaggedValue) entry.getValue();
            Boolean primaryFlag = value != null ? value.isPrimaryFlagSet() : null;
            // A null value gives a null flag here, so the check fails instead of the entry being
            // skipped.
            Intrinsics.checkNotNull(primaryFlag);
            if (!primaryFlag && !value.isSecondaryFlagSet()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // LinkedHashMap keeps insertion order, so the result follows the iteration order of the
        // source map.
        Iterable keys = linkedHashMap.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            if (((Boolean) predicate.invoke((String) key)).booleanValue()) {
                result.add(key);
            }
        }
        return result;
    }

    public static final long addOffsets(long first, long second) {
        return Offsets.create(getX(second) + getX(first), getY(second) + getY(first));
    }

    /**
     * Decodes jsonObject with a tree decoder that knows the discriminator key, so polymorphic
     * values can select their subtype from that key.
     */
    public static final Object decodeWithDiscriminator(Json json, String discriminator, JsonObject jsonObject, DeserializationStrategy deserializationStrategy) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        return new JsonTreeDecoder(json, jsonObject, discriminator, deserializationStrategy.getDescriptor()).decodeSerializableValue(deserializationStrategy);
    }

    /**
     * Only a background that is an ElevationDrawable is updated; any other background is left as
     * it is.
     */
    public static void setBackgroundElevation(ViewGroup layout, float elevation) {
        Drawable background = layout.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setElevation(elevation);
        }
    }

    /**
     * The overlay shade depends on absolute elevation, so the drawable gets the sum of the
     * elevations of all its ancestors. Nothing is done when the overlay is disabled.
     */
    public static void refreshElevation(View view, ElevationDrawable elevationDrawable) {
        if (elevationDrawable.isElevationOverlayEnabled()) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0f;
            // Climbs until the parent is no longer a View, which is where the view hierarchy ends.
            while (parent instanceof View) {
                parentElevation += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            elevationDrawable.setParentAbsoluteElevation(parentElevation);
        }
    }

    public static void refreshElevation(ViewGroup layout) {
        Drawable background = layout.getBackground();
        if (background instanceof ElevationDrawable) {
            refreshElevation(layout, (ElevationDrawable) background);
        }
    }

    /**
     * Two values from IdGenerator.next() are passed as the ambient and spot colors. They are drawn
     * even when no shadow is added.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        long ambientColor = IdGenerator.next();
        long spotColor = IdGenerator.next();
        // Only a positive elevation adds the shadow layer. Zero, negative and NaN return the
        // modifier unchanged.
        return Float.compare(elevation, (float) 0) > 0 ? modifier.then(new ShadowGraphicsLayerElement(elevation, shape, ambientColor, spotColor)) : modifier;
    }

    /**
     * Reads a long system property. A missing property, or one whose read is blocked by a
     * SecurityException, yields defaultValue. A value that is not a number, or that lies outside
     * the inclusive range [minValue, maxValue], throws IllegalStateException.
     */
    public static final long getLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int flags = Config.DEFAULT_FLAGS;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = NumberUtils.parseLongOrNull(property);
        // Only a value that is present but cannot be parsed reaches this exception; an absent
        // value has already returned the default.
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + "'").toString());
        }
        long value = parsed.longValue();
        if (minValue <= value && value <= maxValue) {
            return value;
        }
        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
    }

    /**
     * Bit 8 of mask raises the upper bound to Integer.MAX_VALUE; otherwise the bound is 2097150.
     * The lower bound is always 1, so the cast to int cannot overflow.
     */
    public static int getIntProperty$default(int defaultValue, int mask, String propertyName) {
        return (int) getLongProperty(propertyName, defaultValue, 1, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Each int of mask covers 32 field slots. A bit set in mask but clear in reference marks a
     * missing field, and all missing names are collected before throwing. The loop runs over
     * mask.length, so reference needs at least as many entries.
     */
    public static final void throwMissingFields(int[] reference, int[] mask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList();
        int length = mask.length;
        for (int i = 0; i < length; i++) {
            // For example, mask[1] = 0b101 and reference[1] = 0b001 leave 0b100, which is bit 2 of
            // group 1, so field index 1·32 + 2 = 34.
            int bits = mask[i] & (~reference[i]);
            if (bits != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((bits & 1) != 0) {
                        missingFields.add(descriptor.f((i * 32) + bit));
                    }
                    bits >>>= 1;
                }
            }
        }
        // Always throws, even if the list is empty.
        throw new MissingFieldException(descriptor.i(), missingFields);
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Single-int form of throwMissingFields for descriptors with up to 32 fields. For example,
     * reference 0b011 and mask 0b111 leave only bit 2, so field 2 is reported.
     */
    public static final void throwMissingField(int reference, int mask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList();
        // The unsigned shift inside the loop lets all 32 bits, including the sign bit, be tested.
        int bits = ~reference & mask;
        for (int bit = 0; bit < 32; bit++) {
            if ((bits & 1) != 0) {
                missingFields.add(descriptor.f(bit));
            }
            bits >>>= 1;
        }
        throw new MissingFieldException(descriptor.i(), missingFields);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }

    public static final long scaleOffset(float factor, long offset) {
        return Offsets.create(getX(offset) * factor, getY(offset) * factor);
    }

    /**
     * Collects the a() ids from the lists returned by l(), n() and r(), in that order, and passes
     * them as the three StorageVendor arguments. The id order of each list is kept.
     */
    public static final StorageVendor toStorageVendor(TCFVendor tCFVendor) {
        Iterable purposes = tCFVendor.l();
        // The capacity is the collection size, or 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(purposes, 10));
        Iterator it2 = purposes.iterator();
        while (it2.hasNext()) {
            arrayList.add(Integer.valueOf(((IdAndName) it2.next()).a()));
        }
        Iterable legitimateInterests = tCFVendor.n();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(legitimateInterests, 10));
        Iterator it3 = legitimateInterests.iterator();
        while (it3.hasNext()) {
            arrayList2.add(Integer.valueOf(((IdAndName) it3.next()).a()));
        }
        Iterable specialPurposes = tCFVendor.r();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialPurposes, 10));
        Iterator it4 = specialPurposes.iterator();
        while (it4.hasNext()) {
            arrayList3.add(Integer.valueOf(((IdAndName) it4.next()).a()));
        }
        return new StorageVendor(arrayList, arrayList2, arrayList3);
    }

    /**
     * A lenient Json configuration picks LenientStringJsonSource; otherwise the plain
     * StringJsonSource is used.
     */
    public static final StringJsonSource createJsonSource(Json json, String source) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(source, "source");
        return !json.getConfiguration().isLenient() ? new StringJsonSource(source) : new LenientStringJsonSource(source);
    }

    /**
     * The transform returns its result packed as an offset. It is unpacked and rebuilt through
     * Offsets.create.
     */
    public static final long transformOffset(long offset, OffsetTransform offsetTransform) {
        long transformed = offsetTransform.transform(getX(offset), getY(offset));
        return Offsets.create(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 4294967295L)));
    }

    /**
     * Maps each vendor's j() value to its StorageVendor. The map is sized for the list and never
     * below 16.
     */
    public static final LinkedHashMap associateVendors(List list) {
        int capacity = MathUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            TCFVendor tCFVendor = (TCFVendor) it2.next();
            Pair2 pair2 = new Pair2(tCFVendor.j(), toStorageVendor(tCFVendor));
            // On a duplicate key the later vendor replaces the earlier one, while the key keeps
            // its first position in the LinkedHashMap.
            linkedHashMap.put(pair2.getFirst(), pair2.getSecond());
        }
        return linkedHashMap;
    }

    /**
     * Depth-first walk over the semantics subtree, using an explicit stack. Hidden nodes, disabled
     * nodes and nodes with empty root bounds are skipped together with their whole subtrees. A
     * node that can scroll vertically is reported at depth + 1, and its subtree is searched
     * recursively with that depth. Any other node's children join the same stack at the current
     * depth.
     */
    public static final void collectSemanticsDescendants(SemanticsNode node, int depth, ScrollCandidateConsumer consumer) {
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        loop0:
        while (true) {
            // Children are pushed onto the top, and each pass pops the last one.
            stack.addAll(stack.getSize(), children);
            while (stack.getSize() != 0) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                // A hidden node falls through to the next pop, so its children are never pushed.
                if (!SemanticsNodeUtils.isHidden(child)) {
                    SemanticsConfiguration config = child.getConfig();
                    if (config.contains(SemanticsProperties.getDisabled())) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = ExceptionUtils.toIntRect(LayoutCoordinatesUtils.boundsInRoot(coordinator));
                    if (bounds.isEmpty()) {
                        continue;
                    }
                    SemanticsPropertyKey scrollByKey = SemanticsActions.getScrollByOffset();
                    NullProvider defaultValue = NullProvider.INSTANCE;
                    Function2 scrollBy = (Function2) child.getConfig().getOrElseNullable(scrollByKey, defaultValue);
                    ScrollAxisRange axisRange = (ScrollAxisRange) child.getConfig().getOrElseNullable(SemanticsProperties.getVerticalScrollAxisRange(), defaultValue);
                    // A node counts as a scroll candidate only if it has the scroll-by-offset
                    // action, a vertical axis range, and a max value above 0, which means it can
                    // actually scroll.
                    if (scrollBy != null && axisRange != null && ((Number) axisRange.getMaxValue().invoke()).floatValue() > 0.0f) {
                        int childDepth = depth + 1;
                        consumer.invoke(new ScrollCandidate(child, childDepth, bounds, coordinator));
                        collectSemanticsDescendants(child, childDepth, consumer);
                        continue;
                    }
                    // Not a candidate: its children are pushed, and popping resumes from them
                    // before the remaining siblings.
                    children = child.getChildren(false, false);
                    continue loop0;
                }
            }
            return;
        }
    }

    /**
     * Bit 1 of mask means the fragment argument was omitted, which forces it to null.
     */
    public static void observeFragment$default(ObservableData data, MonographErrorFragment monographErrorFragment, Function1 observer, int mask) {
        // Without a fragment the observer is registered with observeForever and is not tied to any
        // lifecycle, so nothing removes it automatically.
        if ((mask & 1) != 0) {
            monographErrorFragment = null;
        }
        Intrinsics.checkNotNullParameter(data, "<this>");
        ObserverAdapter adapter = new ObserverAdapter(observer);
        if (monographErrorFragment != null) {
            data.observe(monographErrorFragment, adapter);
        } else {
            data.observeForever(adapter);
        }
    }

    /**
     * A null bundle writes nothing, not even a header, so the field is absent from the parcel.
     */
    public static void writeBundle(Parcel out, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The header reserves a length slot, and finishHeader fills it with the bundle's byte
        // size.
        int header = writeHeader(out, i);
        out.writeBundle(bundle);
        finishHeader(out, header);
    }

    /**
     * A transform, when given, takes precedence. Otherwise CharSequence and null are appended
     * directly (null becomes the text "null"), a Character as a char, and anything else through
     * toString().
     */
    public static void appendWithTransform(StringBuilder builder, Object obj, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) obj.toString());
        }
    }

    public static void writeBinder(Parcel out, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int header = writeHeader(out, i);
        out.writeStrongBinder(iBinder);
        finishHeader(out, header);
    }

    /**
     * Builds the message for an index already known to be out of range. A negative index is
     * reported first, and only after that is size checked. A negative size throws instead of
     * producing a message.
     */
    public static String checkIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return DimensionUtils.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        // Reached only for index ≥ 0, so the index must be greater than size.
        if (size >= 0) {
            return DimensionUtils.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    public static void writeParcelable(Parcel out, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int header = writeHeader(out, i);
        parcelable.writeToParcel(out, flags);
        finishHeader(out, header);
    }

    /**
     * Runs the handler for an element that could not be delivered. A failure is reported to the
     * context's handler and is not thrown to the caller.
     */
    public static final void callUndeliveredHandler(Function1 function1, Object obj, CoroutineContext coroutineContext) {
        UndeliveredElementException exception = callHandlerCatching(function1, obj, null);
        if (exception != null) {
            Handlers.handle(coroutineContext, exception);
        }
    }

    public static void writeString(Parcel out, int i, String str) {
        if (str == null) {
            return;
        }
        int header = writeHeader(out, i);
        out.writeString(str);
        finishHeader(out, header);
    }

    /**
     * Invokes the handler and folds any failure into one exception. The first failure is wrapped
     * in a new UndeliveredElementException, and later failures are added to it as suppressed.
     * Returns the accumulated exception, or null if no failure has happened yet.
     */
    public static final UndeliveredElementException callHandlerCatching(Function1 function1, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(obj);
        } catch (Throwable th) {
            // A throwable that is already the cause of the passed exception is wrapped again
            // instead of being added as suppressed to itself.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
            }
            ExceptionUtils.addSuppressed(undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    /**
     * Writes the count, and then for each element either 0 for null or the byte size of the
     * element followed by its bytes.
     */
    public static void writeParcelableArray(Parcel out, int i, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int header = writeHeader(out, i);
        int length = parcelableArr.length;
        out.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelableArr[index];
            if (parcelable == null) {
                out.writeInt(0);
            } else {
                // The element's size is not known in advance: 1 is written as a placeholder, the
                // element is written, and the slot is overwritten with the number of bytes
                // written.
                int sizePosition = out.dataPosition();
                out.writeInt(1);
                int startPosition = out.dataPosition();
                parcelable.writeToParcel(out, flags);
                int endPosition = out.dataPosition();
                out.setDataPosition(sizePosition);
                // For example, a start at 200 and an end at 236 store 36, after which the position
                // returns to 236.
                out.writeInt(endPosition - startPosition);
                out.setDataPosition(endPosition);
            }
        }
        finishHeader(out, header);
    }

    /**
     * Throws when obj is null, naming the class by its canonical name.
     */
    public static void checkRequiredField(Class cls, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Same layout as writeParcelableArray, except that every element is written with flags 0.
     */
    public static void writeParcelableList(Parcel out, List list, int i) {
        if (list == null) {
            return;
        }
        int header = writeHeader(out, i);
        int size = list.size();
        out.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                out.writeInt(0);
            } else {
                int sizePosition = out.dataPosition();
                out.writeInt(1);
                int startPosition = out.dataPosition();
                parcelable.writeToParcel(out, 0);
                int endPosition = out.dataPosition();
                out.setDataPosition(sizePosition);
                out.writeInt(endPosition - startPosition);
                out.setDataPosition(endPosition);
            }
        }
        finishHeader(out, header);
    }

    public static void checkRequiredValue(Class cls, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Starts a field: an id word followed by a 0 placeholder for the length. The returned position
     * marks where the payload begins and must be passed to finishHeader.
     */
    public static int writeHeader(Parcel parcel, int i) {
        // OR-ing with -65536 sets the upper 16 bits. Only i's low 16 bits remain readable.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Accepts index values from 0 up to size − 1, as for element access. Negative indexes are
     * reported before size is checked.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = DimensionUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException("negative size: " + size);
                }
                message = DimensionUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Fills in the length reserved by writeHeader. The length slot is the 4 bytes just before the
     * payload start. For example, a start at 108 and an end at 140 write 32 at 104, and the
     * position returns to 140.
     */
    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Does nothing when aVar is non-null, and in that case the template is not checked. Otherwise
     * the template must contain exactly one %s, which is replaced by the canonical name of cls in
     * the NullPointerException message.
     */
    public static void checkInjectorNotNull(dagger.android.a aVar, String errorMessageTemplate, Class cls) {
        if (aVar == null) {
            // A template without %s, or with more than one, throws IllegalArgumentException
            // instead of the intended NullPointerException.
            if (!errorMessageTemplate.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
            int firstIndex = errorMessageTemplate.indexOf("%s");
            if (firstIndex != errorMessageTemplate.lastIndexOf("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
            }
            throw new NullPointerException(errorMessageTemplate.replace("%s", String.valueOf(cls.getCanonicalName())));
        }
    }

    /**
     * Packs shifted into the upper 16 bits and i into the lower 16. For example, i 5 and shifted 4
     * give 0x00040005. The two values stay apart only when i fits in 16 bits.
     */
    public static void writeIntPair(Parcel dest, int i, int shifted) {
        dest.writeInt(i | (shifted << 16));
    }

    public static void checkComponentReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Position check: index may equal size, unlike checkElementIndex, so 0..size is valid.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
        }
    }

    /**
     * Requires 0 ≤ start ≤ end ≤ size. The message names the first bound that fails: start, then
     * end, then their order.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? checkIndexMessage(start, size, "start index") : (end < 0 || end > size) ? checkIndexMessage(end, size, "end index") : DimensionUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * A NaN value fails both comparisons and is returned as NaN.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Type 1 gives a SizedStrategy whose size starts at -1. Every other type, including 0, gives
     * NoopStrategy.
     */
    public static Strategy createStrategy(int type) {
        if (type != 0) {
            if (type != 1) {
                return new NoopStrategy();
            }
            SizedStrategy strategy = new SizedStrategy();
            strategy.size = -1.0f;
            return strategy;
        }
        return new NoopStrategy();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final long divideOffset(float divisor, long offset) {
        return Offsets.create(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static final float dotProduct(long first, long second) {
        float x = getX(first) * getX(second);
        float y = getY(first);
        return x + (getY(second) * y);
    }

    public static final float dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDisplayMetrics().density * dp;
    }

    /**
     * Converts dp to pixels and truncates toward zero: 3 dp at density 2.625 is 7.875, which gives
     * 7.
     */
    public static final int dpToPxInt(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (int) dpToPx(context, dp);
    }

    /**
     * Wall-clock milliseconds, which change if the system clock is adjusted.
     */
    @Override // unnamed.TimeSource
    public long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The state flow is ignored, and each call returns a new START-mode instance.
     */
    @Override // unnamed.SharingStartedFactory
    public CommandFlow initialState(StateFlow stateFlow) {
        SharingMode mode = SharingMode.START;
        return new SharingStartedImpl(mode);
    }

    /**
     * Turns settings into a view model. The main toggle uses the given state. Extra toggles and
     * service toggles get their state from the mediator, keyed by the category id or the service
     * id. The items depend on the content type, and unknown content gives an empty list.
     */
    @Override // unnamed.CategoryBuilder
    public CategoryViewModel buildCategory(com.usercentrics.sdk.models.settings.a category, ToggleState toggleState, ToggleMediator toggleMediator) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(toggleMediator, "toggleMediator");
        ToggleSettings mainToggle = category.d();
        ToggleViewModel mainToggleViewModel = mainToggle != null ? new ToggleViewModel(mainToggle, toggleState) : null;
        Iterable toggles = category.f();
        ArrayList toggleViewModels;
        // A null toggle list stays null instead of becoming an empty list.
        if (toggles != null) {
            toggleViewModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(toggles, 10));
            Iterator it2 = toggles.iterator();
            while (it2.hasNext()) {
                ToggleSettings toggle = (ToggleSettings) it2.next();
                ToggleState state = toggleMediator.createState(category.c(), toggle);
                toggleViewModels.add(new ToggleViewModel(toggle, state));
            }
        } else {
            toggleViewModels = null;
        }
        String id = category.c();
        String title = category.g();
        String description = category.e();
        CategoryContent content = category.a();
        List items;
        // Each service becomes one entry with its id, its name and an optional toggle. A service
        // without a toggle gets a null toggle model.
        if (content instanceof ServiceListContent) {
            Iterable services = ((ServiceListContent) content).getServices();
            ArrayList serviceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            items = serviceItems;
            Iterator it3 = services.iterator();
            while (it3.hasNext()) {
                com.usercentrics.sdk.models.settings.c service = (com.usercentrics.sdk.models.settings.c) it3.next();
                ToggleSettings serviceToggle = service.i();
                ToggleViewModel serviceToggleViewModel;
                if (serviceToggle != null) {
                    ToggleState state = toggleMediator.createState(service.g(), serviceToggle);
                    serviceToggleViewModel = new ToggleViewModel(serviceToggle, state);
                } else {
                    serviceToggleViewModel = null;
                }
                String serviceId = service.g();
                String serviceName = service.j();
                serviceItems.add(new CategoryPurposeDTO(serviceId, serviceName, serviceToggleViewModel));
            }
        } else if (content instanceof TextSectionContent) {
            items = toLinkItems((TextSectionContent) content);
        } else if (content instanceof TextWithImprintContent) {
            TextWithImprintContent textWithImprint = (TextWithImprintContent) content;
            ArrayList linkItems = toLinkItems(textWithImprint.getTextContent());
            ImprintEntry imprint = textWithImprint.getImprint();
            // The imprint becomes one extra item after the text items, written as "label: value".
            String imprintLine = StringConcat.concat(imprint.getLabel(), ": ", imprint.getValue());
            items = ListsKt.plus(linkItems, DiscardHelper.listOf(new CategoryItem(imprintLine, null, null, null, 14)));
        } else {
            items = EmptyList.INSTANCE;
        }
        return new CategoryViewModel(id, title, description, mainToggleViewModel, items, toggleViewModels);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 20 has its own label; every other kind uses Object's default text.
        switch (this.kind) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
