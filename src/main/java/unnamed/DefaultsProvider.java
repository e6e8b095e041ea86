/*
 * One Function0 type whose kind, fixed at construction, selects what invoke produces: a result
 * from a library helper, a freshly built color palette, a composable placeholder, a new markdown
 * object, or an exception for a missing composition local. Kinds 0 through 28 each have their own
 * branch, and any other value, negatives included, takes the default branch.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.cards.Card;
import com.braze.storage.ContentCardsDataStoreProvider;
import com.braze.support.DateTimeUtils;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.contentcards.ContentCardsFragment;

import de.selbevia.amboss.shared.ui.compose.component.ComposableSingletons$KnowledgeCardKt;

import kotlin.KotlinNothingValueException;

public final class DefaultsProvider implements Function0 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch.
     */
    public final int kind;

    public DefaultsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeUser.p();
            case 1:
                return BrazeWebViewActivity$createWebViewClient$1.b();
            case 2:
                return BrazeWebViewClient.f();
            case 3:
                return CachedConfigurationProvider.e();
            case 4:
                return CachedConfigurationProvider.a();
            case 5:
                return Card.i();
            case 6:
                return Card.g();
            case 7:
                ColorValues.Companion.getClass();
                // Builds a new palette on each call from twelve entries: five are converted from
                // fixed ARGB longs, four come from the default color helper and three from the
                // base color helper.
                return new ColorPalette(ColorConversions.fromArgb(4284612846L), ColorConversions.fromArgb(4281794739L), ColorConversions.fromArgb(4278442694L), ColorConversions.fromArgb(4278290310L), ColorValues.defaultColor(), ColorValues.defaultColor(), ColorConversions.fromArgb(4289724448L), ColorValues.defaultColor(), ColorValues.baseColor(), ColorValues.baseColor(), ColorValues.baseColor(), ColorValues.defaultColor());
            case 8:
                return ComposableSingletons$KnowledgeCardKt.noOpLongTitleSecond();
            case 9:
                return ComposableSingletons$KnowledgeCardKt.noOpLongTitleThird();
            case 10:
                return ComposableSingletons$KnowledgeCardKt.noOpDiabetesTargetClick();
            case 11:
                return ComposableSingletons$KnowledgeCardKt.noOpShortTitleTargetsD();
            case 12:
                return ComposableSingletons$KnowledgeCardKt.noOpLongTitleSeventh();
            case 13:
                return ComposableSingletons$KnowledgeCardKt.noOpLongTitleTargetsB();
            case 14:
                // Kinds 14 and 15 return a new object on every call, not a shared one.
                return new MarkdownDefaultValue();
            case 15:
                return new MarkdownAnnotator(null);
            case 16:
                // Kinds 16 to 19 never return a value; each throws with a message naming the local
                // that has no value.
                throw new IllegalStateException("No local MarkdownAnimations");
            case 17:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 18:
                throw new IllegalStateException("No local MarkdownTypography");
            case 19:
                throw new IllegalStateException("No local MarkdownDimens");
            case 20:
                // Only the static read happens here; the value itself is unused.
                int adapterStability = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            case 21:
                // Even if runtimeError returns, the throw on the next line means this branch never
                // yields a value.
                ComposeErrors.runtimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 22:
                // Only the static read happens here; the value itself is unused.
                int stability = StabilityInfo.stable;
                // Kind 22 returns a boxed float of 1.0 on every call.
                return 1.0f;
            case 23:
                return ((ContentCardsDataStoreProvider.Companion) null).h();
            case 24:
                return ((ContentCardsDataStoreProvider.Companion) null).g();
            case 25:
                return ((ContentCardsDataStoreProvider.Companion) null).d();
            case 26:
                return ContentCardsFragment.h();
            case 27:
                return ContentCardsFragment.g();
            case 28:
                return ContentCardsFragment.b();
            default:
                // Reached for every kind not listed above, including negative values and values
                // above 28.
                return DateTimeUtils.a();
        }
    }
}
