/*
 * Immutable value pairing a client type with Android client info, usually built through
 * ClientInfoBuilder, whose setters return the builder so calls chain. equals accepts any
 * BaseClientInfo and compares through its getters, and hashCode mixes the same two fields, so
 * equal ClientInfo objects hash alike.
 */
package unnamed;

public final class ClientInfo extends BaseClientInfo {

    private final BaseClientInfo.ClientType clientType_;

    private final AndroidClientInfo androidClientInfo_;

    public ClientInfo(BaseClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {

        this.clientType_ = clientType;
        this.androidClientInfo_ = androidClientInfo;
    }

    @Override

    public final AndroidClientInfo getAndroidClientInfo() {

        return androidClientInfo_;
    }

    @Override

    public final BaseClientInfo.ClientType getClientType() {

        return clientType_;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof BaseClientInfo) {
            BaseClientInfo that = (BaseClientInfo) o;
            // Each field is compared null-safely: null matches only null, otherwise the field's
            // own equals decides.
            return ((this.clientType_ == null) ? (that.getClientType() == null) : this.clientType_.equals(that.getClientType()))
                    && ((this.androidClientInfo_ == null) ? (that.getAndroidClientInfo() == null) : this.androidClientInfo_.equals(that.getAndroidClientInfo()));
        }

        return false;
    }

    public final int hashCode() {
        // Starting at 1, each field hash is XORed in after multiplying by 1000003, so field order
        // changes the result; a null field adds 0, so with both null h is 1000003 squared, wrapped
        // to int.
        int h = 1;

        h *= 1000003;

        h ^= (clientType_ == null) ? 0 : clientType_.hashCode();

        h *= 1000003;

        h ^= (androidClientInfo_ == null) ? 0 : androidClientInfo_.hashCode();
        return h;
    }

    public final String toString() {
        return "ClientInfo{clientType=" + clientType_ + ", androidClientInfo=" + androidClientInfo_ + "}";
    }

    /**
     * 用于构造 ClientInfo 实例的构建器
     *
     */
    public static final class ClientInfoBuilder
            extends BaseClientInfo.Builder {
        private AndroidClientInfo androidClientInfo_;
        private BaseClientInfo.ClientType clientType_;


        /**
         * Fields never set stay null, which equals, hashCode and toString all accept.
         */
        public final ClientInfo build() {
            return new ClientInfo(clientType_, androidClientInfo_);
        }



        /**
         * Accepts only the Impl type but stores it as AndroidClientInfo.
         */
        public final ClientInfoBuilder setAndroidClientInfo(
                AndroidClientInfoImpl androidClientInfo) {
            androidClientInfo_ = androidClientInfo;
            return this;
        }


        public final ClientInfoBuilder setClientType(BaseClientInfo.ClientType clientType) {
            clientType_ = clientType;
            return this;
        }
    }
}
