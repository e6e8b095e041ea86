/*
 * Acts as both the rich-text link listener and the snippet listener for one
 * PharmaSubstanceActivity. Each callback is forwarded with all its arguments to the activity's
 * matching static handler.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.snippets.view.SnippetView;

public final class SubstanceClickListener implements RichTextObject.OnLinkClickedListener, SnippetView.SnippetListener {
    public final PharmaSubstanceActivity activity;

    public SubstanceClickListener(final PharmaSubstanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLinkClicked(final RichTextObject richTextObject) {
        PharmaSubstanceActivity.onRichTextLinkClicked(this.activity, richTextObject);
    }

    @Override
    public void openArticle(final String s, final String s2, final String s3, final String s4, final String s5) {
        PharmaSubstanceActivity.onOpenArticle(this.activity, s, s2, s3, s4, s5);
    }
}
