/*
 * Tracks listeners waiting for app-access results, together with the subscriptions made for them.
 * start registers a listener if needed, requests access for a target from PermissionRepository and
 * adds a new PermissionObserver to that listener's PermissionSubscription. stop disposes that
 * subscription and unregisters the listener. Whichever observer produces a result, it goes to
 * every listener registered at that moment, as a grant carrying PermissionMeta or a denial
 * carrying an AmbossError.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.error.AmbossError;
import de.selbevia.permission.AmbossPermissionErrorCode;
import de.selbevia.permission.db.entity.PermissionMeta;
import de.selbevia.permission.db.entity.PermissionTarget;
import de.selbevia.permission.error.AmbossPermissionError;

import j$.util.DesugarCollections;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.h4;
import unnamed.ol2;

public class PermissionChecker {

    public static final String TAG = "PermissionChecker";

    /**
     * Keyed by listener, with one PermissionSubscription each, which can hold several observers
     * from repeated start calls.
     */
    private Map<OnPermissionResultListener, PermissionSubscription> map;
    private AvocadoConfig config;
    private PermissionRepository permissionRepository;

    public PermissionChecker(AvocadoConfig config, PermissionRepository permissionRepository) {
        this.config = config;
        this.permissionRepository = permissionRepository;
        map = DesugarCollections.synchronizedMap(new h4<>());
    }

    /**
     * Sends the same error to each listener in the map.
     */
    private synchronized void firePermissionDenied(AmbossError error) {
        for (OnPermissionResultListener listener : map.keySet()) {
            listener.onAccessDenied(error);
        }
    }

    private synchronized void firePermissionGranted(PermissionMeta permissionMeta) {
        for (OnPermissionResultListener listener : map.keySet()) {
            String msg = listener + " onAccessGranted()";
            listener.onAccessGranted(permissionMeta);
        }
    }

    /**
     * Every call issues a fresh repository request; for a listener already present, the new
     * observer joins its existing subscription whether or not it is active, so repeated starts add
     * up until stop.
     */
    public void start(OnPermissionResultListener listener, String target) {

        if (map.containsKey(listener)) {
            PermissionSubscription subscription = map.get(listener);

            if (!subscription.isActive()) {
                ol2<PermissionMeta> meta = permissionRepository.getAppAccessForTarget(target);
                PermissionObserver observer = new PermissionObserver();
                meta.J(observer);
                subscription.addSubscription(observer);
            } else {
                ol2<PermissionMeta> meta = permissionRepository.getAppAccessForTarget(target);
                PermissionObserver observer = new PermissionObserver();
                meta.J(observer);
                subscription.addSubscription(observer);
            }

        } else {
            PermissionSubscription subscription = new PermissionSubscription();
            map.put(listener, subscription);

            ol2<PermissionMeta> meta = permissionRepository.getAppAccessForTarget(target);
            PermissionObserver observer = new PermissionObserver();
            meta.J(observer);
            subscription.addSubscription(observer);
        }

    }

    /**
     * Unknown listeners are ignored; otherwise every observer started for this listener is
     * disposed and the listener stops receiving broadcast results.
     */
    public void stop(OnPermissionResultListener listener) {
        if (map.containsKey(listener)) {
            PermissionSubscription subscription = map.get(listener);

            subscription.dispose();

            map.remove(listener);
        }
    }

    /**
     * Its CompositeDisposable is set to null by dispose(), and addSubscription creates a new one
     * when it is null or disposed, so the object can take observers again.
     */
    public static class PermissionSubscription {
        public CompositeDisposable compositeDisposable;
        public boolean started = false;

        public PermissionSubscription() {
            compositeDisposable = new CompositeDisposable();
        }

        public boolean hasSubscriptions() {
            return compositeDisposable != null && compositeDisposable.e() > 0;
        }

        /**
         * Needs started, a non-null, undisposed composite and e() above zero; after dispose() it
         * is false because the composite is null.
         */
        public boolean isActive() {
            return started && compositeDisposable != null && hasSubscriptions() && !compositeDisposable.isDisposed();
        }

        public void addSubscription(Disposable disposable) {
            if (compositeDisposable == null || compositeDisposable.isDisposed()) {
                compositeDisposable = new CompositeDisposable();
            }
            compositeDisposable.b(disposable);
            started = true;
        }

        /**
         * Disposes the composite only when e() is above zero, but always nulls it and clears
         * started.
         */
        public void dispose() {
            if (compositeDisposable != null && hasSubscriptions()) {
                compositeDisposable.dispose();
            }
            compositeDisposable = null;
            started = false;
        }
    }

    /**
     * Not tied to one listener: its result is broadcast to all registered listeners, and errors
     * that are not AmbossErrors become an AmbossPermissionError with ERROR_PERMISSION_UNKNOWN.
     */
    public class PermissionObserver extends DefaultSingleObserver<PermissionMeta> {
        @Override
        public void onSuccess(PermissionMeta permissionMeta) {
            firePermissionGranted(permissionMeta);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof AmbossError) {
                final AmbossError error = (AmbossError) e;
                firePermissionDenied(error);
            } else {
                firePermissionDenied(new AmbossPermissionError(AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN, new PermissionTarget("")));
            }

        }
    }

    /**
     * May be called many times, once for each result of any observer started while the listener is
     * registered.
     */
    public interface OnPermissionResultListener {
        void onAccessGranted(PermissionMeta meta);

        void onAccessDenied(AmbossError error);
    }

}
