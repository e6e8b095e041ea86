/*
 * Distribution channels, each tied to a numeric id from 1 to 4 that also serves as its string
 * form.
 */
package unnamed;

public enum DistributionChannel {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4),
    ;

    private final int id;

    DistributionChannel(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        return Integer.toString(id);
    }
}
