/*
 * Tells Hilt how to build the Braze wrapper, the card display repository and the card repository
 * in the singleton component. The wrapper gets the SDK instance for the application context. The
 * card repository combines the wrapper, the display repository, the debug data source and the app
 * lifecycle observer.
 */
package de.selbevia.amboss.knowledge.braze

import android.content.Context
import com.braze.Braze
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.knowledge.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow

@Module
@InstallIn(SingletonComponent::class)
class BrazeModule {
  /**
   * Has no scope annotation, so each injection request creates a new wrapper around the SDK
   * instance.
   */
  @Provides
  fun provideBrazeWrapper(
    @ApplicationContext context: Context,
    buildSpec: BuildSpec,
    featureFlagProvider: FeatureFlagProvider,
  ): BrazeWrapper {
    return BrazeWrapper(
      braze = Braze.getInstance(context),
      buildSpec = buildSpec,
      featureFlagProvider = featureFlagProvider,
    )
  }

  /**
   * The time source and preferences are passed by position, matching the repository constructor's
   * parameter order.
   */
  @Provides
  fun provideBrazeDisplayHelper(
    timeNow: TimeNow,
    sharedPreferences: SharedPrefsWrapper
  ): BrazeCardDisplayRepository {
    return BrazeCardDisplayRepository(timeNow, sharedPreferences)
  }

  /**
   * Also unscoped, so each request builds a new repository from freshly supplied dependencies.
   */
  @Provides
  fun provideBrazeRepository(
    brazeWrapper: BrazeWrapper,
    brazeContentCardDebugDataSource: BrazeContentCardDebugDataSource,
    brazeCardDisplayRepository: BrazeCardDisplayRepository,
    appLifecycleObserver: AppLifecycleObserver
  ): BrazeCardRepository {
    return BrazeCardRepository(
      brazeWrapper = brazeWrapper,
      brazeCardDisplayRepository = brazeCardDisplayRepository,
      brazeContentCardDebugDataSource = brazeContentCardDebugDataSource,
      appLifecycleObserver = appLifecycleObserver,
    )
  }

}
