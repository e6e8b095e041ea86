/*
 * Declares a binding that exposes UserDataSyncWorker_AssistedFactory under the general
 * WorkerAssistedFactory type from androidx.hilt.work.
 */
package de.selbevia.amboss.knowledge.sync;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UserDataSyncWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(UserDataSyncWorker_AssistedFactory factory);
}
