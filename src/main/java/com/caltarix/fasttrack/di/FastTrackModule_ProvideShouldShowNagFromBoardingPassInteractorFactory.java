/*
 * Supplies a suspending function from Booking to Boolean, built by FastTrackModule from a
 * nag-is-shown interactor, the trip details check-in tracker and a section status interactor.
 * get() resolves all three providers on each call and passes them to the static method. That
 * method calls the module and throws if the result is null. No value is cached, so every get()
 * builds its inputs and reaches the module again.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagIsShownInteractor;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromTripDetailsCheckInTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Function2 with a Continuation of a Boolean supertype and an Object return is how Kotlin presents
 * a suspending function from Booking to Boolean to Java. The Continuation receives the Boolean,
 * and the Object returned is either that result or the coroutine suspension marker. Java callers
 * therefore cannot read a Boolean straight from invoke.
 */
public final class FastTrackModule_ProvideShouldShowNagFromBoardingPassInteractorFactory implements Factory<Function2<Booking, Continuation<? super Boolean>, Object>> {
  private final FastTrackModule module;

  private final Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider;

  /**
   * This is the concrete trip details tracker, injected directly rather than through the touch
   * point selector that the nag tracker factory supplies.
   */
  private final Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> trackerProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider;

  public FastTrackModule_ProvideShouldShowNagFromBoardingPassInteractorFactory(
      FastTrackModule module,
      Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider,
      Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> trackerProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider) {
    this.module = module;
    this.fastTrackNagIsShownInteractorProvider = fastTrackNagIsShownInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.getSectionStatusInteractorProvider = getSectionStatusInteractorProvider;
  }

  @Override
  public Function2<Booking, Continuation<? super Boolean>, Object> get() {
    // Arguments follow the static method's parameter order: the nag-is-shown interactor, then the
    // tracker, then the section status interactor.
    return provideShouldShowNagFromBoardingPassInteractor(module, fastTrackNagIsShownInteractorProvider.get(), trackerProvider.get(), getSectionStatusInteractorProvider.get());
  }

  public static FastTrackModule_ProvideShouldShowNagFromBoardingPassInteractorFactory create(
      FastTrackModule module,
      Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider,
      Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> trackerProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider) {
    return new FastTrackModule_ProvideShouldShowNagFromBoardingPassInteractorFactory(module, fastTrackNagIsShownInteractorProvider, trackerProvider, getSectionStatusInteractorProvider);
  }

  public static Function2<Booking, Continuation<? super Boolean>, Object> provideShouldShowNagFromBoardingPassInteractor(
      FastTrackModule instance,
      FastTrackNagIsShownInteractor fastTrackNagIsShownInteractor,
      FastTrackNagFromTripDetailsCheckInTrackerImpl tracker,
      FastTrackGetSectionStatusInteractor getSectionStatusInteractor) {
    // A null function from the module raises NullPointerException here, not later when a Booking
    // is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowNagFromBoardingPassInteractor(fastTrackNagIsShownInteractor, tracker, getSectionStatusInteractor));
  }
}
