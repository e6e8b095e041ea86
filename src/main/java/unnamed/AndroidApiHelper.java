/*
 * Groups small static helpers that each return one value: a hash mix, three-way string joining, a
 * chained count lookup, and platform constants for autofill, bitmaps, blending and font weight.
 * configureDependencies writes one setting into each of two composers. As an InstanceFactory,
 * createComponent forwards the holder to AbtRegistrar.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AndroidApiHelper implements InstanceFactory {
    /**
     * Adds the long's hash to i, then multiplies by i2 in int arithmetic, so large results wrap.
     * Example: i=1, i2=31, j=5 gives Long.hashCode(5)=5, then (5+1)*31=186.
     */
    public static int combineHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Applies the policy to composer and the locals to otherComposer. It returns the hash setter
     * without applying it, so the caller must use it.
     */
    public static NodeSetter configureDependencies(UiComposer composer, LayoutPolicy policy, UiComposer otherComposer, LocalValueMap locals) {
        NodeUpdaters.set(composer, UiNodeProperties.Companion.policySetter(), policy);
        NodeUpdaters.set(otherComposer, UiNodeProperties.Companion.localsSetter(), locals);
        return UiNodeProperties.Companion.hashSetter();
    }

    public static int getCount(DrugKey drugKey) {
        return drugKey.getEntry().getDetails().getCount();
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * Throws ClassCastException for any non-null object that is not an AutofillValue; null passes
     * through unchanged.
     */
    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    @Override
    public Object createComponent(ResultHolder resultHolder) {
        return AbtRegistrar.a(resultHolder);
    }
}
