/*
 * Supplies GetSepAiSingleFlowInteractor by combining three interactors with the A/B test
 * controller. Two of its inputs, GetArtiSolutionInteractor and
 * CheckSingleFlowEntryPointInteractor, have their own factories in this package. A single get()
 * here can therefore fan out into building those interactors and their six and one dependencies in
 * turn. The constructor stores providers only; get() resolves all four in field order, and
 * newInstance calls the constructor.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSepAiSingleFlowInteractor_Factory implements Factory<GetSepAiSingleFlowInteractor> {
  private final Provider<GetArtiSolutionInteractor> getArtiSolutionInteractorProvider;

  private final Provider<CheckSingleFlowEntryPointInteractor> checkSingleFlowEntryPointInteractorProvider;

  private final Provider<UncategorizedSingleFlowInteractor> uncategorizedSingleFlowInteractorProvider;

  // The same ABTestController type is also handed to GetArtiSolutionInteractor and
  // CheckSingleFlowEntryPointInteractor. Whether all three receive one controller depends on the
  // scope of its binding.
  private final Provider<ABTestController> abTestControllerProvider;

  public GetSepAiSingleFlowInteractor_Factory(
      Provider<GetArtiSolutionInteractor> getArtiSolutionInteractorProvider,
      Provider<CheckSingleFlowEntryPointInteractor> checkSingleFlowEntryPointInteractorProvider,
      Provider<UncategorizedSingleFlowInteractor> uncategorizedSingleFlowInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getArtiSolutionInteractorProvider = getArtiSolutionInteractorProvider;
    this.checkSingleFlowEntryPointInteractorProvider = checkSingleFlowEntryPointInteractorProvider;
    this.uncategorizedSingleFlowInteractorProvider = uncategorizedSingleFlowInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetSepAiSingleFlowInteractor get() {
    // Each call builds a new GetSepAiSingleFlowInteractor. The nested interactors are built fresh
    // as well unless their providers are scoped.
    return newInstance(getArtiSolutionInteractorProvider.get(), checkSingleFlowEntryPointInteractorProvider.get(), uncategorizedSingleFlowInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static GetSepAiSingleFlowInteractor_Factory create(
      Provider<GetArtiSolutionInteractor> getArtiSolutionInteractorProvider,
      Provider<CheckSingleFlowEntryPointInteractor> checkSingleFlowEntryPointInteractorProvider,
      Provider<UncategorizedSingleFlowInteractor> uncategorizedSingleFlowInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetSepAiSingleFlowInteractor_Factory(getArtiSolutionInteractorProvider, checkSingleFlowEntryPointInteractorProvider, uncategorizedSingleFlowInteractorProvider, abTestControllerProvider);
  }

  public static GetSepAiSingleFlowInteractor newInstance(
      GetArtiSolutionInteractor getArtiSolutionInteractor,
      CheckSingleFlowEntryPointInteractor checkSingleFlowEntryPointInteractor,
      UncategorizedSingleFlowInteractor uncategorizedSingleFlowInteractor,
      ABTestController abTestController) {
    // Argument order must match the interactor's constructor; adding a dependency there means
    // updating the fields, the constructor, create and get as well.
    return new GetSepAiSingleFlowInteractor(getArtiSolutionInteractor, checkSingleFlowEntryPointInteractor, uncategorizedSingleFlowInteractor, abTestController);
  }
}
