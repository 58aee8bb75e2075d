/*
 * Supplies TextFormatter objects to Dagger, constructing each one from an ABTestController
 * obtained from a Provider; create wraps the provider and newInstance builds a formatter from a
 * value in hand.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextFormatter_Factory implements Factory<TextFormatter> {
  private final Provider<ABTestController> abTestControllerProvider;

  public TextFormatter_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TextFormatter get() {
    // Nothing is cached: every call constructs a new TextFormatter.
    return newInstance(abTestControllerProvider.get());
  }

  public static TextFormatter_Factory create(Provider<ABTestController> abTestControllerProvider) {
    return new TextFormatter_Factory(abTestControllerProvider);
  }

  public static TextFormatter newInstance(ABTestController abTestController) {
    return new TextFormatter(abTestController);
  }
}
