/*
 * Assigns a GetLocalizablesInterface to a FilterSeekBarWidget's field from a provider, asking the
 * provider once per injectMembers call. The static setter writes the field directly, so the field
 * must stay non-private.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSeekBarWidget_MembersInjector
    implements MembersInjector<FilterSeekBarWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FilterSeekBarWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<FilterSeekBarWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FilterSeekBarWidget_MembersInjector(getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterSeekBarWidget instance) {
    // The only dependency here, so one failing get() leaves the widget exactly as it was.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterSeekBarWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Stores whatever is passed, null included, over the previous reference.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
