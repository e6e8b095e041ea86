/*
 * Binds ContentListStarterImpl as the ContentListStarter in the singleton component, so any
 * injection of the interface receives this implementation.
 */
package de.selbevia.amboss.knowledge.contentlist

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter

@Module
@InstallIn(SingletonComponent::class)
abstract class ContentListModule {

  @Binds
  abstract fun bindFragmentLauncher(starterImpl: ContentListStarterImpl): ContentListStarter
}
