/*
 * Supplies a VehiclePresenter by resolving an interactor, session data, tagging, an engine-type
 * string, a detail router and a feature toggle from their providers and passing them to
 * PresenterModule.provideVehiclePresenter. The constructor or create only stores the module and
 * the six providers; resolution happens in get, once per provider per call, in argument order. The
 * static provideVehiclePresenter makes the module call and turns a null result into a
 * NullPointerException. This class caches no instance.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.utils.FeatureToggle;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideVehiclePresenterFactory
        implements Factory<VehiclePresenter> {
  public final PresenterModule module;

  public final Provider<VehicleInteractor> interactorProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Tagging> taggingProvider;

  /**
   * Unlike the other providers, this one yields a plain String. The module receives whatever it
   * returns, null included, because only the presenter result is null-checked.
   */
  public final Provider<String> engineTypeProvider;

  public final Provider<VehicleDetailRouter> routerProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  public PresenterModule_ProvideVehiclePresenterFactory(
      PresenterModule module,
      Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider,
      Provider<VehicleDetailRouter> routerProvider,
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
    // Each call asks all six providers again, so the presenter sees whatever each provider returns
    // at that moment. An exception from any provider aborts get before the module is reached.
    return provideVehiclePresenter(
        module,
        interactorProvider.get(),
        sessionDataProvider.get(),
        taggingProvider.get(),
        engineTypeProvider.get(),
        routerProvider.get(),
        featureToggleProvider.get());
  }

  public static PresenterModule_ProvideVehiclePresenterFactory create(
      PresenterModule module,
      Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider,
      Provider<VehicleDetailRouter> routerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new PresenterModule_ProvideVehiclePresenterFactory(
        module,
        interactorProvider,
        sessionDataProvider,
        taggingProvider,
        engineTypeProvider,
        routerProvider,
        featureToggleProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the presenter's consumers. Null arguments are passed through unchecked.
   */
  public static VehiclePresenter provideVehiclePresenter(
      PresenterModule instance,
      VehicleInteractor interactor,
      SessionData sessionData,
      Tagging tagging,
      String engineType,
      VehicleDetailRouter router,
      FeatureToggle featureToggle) {
    return Preconditions.checkNotNull(
        instance.provideVehiclePresenter(
            interactor, sessionData, tagging, engineType, router, featureToggle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
