/*
 * Builds SepEscalationDialogUiModelMapper objects from a SepEscalationCmsProvider, a
 * BsaCommonResourcesProvider and an ExposedGetPrimeMembershipStatusInteractor. Providers for all
 * three are stored at construction, resolved in that order on each get(), and passed to
 * newInstance, which runs the mapper constructor. create is the static route to the same factory,
 * and newInstance can be called on its own when the dependencies are already resolved.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.managemybooking.cms.SepEscalationCmsProvider;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepEscalationDialogUiModelMapper_Factory implements Factory<SepEscalationDialogUiModelMapper> {
  /**
   * Holds a Provider that wraps the CMS provider. The matching newInstance parameter has the same
   * name but receives the unwrapped object.
   */
  private final Provider<SepEscalationCmsProvider> sepEscalationCmsProvider;

  private final Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SepEscalationDialogUiModelMapper_Factory(
      Provider<SepEscalationCmsProvider> sepEscalationCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.sepEscalationCmsProvider = sepEscalationCmsProvider;
    this.bsaCommonResourcesProvider = bsaCommonResourcesProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SepEscalationDialogUiModelMapper get() {
    // Every call resolves all three providers afresh. Whether the results are shared across
    // mappers depends only on the providers' own bindings.
    return newInstance(sepEscalationCmsProvider.get(), bsaCommonResourcesProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SepEscalationDialogUiModelMapper_Factory create(
      Provider<SepEscalationCmsProvider> sepEscalationCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new SepEscalationDialogUiModelMapper_Factory(sepEscalationCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SepEscalationDialogUiModelMapper newInstance(
      SepEscalationCmsProvider sepEscalationCmsProvider,
      BsaCommonResourcesProvider bsaCommonResourcesProvider,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new SepEscalationDialogUiModelMapper(sepEscalationCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractor);
  }
}
