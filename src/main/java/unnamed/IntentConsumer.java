/*
 * Forwards a consumed value to one of two targets chosen by kind. Kind 0 passes the target
 * activity and the value, cast to Intent, to FragmentActivity.j. Any other kind gives the value,
 * cast to HandledResult, to the target ResultHandler.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class IntentConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public IntentConsumer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            case 0:
                FragmentActivity.j((FragmentActivity)target, (Intent)o);
                return;
            default:
                ((ResultHandler)target).handle((HandledResult)o);
                return;
        }
    }
}
