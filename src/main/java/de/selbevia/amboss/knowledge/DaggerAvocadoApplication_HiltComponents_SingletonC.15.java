package de.selbevia.amboss.knowledge;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2_MembersInjector;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListPresenter;
import de.selbevia.amboss.knowledge.dashboard.contentcard.TextContentCardFragment;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule;
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_SettingsViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_StudiedListViewFactory;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule;
import de.selbevia.amboss.knowledge.settings.SettingsFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.settings.SettingsPresenter;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.monograph.table.TableFragment;
import de.selbevia.amboss.monograph.table.TableFragment_MembersInjector;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.snippets.SnippetBottomSheet_MembersInjector;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import de.selbevia.auth.fragment.signup.UsePurposeFragment;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import unnamed.ActivityComponentBuilder;
import de.selbevia.amboss.knowledge.ActivityRetainedComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.RetainedLifecycleImpl;
import unnamed.SavedStateHandleHolder;
import unnamed.ServiceComponentBuilder;
import de.selbevia.amboss.knowledge.ViewComponentBuilder;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelLifecycle;
import de.selbevia.amboss.knowledge.ViewWithFragmentComponentBuilder;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component; it keeps references to its parent components so bindings can be
   * resolved at singleton, retained or activity scope.
   */
  public static final class FragmentCImpl extends AvocadoApplication_HiltComponents.FragmentC {
    /**
     * Self reference handed to child builders so views created under this fragment share its
     * component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment fragment) {
      // Base-fragment members are injected first, before the subclass members.
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // The presenter is built new on each injection and receives a coroutine scope created by the
      // activity component, so its work follows the activity's scope rather than the fragment's.
      SettingsFragment_MembersInjector.injectPresenter(fragment, new SettingsPresenter(MainFragmentModule_SettingsViewFactory.settingsView(this.fragment), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.createAppThemeHelper(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.permissionCheckerImpl(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), activityCImpl.createPharmaAndLibraryUpdateAvailableInteractor(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.networkUtilsProvider.get(), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), activityCImpl.createCoroutineScope()));
      SettingsFragment_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
      // Build spec is fetched through the factory again rather than reused from the presenter
      // argument; both come from the same application module.
      SettingsFragment_MembersInjector.injectBuildSpec(fragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
      SettingsFragment_MembersInjector.injectConsentManagementHandler(fragment, singletonCImpl.avocadoConsentManagementHandlerProvider.get());
    }

    @Override
    public final void injectSnippetBottomSheet(SnippetBottomSheet sheet) {
      SnippetBottomSheet_MembersInjector.injectAnalytics(sheet, singletonCImpl.provideAnalyticsProvider.get());
    }

    @Override
    public final void injectStudiedListFragment(StudiedListFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // The view passed to the presenter is derived from this component's fragment, not the
      // fragment argument, so the two must be the same instance for the presenter to drive the
      // right screen.
      StudiedListFragment_MembersInjector.injectPresenter(fragment, new StudiedListPresenter(MainFragmentModule_StudiedListViewFactory.studiedListView(this.fragment), singletonCImpl.bookmarkRepositoryImplProvider.get(), userDataSyncInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), activityCImpl.createCoroutineScope()));
      StudiedListFragment_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
      StudiedListFragment_MembersInjector.injectLibraryManager(fragment, singletonCImpl.libraryManagerProvider.get());
      // The same singleton-scoped starter instance is given both to the presenter and to the
      // fragment.
      StudiedListFragment_MembersInjector.injectArticleActivityStarter(fragment, singletonCImpl.articleActivityStarterImplProvider.get());
      StudiedListFragment_MembersInjector.injectArticleUtils(fragment, singletonCImpl.provideArticleUtilsProvider.get());
    }

    /**
     * Nothing to inject for this fragment; the method exists only to satisfy the component
     * interface.
     */
    @Override
    public final void injectStudyObjectiveFragment(StudyObjectiveFragment fragment) {
    }

    @Override
    public final void injectTableFragment(TableFragment fragment) {
      // Time source comes from a static factory call, with no module instance needed.
      TableFragment_MembersInjector.injectTimeNow(fragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    @Override
    public final void injectTextContentCardFragment(TextContentCardFragment fragment) {
    }

    @Override
    public final void injectTnCDialogFragment(TnCDialogFragment fragment) {
    }

    @Override
    public final void injectTooltipBottomSheet(TooltipBottomSheet sheet) {
      TooltipBottomSheet_MembersInjector.injectGalleryStarter(sheet, singletonCImpl.createGalleryStarter());
      TooltipBottomSheet_MembersInjector.injectSubstanceStarter(sheet, singletonCImpl.createAmbossSubstanceStarter());
      // A new Base64 helper is created per injection; it has no scope.
      TooltipBottomSheet_MembersInjector.injectBase64(sheet, new Base64UtilImpl());
      TooltipBottomSheet_MembersInjector.injectTempHtmlRepository(sheet, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectTooltipBottomSheet2(TooltipBottomSheet2 sheet) {
      // Wired identically to TooltipBottomSheet, so changes to one usually need mirroring in the
      // other.
      TooltipBottomSheet2_MembersInjector.injectGalleryStarter(sheet, singletonCImpl.createGalleryStarter());
      TooltipBottomSheet2_MembersInjector.injectSubstanceStarter(sheet, singletonCImpl.createAmbossSubstanceStarter());
      TooltipBottomSheet2_MembersInjector.injectBase64(sheet, new Base64UtilImpl());
      TooltipBottomSheet2_MembersInjector.injectTempHtmlRepository(sheet, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectUsePurposeFragment(UsePurposeFragment fragment) {
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment fragment) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views built from this builder inherit all four component levels, including this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // Provides the assisted factory for ArticleBottomSheetViewModel; id 0 is the only binding.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        id = 0;
      }

      /**
       * Static accessor lets the anonymous factory reach the outer provider's singleton component
       * through the enclosing instance.
       */
      public static SingletonCImpl getSingletonCImpl(FragmentCImpl.SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // Only id 0 is ever assigned (the constructor hard-codes it), so this branch fires only if
        // another binding id is introduced without a matching case here.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // A fresh assisted factory is returned on every get(), so callers should not rely on
        // identity between calls.
        return (T) new ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory() {
          @Override
          public final ArticleBottomSheetViewModel create(String s) {
            // The settings-config repository is created anew for each ViewModel; only the string
            // argument comes from the caller, passed through unchanged as the assisted parameter.
            return new ArticleBottomSheetViewModel(FragmentCImpl.SwitchingProvider.getSingletonCImpl(FragmentCImpl.SwitchingProvider.this).createArticleBottomSheetSettingsConfigRepository(), s);
          }
        };
      }
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * The service field is never assigned in this builder.
     */
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    /**
     * Both the SavedStateHandle and the lifecycle must have been set before build, or the
     * precondition check fails; the lifecycle is only checked, not passed to the component.
     */
    public final ViewModelCImpl build() {
      Preconditions.checkBuilderRequirement(SavedStateHandle.class, savedStateHandle);
      Preconditions.checkBuilderRequirement(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    /**
     * Accepts the concrete RetainedLifecycleImpl but stores it under the ViewModelLifecycle type
     * that build() checks.
     */
    public final ViewModelCBuilder viewModelLifecycle(RetainedLifecycleImpl viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * The view field is never assigned here; only parent components are captured.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fails if fragment(...) was never called.
     */
    public final FragmentCImpl build() {
      Preconditions.checkBuilderRequirement(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public final FragmentCBuilder fragment(Fragment fragment) {
      // getClass() on the argument throws NullPointerException for null, so a null fragment fails
      // here rather than later in build().
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ActivityCBuilder activity(Activity activity) {
      // Same null guard as the fragment builder: a null activity throws immediately through
      // getClass().
      activity.getClass();
      this.activity = activity;
      return this;
    }

    /**
     * Fails if activity(...) was never called.
     */
    public final ActivityCImpl build() {
      Preconditions.checkBuilderRequirement(Activity.class, activity);
      // Each activity component gets its own fresh module instances, so state held in those
      // modules is per activity, never shared.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ArticlesDebugDialogsModule(),
          new BrowseExtensionsActivityModule(), new SettingsActivityModule(),
          new TableWebViewActivityModule(), activity);
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public final ActivityRetainedCImpl build() {
      // The holder is required for build to succeed, yet only the singleton component is handed to
      // the retained component.
      Preconditions.checkBuilderRequirement(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    public final ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }
  }
}
