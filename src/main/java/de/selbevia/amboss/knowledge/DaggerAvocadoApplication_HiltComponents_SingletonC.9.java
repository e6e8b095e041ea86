package de.selbevia.amboss.knowledge;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor_Factory;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentOpenInteractor;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor;
import de.selbevia.amboss.shared.ui.image.ImageLoader;
import unnamed.lt0;

/**
 * Dagger/Hilt singleton component holder; the nested components share the singleton graph through
 * the SingletonCImpl reference they keep.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

  // View-model component: builds the interactors used by the view models.
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference so nested providers can reach this component the same way they reach the
     * parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private: instances are created only from inside the generated component tree, never by
     * callers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImplParam;


    }

    /**
     * Each call builds a new interactor; only the repositories taken from singleton providers are
     * shared between calls.
     */
    public final HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor() {
      // The IO dispatcher is requested from the factory on every call, using the module instance
      // held by the singleton component.
      return new HasUnsynchronizedDataInteractor(singletonCImpl.bookmarkRepositoryImplProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final ImageLoader imageLoader() {
      // A new ImageLoader is built per call around whatever Picasso instance the application
      // module provides.
      return new ImageLoader(AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    public final InitInteractor initInteractor() {
      // FileUtils is created fresh here rather than taken from the graph, so each InitInteractor
      // gets its own instance.
      return new InitInteractor(SingletonCImpl.getApplicationContextModule(singletonCImpl).a(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideIdlingResourceProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.initInteractorDependency());
    }

    public final InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor() {
      return new InstallPharmaDatabaseInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.pharmaMetadataRepository());
    }

    public final LCExtensionInteractor lcExtensionInteractor() {
      // Built through the generated factory's newInstance, so only the constructor runs and no
      // member injection happens.
      return LCExtensionInteractor_Factory.newInstance(singletonCImpl.lCExtensionRepositoryImplProvider.get());
    }

    public final LastReadInteractor lastReadInteractor() {
      // The repository comes from a method, not a provider, so it is built per call unless that
      // method caches it.
      return new LastReadInteractor(singletonCImpl.lastReadRepositoryImpl(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor() {
      return new ReportJsBridgeErrorInteractor(singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final TrackContentCloseInteractor trackContentCloseInteractor() {
      // Close tracking gets both the history and the last-read repositories, while open tracking
      // below gets only history.
      return new TrackContentCloseInteractor(singletonCImpl.articleHistoryRepositoryImpl(), singletonCImpl.lastReadRepositoryImpl(), singletonCImpl.articleHistoryUploadSchedulerImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final TrackContentOpenInteractor trackContentOpenInteractor() {
      return new TrackContentOpenInteractor(singletonCImpl.articleHistoryRepositoryImpl(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final UserDataSyncInteractor userDataSyncInteractor() {
      // The feedback repository comes from this view-model component, not from the singleton, so
      // its scope follows this component.
      return new UserDataSyncInteractor(singletonCImpl.userArticleSyncRepositoryImplProvider.get(), feedbackRepository(), singletonCImpl.questionStatisticsRepositoryImpl(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Provider that dispatches on id; id selects which binding to build, and each id must map to
     * exactly one binding.
     */
    public static final class SwitchingProvider<T> implements lt0<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the provider always produces the binding for this one id.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
