/*
 * Each get() resolves the GarnofenActivity first and the CalendarDoubleDateRouterInterface second,
 * then goes through the static provideCalendarPresenterInterface, which calls the module and turns
 * a null result into a NullPointerException. The constructor and create store the same three
 * values, and the static method can also be called directly with ready instances.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface;
import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the calendar presenter from PresenterModule, given the GarnofenActivity and the
 * double-date router. Nothing is cached here.
 */
public final class PresenterModule_ProvideCalendarPresenterInterfaceFactory implements Factory<CalendarPresenterInterface> {
  public final PresenterModule module;

  /**
   * Resolved on every get(), so the presenter receives whatever activity this provider yields at
   * that moment.
   */
  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public final Provider<CalendarDoubleDateRouterInterface> routerProvider;

  public PresenterModule_ProvideCalendarPresenterInterfaceFactory(PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CalendarDoubleDateRouterInterface> routerProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CalendarPresenterInterface get() {
    return provideCalendarPresenterInterface(module, garnofenActivityProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideCalendarPresenterInterfaceFactory create(PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CalendarDoubleDateRouterInterface> routerProvider) {
    return new PresenterModule_ProvideCalendarPresenterInterfaceFactory(module, garnofenActivityProvider, routerProvider);
  }

  public static CalendarPresenterInterface provideCalendarPresenterInterface(PresenterModule instance,
      GarnofenActivity garnofenActivity, CalendarDoubleDateRouterInterface cddri) {
    // Preconditions.checkNotNull returns the presenter unchanged when it is non-null; the message
    // names the non-@Nullable contract the module method is held to.
    return Preconditions.checkNotNull(instance.provideCalendarPresenterInterface(garnofenActivity, cddri), "Cannot return null from a non-@Nullable @Provides method");
  }
}
