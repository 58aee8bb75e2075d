/*
 * Builds ReceiptViewModel objects for Dagger from three providers. get() pulls a use case, a
 * router and a dispatcher provider, then hands them to newInstance, which calls the constructor
 * directly. create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package garnofen.core.ui.modules.receipt.viewmodel;

import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  public final Provider<ReceiptUseCase> useCaseProvider;

  public final Provider<ReceiptRouterInterface> routerProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptUseCase> useCaseProvider,
      Provider<ReceiptRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order use case,
    // router, dispatcher. If one of them throws, no view model is built.
    return newInstance(useCaseProvider.get(), routerProvider.get(), dispatcherProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<ReceiptUseCase> useCaseProvider,
      Provider<ReceiptRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ReceiptViewModel_Factory(useCaseProvider, routerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers. Each call constructs a new ReceiptViewModel.
   */
  public static ReceiptViewModel newInstance(ReceiptUseCase useCase, ReceiptRouterInterface router,
      CoroutinesDispatcherProvider dispatcher) {
    return new ReceiptViewModel(useCase, router, dispatcher);
  }
}
