/*
 * Builds an AutoPage<SingleFlowSolution> for Dagger by resolving two dependencies and handing them
 * to the module's providesArtiAssistantPage method. Each get() pulls a fresh value from both
 * providers, so whatever scoping those providers carry decides whether the function and the
 * activity are shared. The static providesArtiAssistantPage lets a caller skip the factory object
 * and invoke the module directly with values it has already resolved.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory implements Factory<AutoPage<SingleFlowSolution>> {
  private final FlightBookingSupportAreaActivitySubmodule module;

  /**
   * The function is passed as-is to the module together with the activity; it is not applied here.
   */
  private final javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>>> providerProvider;

  private final javax.inject.Provider<Activity> activityProvider;

  public FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<SingleFlowSolution> get() {
    return providesArtiAssistantPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory create(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory(module, providerProvider, activityProvider);
  }

  public static AutoPage<SingleFlowSolution> providesArtiAssistantPage(
      FlightBookingSupportAreaActivitySubmodule instance,
      Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> provider, Activity activity) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesArtiAssistantPage(provider, activity));
  }
}
