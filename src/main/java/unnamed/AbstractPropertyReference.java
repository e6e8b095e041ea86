/*
 * Base for property references: invoke returns get on its argument, prepareAccessor forwards to
 * the accessor, and computeReflected registers this reference with ReflectionHelper on every call
 * and returns it.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public AbstractPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final void prepareAccessor() {
        ((PropertyAccessor) getAccessor()).prepareAccessor();
    }

    @Override
    public final ReflectedProperty computeReflected() {
        ReflectionHelper.register(this);
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
