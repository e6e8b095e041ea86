package de.selbevia.amboss.knowledge.sync;

import androidx.work.ListenableWorker;

import unnamed.Binding;

/**
 * Binds the assisted factory as a ListenableWorker source so work requests can construct this
 * worker type.
 */
public interface UserDataSyncWorker_HiltModule {
  Binding<? extends ListenableWorker> bind(UserDataSyncWorker_AssistedFactory factory);
}
