/*
 * Exposes a Drawable's alpha as an Integer Property, so property-based animation can read it
 * through getAlpha and write it through setAlpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaProperty extends Property {
	public static final Property<Drawable, Integer> DRAWABLE_ALPHA_COMPAT = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");

	@Override
	public final Object get(Object target) {
		return ((Drawable) target).getAlpha();
	}

	@Override
	public final void set(Object target, Object value) {
		// The target must be a Drawable and the value an Integer. Other types throw
		// ClassCastException, and a null value throws when it is unboxed.
		final Object drawable = (Drawable) target;
		final Object alpha = (Integer) value;

		((Drawable) drawable).setAlpha(((Integer) alpha).intValue());
	}

	public DrawableAlphaProperty(Class type, String name) {
		super(type, name);
	}
}
