/*
 * Supplies a Page<SmoothSearch> by resolving a page-creating function and an Activity from their
 * providers. It then hands both to the CampaignsCounterModule's smoothSearchPage. Each get()
 * fetches both values afresh and keeps nothing, so scoping depends on the providers and on whoever
 * owns this factory.
 */
package com.caltarix.campaigns.di.counter;

import android.app.Activity;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CampaignsCounterModule_SmoothSearchPageFactory implements Factory<Page<SmoothSearch>> {
    private final CampaignsCounterModule module;

    /**
     * Function from Activity to Page<SmoothSearch>; the wildcards accept a creator typed over an
     * Activity supertype or returning a Page subtype.
     */
    private final Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider;

    private final Provider<Activity> activityProvider;

    public CampaignsCounterModule_SmoothSearchPageFactory(CampaignsCounterModule module,
            Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.smoothSearchPageCreatorProvider = smoothSearchPageCreatorProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<SmoothSearch> get() {
        // The creator is resolved before the activity, because Java evaluates arguments left to
        // right; a throwing creator provider leaves the activity unrequested.
        return smoothSearchPage(module, smoothSearchPageCreatorProvider.get(), activityProvider.get());
    }

    public static CampaignsCounterModule_SmoothSearchPageFactory create(CampaignsCounterModule module,
            Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
            Provider<Activity> activityProvider) {
        return new CampaignsCounterModule_SmoothSearchPageFactory(module, smoothSearchPageCreatorProvider, activityProvider);
    }

    /**
     * Static form for callers already holding the creator and activity; the module's result must
     * be non-null or a NullPointerException is thrown.
     */
    public static Page<SmoothSearch> smoothSearchPage(CampaignsCounterModule instance,
            Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageCreator, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.smoothSearchPage(smoothSearchPageCreator, activity));
    }
}
