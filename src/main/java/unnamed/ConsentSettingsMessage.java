/*
 * Message holding three consent fields stored as raw integer codes. Each field has a getter that
 * maps its code to a state number, with 1 also covering unknown codes. The static default instance
 * is registered with the base class when the class loads. dynamicMethod answers the base class's
 * numbered requests by returning an initialization flag, schema info, a fresh instance, a builder
 * or the default.
 */
package unnamed;

public final class ConsentSettingsMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ConsentSettingsMessage DEFAULT_INSTANCE;
    private int bitFields;
    private int adUserData = 0;
    private int analyticsStorage = 0;
    private int adStorage = 0;

    static {
        ConsentSettingsMessage instance = new ConsentSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(ConsentSettingsMessage.class, instance);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one. Codes 1, 3, 4, 5 and 6 yield the flag, schema,
        // new instance, builder and default in that order; code 2 and any other code throw.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConsentSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new ConsentSettingsMessage();
            }
            // Schema info pairs the default instance with the three verifier singletons that check
            // each consent code.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AdStorageVerifier.INSTANCE, "", AnalyticsStorageVerifier.INSTANCE, "", AdUserDataVerifier.INSTANCE});
        }
        return (byte) 1;
    }

    public final int getAdStorageState() {
        int adStorage = this.adStorage;
        // Mapping is delegated to ConsentStateCodec, and a decoded 0 is reported as 1.
        int l = ConsentStateCodec.decode(adStorage);
        if (l == 0) {
            return 1;
        }
        return l;
    }

    public final int getAnalyticsStorageState() {
        int i;
        int analyticsStorage = this.analyticsStorage;
        // Stored 0 maps to 1, 1 to 2 and 2 to 3; any other code maps to 0, which then becomes 1.
        // For example, stored 2 returns 3 and stored 7 returns 1.
        if (analyticsStorage != 0) {
            i = 2;
            if (analyticsStorage != 1) {
                if (analyticsStorage != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final int getAdUserDataState() {
        int i;
        int adUserData = this.adUserData;
        // Same mapping as the analytics field: 0, 1 and 2 become 1, 2 and 3, and anything else
        // ends as 1.
        if (adUserData != 0) {
            i = 2;
            if (adUserData != 1) {
                if (adUserData != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
