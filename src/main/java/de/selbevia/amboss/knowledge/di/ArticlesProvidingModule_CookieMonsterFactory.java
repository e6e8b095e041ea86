/*
 * Assembles a CookieMonster from a user token source, the WebView CookieManager, the BuildSpec and
 * a TimeNow clock by calling ArticlesProvidingModule.INSTANCE.cookieMonster. Because the module is
 * a singleton object, no module reference is stored or passed to create. get() resolves the four
 * dependencies from their providers in parameter order and goes through the static cookieMonster
 * helper, which rejects a null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.webkit.CookieManager;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.handler.CookieMonster;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticlesProvidingModule_CookieMonsterFactory implements Factory<CookieMonster> {
  private final Provider<UserTokenProvider> userTokenProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<TimeNow> timeNowProvider;

  private ArticlesProvidingModule_CookieMonsterFactory(Provider<UserTokenProvider> userTokenProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<TimeNow> timeNowProvider) {
    this.userTokenProvider = userTokenProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.timeNowProvider = timeNowProvider;
  }

  public static CookieMonster cookieMonster(UserTokenProvider userTokenProvider,
      CookieManager cookieManager, BuildSpec buildSpec, TimeNow timeNow) {
    CookieMonster cookieMonster = ArticlesProvidingModule.INSTANCE.cookieMonster(userTokenProvider, cookieManager, buildSpec, timeNow);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(cookieMonster);
    return cookieMonster;
  }

  public static ArticlesProvidingModule_CookieMonsterFactory create(
      Provider<UserTokenProvider> userTokenProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<TimeNow> timeNowProvider) {
    return new ArticlesProvidingModule_CookieMonsterFactory(userTokenProvider, cookieManagerProvider, buildSpecProvider, timeNowProvider);
  }

  @Override
  public CookieMonster get() {
    // The providers are asked again and the module method runs on every call; this class keeps no
    // CookieMonster between calls.
    return cookieMonster(userTokenProvider.get(), cookieManagerProvider.get(), buildSpecProvider.get(), timeNowProvider.get());
  }
}
