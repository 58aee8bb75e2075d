/*
 * Dagger factory that supplies the Partner by calling AppModule.providesPartner on each get(),
 * with no other dependency.
 */
package garnofen.core.di.providers;

import garnofen.core.data.pojo.Partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPartnerFactory implements Factory<Partner> {
  public final AppModule module;

  public AppModule_ProvidesPartnerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Partner get() {
    return providesPartner(module);
  }

  public static AppModule_ProvidesPartnerFactory create(AppModule module) {
    return new AppModule_ProvidesPartnerFactory(module);
  }

  /** Proxies {@link AppModule#providesPartner()}. */
  public static Partner providesPartner(AppModule instance) {
    // A null Partner from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.providesPartner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
