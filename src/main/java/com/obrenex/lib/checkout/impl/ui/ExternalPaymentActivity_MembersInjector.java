/*
 * Sets three fields of an ExternalPaymentActivity from providers. injectMembers asks each provider
 * for a value at call time and writes it through the static setters, which can also be called
 * alone with ready values. Each call fetches new values from the providers, so whether instances
 * are shared depends on each provider.
 */
package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPaymentActivity_MembersInjector implements MembersInjector<ExternalPaymentActivity> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetLocalizablesInterface> localizeProvider;

  private final Provider<Page<String>> openAppOrPlayStorePageProvider;

  public ExternalPaymentActivity_MembersInjector(Provider<TrackerController> trackerControllerProvider,
      Provider<GetLocalizablesInterface> localizeProvider,
      Provider<Page<String>> openAppOrPlayStorePageProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.localizeProvider = localizeProvider;
    this.openAppOrPlayStorePageProvider = openAppOrPlayStorePageProvider;
  }

  @Override
  public void injectMembers(ExternalPaymentActivity instance) {
    // Injection only assigns fields and calls nothing on the activity. It must therefore run
    // before the activity reads trackerController, localize or openAppOrPlayStorePage.
    injectTrackerController(instance, trackerControllerProvider.get());
    injectLocalize(instance, localizeProvider.get());
    injectOpenAppOrPlayStorePage(instance, openAppOrPlayStorePageProvider.get());
  }

  public static void injectTrackerController(ExternalPaymentActivity instance,
      TrackerController trackerController) {
    instance.trackerController = trackerController;
  }

  public static void injectLocalize(ExternalPaymentActivity instance,
      GetLocalizablesInterface localize) {
    instance.localize = localize;
  }

  public static void injectOpenAppOrPlayStorePage(ExternalPaymentActivity instance,
      Page<String> openAppOrPlayStorePage) {
    instance.openAppOrPlayStorePage = openAppOrPlayStorePage;
  }
}
