/*
 * Builds the presenter through the module's providePresenter, feeding it the interactor, languages
 * and view taken from providers at call time. The component passes cached interactor and view
 * providers, so repeated calls reuse those objects, while the module decides whether a new
 * presenter results. The component also caches this factory, so presenter creation happens once
 * per component.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenterInterface;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryModule_ProvidePresenterFactory
    implements Factory<PaymentSummaryPresenterInterface> {
  public final PaymentSummaryModule module;

  public final Provider<PaymentSummaryInteractor> interactorProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<PaymentSummaryView> viewProvider;

  public PaymentSummaryModule_ProvidePresenterFactory(PaymentSummaryModule module,
      Provider<PaymentSummaryInteractor> interactorProvider, Provider<Languages> languagesProvider,
      Provider<PaymentSummaryView> viewProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.languagesProvider = languagesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentSummaryPresenterInterface get() {
    // Providers are resolved in the order interactor, languages, view. The view lookup may in turn
    // create the context and the view if they are not yet cached.
    return providePresenter(module, interactorProvider.get(), languagesProvider.get(), viewProvider.get());
  }

  public static PaymentSummaryModule_ProvidePresenterFactory create(
      PaymentSummaryModule module, Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<Languages> languagesProvider, Provider<PaymentSummaryView> viewProvider) {
    return new PaymentSummaryModule_ProvidePresenterFactory(module, interactorProvider, languagesProvider, viewProvider);
  }

  /**
   * Throws NullPointerException instead of returning null, so the fragment's presenter field is
   * never injected as null through this path.
   */
  public static PaymentSummaryPresenterInterface providePresenter(PaymentSummaryModule instance,
      PaymentSummaryInteractor interactor, Languages languages, PaymentSummaryView view) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, languages, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
