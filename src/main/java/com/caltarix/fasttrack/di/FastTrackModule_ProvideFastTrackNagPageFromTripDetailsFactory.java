/*
 * Supplies a function from Activity to a Page carrying a String paired with a Unit-returning
 * callback. It comes straight from FastTrackModule without other dependencies. The static method
 * rejects a null module result, and get() repeats the module call every time.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Same bound type as the check-in user moment page factory. The two are told apart only by which
 * module method they call.
 */
public final class FastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory implements Factory<Function1<Activity, Page<Pair<String, Function0<Unit>>>>> {
  private final FastTrackModule module;

  public FastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory(FastTrackModule module) {
    this.module = module;
  }

  @Override
  public Function1<Activity, Page<Pair<String, Function0<Unit>>>> get() {
    return provideFastTrackNagPageFromTripDetails(module);
  }

  public static FastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory create(
      FastTrackModule module) {
    return new FastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory(module);
  }

  public static Function1<Activity, Page<Pair<String, Function0<Unit>>>> provideFastTrackNagPageFromTripDetails(
      FastTrackModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackNagPageFromTripDetails());
  }
}
