/*
 * Lets Dagger obtain a PaymentSummaryInteractor from a VehicleSummaryModule, using session data,
 * tagging and an engine type String. get resolves the three providers and hands them to the module
 * through the static providesInteractor. Caching is left to the caller; the component wraps this
 * factory in DoubleCheck so the module method runs once per component.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleSummaryModule_ProvidesInteractorFactory implements Factory<PaymentSummaryInteractor> {
  public final VehicleSummaryModule module;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Tagging> taggingProvider;

  public final Provider<String> engineTypeProvider;

  public VehicleSummaryModule_ProvidesInteractorFactory(VehicleSummaryModule module,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.engineTypeProvider = engineTypeProvider;
  }

  @Override
  public PaymentSummaryInteractor get() {
    // Arguments are resolved in the order session data, tagging, engine type; a failure in an
    // earlier provider stops the later ones from being called.
    return providesInteractor(module, sessionDataProvider.get(), taggingProvider.get(), engineTypeProvider.get());
  }

  public static VehicleSummaryModule_ProvidesInteractorFactory create(
      VehicleSummaryModule module, Provider<SessionData> sessionDataProvider,
      Provider<Tagging> taggingProvider, Provider<String> engineTypeProvider) {
    return new VehicleSummaryModule_ProvidesInteractorFactory(module, sessionDataProvider, taggingProvider, engineTypeProvider);
  }

  public static PaymentSummaryInteractor providesInteractor(VehicleSummaryModule instance,
      SessionData sessionData, Tagging tagging, String engineType) {
    // The module's result is checked for null, so a null interactor surfaces as
    // NullPointerException at this point rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.providesInteractor(sessionData, tagging, engineType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
