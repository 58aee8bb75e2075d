/*
 * Supplies a function that takes an Activity and a FastTrackSummaryTouchPointType and returns a
 * Page of String, obtained from FastTrackModule with no other inputs. Each get() goes to the
 * module again through the static method, which rejects null.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

/**
 * Its bound type is the funnel page input that the product card presenter factory takes.
 */
public final class FastTrackModule_ProvideFastTrackSummaryPageFactory implements Factory<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> {
  private final FastTrackModule module;

  public FastTrackModule_ProvideFastTrackSummaryPageFactory(FastTrackModule module) {
    this.module = module;
  }

  @Override
  public Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> get() {
    return provideFastTrackSummaryPage(module);
  }

  public static FastTrackModule_ProvideFastTrackSummaryPageFactory create(FastTrackModule module) {
    return new FastTrackModule_ProvideFastTrackSummaryPageFactory(module);
  }

  public static Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> provideFastTrackSummaryPage(
      FastTrackModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackSummaryPage());
  }
}
