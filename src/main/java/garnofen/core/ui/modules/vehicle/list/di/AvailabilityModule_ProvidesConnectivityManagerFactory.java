/*
 * Supplies the app's own ConnectivityManager for Dagger. get fetches an Android Context from its
 * provider and passes it, through the static method of the same name, to
 * AvailabilityModule.providesConnectivityManager, which throws when the module returns null.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import garnofen.core.utils.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This ConnectivityManager is garnofen.core.utils.ConnectivityManager, not
 * android.net.ConnectivityManager; check imports when both appear in one file.
 */
public final class AvailabilityModule_ProvidesConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  public final AvailabilityModule module;

  /**
   * Any Context the binding supplies is passed on unchanged; this class never inspects it.
   */
  public final Provider<Context> contextProvider;

  public AvailabilityModule_ProvidesConnectivityManagerFactory(
      AvailabilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is requested anew on each call and the module is called again, so nothing is
    // cached here.
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static AvailabilityModule_ProvidesConnectivityManagerFactory create(
      AvailabilityModule module,
      Provider<Context> contextProvider) {
    return new AvailabilityModule_ProvidesConnectivityManagerFactory(
        module, contextProvider);
  }

  public static ConnectivityManager providesConnectivityManager(
      AvailabilityModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
