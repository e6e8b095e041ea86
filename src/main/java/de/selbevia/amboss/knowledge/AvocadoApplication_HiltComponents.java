/*
 * Declares the application's Hilt component tree as abstract classes that Dagger implements.
 * SingletonC is the root, with ActivityRetainedC and ServiceC below it. ActivityC sits under the
 * retained component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC,
 * while ViewModelC is created per ViewModel by the ViewModel factory. A parent reaches its
 * children only through the abstract builder accessors it exposes, so a child can be built only
 * after its parent exists. The injector interfaces each class inherits add the inject methods
 * through which activities, fragments and the application receive their fields.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.ArticleActivity2_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.ArticleFragment2_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2_GeneratedInjector;
import de.selbevia.amboss.knowledge.base.ProgressDialogFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentlist.ContentListActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsRowsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ImageContentCardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.TextContentCardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.delaw.DelawActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.delaw.DelawFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.gallery.ImageFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.library.LibraryListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.SearchActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchNoResultsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.SettingsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.splash.SplashActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.monograph.MonographActivity_GeneratedInjector;
import de.selbevia.amboss.monograph.MonographFragment_GeneratedInjector;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment_GeneratedInjector;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog_GeneratedInjector;
import de.selbevia.amboss.monograph.table.TableFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaCardFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity_GeneratedInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog_GeneratedInjector;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity_GeneratedInjector;
import de.selbevia.amboss.snippets.SnippetBottomSheet_GeneratedInjector;
import de.selbevia.auth.AuthActivity_GeneratedInjector;
import de.selbevia.auth.UserProfileActivity_GeneratedInjector;
import de.selbevia.auth.fragment.login.LoginFragment_GeneratedInjector;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.ProductModeFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.UsePurposeFragment_GeneratedInjector;
import de.selbevia.auth.fragment.welcome.WelcomeFragment_GeneratedInjector;
import de.selbevia.login.LoginActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Pure holder for the component types: every nested class is static and abstract, so none of them
 * depends on an instance of this class.
 */
public final class AvocadoApplication_HiltComponents {
    /**
     * Private and empty, so the holder itself can never be instantiated and only its nested types
     * are ever used.
     */
    private AvocadoApplication_HiltComponents() {
    }

    /**
     * Component for the activity-retained scope, which Hilt keeps across configuration changes
     * such as rotation, so bindings scoped here survive an activity being recreated. It sits
     * between SingletonC and ActivityC: SingletonC hands out its builder, and it in turn hands out
     * the builder for ActivityC.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Read by ActivityComponentManager through ActivityComponentBuilderEntryPoint. A fresh
         * ActivityC is built from this builder for each activity instance, so activity-scoped
         * objects are not shared between two activity instances even when they hang off the same
         * retained component.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes this retained scope's lifecycle object, so the retained-component manager can
         * notify listeners when the scope is cleared. That happens when the activity finishes for
         * good, not when it is merely recreated.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Component for one activity. Each *_GeneratedInjector interface listed here contributes the
     * inject method for one activity class. That activity's Hilt base class casts this component
     * to its injector interface, just as Hilt_AvocadoApplication casts SingletonC, so an injected
     * activity whose interface is not in this list would fail that cast at runtime.
     */
    public static abstract class ActivityC implements DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, RedeemCodeActivity_GeneratedInjector, AppRatingFeedbackActivity_GeneratedInjector, ArticleActivity2_GeneratedInjector, ShortcutHandlerActivity_GeneratedInjector, ContentListActivity_GeneratedInjector, AvocadoMainActivity_GeneratedInjector, DeepLinkHandlerActivity_GeneratedInjector, DelawActivity_GeneratedInjector, BrowseExtensionsActivity_GeneratedInjector, GalleryActivity_GeneratedInjector, ArticlePagerActivity_GeneratedInjector, TableWebViewActivity_GeneratedInjector, AvocadoPermissionErrorActivity_GeneratedInjector, SearchActivity_GeneratedInjector, AccountSyncActivity_GeneratedInjector, AppearanceSettingsActivity_GeneratedInjector, LibrarySettingsActivity_GeneratedInjector, OfflineAccessActivity_GeneratedInjector, SplashActivity_GeneratedInjector, DebugActivity_GeneratedInjector, SearchWidgetHandlerActivity_GeneratedInjector, MonographActivity_GeneratedInjector, PharmaSubstanceActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, AuthActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, LoginActivity_GeneratedInjector {
        /**
         * FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint to
         * build a FragmentC for each fragment, which is why fragment components can see the
         * hosting activity's activity-scoped bindings.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Supplies DefaultViewModelFactories with the factory an activity uses by default, so
         * ViewModels requested with an activity as owner are resolved through ViewModelC's maps.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Used by ViewComponentManager for views whose context is the activity itself; each such
         * view gets its own ViewC built under this activity component.
         */
        @Override
        public abstract ViewComponentBuilder viewComponentBuilder();
    }

