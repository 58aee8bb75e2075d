/*
 * Supplies a BookingsListFragment to the dependency graph. Each get call asks AppModule's
 * provideBasketModule method for it and rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.bookings.list.BookingsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBasketModuleFactory implements Factory<BookingsListFragment> {
  public final AppModule module;

  public AppModule_ProvideBasketModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BookingsListFragment get() {
    // Nothing is cached here, so every call goes back to the module method and returns whatever it
    // yields at that moment.
    return provideBasketModule(module);
  }

  public static AppModule_ProvideBasketModuleFactory create(AppModule module) {
    return new AppModule_ProvideBasketModuleFactory(module);
  }

  public static BookingsListFragment provideBasketModule(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never hands null to an injection site.
    return Preconditions.checkNotNull(instance.provideBasketModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
