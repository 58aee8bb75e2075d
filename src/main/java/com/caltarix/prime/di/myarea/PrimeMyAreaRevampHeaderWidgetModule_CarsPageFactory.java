/*
 * Wraps PrimeMyAreaRevampHeaderWidgetModule.carsPage so an AutoPage<CarParams> can be requested
 * through Factory.get(). Each request resolves the creator function and the Activity from their
 * providers, passes them to the module, and rejects a null page with NullPointerException. Results
 * are not stored.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory implements Factory<AutoPage<CarParams>> {
  private final PrimeMyAreaRevampHeaderWidgetModule module;

  /**
   * The function passed to the module; resolved on every get() rather than once.
   */
  private final Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.carsPageCreatorProvider = carsPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<CarParams> get() {
    // The creator provider is read first and the activity provider second, since Java arguments
    // evaluate left to right.
    return carsPage(module, carsPageCreatorProvider.get(), activityProvider.get());
  }

  /**
   * Performs no checks; a null module surfaces later as a NullPointerException when a page is
   * requested.
   */
  public static PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory create(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<CarParams>>> carsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory(module, carsPageCreatorProvider, activityProvider);
  }

  /**
   * Static equivalent of get() once both values are already in hand.
   */
  public static AutoPage<CarParams> carsPage(PrimeMyAreaRevampHeaderWidgetModule instance,
      Function1<? super Activity, ? extends AutoPage<CarParams>> carsPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.carsPage(carsPageCreator, activity));
  }
}
