/*
 * Builds a new USPViewModel on each get and passes it a use case from the provider. newInstance
 * only does the construction, so a caller that already holds a use case can skip the provider.
 */
package garnofen.core.ui.modules.usp.viewmodel;

import garnofen.core.ui.modules.usp.usecase.USPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USPViewModel_Factory implements Factory<USPViewModel> {
  public final Provider<USPUseCase> useCaseProvider;

  public USPViewModel_Factory(Provider<USPUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public USPViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static USPViewModel_Factory create(Provider<USPUseCase> useCaseProvider) {
    return new USPViewModel_Factory(useCaseProvider);
  }

  public static USPViewModel newInstance(USPUseCase useCase) {
    return new USPViewModel(useCase);
  }
}
