/*
 * Holds a small protobuf-style config message with a state, an enabled flag and three strings,
 * each with a presence bit. The shared base class drives it through dynamicMethod, which hands out
 * the default instance, new instances, builders and the message schema. The static block registers
 * the default instance with the base class when the class loads.
 */
package unnamed;

public final class MeasurementConfig extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final MeasurementConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: label 1, description 2, token 4, state 8, enabled 16; each has-method tests
     * one of them.
     */
    private int bitField0_;
    private int state_;
    private boolean enabled_;
    private String label_ = "";
    private String description_ = "";
    private String token_ = "";

    static {
        MeasurementConfig defaultInstance = new MeasurementConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MeasurementConfig.class, defaultInstance);
    }

    public static MeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one: a code of 1 returns the byte 1, 3 the schema
        // info, 4 a new empty message, 5 a builder and 6 the shared default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ConfigStateVerifier.INSTANCE, "", "", "", ""};
            MeasurementConfig instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", objArr);
        } else if (i2 == 3) {
            return new MeasurementConfig();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            // Codes 2 and anything above 6 fall through to here, where throw null raises a
            // NullPointerException.
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasState() {
        return (this.bitField0_ & 8) != 0;
    }

    /** Returns the stored state shifted by one; unknown values map to 1. */
    public final int getState() {
        // A stored 0 becomes 1 and an out-of-range value also ends as 1, so callers cannot tell
        // them apart; a stored 2 returns 3.
        int state = this.state_;
        int i;
        if (state == 0) {
            i = 1;
        } else if (state == 1) {
            i = 2;
        } else if (state == 2) {
            i = 3;
        } else if (state == 3) {
            i = 4;
        } else if (state != 4) {
            i = 0;
        } else {
            i = 5;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final boolean hasToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getToken() {
        return this.token_;
    }
}
