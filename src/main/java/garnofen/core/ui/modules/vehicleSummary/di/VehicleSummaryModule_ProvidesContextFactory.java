/*
 * Lets Dagger obtain the Android Context from a VehicleSummaryModule, calling the module's
 * providesContext on every get call.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleSummaryModule_ProvidesContextFactory implements Factory<Context> {
  public final VehicleSummaryModule module;

  public VehicleSummaryModule_ProvidesContextFactory(VehicleSummaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static VehicleSummaryModule_ProvidesContextFactory create(VehicleSummaryModule module) {
    return new VehicleSummaryModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(VehicleSummaryModule instance) {
    // A null Context from the module throws NullPointerException here, so the view factory never
    // receives null.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
