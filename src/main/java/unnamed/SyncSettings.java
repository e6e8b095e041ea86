/*
 * AutoValue type for sync settings, built from three nested AutoValue types for account, stats and
 * flags. AutoValue generates the concrete classes, with equals, hashCode and toString based on the
 * abstract getters.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SyncSettings {
    public abstract SyncAccount getAccount();

    public abstract SyncStats getStats();

    public abstract SyncFlags getFlags();

    @AutoValue
    public abstract static class SyncAccount {
        public abstract String getEmail();

        public abstract int getCount();

        public abstract SyncOwner getOwner();

        public abstract String getToken();

        public abstract String getName();

        public abstract String getRegion();
    }

    @AutoValue
    public abstract static class SyncFlags {
        public abstract boolean isActive();

        public abstract String getKey();

        public abstract String getLabel();
    }

    @AutoValue
    public abstract static class SyncStats {
        public abstract int getFailures();

        public abstract int getAttempts();

        public abstract long getLastRunMillis();

        public abstract boolean isEnabled();

        public abstract String getStatus();

        public abstract String getDetails();

        public abstract String getMessage();

        public abstract int getRetryCount();

        public abstract long getNextRunMillis();
    }
}
