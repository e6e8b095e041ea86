/*
 * Supplies an ArticlePagerView for an Activity by calling
 * LearningCardActivityModule.INSTANCE.learningCardPagerView. get() resolves the Activity Provider
 * on every call, and nothing is cached, so each call asks the module again.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardActivityModule_LearningCardPagerViewFactory implements Factory<ArticlePagerView> {
    private final Provider<Activity> activityProvider;

    private LearningCardActivityModule_LearningCardPagerViewFactory(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    public static LearningCardActivityModule_LearningCardPagerViewFactory create(Provider<Activity> provider) {
        return new LearningCardActivityModule_LearningCardPagerViewFactory(provider);
    }

    public static ArticlePagerView learningCardPagerView(Activity activity) {
        ArticlePagerView learningCardPagerView = LearningCardActivityModule.INSTANCE.learningCardPagerView(activity);
        // Throws if the module method returns null. A null view is therefore reported here, where
        // it is provided, instead of at some later use.
        Preconditions.checkNotNullFromProvides(learningCardPagerView);
        return learningCardPagerView;
    }

    @Override // javax.inject.Provider
    public ArticlePagerView get() {
        return learningCardPagerView(activityProvider.get());
    }
}
