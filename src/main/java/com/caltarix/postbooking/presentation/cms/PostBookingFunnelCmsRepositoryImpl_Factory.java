/*
 * Builds PostBookingFunnelCmsRepositoryImpl instances around a GetLocalizablesInterface. get()
 * obtains that dependency from the stored provider and forwards it to newInstance, which calls the
 * constructor.
 */
package com.caltarix.postbooking.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingFunnelCmsRepositoryImpl_Factory implements Factory<PostBookingFunnelCmsRepositoryImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public PostBookingFunnelCmsRepositoryImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public PostBookingFunnelCmsRepositoryImpl get() {
    // The provider is asked on every call, so each get() returns a separate repository object.
    // Whether the localizables source underneath is shared follows from the provider's scope.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static PostBookingFunnelCmsRepositoryImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new PostBookingFunnelCmsRepositoryImpl_Factory(localizablesInterfaceProvider);
  }

  public static PostBookingFunnelCmsRepositoryImpl newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new PostBookingFunnelCmsRepositoryImpl(localizablesInterface);
  }
}
