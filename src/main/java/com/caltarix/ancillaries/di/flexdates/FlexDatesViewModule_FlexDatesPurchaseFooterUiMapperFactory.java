/*
 * Creates a FlexDatesPurchaseFooterUiMapper through FlexDatesViewModule from an Activity-to-mapper
 * function and an Activity. get() pulls both from their providers, passes them to the module's
 * flexDatesPurchaseFooterUiMapper and null-checks the outcome; the static create and provide
 * methods let other wiring build the factory or run the module call directly.
 */
package com.caltarix.ancillaries.di.flexdates;

import android.app.Activity;

import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory implements Factory<FlexDatesPurchaseFooterUiMapper> {
  private final FlexDatesViewModule module;

  private final Provider<Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper>> providerProvider;

  /**
   * Each get() asks for the Activity afresh, so the mapper is built against whatever Activity the
   * provider supplies at that moment.
   */
  private final Provider<Activity> activityProvider;

  public FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory(FlexDatesViewModule module,
      Provider<Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlexDatesPurchaseFooterUiMapper get() {
    return flexDatesPurchaseFooterUiMapper(module, providerProvider.get(), activityProvider.get());
  }

  public static FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory create(
      FlexDatesViewModule module,
      Provider<Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory(module, providerProvider, activityProvider);
  }

  public static FlexDatesPurchaseFooterUiMapper flexDatesPurchaseFooterUiMapper(
      FlexDatesViewModule instance,
      Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> provider,
      Activity activity) {
    // Throws NullPointerException when the module returns null, so injected consumers never see a
    // missing mapper.
    return Preconditions.checkNotNullFromProvides(instance.flexDatesPurchaseFooterUiMapper(provider, activity));
  }
}
