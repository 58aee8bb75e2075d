/*
 * Produces a LocationsPresenterInterface through PresenterModule, feeding it a locations
 * interactor and router plus languages, tagging and connectivity services. Five providers are
 * stored at construction. get() resolves each of them once per call, in parameter order, and
 * passes the results with the module to the static provideLocationsPresenterInterface. That static
 * method makes the module call and throws if it yields null, so get() never returns null.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.locations.LocationsInteractorInterface;
import garnofen.core.ui.modules.locations.LocationsPresenterInterface;
import garnofen.core.ui.modules.locations.LocationsRouterInterface;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideLocationsPresenterInterfaceFactory implements Factory<LocationsPresenterInterface> {
  public final PresenterModule module;

  public final Provider<LocationsInteractorInterface> interactorProvider;

  public final Provider<LocationsRouterInterface> routerProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<Tagging> taggingProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public PresenterModule_ProvideLocationsPresenterInterfaceFactory(PresenterModule module,
      Provider<LocationsInteractorInterface> interactorProvider,
      Provider<LocationsRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public LocationsPresenterInterface get() {
    // Resolution order is interactor, router, languages, tagging, then connectivity manager; a
    // provider that throws stops the call before the later providers and the module run.
    return provideLocationsPresenterInterface(module, interactorProvider.get(), routerProvider.get(), languagesProvider.get(), taggingProvider.get(), connectivityManagerProvider.get());
  }

  public static PresenterModule_ProvideLocationsPresenterInterfaceFactory create(PresenterModule module,
      Provider<LocationsInteractorInterface> interactorProvider,
      Provider<LocationsRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PresenterModule_ProvideLocationsPresenterInterfaceFactory(module, interactorProvider, routerProvider, languagesProvider, taggingProvider, connectivityManagerProvider);
  }

  /**
   * Static and taking resolved instances, so it can be called directly with a module and ready
   * dependencies, skipping the providers.
   */
  public static LocationsPresenterInterface provideLocationsPresenterInterface(PresenterModule instance,
      LocationsInteractorInterface lii, LocationsRouterInterface lri, Languages languages,
      Tagging tagging, ConnectivityManager connectivityManager) {
    // The null check covers only the module's return value; the five arguments are passed through
    // without being checked here.
    return Preconditions.checkNotNull(instance.provideLocationsPresenterInterface(lii, lri, languages, tagging, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
