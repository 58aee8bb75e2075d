/*
 * Creates a PaymentPresenterInterface through PresenterModule from seven dependencies: the payment
 * interactor and router, languages, reporting, an environment string, session data and a
 * cancellation policy use case. The constructor and create store the module and the seven
 * providers. get() resolves every one of them and forwards the values to the static
 * providePaymentPresenterInterface, which calls the module and rejects a null result. Unlike the
 * payment interactor factory, every dependency here is resolved to a value before the module is
 * called, and no presenter is cached between calls.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePaymentPresenterInterfaceFactory implements Factory<PaymentPresenterInterface> {
  public final PresenterModule module;

  public final Provider<PaymentInteractorInterface> interactorProvider;

  public final Provider<PaymentRouterInterface> routerProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<Reporting> reportingProvider;

  /**
   * Resolved to a String on every get(), so a change in what this provider yields is picked up the
   * next time a presenter is built.
   */
  public final Provider<String> environmentProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  public PresenterModule_ProvidePaymentPresenterInterfaceFactory(PresenterModule module,
      Provider<PaymentInteractorInterface> interactorProvider,
      Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Reporting> reportingProvider, Provider<String> environmentProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.languagesProvider = languagesProvider;
    this.reportingProvider = reportingProvider;
    this.environmentProvider = environmentProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
  }

  @Override
  public PaymentPresenterInterface get() {
    // Arguments resolve left to right, the interactor first and the cancellation policy use case
    // last; if one provider throws, the later providers and the module are not called.
    return providePaymentPresenterInterface(module, interactorProvider.get(), routerProvider.get(), languagesProvider.get(), reportingProvider.get(), environmentProvider.get(), sessionDataProvider.get(), cancellationPolicyUseCaseProvider.get());
  }

  public static PresenterModule_ProvidePaymentPresenterInterfaceFactory create(PresenterModule module,
      Provider<PaymentInteractorInterface> interactorProvider,
      Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Reporting> reportingProvider, Provider<String> environmentProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider) {
    return new PresenterModule_ProvidePaymentPresenterInterfaceFactory(module, interactorProvider, routerProvider, languagesProvider, reportingProvider, environmentProvider, sessionDataProvider, cancellationPolicyUseCaseProvider);
  }

  public static PaymentPresenterInterface providePaymentPresenterInterface(PresenterModule instance,
      PaymentInteractorInterface pii, PaymentRouterInterface pri, Languages languages,
      Reporting reporting, String environment, SessionData sessionData,
      CancellationPolicyUseCase cancellationPolicyUseCase) {
    // A null from the module becomes a NullPointerException with this message; the arguments
    // themselves are not null-checked here.
    return Preconditions.checkNotNull(instance.providePaymentPresenterInterface(pii, pri, languages, reporting, environment, sessionData, cancellationPolicyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
