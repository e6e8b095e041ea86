/*
 * Function that fills a modifier description named "padding" and returns Unit. It stores the
 * horizontal and vertical values, each boxed, under the keys "horizontal" and "vertical".
 */
package unnamed;

public final class PaddingModifier implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * The first argument is horizontal and the second is vertical.
     */
    public PaddingModifier(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
        modifierBuilder.setName("padding");
        modifierBuilder.getProperties().set(new FloatValueBox(this.horizontalPadding), "horizontal");
        modifierBuilder.getProperties().set(new FloatValueBox(this.verticalPadding), "vertical");
        return Unit.INSTANCE;
    }
}
