package unnamed;

/**
 * One-way conversion from an input to an output.
 */
public interface Transformer<I, O> {
    O apply(I input);
}
