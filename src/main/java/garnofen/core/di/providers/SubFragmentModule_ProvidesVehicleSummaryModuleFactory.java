/*
 * Supplies a VehicleSummaryFragment from a SubFragmentModule. get() delegates to the static
 * helper, which asks the module for the fragment and throws rather than return null. The factory
 * itself keeps no fragment between calls.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubFragmentModule_ProvidesVehicleSummaryModuleFactory implements Factory<VehicleSummaryFragment> {
  public final SubFragmentModule module;

  public SubFragmentModule_ProvidesVehicleSummaryModuleFactory(SubFragmentModule module) {
    this.module = module;
  }

  @Override
  public VehicleSummaryFragment get() {
    return providesVehicleSummaryModule(module);
  }

  public static SubFragmentModule_ProvidesVehicleSummaryModuleFactory create(
      SubFragmentModule module) {
    return new SubFragmentModule_ProvidesVehicleSummaryModuleFactory(module);
  }

  /**
   * Every call goes back to the module, so whether callers share one fragment or get a new one
   * depends only on what the module returns.
   */
  public static VehicleSummaryFragment providesVehicleSummaryModule(SubFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesVehicleSummaryModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
