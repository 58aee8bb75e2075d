/*
 * Gives a FilterCheckBoxWidget its GetLocalizablesInterface by reading the provider each time
 * injectMembers is called and writing the widget's field directly. The field must stay non-private
 * for the static setter to reach it.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCheckBoxWidget_MembersInjector
    implements MembersInjector<FilterCheckBoxWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FilterCheckBoxWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<FilterCheckBoxWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FilterCheckBoxWidget_MembersInjector(getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterCheckBoxWidget instance) {
    // The only injected member; if the provider throws, the widget's field is left unchanged.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterCheckBoxWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // A null from the caller is stored as is and replaces the previous reference.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
