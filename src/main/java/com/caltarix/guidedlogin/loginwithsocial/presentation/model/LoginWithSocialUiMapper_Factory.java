/*
 * Supplies LoginWithSocialUiMapper instances. get() takes one value from the localizables provider
 * and one from the A/B test controller provider, then passes both to newInstance, which calls the
 * constructor in that argument order. create only wraps the two providers, and newInstance can be
 * called directly with objects that already exist.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithSocialUiMapper_Factory implements Factory<LoginWithSocialUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public LoginWithSocialUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public LoginWithSocialUiMapper get() {
    // Both providers are read on every call, localizables first, so each get() returns a new
    // mapper built from whatever those providers currently return.
    return newInstance(localizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static LoginWithSocialUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new LoginWithSocialUiMapper_Factory(localizablesInterfaceProvider, abTestControllerProvider);
  }

  public static LoginWithSocialUiMapper newInstance(GetLocalizablesInterface localizablesInterface,
      ABTestController abTestController) {
    return new LoginWithSocialUiMapper(localizablesInterface, abTestController);
  }
}
