/*
 * Declares the WorkerAssistedFactory contract for UserDataSyncWorker: build a worker from the
 * runtime Context and WorkerParameters.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UserDataSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
