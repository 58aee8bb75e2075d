/*
 * Supplies, through Dagger's Factory contract, the function FastTrackModule builds to decide
 * whether a nag should show for a Booking. Each get() resolves the nag-shown and section-status
 * interactors from their providers and passes them, with the module, to the static provide method.
 * That method delegates to the module and rejects a null result. This class caches nothing, so
 * every get() asks the providers and the module again.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagIsShownInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The provided type is how a Kotlin suspend function from Booking to Boolean looks from Java. The
 * Continuation receives the result, and the Object return carries either the Boolean or the
 * coroutine suspension marker.
 */
public final class FastTrackModule_ProvideShouldShowNagFromCheckInUserMomentInteractorFactory implements Factory<Function2<Booking, Continuation<? super Boolean>, Object>> {
  private final FastTrackModule module;

  private final Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider;

  public FastTrackModule_ProvideShouldShowNagFromCheckInUserMomentInteractorFactory(
      FastTrackModule module,
      Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider) {
    this.module = module;
    this.fastTrackNagIsShownInteractorProvider = fastTrackNagIsShownInteractorProvider;
    this.getSectionStatusInteractorProvider = getSectionStatusInteractorProvider;
  }

  @Override
  public Function2<Booking, Continuation<? super Boolean>, Object> get() {
    // Java evaluates arguments left to right, so the nag-shown interactor is resolved before the
    // section-status interactor, and both before the module method runs.
    return provideShouldShowNagFromCheckInUserMomentInteractor(module, fastTrackNagIsShownInteractorProvider.get(), getSectionStatusInteractorProvider.get());
  }

  public static FastTrackModule_ProvideShouldShowNagFromCheckInUserMomentInteractorFactory create(
      FastTrackModule module,
      Provider<FastTrackNagIsShownInteractor> fastTrackNagIsShownInteractorProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider) {
    return new FastTrackModule_ProvideShouldShowNagFromCheckInUserMomentInteractorFactory(module, fastTrackNagIsShownInteractorProvider, getSectionStatusInteractorProvider);
  }

  public static Function2<Booking, Continuation<? super Boolean>, Object> provideShouldShowNagFromCheckInUserMomentInteractor(
      FastTrackModule instance, FastTrackNagIsShownInteractor fastTrackNagIsShownInteractor,
      FastTrackGetSectionStatusInteractor getSectionStatusInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowNagFromCheckInUserMomentInteractor(fastTrackNagIsShownInteractor, getSectionStatusInteractor));
  }
}
