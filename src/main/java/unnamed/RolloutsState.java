/*
 * A value wrapper around a set of rollout assignments, with equality, hashing and text form taken
 * from that set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    private final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        // The set is stored and returned by reference, so any change made through the caller's set
        // or through the getter shows up here and alters the hash code.
        this.rolloutAssignments = rolloutAssignments;
    }

    public final Set<RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another RolloutsState can be equal, and it is equal when its set is equal, whatever
        // the order of iteration.
        if (o instanceof RolloutsState) {
            RolloutsState other = (RolloutsState) o;
            return this.rolloutAssignments.equals(other.getRolloutAssignments());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
