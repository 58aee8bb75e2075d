/*
 * Builds NewUserMomentTopViewUiModelMapper from a date helper and a localizables source, each read
 * from its own provider. create() wraps the two providers. get() resolves them in constructor
 * order on every call and passes the results to newInstance, which calls the mapper's constructor.
 * A caller that already holds both dependencies can call newInstance directly and skip the
 * providers.
 */
package com.caltarix.home.usermoment.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserMomentTopViewUiModelMapper_Factory implements Factory<NewUserMomentTopViewUiModelMapper> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public NewUserMomentTopViewUiModelMapper_Factory(Provider<DateHelperInterface> dateHelperProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public NewUserMomentTopViewUiModelMapper get() {
    // The date helper is resolved before the localizables source, which matches the mapper's
    // parameter order.
    return newInstance(dateHelperProvider.get(), getLocalizablesInterfaceProvider.get());
  }

  public static NewUserMomentTopViewUiModelMapper_Factory create(
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new NewUserMomentTopViewUiModelMapper_Factory(dateHelperProvider, getLocalizablesInterfaceProvider);
  }

  public static NewUserMomentTopViewUiModelMapper newInstance(DateHelperInterface dateHelper,
      GetLocalizablesInterface getLocalizablesInterface) {
    return new NewUserMomentTopViewUiModelMapper(dateHelper, getLocalizablesInterface);
  }
}
