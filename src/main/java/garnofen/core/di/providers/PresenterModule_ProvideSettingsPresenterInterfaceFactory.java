/*
 * Builds a SettingsPresenterInterface by resolving a settings router and the session data and
 * passing them to PresenterModule.provideSettingsPresenterInterface, rejecting a null result. Both
 * providers are resolved again on each get call, router first. The constructor and create only
 * store the providers.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.settings.SettingsPresenterInterface;
import garnofen.core.ui.modules.settings.SettingsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSettingsPresenterInterfaceFactory implements Factory<SettingsPresenterInterface> {
  public final PresenterModule module;

  /**
   * Supplies the SettingsRouterInterface given to the presenter. It is resolved before the session
   * data.
   */
  public final Provider<SettingsRouterInterface> routerProvider;

  /**
   * Supplies the SessionData passed to the presenter alongside the router. It is resolved afresh
   * on every get.
   */
  public final Provider<SessionData> sessionDataProvider;

  public PresenterModule_ProvideSettingsPresenterInterfaceFactory(PresenterModule module,
      Provider<SettingsRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SettingsPresenterInterface get() {
    // Evaluation order follows the arguments: the router is requested first, and an exception
    // there stops the session data from being resolved.
    return provideSettingsPresenterInterface(module, routerProvider.get(), sessionDataProvider.get());
  }

  public static PresenterModule_ProvideSettingsPresenterInterfaceFactory create(
      PresenterModule module, Provider<SettingsRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PresenterModule_ProvideSettingsPresenterInterfaceFactory(module, routerProvider, sessionDataProvider);
  }

  /**
   * Static so the module call and null check can be run with an already resolved router and
   * session data, without a factory instance.
   */
  public static SettingsPresenterInterface provideSettingsPresenterInterface(
      PresenterModule instance, SettingsRouterInterface settingsRouterInterface,
      SessionData sessionData) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields a null settings presenter.
    return Preconditions.checkNotNull(instance.provideSettingsPresenterInterface(settingsRouterInterface, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
