/*
 * Declares a WorkManager worker factory whose create method takes the runtime Context and
 * WorkerParameters and returns a ListenableWorker.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PermissionCheckWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  public ListenableWorker create(Context context, WorkerParameters params);
}
