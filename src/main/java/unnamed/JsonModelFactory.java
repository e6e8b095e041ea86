/*
 * Defers passing a stored JSONObject to one of thirteen library helpers, chosen by kind, and
 * returns that helper's result when invoked.
 */
package unnamed;

import com.braze.enums.CardKey;

import org.json.JSONObject;

public final class JsonModelFactory implements Function0 {
    public final int kind;
    public final JSONObject json;

    /**
     * The JSON comes first and the kind second here, the reverse of the order used by
     * IntentHandler.
     */
    public JsonModelFactory(JSONObject json, int i) {
        this.kind = i;
        // Only the reference is stored, so changes made to the JSON object before invoke runs are
        // seen by the helper.
        this.json = json;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 11 select their own case; every other value, negatives included, reaches the
        // default helper.
        switch (this.kind) {
            case 0:
                return ((CardKey.Companion) null).a(this.json);
            case 1:
                return com.braze.models.a.b(this.json);
            case 2:
                return com.braze.models.dust.c.b(this.json);
            case 3:
                return com.braze.triggers.actions.c.a(this.json);
            case 4:
                return com.braze.triggers.utils.c.b(this.json);
            case 5:
                return com.braze.triggers.utils.c.a(this.json);
            case 6:
                return com.braze.triggers.actions.f.a(this.json);
            case 7:
                return com.braze.models.response.g.a(this.json);
            case 8:
                return com.braze.communication.dust.h.a(this.json);
            case 9:
                return com.braze.storage.j.c(this.json);
            case 10:
                return com.braze.models.response.m.k(this.json);
            case 11:
                return com.braze.support.n.b(this.json);
            default:
                return com.braze.support.r.c(this.json);
        }
    }
}
