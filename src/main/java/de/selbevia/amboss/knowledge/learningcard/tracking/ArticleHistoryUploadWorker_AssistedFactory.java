package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.AssistedFactory;

/**
 * Creates upload workers from the runtime context and worker parameters.
 */
public interface ArticleHistoryUploadWorker_AssistedFactory extends AssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
