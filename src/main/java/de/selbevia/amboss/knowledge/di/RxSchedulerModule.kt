package de.selbevia.amboss.knowledge.di

import io.reactivex.android.schedulers.AndroidSchedulers as G2
import io.reactivex.Scheduler as l30
import io.reactivex.schedulers.Schedulers as t30

class RxSchedulerModule {
    /**
     * Scheduler for background work, passed to interactors as ioScheduler.
     */
    fun provideIOScheduler(): l30 = t30.io()

    fun provideUIScheduler(): l30 = G2.mainThread()
}
