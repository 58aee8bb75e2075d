/*
 * Supplies the drop-off date-time String to the dependency graph by passing a GregorianCalendar to
 * a ScopeModule. Each get() first pulls a calendar from the held provider, then hands the module
 * and that calendar to the static helper. The helper calls the module and refuses to pass on a
 * null result, so consumers of this binding can rely on a non-null String.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.GregorianCalendar;

import javax.inject.Provider;

public final class ScopeModule_ProvidesDropOffDateTimeUTCFactory implements Factory<String> {
  public final ScopeModule module;

  /**
   * The calendar is read from this provider on every get(), never stored, so each call sees
   * whatever calendar the provider hands out at that moment.
   */
  public final Provider<GregorianCalendar> dropOffDateTimeProvider;

  public ScopeModule_ProvidesDropOffDateTimeUTCFactory(ScopeModule module,
      Provider<GregorianCalendar> dropOffDateTimeProvider) {
    this.module = module;
    this.dropOffDateTimeProvider = dropOffDateTimeProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here: repeated calls re-read the calendar provider and re-invoke the
    // module's conversion each time.
    return providesDropOffDateTimeUTC(module, dropOffDateTimeProvider.get());
  }

  public static ScopeModule_ProvidesDropOffDateTimeUTCFactory create(ScopeModule module,
      Provider<GregorianCalendar> dropOffDateTimeProvider) {
    return new ScopeModule_ProvidesDropOffDateTimeUTCFactory(module, dropOffDateTimeProvider);
  }

  public static String providesDropOffDateTimeUTC(ScopeModule instance,
      GregorianCalendar dropOffDateTime) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so null never leaves this factory.
    return Preconditions.checkNotNull(
        instance.providesDropOffDateTimeUTC(dropOffDateTime),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
