/*
 * Turns PrimeMyAreaMembershipWidgetModule's carsPage into an injectable source of
 * AutoPage<CarParams>. On get(), the creator function and the Activity come from their providers
 * and go to the module. A null result is refused with NullPointerException, and no page is
 * memoized here.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaMembershipWidgetModule_CarsPageFactory implements Factory<AutoPage<CarParams>> {
  private final PrimeMyAreaMembershipWidgetModule module;

  /**
   * The bound ? extends AutoPage<CarParams> lets a creator that returns a narrower page type be
   * supplied.
   */
  private final Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaMembershipWidgetModule_CarsPageFactory(PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.carsPageCreatorProvider = carsPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<CarParams> get() {
    // Providers are read here rather than in the constructor, so their values are resolved freshly
    // on each call.
    return carsPage(module, carsPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaMembershipWidgetModule_CarsPageFactory create(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaMembershipWidgetModule_CarsPageFactory(module, carsPageCreatorProvider, activityProvider);
  }

  /**
   * Static entry point that applies the same null check without building a factory.
   */
  public static AutoPage<CarParams> carsPage(PrimeMyAreaMembershipWidgetModule instance,
      Function1<? super Activity, ? extends AutoPage<CarParams>> carsPageCreator, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.carsPage(carsPageCreator, activity));
  }
}
