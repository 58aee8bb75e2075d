/*
 * Provides the post-booking result page, typed on a pair of UI model and tracking model, by
 * passing the Activity to FastTrackSubModule.resultPage. It depends only on the Activity provider.
 * get() reads that provider on each call and goes through the static helper, which throws on a
 * null module result.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel;
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class FastTrackSubModule_ResultPageFactory implements Factory<Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>>> {
  private final FastTrackSubModule module;

  private final Provider<Activity> activityProvider;

  public FastTrackSubModule_ResultPageFactory(FastTrackSubModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> get() {
    // Each call does a new lookup: this factory holds no result, so any reuse has to come from
    // outside this class.
    return resultPage(module, activityProvider.get());
  }

  public static FastTrackSubModule_ResultPageFactory create(FastTrackSubModule module,
      Provider<Activity> activityProvider) {
    return new FastTrackSubModule_ResultPageFactory(module, activityProvider);
  }

  public static Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> resultPage(
      FastTrackSubModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.resultPage(activity));
  }
}
