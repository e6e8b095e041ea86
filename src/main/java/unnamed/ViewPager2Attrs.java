/*
 * Styleable data for ViewPager2: a one-element attribute array and the index, 0, of the
 * orientation entry within it.
 */
package unnamed;

public final class ViewPager2Attrs {
    public static final int ViewPager2_android_orientation;
    public static final int[] ViewPager2;

    static {
        ViewPager2_android_orientation = 0;
        int[] attrs = {16842948};
        ViewPager2 = attrs;
    }
}
