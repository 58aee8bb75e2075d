/*
 * Builds a PremiumInsuranceRequestBuilder from session data, three String values and an Engine.
 * get() reads all five providers, in the order sessionData, clientId, target, orderId, engine, and
 * passes the values by position to the module method. create() and the static
 * providePremiumRequest mirror the constructor and get(), so either a factory object or a direct
 * call yields the same builder.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvidePremiumRequestFactory implements Factory<PremiumInsuranceRequestBuilder> {
  public final InsuranceOptionsModule module;

  public final Provider<SessionData> sessionDataProvider;

  /**
   * clientId, target and orderId share the type Provider<String> and are told apart only by their
   * position in the constructor and create(). If two of them are swapped the code still compiles,
   * but a value such as the order id then arrives where the client id is expected.
   */
  public final Provider<String> clientIdProvider;

  public final Provider<String> targetProvider;

  public final Provider<String> orderIdProvider;

  public final Provider<Engine> engineProvider;

  public InsuranceOptionsModule_ProvidePremiumRequestFactory(InsuranceOptionsModule module,
      Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider,
      Provider<String> targetProvider, Provider<String> orderIdProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public PremiumInsuranceRequestBuilder get() {
    // All five providers are called on every get(). None of the three Strings is checked here, so
    // a null clientId, target or orderId reaches the module as it is.
    return providePremiumRequest(module, sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get());
  }

  public static InsuranceOptionsModule_ProvidePremiumRequestFactory create(
      InsuranceOptionsModule module, Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> targetProvider,
      Provider<String> orderIdProvider, Provider<Engine> engineProvider) {
    return new InsuranceOptionsModule_ProvidePremiumRequestFactory(module, sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider);
  }

  public static PremiumInsuranceRequestBuilder providePremiumRequest(InsuranceOptionsModule instance,
      SessionData sessionData, String clientId, String target, String orderId, Engine engine) {
    // Only the finished builder is null-checked. A null result throws with this message.
    return Preconditions.checkNotNull(instance.providePremiumRequest(sessionData, clientId, target, orderId, engine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
