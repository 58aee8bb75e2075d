/*
 * Supplies the NewABTestController binding for Dagger by handing a NewAbTestComponent to
 * AbTestExperimentsEntryPointModule.provideNewABTestController. The factory keeps the module and a
 * provider for the component. get() resolves the component on each call and routes both through
 * the static helper. That helper can also be called directly when the component is already at
 * hand.
 */
package com.caltarix.coreexperiments.api.di.bridge;

import com.caltarix.coreexperiments.api.alias.NewABTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestExperimentsEntryPointModule_ProvideNewABTestControllerFactory implements Factory<NewABTestController> {
  private final AbTestExperimentsEntryPointModule module;

  private final Provider<NewAbTestComponent> entryPointProvider;

  public AbTestExperimentsEntryPointModule_ProvideNewABTestControllerFactory(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public NewABTestController get() {
    return provideNewABTestController(module, entryPointProvider.get());
  }

  public static AbTestExperimentsEntryPointModule_ProvideNewABTestControllerFactory create(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    return new AbTestExperimentsEntryPointModule_ProvideNewABTestControllerFactory(module, entryPointProvider);
  }

  public static NewABTestController provideNewABTestController(
      AbTestExperimentsEntryPointModule module, NewAbTestComponent entryPoint) {
    // A null return from the module method makes this throw a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideNewABTestController(entryPoint));
  }
}
