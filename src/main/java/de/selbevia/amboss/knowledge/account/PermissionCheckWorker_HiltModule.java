/*
 * Exposes the permission-check worker factory as a WorkerAssistedFactory for a ListenableWorker
 * subtype.
 */
package de.selbevia.amboss.knowledge.account;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PermissionCheckWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PermissionCheckWorker_AssistedFactory factory);
}
