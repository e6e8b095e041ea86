/*
 * Property reference whose receiver, owner class, name, signature and flags all go to
 * BasePropertyRef.
 */
package unnamed;

public final class ReflectiveFieldProperty extends BasePropertyRef {
    public ReflectiveFieldProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
