/*
 * Holds a fixed two-element array of profile operations, in the order first, second.
 */
package unnamed;

public final class ProfileSpecs {
    static final ProfileOp[] profileOps = {
        ProfileOps.first,
        ProfileOps.second
    };
}
