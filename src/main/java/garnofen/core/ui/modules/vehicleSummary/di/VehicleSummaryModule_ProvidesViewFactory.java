/*
 * Lets Dagger obtain the VehicleSummaryView from a VehicleSummaryModule by passing it the Context
 * from the given provider. Each get calls the module again; the component caches the result so
 * only one view exists per component.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import android.content.Context;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleSummaryModule_ProvidesViewFactory implements Factory<VehicleSummaryView> {
  public final VehicleSummaryModule module;

  public final Provider<Context> contextProvider;

  public VehicleSummaryModule_ProvidesViewFactory(VehicleSummaryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleSummaryView get() {
    // The context is resolved on each call here; with the component's cached context provider this
    // is the same Context every time.
    return providesView(module, contextProvider.get());
  }

  public static VehicleSummaryModule_ProvidesViewFactory create(VehicleSummaryModule module,
      Provider<Context> contextProvider) {
    return new VehicleSummaryModule_ProvidesViewFactory(module, contextProvider);
  }

  public static VehicleSummaryView providesView(VehicleSummaryModule instance, Context context) {
    // A null view from the module throws NullPointerException here rather than reaching the
    // presenter or fragment.
    return Preconditions.checkNotNull(instance.providesView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
