/*
 * Supplies AppLifecycleObserver objects through the Factory interface: get delegates to
 * newInstance, which calls the no-argument constructor. create returns one shared factory, because
 * the factory holds no state.
 */
package de.selbevia.amboss.knowledge;

import dagger.internal.Factory;

/**
 * Factory for AppLifecycleObserver with no dependencies.
 */
public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {

    @Override
    public AppLifecycleObserver get() {
        // Every call builds a new observer. Any sharing has to come from the caller.
        return newInstance();
    }

    public static AppLifecycleObserver_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AppLifecycleObserver newInstance() {
        return new AppLifecycleObserver();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched. The JVM's class-initialization rules then
         * make this single factory visible to every thread without locking.
         */
        private static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();

        public static AppLifecycleObserver_Factory getInstance() {
            return INSTANCE;
        }
    }
}
