/*
 * Builds HeaderWidgetCMSSourceImpl objects from two injected dependencies: a localizables
 * interface and a Prime membership status interactor. The constructor only stores the two
 * providers. Each get() call then asks both providers for a value and passes them, in that order,
 * to newInstance, which calls the source's constructor.
 */
package com.caltarix.headerwidget.data.datasource.cms;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderWidgetCMSSourceImpl_Factory implements Factory<HeaderWidgetCMSSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public HeaderWidgetCMSSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public HeaderWidgetCMSSourceImpl get() {
    // The providers are queried here rather than in the constructor, so dependencies are resolved
    // on each get() call. The localizables provider is read first.
    return newInstance(localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static HeaderWidgetCMSSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new HeaderWidgetCMSSourceImpl_Factory(localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * This method is static so that a caller already holding both dependencies can build the source
   * directly, without creating a factory.
   */
  public static HeaderWidgetCMSSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new HeaderWidgetCMSSourceImpl(localizablesInteractor, getPrimeMembershipStatusInteractor);
  }
}
