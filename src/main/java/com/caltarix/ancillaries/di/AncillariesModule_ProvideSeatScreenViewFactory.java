package com.caltarix.ancillaries.di;

import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a new seat screen step on each call.
 */
public final class AncillariesModule_ProvideSeatScreenViewFactory implements Factory<BookingFunnelStep> {
  private final AncillariesModule module;

  public AncillariesModule_ProvideSeatScreenViewFactory(AncillariesModule module) {
    this.module = module;
  }

  @Override
  public BookingFunnelStep get() {
    return provideSeatScreenView(module);
  }

  public static AncillariesModule_ProvideSeatScreenViewFactory create(AncillariesModule module) {
    return new AncillariesModule_ProvideSeatScreenViewFactory(module);
  }

  public static BookingFunnelStep provideSeatScreenView(AncillariesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSeatScreenView());
  }
}
