/*
 * Defers one of two calls until invoke() runs, choosing it by kind and casting the four stored
 * objects to the parameter types of that call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragmentKt;

public final class ActionInvoker2 implements Function0 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ActionInvoker2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls Braze.v1 with a Braze, a String and two BrazeProperties. Any other kind
        // passes a ValueChangeListener, Chip, ApplicationForm and Chip to selectApplicationForm,
        // so stored objects of the wrong types throw ClassCastException here and not at
        // construction.
        switch (this.kind) {
            case 0:
                return Braze.v1((Braze) this.first, (String) this.second, (BrazeProperties) this.third, (BrazeProperties) this.fourth);
            default:
                return DrugListFragmentKt.selectApplicationForm((ValueChangeListener) this.first, (Chip) this.second, (ApplicationForm) this.third, (Chip) this.fourth);
        }
    }
}
