/*
 * Stateless singleton consumer that forwards each subject to SubjectHandlers.handle.
 */
package unnamed;

public final class SubjectDispatcher implements SubjectConsumer {
    static final SubjectDispatcher INSTANCE = new SubjectDispatcher();

    @Override // unnamed.SubjectConsumer
    public final void accept(Subject subject) {
        SubjectHandlers.handle(subject);
    }
}
