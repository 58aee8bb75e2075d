/*
 * Composes a FlexibleProductToToggleMapperImpl from three concrete mappers: the flex-dates, C4AR
 * and not-needed toggle mappers. get requests each from its Provider and passes them to
 * newInstance in that order.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductToToggleMapperImpl_Factory implements Factory<FlexibleProductToToggleMapperImpl> {
  /**
   * These Providers are typed to the concrete Impl classes and not to interfaces. Substituting
   * another implementation therefore means changing these field types along with the constructor
   * and newInstance signatures.
   */
  private final Provider<FlexDatesToToggleMapperImpl> flexDatesMapperProvider;

  private final Provider<C4ARToToggleMapperImpl> c4arMapperProvider;

  private final Provider<NotNeededToToggleMapperImpl> notNeededMapperProvider;

  public FlexibleProductToToggleMapperImpl_Factory(
      Provider<FlexDatesToToggleMapperImpl> flexDatesMapperProvider,
      Provider<C4ARToToggleMapperImpl> c4arMapperProvider,
      Provider<NotNeededToToggleMapperImpl> notNeededMapperProvider) {
    this.flexDatesMapperProvider = flexDatesMapperProvider;
    this.c4arMapperProvider = c4arMapperProvider;
    this.notNeededMapperProvider = notNeededMapperProvider;
  }

  @Override
  public FlexibleProductToToggleMapperImpl get() {
    // Each run of get resolves all three Providers, so it can construct a flex-dates mapper and a
    // C4AR mapper, each with its own dependency lookups, if those Providers create new objects.
    return newInstance(flexDatesMapperProvider.get(), c4arMapperProvider.get(), notNeededMapperProvider.get());
  }

  public static FlexibleProductToToggleMapperImpl_Factory create(
      Provider<FlexDatesToToggleMapperImpl> flexDatesMapperProvider,
      Provider<C4ARToToggleMapperImpl> c4arMapperProvider,
      Provider<NotNeededToToggleMapperImpl> notNeededMapperProvider) {
    return new FlexibleProductToToggleMapperImpl_Factory(flexDatesMapperProvider, c4arMapperProvider, notNeededMapperProvider);
  }

  public static FlexibleProductToToggleMapperImpl newInstance(
      FlexDatesToToggleMapperImpl flexDatesMapper, C4ARToToggleMapperImpl c4arMapper,
      NotNeededToToggleMapperImpl notNeededMapper) {
    return new FlexibleProductToToggleMapperImpl(flexDatesMapper, c4arMapper, notNeededMapper);
  }
}
