/*
 * Message holding two small int codes, each with a presence bit, and one default instance
 * registered with ProtoMessageBase when the class loads. Setters store the public code minus one
 * and set that field's bit in bitField0, and getters map the stored value back to the public code.
 * dynamicMethod serves the base class with the schema, new messages, builders and the default
 * instance.
 */
package unnamed;

public final class TypedPairMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    /**
     * Static initializers run in textual order, so the default instance exists before the static
     * block registers it.
     */
    private static final TypedPairMessage DEFAULT_INSTANCE = new TypedPairMessage();
    private int bitField0;
    private int firstType;
    private int secondType;

    static {
        ProtoMessageBase.registerDefault(TypedPairMessage.class, DEFAULT_INSTANCE);
    }

    public static TypedPairBuilder newBuilder() {
        return (TypedPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", FirstTypeVerifier.INSTANCE, "", ValidLevelPredicate.INSTANCE};
                TypedPairMessage typedPairMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(typedPairMessage, "", objArr);
            case 3:
                return new TypedPairMessage();
            case 4:
                return new TypedPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    // Stored values are zero-based; unrecognized ones fall back to 1.
    public final int getFirstType() {
        int i;
        switch (this.firstType) {
            case 0:
            default:
                return 1;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    // Stored values are zero-based; unrecognized ones fall back to 1.
    public final int getSecondType() {
        int i;
        // Only stored values 0 to 2 are mapped here, so setSecondType(4) stores 3 and reads back
        // as 1.
        switch (this.secondType) {
            case 0:
            default:
                return 1;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final void setFirstType(int i) {
        // For example setFirstType(3) stores 2 and sets bit value 1, and getFirstType then maps 2
        // back to 3; setSecondType sets bit value 2 instead.
        this.firstType = i - 1;
        this.bitField0 |= 1;
    }

    public final void setSecondType(int i) {
        this.secondType = i - 1;
        this.bitField0 |= 2;
    }
}
