/*
 * Provides one eagerly created SharedInstance, which every getInstance call returns.
 */
package unnamed;

public final class SharedInstance implements Component {

    private static final SharedInstance instance = new SharedInstance();

    public static SharedInstance getInstance() {
        return instance;
    }
}
