/*
 * Builds PrimeReactivationVoucherQuestionViewModel instances for Dagger's Factory interface from
 * three providers: the question UI model mapper, the interactor that reads the membership status
 * and the reactivation tracker. create() wraps the providers in a factory, get() pulls one value
 * from each, and newInstance passes them to the view model constructor in the order mapper,
 * interactor, tracker.
 */
package com.caltarix.prime.reactivation.voucher.presentation;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherQuestionViewModel_Factory implements Factory<PrimeReactivationVoucherQuestionViewModel> {
  private final Provider<PrimeReactivationVoucherQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ReactivationTracker> trackerProvider;

  public PrimeReactivationVoucherQuestionViewModel_Factory(
      Provider<PrimeReactivationVoucherQuestionUiModelMapper> uiModelMapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReactivationTracker> trackerProvider) {
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeReactivationVoucherQuestionViewModel get() {
    // The providers are read in the constructor's argument order, and every get() call produces a
    // separate view model object whose dependencies are whatever the three providers return for
    // that call.
    return newInstance(uiModelMapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), trackerProvider.get());
  }

  public static PrimeReactivationVoucherQuestionViewModel_Factory create(
      Provider<PrimeReactivationVoucherQuestionUiModelMapper> uiModelMapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReactivationTracker> trackerProvider) {
    return new PrimeReactivationVoucherQuestionViewModel_Factory(uiModelMapperProvider, getPrimeMembershipStatusInteractorProvider, trackerProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight through unchanged, so a
   * caller can build the view model without going through any provider.
   */
  public static PrimeReactivationVoucherQuestionViewModel newInstance(
      PrimeReactivationVoucherQuestionUiModelMapper uiModelMapper,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ReactivationTracker tracker) {
    return new PrimeReactivationVoucherQuestionViewModel(uiModelMapper, getPrimeMembershipStatusInteractor, tracker);
  }
}
