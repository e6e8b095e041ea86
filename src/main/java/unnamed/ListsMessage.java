/*
 * Message type with four list fields and an optional boolean, backed by one default instance that
 * is registered with ProtoMessageBase when the class loads. The base class reaches the schema, new
 * instances, builders and the default instance through dynamicMethod, while the getters expose the
 * current lists and flag.
 */
package unnamed;

import java.util.List;

public final class ListsMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ListsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList firstList = ProtoLists.empty();
    private boolean flag;
    private ProtoList fourthList = ProtoLists.empty();
    private ProtoList secondList = ProtoLists.empty();
    private ProtoList thirdList = ProtoLists.empty();

    static {
        ListsMessage listsMessage = new ListsMessage();
        DEFAULT_INSTANCE = listsMessage;
        ProtoMessageBase.registerDefault(ListsMessage.class, listsMessage);
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted to zero-based cases: code 1 returns byte 1, 3 the schema info, 4 a new
        // empty message, 5 a builder on the default instance, 6 the default instance; 2 and
        // unknown codes throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ConsentSettingsMessage.class, "", SecondListEntry.class, "", ThirdListEntry.class, "", "", ConsentSettingsMessage.class};
                ListsMessage listsMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(listsMessage, "", objArr);
            case 3:
                return new ListsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ProtoList getFourthList() {
        return this.fourthList;
    }
}
