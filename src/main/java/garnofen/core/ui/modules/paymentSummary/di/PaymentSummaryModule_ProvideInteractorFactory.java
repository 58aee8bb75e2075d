/*
 * Turns the module's provideInteractor(sessionData, engineType, tagging) into a Factory. get()
 * resolves the three providers and passes their values to the static provideInteractor, which
 * rejects a null result. The component wraps this factory in a caching provider, so the module
 * method runs once per component.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryModule_ProvideInteractorFactory
    implements Factory<PaymentSummaryInteractor> {
  public final PaymentSummaryModule module;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<String> engineTypeProvider;

  public final Provider<Tagging> taggingProvider;

  public PaymentSummaryModule_ProvideInteractorFactory(PaymentSummaryModule module,
      Provider<SessionData> sessionDataProvider, Provider<String> engineTypeProvider,
      Provider<Tagging> taggingProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.taggingProvider = taggingProvider;
  }

  @Override
  public PaymentSummaryInteractor get() {
    // Arguments are resolved in declaration order: session data, then engine type, then tagging.
    // Any provider that throws stops creation before the module is called.
    return provideInteractor(module, sessionDataProvider.get(), engineTypeProvider.get(), taggingProvider.get());
  }

  public static PaymentSummaryModule_ProvideInteractorFactory create(
      PaymentSummaryModule module, Provider<SessionData> sessionDataProvider,
      Provider<String> engineTypeProvider, Provider<Tagging> taggingProvider) {
    return new PaymentSummaryModule_ProvideInteractorFactory(module, sessionDataProvider, engineTypeProvider, taggingProvider);
  }

  /**
   * Static, so a caller holding plain values rather than providers can build an interactor with
   * the same null check.
   */
  public static PaymentSummaryInteractor provideInteractor(PaymentSummaryModule instance,
      SessionData sessionData, String engineType, Tagging tagging) {
    return Preconditions.checkNotNull(instance.provideInteractor(sessionData, engineType, tagging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
