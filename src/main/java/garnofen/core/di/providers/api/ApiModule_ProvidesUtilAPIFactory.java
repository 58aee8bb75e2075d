/*
 * Assembles a UtilAPI from an ApiModule and six inputs: a target String, a common service,
 * settings, a client ID String, an order ID String and an engine. The providers are stored at
 * construction. Each get() resolves all six in order and passes the results to the static helper,
 * which calls the module and throws on a null UtilAPI.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.service.CommonService;
import garnofen.api.ota.common.util.UtilAPI;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesUtilAPIFactory implements Factory<UtilAPI> {
  public final ApiModule module;

  /**
   * target, clientID and orderID are all Provider<String>, distinguished only by their position in
   * the constructor and create. Reordering them would compile and quietly pass, for example, the
   * order ID where the client ID is expected.
   */
  public final Provider<String> targetProvider;

  public final Provider<CommonService> commonServiceProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<String> clientIDProvider;

  public final Provider<String> orderIDProvider;

  public final Provider<Engine> engineProvider;

  public ApiModule_ProvidesUtilAPIFactory(ApiModule module, Provider<String> targetProvider,
      Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider,
      Provider<String> clientIDProvider, Provider<String> orderIDProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.settingsProvider = settingsProvider;
    this.clientIDProvider = clientIDProvider;
    this.orderIDProvider = orderIDProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public UtilAPI get() {
    // The providers run strictly left to right: target, common service, settings, client ID, order
    // ID, then engine. An exception from any one skips everything after it, including the module
    // call.
    return providesUtilAPI(module, targetProvider.get(), commonServiceProvider.get(), settingsProvider.get(), clientIDProvider.get(), orderIDProvider.get(), engineProvider.get());
  }

  public static ApiModule_ProvidesUtilAPIFactory create(ApiModule module,
      Provider<String> targetProvider, Provider<CommonService> commonServiceProvider,
      Provider<Settings> settingsProvider, Provider<String> clientIDProvider,
      Provider<String> orderIDProvider, Provider<Engine> engineProvider) {
    return new ApiModule_ProvidesUtilAPIFactory(module, targetProvider, commonServiceProvider, settingsProvider, clientIDProvider, orderIDProvider, engineProvider);
  }

  /**
   * The three String parameters keep the order target, clientID, orderID; callers using this
   * method directly must follow it, since the compiler cannot check it.
   */
  public static UtilAPI providesUtilAPI(ApiModule instance, String target,
      CommonService commonService, Settings settings, String clientID, String orderID,
      Engine engine) {
    return Preconditions.checkNotNull(
        instance.providesUtilAPI(target, commonService, settings, clientID, orderID, engine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