    /**
     * Component for one fragment, dialog fragment or bottom sheet. As with ActivityC, each
     * inherited injector interface adds the inject method that the matching class's Hilt base
     * class reaches by casting. Every injected fragment type therefore has to appear in this list.
     */
    public static abstract class FragmentC implements DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, RedeemCodeFragment_GeneratedInjector, AppRatingAlertDialog_GeneratedInjector, ArticleFragment2_GeneratedInjector, ArticleSettingsBottomSheetFragment2_GeneratedInjector, TooltipBottomSheet2_GeneratedInjector, ProgressDialogFragment_GeneratedInjector, LogoutAlertDialog_GeneratedInjector, BookmarksFragment_GeneratedInjector, FavoriteListFragment_GeneratedInjector, LastReadListFragment_GeneratedInjector, StudiedListFragment_GeneratedInjector, ContentListFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, CcleDiscoveryCardsHorizontalFragment_GeneratedInjector, CcleDiscoveryCardsRowsFragment_GeneratedInjector, CmeFragment_GeneratedInjector, ContentCardListDebugFragment_GeneratedInjector, ImageContentCardFragment_GeneratedInjector, TextContentCardFragment_GeneratedInjector, RecentlyReadArticlesFragment_GeneratedInjector, DelawFragment_GeneratedInjector, FeedbackDialogFragment_GeneratedInjector, ImageFragment_GeneratedInjector, ArticleFragment_GeneratedInjector, ArticleSettingsBottomSheetFragment_GeneratedInjector, TooltipBottomSheet_GeneratedInjector, LibraryListFragment_GeneratedInjector, SearchHistoryFragment_GeneratedInjector, SearchNoResultsFragment_GeneratedInjector, SearchSuggestionsFragment_GeneratedInjector, SearchResultsArticlesFragment_GeneratedInjector, SearchResultsGuidelinesFragment_GeneratedInjector, SearchResultsMediaFragment_GeneratedInjector, SearchResultsMonographsFragment_GeneratedInjector, SearchResultsOverviewFragment_GeneratedInjector, SearchResultsPharmaFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ConfirmHealthCareProfessionDialog_GeneratedInjector, TnCDialogFragment_GeneratedInjector, DebugBrazeFragment_GeneratedInjector, DebugDialogsFragment_GeneratedInjector, DebugMainFragment_GeneratedInjector, InterceptPermissionResponseDialog_GeneratedInjector, DebugFeatureFlagsFragment_GeneratedInjector, MonographFragment_GeneratedInjector, MonographFeedbackFragment_GeneratedInjector, HtmlBottomSheetDialog_GeneratedInjector, TableFragment_GeneratedInjector, PharmaCardFragment_GeneratedInjector, PharmaPocketCardFragment_GeneratedInjector, DrugListFragment_GeneratedInjector, PriceAndPackageBottomSheetDialog_GeneratedInjector, InstallPharmaDialogFragment_GeneratedInjector, PharmaForceDeletedDialogFragment_GeneratedInjector, SnippetBottomSheet_GeneratedInjector, LoginFragment_GeneratedInjector, ProfileScreeningFragment_GeneratedInjector, EmailPasswordFragment_GeneratedInjector, ProductModeFragment_GeneratedInjector, StudyObjectiveFragment_GeneratedInjector, UsePurposeFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector {
        // Fragment-level counterpart of ActivityC's factory accessor, used when a ViewModel is
        // requested with a fragment as its owner.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // ViewComponentManager uses this for views whose context wraps a fragment. Such a view
        // gets a ViewWithFragmentC, which can see fragment-scoped bindings, unlike a plain ViewC.
        @Override
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    /**
     * Child of ActivityC for views attached directly to an activity. It declares nothing beyond
     * ViewComponent, so it carries only what its parent exposes and whatever is installed in
     * ViewComponent.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    }

    /**
     * Component built per ViewModel by HiltViewModelFactory. The factory reads the two maps below
     * from it and looks up the requested ViewModel class in them to decide how to construct the
     * instance.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Raw Map of assisted factories, for ViewModels that need values supplied at creation
         * time; the factory consults it alongside getHiltViewModelMap.
         */
        @Override // HiltViewModelFactory.ViewModelFactoriesEntryPoint
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * Raw Map of ViewModel providers. A ViewModel class found in neither map is not created
         * through this component but is left to the factory's delegate.
         */
        @Override // HiltViewModelFactory.ViewModelFactoriesEntryPoint
        public abstract Map getHiltViewModelMap();
    }

    /**
     * Child of FragmentC for views inflated with a fragment context; like ViewC it adds no members
     * of its own.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    }

    /**
     * Root component, built once per Hilt_AvocadoApplication instance. Inheriting
     * AvocadoApplication_GeneratedInjector is what lets Hilt_AvocadoApplication cast it and call
     * injectAvocadoApplication. Its builder accessors below are the only routes from here to the
     * retained and service branches.
     */
    public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, ApplicationInjectionsEntryPoint, AvocadoApplication_GeneratedInjector {
        /**
         * Raw Set that FragmentGetContextFix reads to decide whether the fragment getContext fix
         * is turned off for this app.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * ActivityRetainedComponentManager reads this through its builder entry point to build an
         * ActivityRetainedC per retained scope. It is the only route from this root down to
         * activity and fragment components.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * ServiceComponentManager reads this to build a ServiceC for a service that requests
         * injection.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Component for services. It inherits no service injector interfaces, so no service class gets
     * an inject method from it.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    }
}
