/*
 * Holds a protobuf-style message with a priority, an enabled flag and two nested values, and
 * records which fields were set in a bit field. The setters mark bits 1, 2, 4 and 8 for priority,
 * primary, secondary and enabled, and hasPriority, hasSecondary and hasEnabled test bits 1, 4 and
 * 8. When a nested value is unset, its getter falls back to the ValueMessage default instance. One
 * default instance, registered when the class loads, backs newBuilder and the dynamicMethod cases
 * that return it or build on it.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int priority;
    private boolean enabled;
    private ValueMessage primary;
    private ValueMessage secondary;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default is registered once, during class loading, so it is in place before
        // newBuilder or dynamicMethod can run.
        ProtoMessageBase.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPriority(int priority) {
        this.bitField |= 1;
        this.priority = priority;
    }

    public final void setPrimary(ValueMessage primary) {
        this.primary = primary;
        this.bitField |= 2;
    }

    public final void setSecondary(ValueMessage secondary) {
        this.secondary = secondary;
        this.bitField |= 4;
    }

    public final void setEnabled(boolean bl) {
        this.bitField |= 8;
        this.enabled = bl;
    }

    // Dispatches on the requested operation; unknown operations throw.
    @Override
    public final Object dynamicMethod(int n) {
        // The operation code is shifted down by one. n of 1 returns the byte 1, 3 returns message
        // info over the default instance, 4 a new empty message, 5 a new builder, and 6 the
        // default instance. An n of 2, or any other value, reaches throw null, which raises a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] buffer = new Object[]{"", "", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", buffer);

            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final boolean hasPriority() {
        return (this.bitField & 1) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final ValueMessage getPrimary() {
        ValueMessage value = this.primary;
        // An unset primary returns the ValueMessage default instance instead of null; getSecondary
        // does the same.
        return value == null ? ValueMessage.getDefaultInstance() : value;
    }

    public final boolean hasSecondary() {
        return (this.bitField & 4) != 0;
    }

    public final ValueMessage getSecondary() {
        ValueMessage value = this.secondary;
        return value == null ? ValueMessage.getDefaultInstance() : value;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
