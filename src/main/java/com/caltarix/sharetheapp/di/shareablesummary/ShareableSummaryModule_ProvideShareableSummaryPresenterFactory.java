/*
 * Adapts ShareableSummaryModule.provideShareableSummaryPresenter to a Factory. It holds the module
 * and four providers: activity, localizables, tracker controller and market. Each get() resolves
 * all four and passes the results to the module, building a new presenter per call unless the
 * caller caches it; the subcomponent wraps it in DoubleCheck.
 */
package com.caltarix.sharetheapp.di.shareablesummary;

import android.app.Activity;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Market;
import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareableSummaryModule_ProvideShareableSummaryPresenterFactory implements Factory<ShareableSummaryPresenter> {
  private final ShareableSummaryModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<Market> marketProvider;

  public ShareableSummaryModule_ProvideShareableSummaryPresenterFactory(
      ShareableSummaryModule module, Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Market> marketProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.localizablesProvider = localizablesProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public ShareableSummaryPresenter get() {
    // Providers are resolved in the order activity, localizables, tracker, market. The market is
    // therefore whatever its provider returns at the moment the presenter is built.
    return provideShareableSummaryPresenter(module, activityProvider.get(), localizablesProvider.get(), trackerControllerProvider.get(), marketProvider.get());
  }

  public static ShareableSummaryModule_ProvideShareableSummaryPresenterFactory create(
      ShareableSummaryModule module, Provider<Activity> activityProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Market> marketProvider) {
    // Same as calling the constructor, offered as a static entry point for the component's wiring.
    return new ShareableSummaryModule_ProvideShareableSummaryPresenterFactory(module, activityProvider, localizablesProvider, trackerControllerProvider, marketProvider);
  }

  public static ShareableSummaryPresenter provideShareableSummaryPresenter(
      ShareableSummaryModule instance, Activity activity,
      GetLocalizablesInterface localizables, TrackerController trackerController,
      Market market) {
    // Calls the module directly and throws NullPointerException if it returns null, so a null
    // presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideShareableSummaryPresenter(activity, localizables, trackerController, market));
  }
}
