/*
 * Protocol-buffer-style message with four string fields and an int count. It is backed by a shared
 * default instance that is registered with the base class when the class loads. The base class
 * obtains builders, new instances and the default through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private int bitField;
    private int count;
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * String fields start as empty strings rather than null, so the getters never return null for
     * unset fields.
     */
    private String name_ = "";
    private String value_ = "";
    private String description_ = "";
    private String payload_ = "";

    static {
        ProtoMessage protoForm = new ProtoMessage();
        DEFAULT_INSTANCE = protoForm;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, protoForm);
    }

    public ProtoMessage() {
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // The switch works on i minus 1: 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default. Both 2 and any other value throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getPayload() {
        return this.payload_;
    }
}
