package com.obrenex.flightcheckout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicMessageFragmentDialog_MembersInjector implements MembersInjector<DynamicMessageFragmentDialog> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public DynamicMessageFragmentDialog_MembersInjector(Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<DynamicMessageFragmentDialog> create(Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new DynamicMessageFragmentDialog_MembersInjector(getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(DynamicMessageFragmentDialog instance) {
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectGetLocalizablesInterface(DynamicMessageFragmentDialog instance, GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
