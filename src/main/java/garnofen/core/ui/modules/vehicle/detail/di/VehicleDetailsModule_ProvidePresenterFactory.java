/*
 * Supplies a VehiclePresenter that VehicleDetailsModule builds from an interactor, session data,
 * tagging, a String engine type, a VehicleDetailRouter and a feature toggle. Each dependency sits
 * behind its own Provider. get() resolves all six and forwards them, with the module, to
 * providePresenter, which refuses a null presenter.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.utils.FeatureToggle;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvidePresenterFactory implements Factory<VehiclePresenter> {
  public final VehicleDetailsModule module;

  public final Provider<VehicleInteractor> interactorProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Tagging> taggingProvider;

  /**
   * A plain String binding. It is fetched like the other dependencies, and no check for empty or
   * null is made here.
   */
  public final Provider<String> engineTypeProvider;

  public final Provider<VehicleDetailRouter> routerProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  public VehicleDetailsModule_ProvidePresenterFactory(VehicleDetailsModule module,
      Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider, Provider<VehicleDetailRouter> routerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.routerProvider = routerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public VehiclePresenter get() {
    // The providers are queried left to right: interactor, session data, tagging, engine type,
    // router, feature toggle. An exception from one leaves the rest unqueried and no presenter is
    // built.
    return providePresenter(module, interactorProvider.get(), sessionDataProvider.get(), taggingProvider.get(), engineTypeProvider.get(), routerProvider.get(), featureToggleProvider.get());
  }

  public static VehicleDetailsModule_ProvidePresenterFactory create(VehicleDetailsModule module,
      Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider, Provider<VehicleDetailRouter> routerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new VehicleDetailsModule_ProvidePresenterFactory(module, interactorProvider, sessionDataProvider, taggingProvider, engineTypeProvider, routerProvider, featureToggleProvider);
  }

  /**
   * The module receives the arguments in this same order. A null result makes checkNotNull throw
   * NullPointerException with the message, so injection fails at this point instead of handing out
   * null.
   */
  public static VehiclePresenter providePresenter(VehicleDetailsModule instance,
      VehicleInteractor interactor, SessionData sessionData, Tagging tagging, String engineType,
      VehicleDetailRouter router, FeatureToggle featureToggle) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, sessionData, tagging, engineType, router, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
