/*
 * Builds SepAiHomeNotAvailableDialogUiModelMapper objects from three dependencies: a
 * SepAiAssistantCmsProvider, a BsaCommonResourcesProvider and an
 * ExposedGetPrimeMembershipStatusInteractor. The factory holds a provider for each. On every get()
 * it resolves them in that order and hands the results to newInstance, which calls the mapper
 * constructor. It takes the same common-resources and membership-status types as
 * SepEscalationDialogUiModelMapper_Factory and differs only in the CMS provider type it needs
 * first.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiHomeNotAvailableDialogUiModelMapper_Factory implements Factory<SepAiHomeNotAvailableDialogUiModelMapper> {
  /**
   * This field shares its name with a newInstance parameter but holds a Provider of
   * SepAiAssistantCmsProvider, not the CMS provider itself; get() unwraps it.
   */
  private final Provider<SepAiAssistantCmsProvider> sepAiAssistantCmsProvider;

  private final Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SepAiHomeNotAvailableDialogUiModelMapper_Factory(
      Provider<SepAiAssistantCmsProvider> sepAiAssistantCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.sepAiAssistantCmsProvider = sepAiAssistantCmsProvider;
    this.bsaCommonResourcesProvider = bsaCommonResourcesProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SepAiHomeNotAvailableDialogUiModelMapper get() {
    // Three lookups per call, one per constructor argument, so each call yields a new mapper.
    return newInstance(sepAiAssistantCmsProvider.get(), bsaCommonResourcesProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SepAiHomeNotAvailableDialogUiModelMapper_Factory create(
      Provider<SepAiAssistantCmsProvider> sepAiAssistantCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new SepAiHomeNotAvailableDialogUiModelMapper_Factory(sepAiAssistantCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SepAiHomeNotAvailableDialogUiModelMapper newInstance(
      SepAiAssistantCmsProvider sepAiAssistantCmsProvider,
      BsaCommonResourcesProvider bsaCommonResourcesProvider,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new SepAiHomeNotAvailableDialogUiModelMapper(sepAiAssistantCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractor);
  }
}
