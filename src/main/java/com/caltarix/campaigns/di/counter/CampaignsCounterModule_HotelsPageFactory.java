/*
 * Yields the hotels AutoPage<String> by resolving a page-creating function and the current
 * Activity from two providers. It then passes both to the CampaignsCounterModule's hotelsPage. The
 * creator and the activity are fetched separately on each get(), and the module decides how they
 * combine; this factory only forwards them.
 */
package com.caltarix.campaigns.di.counter;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CampaignsCounterModule_HotelsPageFactory implements Factory<AutoPage<String>> {
    private final CampaignsCounterModule module;

    /**
     * Provides a function from Activity to AutoPage<String>; the wildcards let a function over any
     * Activity supertype, returning any AutoPage<String> subtype, be injected.
     */
    private final Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsPageCreatorProvider;

    private final Provider<Activity> activityProvider;

    public CampaignsCounterModule_HotelsPageFactory(CampaignsCounterModule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsPageCreatorProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.hotelsPageCreatorProvider = hotelsPageCreatorProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AutoPage<String> get() {
        // Java evaluates arguments left to right, so the creator is resolved before the activity;
        // if the creator's provider throws, the activity is never requested.
        return hotelsPage(module, hotelsPageCreatorProvider.get(), activityProvider.get());
    }

    public static CampaignsCounterModule_HotelsPageFactory create(CampaignsCounterModule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> hotelsPageCreatorProvider, Provider<Activity> activityProvider) {
        return new CampaignsCounterModule_HotelsPageFactory(module, hotelsPageCreatorProvider, activityProvider);
    }

    /**
     * A null page from the module is rejected with a NullPointerException rather than returned.
     */
    public static AutoPage<String> hotelsPage(CampaignsCounterModule instance, Function1<? super Activity, ? extends AutoPage<String>> hotelsPageCreator, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.hotelsPage(hotelsPageCreator, activity));
    }
}
