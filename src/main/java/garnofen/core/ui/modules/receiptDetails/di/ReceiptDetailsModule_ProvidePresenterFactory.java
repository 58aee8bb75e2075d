/*
 * Builds a ReceiptDetailsPresenter from three dependencies: a view, an interactor and an
 * AppSchedulers. The factory keeps a provider for each and, on get(), resolves all three before
 * calling the module's providePresenter, which receives them already built. Null results from the
 * module are rejected, so a presenter returned by this factory is never null.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractor;
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter;
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView;
import garnofen.core.utils.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDetailsModule_ProvidePresenterFactory implements Factory<ReceiptDetailsPresenter> {
  public final ReceiptDetailsModule module;

  public final Provider<ReceiptDetailsView> viewProvider;

  public final Provider<ReceiptDetailsInteractor> interactorProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ReceiptDetailsModule_ProvidePresenterFactory(ReceiptDetailsModule module,
      Provider<ReceiptDetailsView> viewProvider,
      Provider<ReceiptDetailsInteractor> interactorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ReceiptDetailsPresenter get() {
    // Arguments are evaluated left to right, so the view is built before the interactor and its
    // repository; an exception from any provider stops the presenter from being made.
    return providePresenter(module, viewProvider.get(), interactorProvider.get(), appSchedulersProvider.get());
  }

  public static ReceiptDetailsModule_ProvidePresenterFactory create(ReceiptDetailsModule module,
      Provider<ReceiptDetailsView> viewProvider,
      Provider<ReceiptDetailsInteractor> interactorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ReceiptDetailsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, appSchedulersProvider);
  }

  /**
   * Serves callers that already hold the view, interactor and schedulers; the module's result is
   * returned as is unless it is null, which raises NullPointerException.
   */
  public static ReceiptDetailsPresenter providePresenter(ReceiptDetailsModule instance,
      ReceiptDetailsView view,
      ReceiptDetailsInteractor interactor,
      AppSchedulers appSchedulers) {
    ReceiptDetailsPresenter provided = instance.providePresenter(view, interactor, appSchedulers);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
