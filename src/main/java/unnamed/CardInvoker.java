/*
 * Defers a single call on a stored Card until invoke() runs, with type picking which of six static
 * methods receives it.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

public final class CardInvoker implements Function0 {
    public final int type;
    public final Card card;

    public CardInvoker(Card card, int type) {
        this.type = type;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 4 each select a fixed target. Every other value, negative ones included,
        // falls to ContentCardAdapter.h.
        switch (this.type) {
            case 0:
                return BaseCardView.d(this.card);
            case 1:
                return BaseCardView.b(this.card);
            case 2:
                return Card.j(this.card);
            case 3:
                return Card.a(this.card);
            case 4:
                return Card.c(this.card);
            default:
                return ContentCardAdapter.h(this.card);
        }
    }
}
