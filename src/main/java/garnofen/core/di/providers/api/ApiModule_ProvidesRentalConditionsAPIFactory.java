/*
 * Assembles a RentalConditionsAPI by giving an ApiModule an engine, a rental service, session data
 * and two String values: a payment target and a client id. Providers are stored at construction
 * and only read inside get(). Each get() resolves them all and passes the results to the static
 * helper, which calls the module and throws on a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRentalConditionsAPIFactory implements Factory<RentalConditionsAPI> {
  public final ApiModule module;

  public final Provider<Engine> engineProvider;

  public final Provider<RentalService> apiServiceProvider;

  public final Provider<SessionData> sessionDataProvider;

  /**
   * paymentTarget and clientId share the type Provider<String>, so they are told apart only by
   * position. Swapping them in the constructor or create would still compile and silently exchange
   * the two values.
   */
  public final Provider<String> paymentTargetProvider;

  public final Provider<String> clientIdProvider;

  public ApiModule_ProvidesRentalConditionsAPIFactory(ApiModule module,
      Provider<Engine> engineProvider, Provider<RentalService> apiServiceProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> paymentTargetProvider,
      Provider<String> clientIdProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.paymentTargetProvider = paymentTargetProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public RentalConditionsAPI get() {
    // Arguments resolve left to right: engine, rental service, session data, payment target, then
    // client id. An exception from an earlier provider stops the later ones and the module call.
    return providesRentalConditionsAPI(module, engineProvider.get(), apiServiceProvider.get(), sessionDataProvider.get(), paymentTargetProvider.get(), clientIdProvider.get());
  }

  public static ApiModule_ProvidesRentalConditionsAPIFactory create(ApiModule module,
      Provider<Engine> engineProvider, Provider<RentalService> apiServiceProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> paymentTargetProvider,
      Provider<String> clientIdProvider) {
    return new ApiModule_ProvidesRentalConditionsAPIFactory(module, engineProvider, apiServiceProvider, sessionDataProvider, paymentTargetProvider, clientIdProvider);
  }

  /**
   * The String order here is paymentTarget then clientId, and it must line up with the module
   * method's parameters, since the compiler cannot catch a swap.
   */
  public static RentalConditionsAPI providesRentalConditionsAPI(ApiModule instance, Engine engine,
      RentalService apiService, SessionData sessionData, String paymentTarget, String clientId) {
    return Preconditions.checkNotNull(
        instance.providesRentalConditionsAPI(engine, apiService, sessionData, paymentTarget, clientId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
