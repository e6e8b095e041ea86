/*
 * Contract for building a PharmaUpdateCheckWorker from a Context and WorkerParameters supplied
 * when the worker is created.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface PharmaUpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
