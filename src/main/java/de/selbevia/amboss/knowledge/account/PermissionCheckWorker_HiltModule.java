package de.selbevia.amboss.knowledge.account;

import androidx.work.ListenableWorker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory into the set of worker factories, so it can be looked up
 * when WorkManager requests this worker type.
 */
public interface PermissionCheckWorker_HiltModule {
  AssistedWorkerFactory<? extends ListenableWorker> bind(
      PermissionCheckWorker_AssistedFactory factory);
}
