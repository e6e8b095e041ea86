/*
 * One Function1 class shared by many unrelated lambdas. The kind fixed at construction picks a
 * case in invoke, which casts the stored receiver and the argument to that case's types. It then
 * either forwards them to a static handler or computes the result inline. A kind paired with the
 * wrong receiver type fails with ClassCastException only when invoke runs. Kinds 0 to 25 have
 * their own cases, and any other value reaches the default case.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.models.IBrazeLocation;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.auth.fragment.signup.ProductModeFragment;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import de.selbevia.permission.db.dao.PermissionMetaDao_Impl;

import java.util.Date;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder implements Function1 {
    public final int kind;
    /**
     * Captured value whose type depends on kind; each case casts it before use.
     */
    public final Object receiver;

    public DescriptorBuilder(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposeScope.handleKey((ComposeScope) this.receiver, (ScopeKey) obj);
            case 1:
                Bundle bundle = (Bundle) this.receiver;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "argName");
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Yields true when the bundle lacks the argument name, so the function acts as a
                // filter for names missing from the bundle.
                return Boolean.valueOf(!bundle.containsKey(str));
            case 2:
                AttributeSet attributeSet = (AttributeSet) this.receiver;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                // Same test against the attribute set's keys: true means the key is absent.
                return Boolean.valueOf(!attributeSet.keys().contains(str2));
            case 3:
                Object obj2 = this.receiver;
                // True only when the argument's key equals the captured key.
                return Boolean.valueOf(Intrinsics.areEqual(((ContextHolder) obj).getKey(), (ScopeKey) obj2));
            case 4:
                return DescriptorHolder.handleAction((DescriptorHolder) this.receiver, (ModifierAction) obj);
            case 5:
                PaddingValues paddingValues = (PaddingValues) this.receiver;
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                // Records a modifier named padding, with the captured padding values stored under
                // the property name paddingValues.
                modifierBuilder.setName("padding");
                modifierBuilder.getProperties().set(paddingValues, "paddingValues");
                return Unit.INSTANCE;
            case 6:
                return PermissionMetaDao_Impl.queryWithDate((Date) this.receiver, (DateHolder) obj);
            case 7:
                return PharmaSubstanceActivity.setupTab((PharmaSubstanceActivity) this.receiver, (TabLayout.g) obj);
            case 8:
                int intValue = ((Integer) obj).intValue();
                Object obj3 = this.receiver;
                // Joins f(index) and the i() value of h(index) with ": " between them, for the
                // captured descriptor and the given index.
                return ((SerialDescriptor) obj3).f(intValue) + ": " + ((SerialDescriptor) obj3).h(intValue).i();
            case 9:
                return ProductModeFragment.onTextSelected((ProductModeFragment) this.receiver, (String) obj);
            // This case and cases 11 and 24 pass the argument to the receiver and return Unit,
            // because their result carries no value.
            case 10:
                ((MapConsumer) this.receiver).accept((HashMap) obj);
                return Unit.INSTANCE;
            case 11:
                ((ValueConsumer) this.receiver).accept(obj);
                return Unit.INSTANCE;
            case 12:
                return RedeemCodeFragment.onCodeEntered((RedeemCodeFragment) this.receiver, (String) obj);
            case 13:
                return RemoveFromCustomAttributeArrayStep.a((StepData) this.receiver, (BrazeUser) obj);
            case 14:
                return ChannelCollector.collect((ChannelCollector) this.receiver, (ChannelValue) obj);
            case 15:
                return SearchContext.handle((SearchContext) this.receiver, obj);
            case 16:
                return ScreenLauncher.onFloatValue((ScreenLauncher) this.receiver, (Float) obj);
            case 17:
                return ViewModelHolder.onDataResult((ViewModelHolder) this.receiver, (DataResult) obj);
            case 18:
                Function0 function0 = (Function0) this.receiver;
                // The argument is only null-checked and then ignored; the result is whatever the
                // captured Function0 returns.
                Intrinsics.checkNotNullParameter(obj, "");
                return function0.invoke();
            case 19:
                ClassDescriptorKey classDescriptorKey = (ClassDescriptorKey) this.receiver;
                // True when the key inside the pair's second element differs from the captured
                // key.
                return Boolean.valueOf(!Intrinsics.areEqual(((ClassDescriptorKey) ((Pair2) obj).getSecond()).getKey(), classDescriptorKey));
            case 20:
                androidx.compose.foundation.text.modifiers.b.i2((androidx.compose.foundation.text.modifiers.b) this.receiver, (AnnotatedText) obj);
                // Reports TRUE after the call, whatever the call returned.
                return Boolean.TRUE;
            case 21: {
                TypeProjection projection = (TypeProjection) obj;
                Intrinsics.checkNotNullParameter(projection, "");
                String text;
                // A projection with no variance is rendered as a bare "*".
                if (projection.getVariance() == null) {
                    text = "*";
                } else {
                    TypeInfo type = projection.getType();
                    KTypeRenderer renderer;
                    if (type instanceof KTypeRenderer) {
                        renderer = (KTypeRenderer) type;
                    } else {
                        renderer = null;
                    }
                    // Uses the renderer's output for argument true; if the type is not a
                    // KTypeRenderer or render returns null, it falls back to String.valueOf of the
                    // type.
                    if (renderer == null || (text = renderer.render(true)) == null) {
                        text = String.valueOf(projection.getType());
                    }
                    TypeVariance variance = projection.getVariance();
                    int index;
                    if (variance == null) {
                        index = -1;
                    } else {
                        // The switch map turns the variance ordinal into a case index. Index 1
                        // leaves the text unprefixed, 2 adds "in ", 3 adds "out ", and any other
                        // index throws NoWhenBranchMatchedException. For example, a type rendered
                        // as String with index 3 becomes "out String".
                        index = KTypeRenderer.WhenMappings.$EnumSwitchMapping$0[variance.ordinal()];
                    }
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            }
            case 22:
                BrazeUser brazeUser = (BrazeUser) obj;
                Gender gender = (Gender) this.receiver;
                return UserJavascriptInterfaceBase.C(gender, brazeUser);
            case 23:
                return WelcomeFragment.bindImage((WelcomeFragment) this.receiver, (ImageView) obj);
            case 24:
                ((MapSetter) this.receiver).setValues((HashMap) obj);
                return Unit.INSTANCE;
            case 25:
                return com.braze.storage.b1.a((com.braze.storage.b1) this.receiver, (String) obj);
            // Negative kinds and kinds above 25 land here, so the receiver must then be
            // com.braze.managers.m.
            default:
                return com.braze.managers.m.a((com.braze.managers.m) this.receiver, (IBrazeLocation) obj);
        }
    }
}
