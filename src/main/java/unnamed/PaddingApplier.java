/*
 * Builds a padding modifier description: invoke names the builder "padding", stores the captured
 * float boxed as its value and returns Unit.
 */
package unnamed;

public final class PaddingApplier implements Function1 {
    public final float padding;

    public PaddingApplier(float f) {
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
        modifierBuilder.setName("padding");
        modifierBuilder.setValue(new FloatValueBox(this.padding));
        return Unit.INSTANCE;
    }
}
