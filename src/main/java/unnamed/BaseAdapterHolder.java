/*
 * Abstract subclass of AdapterHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdapterHolder extends AdapterHolder {
}
