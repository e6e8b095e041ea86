/*
 * Each method hands the executor a block, tied to a lifecycle, that calls one interactor inside a
 * coroutine on the dispatcher. It wraps that call as an RxJava Single with rxSingle, moves the
 * result to the UI scheduler and subscribes the caller's observer to it. Interactor results that
 * may be null are wrapped in Optional. Nothing is returned, so the observer's onSubscribe
 * Disposable is the caller's only handle on the work.
 */
package de.selbevia.amboss.knowledge.util.debug

import androidx.lifecycle.Lifecycle
import de.selbevia.amboss.pharma.offline.LibraryAndPharmaUpdateVersions
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxSingle
import java.util.Optional

/**
 * Runs interactors through the given [Executor] on the given dispatcher and delivers
 * their results to the given observers on the UI scheduler.
 *
 * **This class is only meant to be used for the DEBUG activities!**
 *
 * It doesn't implement disposal.
 * It can cause memory leaks or incidents on edge cases.
 */
class InteractorWrapper(
    private val exec: Executor,
    private val dispatcher: CoroutineDispatcher,
    private val uiScheduler: Scheduler,
) {
    /**
     * Defaults the dispatcher to Dispatchers.IO, so interactor calls run on its shared pool of
     * background threads.
     */
    constructor(exec: Executor, uiScheduler: Scheduler) : this(exec, Dispatchers.IO, uiScheduler)

    /**
     * The Single starts only when the executor runs the block; an exception thrown by execute
     * arrives at the observer's onError on the UI scheduler, not at the caller.
     */
    fun runGetLatestPharmaDatabaseVersion(lifecycle: Lifecycle, instance: GetLatestPharmaDatabaseVersion, observer: SingleObserver<Optional<PharmaDatabaseMetadata>>) {
        exec.execute(lifecycle) {
            // rxSingle cannot emit null, so a missing result is delivered as Optional.empty()
            // instead of failing.
            rxSingle(dispatcher, block = {
                Optional.ofNullable(instance.execute())
            })
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }

    /**
     * Same flow as runGetLatestPharmaDatabaseVersion; only the interactor differs, and the
     * observer again receives Optional metadata.
     */
    fun runHasPharmaUpdateCached(lifecycle: Lifecycle, instance: HasPharmaUpdateCached, observer: SingleObserver<Optional<PharmaDatabaseMetadata>>) {
        exec.execute(lifecycle) {
            rxSingle(dispatcher, block = {
                Optional.ofNullable(instance.execute())
            })
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }

    /**
     * The install work runs on the dispatcher thread; only the observer's callbacks run on the UI
     * scheduler.
     */
    fun runInstallPharmaDatabase(lifecycle: Lifecycle, instance: InstallPharmaDatabase, observer: SingleObserver<Optional<PharmaDatabaseMetadata>>) {
        exec.execute(lifecycle) {
            rxSingle(dispatcher, block = {
                Optional.ofNullable(instance.execute())
            })
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }

    /**
     * Same flow, but the observer receives the installed PharmaDatabaseVersion, not metadata.
     */
    fun runInstalledPharmaDatabase(lifecycle: Lifecycle, instance: InstalledPharmaDatabase, observer: SingleObserver<Optional<PharmaDatabaseVersion>>) {
        exec.execute(lifecycle) {
            rxSingle(dispatcher, block = {
                Optional.ofNullable(instance.execute())
            })
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }

    fun runPharmaAndLibraryUpdateAvailableInteractor(
        lifecycle: Lifecycle,
        instance: PharmaAndLibraryUpdateAvailableInteractor,
        observer: SingleObserver<LibraryAndPharmaUpdateVersions>,
    ) {
        exec.execute(lifecycle) {
            // The result is passed through without Optional, so execute must return a non-null
            // LibraryAndPharmaUpdateVersions here.
            rxSingle(dispatcher) {
                instance.execute()
            }
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }

    /**
     * Passes forceFetch unchanged to execute; the overload above calls execute with no argument.
     */
    fun runPharmaAndLibraryUpdateAvailableInteractor(
        lifecycle: Lifecycle,
        instance: PharmaAndLibraryUpdateAvailableInteractor,
        forceFetch: Boolean,
        observer: SingleObserver<LibraryAndPharmaUpdateVersions>,
    ) {
        exec.execute(lifecycle) {
            rxSingle(dispatcher) {
                instance.execute(forceFetch)
            }
                .observeOn(uiScheduler)
                .subscribe(observer)
        }
    }
}
