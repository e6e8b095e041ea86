/*
 * Protobuf-lite style message whose optional fields record presence as bits in bitField0. A shared
 * default instance is created and registered at class load. The runtime reaches the default
 * instance, new instances, builders and message info through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ListItem nestedMessage;
    private int number;
    private String name = "";
    private boolean required;
    private boolean visible;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static UserPropertySetter newBuilder() {
        // The builder comes from the shared default instance and is cast to UserPropertySetter.
        return (UserPropertySetter) ((ProtoMessageBase) DEFAULT_INSTANCE).createBuilder();
    }

    public final void setName(String str) {
        // Bit 2 marks name as set; hasNumber reads bit 1 and hasOptionalFlag reads bit 32.
        this.bitField0 |= 2;
        this.name = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method code is shifted down by one. Shifted 0 returns byte 1, 2 returns the message
        // info, 3 a new message, 4 a builder on the default and 5 the default itself. Any other
        // value, including 1, throws NullPointerException; for example, code 4 becomes 3 and
        // yields a new SettingsMessage.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new SettingsMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new UserPropertySetter(DEFAULT_INSTANCE);
        }
    }

    public final boolean hasNumber() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getName() {
        return this.name;
    }

    public final ListItem getNestedMessage() {
        ListItem listItem = this.nestedMessage;
        // An unset nested message reads as ListItem's default instance instead of null.
        return listItem == null ? ListItem.getDefaultInstance() : listItem;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean getRequired() {
        return this.required;
    }
}
