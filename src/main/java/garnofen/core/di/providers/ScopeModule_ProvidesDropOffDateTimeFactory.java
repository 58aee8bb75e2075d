/*
 * Supplies a GregorianCalendar for the drop-off date and time by calling
 * ScopeModule.providesDropOffDateTime on each get(), with no other dependencies.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.GregorianCalendar;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ScopeModule_ProvidesDropOffDateTimeFactory implements Factory<GregorianCalendar> {
  public final ScopeModule module;

  public ScopeModule_ProvidesDropOffDateTimeFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public GregorianCalendar get() {
    return providesDropOffDateTime(module);
  }

  public static ScopeModule_ProvidesDropOffDateTimeFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesDropOffDateTimeFactory(module);
  }

  public static GregorianCalendar providesDropOffDateTime(ScopeModule instance) {
    // A null calendar from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providesDropOffDateTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
