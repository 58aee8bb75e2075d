/*
 * Exposes the module's PostExecutionThread binding to Dagger. There are no inputs, so get() passes
 * the stored module to the static helper. The module method runs again on each call, and a null
 * result is rejected.
 */
package com.caltarix.accommodation.di;

import com.caltarix.domain.core.executors.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AccommodationModule module;

  public AccommodationModule_ProvidePostExecutionThreadFactory(AccommodationModule module) {
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module);
  }

  public static AccommodationModule_ProvidePostExecutionThreadFactory create(
      AccommodationModule module) {
    return new AccommodationModule_ProvidePostExecutionThreadFactory(module);
  }

  public static PostExecutionThread providePostExecutionThread(AccommodationModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread());
  }
}
