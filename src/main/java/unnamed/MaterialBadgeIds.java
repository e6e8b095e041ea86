/*
 * An int ID assigned in a static block, so callers read it at run time instead of inlining it.
 */
package unnamed;

public final class MaterialBadgeIds {
    public static final int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131951617;
    }
}
