/*
 * Supplies SummaryTextFormatterInterface by calling provideSummaryTextFormatter() on the module
 * passed at creation. DaggerFlightSummaryComponent wraps create(module) in DoubleCheck, so within
 * that component the module method runs once. Used on its own, this factory calls the module anew
 * on every get().
 */
package com.caltarix.flightsearch.summary.di;

import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightSummaryModule_ProvideSummaryTextFormatterFactory implements Factory<SummaryTextFormatterInterface> {
  private final FlightSummaryModule module;

  public FlightSummaryModule_ProvideSummaryTextFormatterFactory(FlightSummaryModule module) {
    this.module = module;
  }

  @Override
  public SummaryTextFormatterInterface get() {
    return provideSummaryTextFormatter(module);
  }

  public static FlightSummaryModule_ProvideSummaryTextFormatterFactory create(
      FlightSummaryModule module) {
    return new FlightSummaryModule_ProvideSummaryTextFormatterFactory(module);
  }

  public static SummaryTextFormatterInterface provideSummaryTextFormatter(FlightSummaryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null formatter never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryTextFormatter());
  }
}
