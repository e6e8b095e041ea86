package unnamed;

/**
 * Subclasses that override applyOffset must not call super, since it throws.
 */
public class OffsetLayout {
    // Always throws a NullPointerException.
    public void applyOffset(PathBuilder path, float offsetX, float offsetY) {
        throw null;
    }
}
