package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.c;

import unnamed.AssistedWorkerFactory;

/**
 * Worker factory contract; the context and parameters come from the caller at creation time
 * instead of from the graph.
 */
public interface UserDataSyncWorker_AssistedFactory extends AssistedWorkerFactory {
  @Override
  c create(Context context, WorkerParameters parameters);
}
