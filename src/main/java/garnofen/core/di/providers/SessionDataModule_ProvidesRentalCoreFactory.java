/*
 * Builds a RentalCore for the dependency graph from a SessionDataModule and a CoreInterface. Each
 * get() fetches a CoreInterface from its provider and then passes the module and that interface to
 * the static helper. The helper has the module create the RentalCore and rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.CoreInterface;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDataModule_ProvidesRentalCoreFactory implements Factory<RentalCore> {
  public final SessionDataModule module;

  /**
   * The CoreInterface is taken from this provider at each get(), not at construction, so building
   * the factory does not require a CoreInterface to exist yet.
   */
  public final Provider<CoreInterface> coreInterfaceProvider;

  public SessionDataModule_ProvidesRentalCoreFactory(SessionDataModule module,
      Provider<CoreInterface> coreInterfaceProvider) {
    this.module = module;
    this.coreInterfaceProvider = coreInterfaceProvider;
  }

  @Override
  public RentalCore get() {
    // Java evaluates the argument first, so the CoreInterface provider runs before the module
    // does; if that provider throws, providesRentalCore is never reached.
    return providesRentalCore(module, coreInterfaceProvider.get());
  }

  public static SessionDataModule_ProvidesRentalCoreFactory create(SessionDataModule module,
      Provider<CoreInterface> coreInterfaceProvider) {
    return new SessionDataModule_ProvidesRentalCoreFactory(module, coreInterfaceProvider);
  }

  /**
   * A null RentalCore from the module causes a NullPointerException with the message below.
   */
  public static RentalCore providesRentalCore(SessionDataModule instance,
      CoreInterface coreInterface) {
    return Preconditions.checkNotNull(
        instance.providesRentalCore(coreInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
