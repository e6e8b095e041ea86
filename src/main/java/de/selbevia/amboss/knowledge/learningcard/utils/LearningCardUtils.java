/*
 * Carries out learning card UI actions on Android. It shows a snippet in a bottom sheet after
 * converting the card's snippet into the shared contract type, and it shows a "card not found"
 * dialog with a help-center button. It also opens a video by host: one host through a web page,
 * one through a view intent, and any other through an error dialog. Instances are built by
 * dependency injection through the generated factory and hold no state of their own.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.learningcard.LearningCardView;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

public class LearningCardUtils {
    public static final String TAG_SNIPPET_BOTTOM_SHEET = "tag_snippet_bottom_sheet";

    private static CrashReporter crashReporter;

    @Inject
    public LearningCardUtils() {

    }

    /**
     * Builds the sheet from the converted snippet plus the card and section context, then forwards
     * link taps to snippetListener with null as the sixth argument. The fixed tag lets the
     * fragment manager find the sheet later.
     */
    public void openSnippetBottomSheet(final SnippetWithDestinations snippet,
                                       final AppCompatActivity activity,
                                       final SnippetView.SnippetListener snippetListener,
                                       final String learningCardXId,
                                       final String sectionId,
                                       final String searchQuery) {
        final SnippetBottomSheet snippetBottomSheet = SnippetBottomSheet.Companion.newInstance(toSharedSnippet(snippet), learningCardXId, sectionId, searchQuery);
        snippetBottomSheet.setSnippetListener((title, xId, anchor, sourceAnchor, sectionXId) -> snippetListener.openLearningCard(title, xId, anchor, sourceAnchor, sectionXId, null));
        snippetBottomSheet.show(activity.getSupportFragmentManager(), TAG_SNIPPET_BOTTOM_SHEET);
    }

    /**
     * The built snippet sheet takes the shared snippet type; this card's snippet carries the same
     * fields.
     */
    private static de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations toSharedSnippet(SnippetWithDestinations snippet) {
        // Copies destinations in the order the snippet lists them, passing card id, anchor, label
        // and snippet id positionally into the shared constructor.
        List<de.selbevia.amboss.shared.contract.snippet.SnippetDestination> destinations = new ArrayList<>();
        for (SnippetDestination destination : snippet.getDestinations()) {
            destinations.add(new de.selbevia.amboss.shared.contract.snippet.SnippetDestination(
                    destination.learningCardXId(), destination.learningCardAnchor(), destination.label(), destination.snippetId()));
        }
        de.selbevia.amboss.knowledge.learningcard.snippets.Snippet s = snippet.getSnippet();
        return new de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations(
                new de.selbevia.amboss.shared.contract.snippet.Snippet(s.id(), s.title(), s.synonyms(), s.etymology(), s.description()),
                destinations, snippet.getSourceAnchor(), snippet.getSectionXId());
    }

    /**
     * The dialog title is the given code and the message is the fixed not-found text. "OK" only
     * dismisses, and the contact button opens a new help-center request from this activity.
     */
    public void showLearningCardNotFoundDialog(final Activity activity, String illdCode, final HelpCenter helpCenter) {
        // Skips the dialog entirely when the activity is already finishing, since its window is
        // going away.
        if (activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(illdCode);
        builder.setMessage(R.string.learning_card_dialog_not_found_text);
        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.dialog_error_button_contact, (dialog, which) -> {
            helpCenter.showNewRequest(activity);
        });
        AlertDialog dialog = builder.create();
        // Lets a tap outside the dialog close it as well as the buttons.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * host must not be null, because a switch on a null String throws NullPointerException. The
     * Vimeo key is appended to the player URL and opened as a web page, and the YouTube key is
     * appended to the watch URI and opened with ACTION_VIEW.
     */
    public void showVideo(final Context context, final String host, final String key, final LearningCardView learningCardView) {
        Intent intent;
        switch (host) {
            case LearningCardConstants.JAVASCRIPT_VIDEO_HOST_VIMEO:
                final String url = LearningCardConstants.VIMEO_URL + key;
                WebUtils.INSTANCE.openWebpage(context, url, false);
                break;
            case LearningCardConstants.JAVASCRIPT_VIDEO_HOST_YOU_TUBE:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LearningCardConstants.SHOW_VIDEO_YOUTUBE_URI + key));
                context.startActivity(intent);
                break;
            // Any other host, such as "other", logs "Video host=other with key=… not found" and
            // shows the video error dialog; when learningCardView is null, nothing happens at all.
            default:
                if (learningCardView != null) {
                    learningCardView.getCrashReporter().log(String.format("Video host=%s with key=%s not found", host, key));
                    learningCardView.showErrorDialog(R.string.learning_card_dialog_error_video_title, R.string.learning_card_dialog_error_video_message,
                            R.string.dialog_error_button_contact, R.string.ok);
                }
        }
    }
}
