/*
 * Supplies a page whose payload is a Pair of a String and a no-argument callback. It hands the
 * activity and a function from Activity to such a page to the module's provideFastTrackNagPage
 * method. The module instance is held directly, while the activity and the function are resolved
 * from providers on each get.
 */
package com.caltarix.checkin.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckInActivityModule_ProvideFastTrackNagPageFactory implements Factory<Page<Pair<String, Function0<Unit>>>> {
  private final CheckInActivityModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Yields a function that maps an Activity to the page. The module receives both this function
   * and the activity, so how the two are combined is decided inside the module.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>>> providerProvider;

  public CheckInActivityModule_ProvideFastTrackNagPageFactory(CheckInActivityModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>>> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public Page<Pair<String, Function0<Unit>>> get() {
    return provideFastTrackNagPage(module, activityProvider.get(), providerProvider.get());
  }

  public static CheckInActivityModule_ProvideFastTrackNagPageFactory create(
      CheckInActivityModule module, Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>>> providerProvider) {
    return new CheckInActivityModule_ProvideFastTrackNagPageFactory(module, activityProvider, providerProvider);
  }

  public static Page<Pair<String, Function0<Unit>>> provideFastTrackNagPage(
      CheckInActivityModule instance, Activity activity,
      Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null page.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackNagPage(activity, provider));
  }
}
