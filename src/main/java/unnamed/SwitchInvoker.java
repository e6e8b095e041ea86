/*
 * Packs many distinct zero-argument callbacks into one class. Each instance holds a selector and a
 * target, and invoke switches on the selector, casts the target to the type that branch expects
 * and runs that branch's action. A selector must be paired with a target of the matching type,
 * because a mismatch throws ClassCastException only when invoke runs, not at construction.
 * Branches that act only through side effects return UnitValue.INSTANCE, so every path yields an
 * Object.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.contentcard.TextContentCardFragment;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.SearchScreen;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel;
import de.selbevia.amboss.knowledge.splash.SplashPresenter;
import de.selbevia.amboss.knowledge.splash.SplashView;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import de.selbevia.auth.fragment.signup.ProductModeFragment;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.ws.RealWebSocket;

import zendesk.support.request.RequestActivity;

public final class SwitchInvoker implements NoArgFunction {
    /**
     * Picks the branch in invoke. Values 0 to 28 map to their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;
    /**
     * Receiver or argument for the chosen branch. It is stored untyped and cast only inside the
     * branch that runs.
     */
    public final Object target;

    public SwitchInvoker(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each case does its own cast, so a target is checked only against the type of the branch
        // actually taken.
        switch (selector) {
            case 0: {
                DescriptorHolder holder = (DescriptorHolder) target;
                // Builds an object-kind descriptor named kotlin.Unit with an empty element array,
                // and passes the holder wrapped in an IndexedAction with selector 4 as the last
                // argument.
                return DescriptorFactory.build("kotlin.Unit", DescriptorKinds.ObjectKind.INSTANCE, new SerialDescriptor[0], new IndexedAction(4, holder));
            }
            case 1: return OverviewSearchResultsViewModel.addSpecialtyFilters$lambda$3((OverviewSearchResultsViewModel) target);
            case 2: return PharmaPocketCardFragment.pediatricAdapter_delegate$lambda$30((PharmaPocketCardFragment) target);
            case 3: return ProductModeFragment.resolveSource_delegate$lambda$2((ProductModeFragment) target);
            case 4: return ProfileScreeningFragment.onNextClicked$lambda$6((ProfileScreeningFragment) target);
            case 5: return RealWebSocket.a((RealWebSocket) target);
            case 6: return RequestActivity.k((RequestActivity) target);
            case 7: return PresenterHolder.createPresenter((PresenterHolder) target);
            case 8: return RequestScreenHolder.hideRequestScreenLoadingIndicator$lambda$1((RequestScreenHolder) target);
            case 9: return androidx.lifecycle.z.c((StateOwner) target);
            case 10: return ContentSource.createContent((ContentSource) target);
            case 11: return ScreenLauncher.registerLifecycleObserver$lambda$0((ScreenLauncher) target);
            case 12: return ((ViewModelHolder) target).getViewModel();
            case 13: return SearchActivity.clearSearchText$lambda$1((SearchActivity) target);
            // Here the target is a factory argument rather than the owner of the callback: a
            // SearchDatabase yields a search history repository.
            case 14: return SearchHistoryRepository.fromDatabase((SearchDatabase) target);
            case 15: return SearchResultsGuidelinesFragment.adapter_delegate$lambda$30((SearchResultsGuidelinesFragment) target);
            case 16: return SearchResultsMonographsFragment.adapter_delegate$lambda$30((SearchResultsMonographsFragment) target);
            case 17: return SearchScreen.invoke$lambda$1((SearchScreen) target);
            case 18: return SearchSuggestionsFragment.adapter_delegate$lambda$1((SearchSuggestionsFragment) target);
            case 19: {
                SearchWidgetHandlerActivity activity = (SearchWidgetHandlerActivity) target;
                // The activity supplies the search starter and is also the context passed to
                // startSearch.
                activity.getSearchStarter().startSearch(activity, true);
                return UnitValue.INSTANCE;
            }
            case 20: return ObservableHolder.createObservable((ObservableHolder) target);
            case 21: return ArgumentBinder.topic_delegate$lambda$0((ArgumentBinder) target);
            case 22: return ((DataSource2) target).load();
            case 23: {
                SplashView view = SplashPresenter.access$getBaseView((SplashPresenter) target);
                // The presenter may have no attached view. In that case none of the three calls
                // run, and the branch still returns Unit.
                if (view != null) {
                    view.showNextScreen();
                    view.initAdwordsReporter();
                    view.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 24: return StudyObjectiveFragment.studyObjectiveAdapter_delegate$lambda$5((StudyObjectiveFragment) target);
            // Deactivates the dialog and returns Unit instead of a computed value.
            case 25:
                ((SearchDialog) target).setActive(false);
                return UnitValue.INSTANCE;
            case 26: return TextContentCardFragment.interfacesBottomSheetArguments_delegate$lambda$10((TextContentCardFragment) target);
            case 27: {
                // Returns the target itself, so this selector works as a supplier of the holder it
                // was built with.
                ComponentHolder holder = (ComponentHolder) target;
                ComponentHolder.Companion companion = ComponentHolder.Companion;
                return holder;
            }
            case 28:
                // Runs the error handler for its side effect and reports true to the caller.
                ActionDispatcher.onActionError$lambda$1((ActionDispatcher) target);
                return Boolean.TRUE;
            // Any selector outside 0 to 28 lands here. An unexpected selector is therefore treated
            // as the terms-and-conditions callback and requires a TnCDialogFragment target.
            default: return TnCDialogFragment.onStart$lambda$2((TnCDialogFragment) target);
        }
    }
}
