/*
 * An immutable value pairing a status with a wait, in milliseconds, before the next request, with
 * value-based equality, hashing and text form built on those two fields.
 */
package unnamed;

public final class BackendResponse extends BaseBackendResponse {
    private final BaseBackendResponse.Status status;
    private final long nextRequestWaitMillis;

    public BackendResponse(BaseBackendResponse.Status status, long nextRequestWaitMillis) {
        // A null status is rejected here because equals, hashCode and toString all use it without
        // further checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final BaseBackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseBackendResponse) {
            BaseBackendResponse other = (BaseBackendResponse) o;
            return this.status.equals(other.getStatus()) && this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The 64-bit wait is folded into 32 bits by XOR-ing its high and low halves, then XOR-ed
        // with the mixed status hash; for example, a wait of 5 contributes 5, since its high half
        // is zero.
        int hash = (this.status.hashCode() ^ 1000003) * 1000003;
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        return hash ^ ((int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis=");
        // The wait, the closing brace and the builder are handed to TextUtil to finish the text.
        return TextUtil.appendLong(this.nextRequestWaitMillis, "}", builder);
    }
}
