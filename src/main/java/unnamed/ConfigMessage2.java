/*
 * Protocol-buffer-style message with a name and three scalar fields. A bit in bitField0 records
 * whether each field was set, so the has-methods can tell an unset field from one holding its
 * default. One DEFAULT_INSTANCE is registered with ProtoMessageBase when the class loads.
 * dynamicMethod returns, by method code, that instance, fresh instances, builders and schema info.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase implements ProtoMessageOrBuilder {

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are 1-based, since subtracting one maps code 1 to case 0. So code 3 returns the
        // schema info and code 6 the shared default instance.
        switch(method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                throw null;

            case 2: {
                Object[] objects = {"", "", "", "", ""};
                ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(
                    defaultInstance,
                   "",
                   objects
                );
            }

            case 3: 
                return new ConfigMessage2();

            case 4: 
                return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);

            case 5: 
                return ConfigMessage2.DEFAULT_INSTANCE;

            default: 
                throw null;
        }
    }

    /**
     * Bits are 1 for name, 2 for enabled, 4 for flagged and 8 for count. For example, 6 means
     * enabled and flagged are marked set.
     */
    private int bitField0;

    private String name;

    private boolean enabled;

    private boolean flagged;

    private int count;

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built and non-null when
        // registered.
        ProtoMessageBase.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage2() {
        // Starts name empty rather than null, so getName returns a non-null value on a fresh
        // message.
        name = "";
    }

    public final String getName() {
        return name;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasFlagged() {
        return (bitField0 & 4) != 0;
    }

    public final boolean getFlagged() {
        return flagged;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    } 

    public final int getCount() {
        return count;
    }

    public final void setName(String value) {
        // A null value throws NullPointerException here, before bitField0 or name is touched.
        value.getClass();
        bitField0 |= 1;
        name = value;
    }
}
