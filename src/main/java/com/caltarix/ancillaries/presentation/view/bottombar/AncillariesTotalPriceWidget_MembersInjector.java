/*
 * Fills the widget's localizables field from a provider that this injector holds, implementing
 * Dagger's MembersInjector. An injector can be built through create and run through injectMembers,
 * or the field can be set directly through the static injectLocalizables.
 */
package com.caltarix.ancillaries.presentation.view.bottombar;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AncillariesTotalPriceWidget_MembersInjector implements MembersInjector<AncillariesTotalPriceWidget> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public AncillariesTotalPriceWidget_MembersInjector(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  public static MembersInjector<AncillariesTotalPriceWidget> create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new AncillariesTotalPriceWidget_MembersInjector(localizablesProvider);
  }

  @Override
  public void injectMembers(AncillariesTotalPriceWidget instance) {
    // Each call to injectMembers makes a new get() call, so injecting the same widget twice asks
    // the provider twice and overwrites the field.
    injectLocalizables(instance, localizablesProvider.get());
  }

  public static void injectLocalizables(AncillariesTotalPriceWidget instance,
      GetLocalizablesInterface localizables) {
    instance.localizables = localizables;
  }
}
