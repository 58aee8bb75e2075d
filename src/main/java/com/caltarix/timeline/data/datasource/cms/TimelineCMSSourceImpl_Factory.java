/*
 * Builds TimelineCMSSourceImpl objects from three injected providers, implementing Dagger's
 * Factory so the object graph can request instances on demand. The providers are kept from
 * construction, and each get() call asks every provider for its current value in field order, then
 * passes the three values to newInstance, which calls the constructor. create() wraps a set of
 * providers in a new factory. newInstance lets callers build an instance directly from values they
 * already hold.
 */
package com.caltarix.timeline.data.datasource.cms;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineCMSSourceImpl_Factory implements Factory<TimelineCMSSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public TimelineCMSSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TimelineCMSSourceImpl get() {
    // Every call builds a new TimelineCMSSourceImpl. Whether its dependencies are shared between
    // calls depends on what each provider returns, not on this factory.
    return newInstance(localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static TimelineCMSSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new TimelineCMSSourceImpl_Factory(localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider);
  }

  public static TimelineCMSSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController) {
    return new TimelineCMSSourceImpl(localizablesInteractor, getPrimeMembershipStatusInteractor, abTestController);
  }
}
