/*
 * Abstract base whose subclasses supply provideConfig, returning a PendingResultBase.
 */
package unnamed;

public abstract class ProviderBase<R extends Result, S extends Result> {
    public abstract PendingResultBase provideConfig();
}
