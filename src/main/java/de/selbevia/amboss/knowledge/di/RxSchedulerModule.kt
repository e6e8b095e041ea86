package de.selbevia.amboss.knowledge.di

import unnamed.G2
import unnamed.l30
import unnamed.t30

class RxSchedulerModule {
    /**
     * Scheduler for background work, passed to interactors as ioScheduler.
     */
    fun provideIOScheduler(): l30 = t30.b()

    fun provideUIScheduler(): l30 = G2.a()
}
