/*
 * Sets the getLocalizablesInterface field on a FilterButtonWidget from a provider, calling the
 * provider once per injectMembers. The static setter allows injecting a concrete instance without
 * a provider.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterButtonWidget_MembersInjector implements MembersInjector<FilterButtonWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FilterButtonWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<FilterButtonWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FilterButtonWidget_MembersInjector(getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterButtonWidget instance) {
    // Single dependency, so a failing get() leaves the widget's field untouched.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterButtonWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Direct field write with no null check, replacing any earlier value.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
