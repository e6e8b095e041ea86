/*
 * Hands out RxJava schedulers: Schedulers.io() for background work and the Android main-thread
 * scheduler for delivering results.
 */
package de.selbevia.amboss.knowledge.di

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class RxSchedulerModule {
    fun provideIOScheduler(): Scheduler = Schedulers.io()

    fun provideUIScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
