/*
 * Supplies the Context bound by VehicleDetailsModule. get() defers to the static provideContext,
 * which calls the module each time and rejects null.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleDetailsModule_ProvideContextFactory implements Factory<Context> {
  public final VehicleDetailsModule module;

  public VehicleDetailsModule_ProvideContextFactory(VehicleDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static VehicleDetailsModule_ProvideContextFactory create(VehicleDetailsModule module) {
    return new VehicleDetailsModule_ProvideContextFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message when the module returns null, so a
   * missing Context fails here at injection rather than later, at first use.
   */
  public static Context provideContext(VehicleDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
