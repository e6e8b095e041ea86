/*
 * Supplies ArticlePagerStarterImpl objects through a factory that has no dependencies. create
 * always returns the one shared factory from Holder, while get and newInstance build a new starter
 * on every call.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerStarterImpl_Factory implements Factory<ArticlePagerStarterImpl> {
    @Override
    public ArticlePagerStarterImpl get() {
        return newInstance();
    }

    public static ArticlePagerStarterImpl_Factory create() {
        return Holder.INSTANCE;
    }

    public static ArticlePagerStarterImpl newInstance() {
        return new ArticlePagerStarterImpl();
    }

    /**
     * The JVM initializes Holder on its first access, so the shared factory is created the first
     * time create runs.
     */
    public static final class Holder {
        static final ArticlePagerStarterImpl_Factory INSTANCE = new ArticlePagerStarterImpl_Factory();
    }
}
