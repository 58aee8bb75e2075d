/*
 * Builds the receipt screen's presenter from a view, an interactor, a router and AppSchedulers,
 * each resolved from its provider inside get and passed to ReceiptModule.providePresenter. The
 * constructor or create only records the module and the four providers, and no provider is touched
 * until get runs. The static providePresenter makes the module call and turns a null result into a
 * NullPointerException. This class keeps no instance between calls.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;
import garnofen.core.ui.modules.receipt.interactor.ReceiptInteractor;
import garnofen.core.ui.modules.receipt.presenter.ReceiptPresenterInterface;
import garnofen.core.ui.modules.receipt.view.ReceiptView;
import garnofen.core.utils.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvidePresenterFactory
        implements Factory<ReceiptPresenterInterface> {
  public final ReceiptModule module;

  /**
   * The view is supplied like any other dependency, so the presenter receives whichever
   * ReceiptView this provider returns at the time of get.
   */
  public final Provider<ReceiptView> viewProvider;

  public final Provider<ReceiptInteractor> interactorProvider;

  public final Provider<ReceiptRouterInterface> routerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ReceiptModule_ProvidePresenterFactory(
          ReceiptModule module,
          Provider<ReceiptView> viewProvider,
          Provider<ReceiptInteractor> interactorProvider,
          Provider<ReceiptRouterInterface> routerProvider,
          Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ReceiptPresenterInterface get() {
    // Providers are asked in the order view, interactor, router, schedulers. An exception from any
    // of them aborts get before the module is called.
    return providePresenter(
            module,
            viewProvider.get(),
            interactorProvider.get(),
            routerProvider.get(),
            appSchedulersProvider.get());
  }

  public static ReceiptModule_ProvidePresenterFactory create(
          ReceiptModule module,
          Provider<ReceiptView> viewProvider,
          Provider<ReceiptInteractor> interactorProvider,
          Provider<ReceiptRouterInterface> routerProvider,
          Provider<AppSchedulers> appSchedulersProvider) {
    return new ReceiptModule_ProvidePresenterFactory(
            module, viewProvider, interactorProvider, routerProvider, appSchedulersProvider);
  }

  /**
   * Arguments are forwarded unchecked; only the module's return value is null-checked.
   */
  public static ReceiptPresenterInterface providePresenter(
          ReceiptModule instance,
          ReceiptView view,
          ReceiptInteractor interactor,
          ReceiptRouterInterface router,
          AppSchedulers appSchedulers) {
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, router, appSchedulers),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
