/*
 * Supplies a UserPresenterInterface by pulling a router, session data, languages and two boolean
 * flags from their providers and handing them to PresenterModule.provideUserPresenterInterface.
 * The constructor or create only stores the module and the five providers. get resolves every
 * provider on each call and passes the values to the static provideUserPresenterInterface, which
 * rejects a null result. No presenter is cached in this class.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.user.UserPresenterInterface;
import garnofen.core.ui.modules.user.UserRouterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideUserPresenterInterfaceFactory
        implements Factory<UserPresenterInterface> {
  public final PresenterModule module;

  public final Provider<UserRouterInterface> routerProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Languages> languagesProvider;

  /**
   * This and the next provider yield Boolean objects that are unboxed into the module's boolean
   * parameters. If either provider returns null, get throws a NullPointerException before the
   * module is called.
   */
  public final Provider<Boolean> loyaltyEnabledProvider;

  public final Provider<Boolean> flightNumberRequiredProvider;

  public PresenterModule_ProvideUserPresenterInterfaceFactory(
      PresenterModule module,
      Provider<UserRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<Boolean> loyaltyEnabledProvider,
      Provider<Boolean> flightNumberRequiredProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.loyaltyEnabledProvider = loyaltyEnabledProvider;
    this.flightNumberRequiredProvider = flightNumberRequiredProvider;
  }

  @Override
  public UserPresenterInterface get() {
    // Providers are asked once per call, left to right in argument order, so each get hands the
    // module whatever they return at that moment.
    return provideUserPresenterInterface(
        module,
        routerProvider.get(),
        sessionDataProvider.get(),
        languagesProvider.get(),
        loyaltyEnabledProvider.get(),
        flightNumberRequiredProvider.get());
  }

  public static PresenterModule_ProvideUserPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<UserRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<Boolean> loyaltyEnabledProvider,
      Provider<Boolean> flightNumberRequiredProvider) {
    return new PresenterModule_ProvideUserPresenterInterfaceFactory(
        module,
        routerProvider,
        sessionDataProvider,
        languagesProvider,
        loyaltyEnabledProvider,
        flightNumberRequiredProvider);
  }

  /**
   * Static so the null check also serves callers that already hold the arguments. A null from the
   * module becomes a NullPointerException carrying the message below.
   */
  public static UserPresenterInterface provideUserPresenterInterface(
      PresenterModule instance,
      UserRouterInterface router,
      SessionData sessionData,
      Languages languages,
      boolean loyaltyEnabled,
      boolean flightNumberRequired) {
    return Preconditions.checkNotNull(
        instance.provideUserPresenterInterface(
            router, sessionData, languages, loyaltyEnabled, flightNumberRequired),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
