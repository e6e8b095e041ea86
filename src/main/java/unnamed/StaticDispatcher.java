/*
 * Defers a call that takes one int until invoke() runs, with kind selecting which of thirteen
 * targets in the Braze library receives value.
 */
package unnamed;

import com.braze.enums.Month;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.ValidationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

public final class StaticDispatcher implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The arguments come in (value, kind) order, the reverse of the field declarations; swapping
     * them silently selects a different target.
     */
    public StaticDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 11 each pick one target, and every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.W(this.value);
            case 1:
                return BrazePushReceiver.Companion.h(this.value);
            case 2:
                return ContentCardAdapter.j(this.value);
            case 3:
                return DefaultInAppMessageViewWrapper.r(this.value);
            case 4:
                return DefaultInAppMessageViewWrapper.k(this.value);
            case 5:
                return InAppMessageBase.d(this.value);
            case 6:
                return InAppMessageHtmlBaseView.e(this.value);
            case 7:
                return InAppMessageImmersiveBaseView.c(this.value);
            case 8:
                return ((Month.Companion) null).a(this.value);
            case 9:
                return ValidationUtils.b(this.value);
            case 10:
                return com.braze.triggers.managers.c.a(this.value);
            case 11:
                return com.braze.managers.k.a(this.value);
            default:
                return com.braze.support.o.a(this.value);
        }
    }
}
