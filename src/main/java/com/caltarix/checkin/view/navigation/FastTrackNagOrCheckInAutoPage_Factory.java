/*
 * Builds FastTrackNagOrCheckInAutoPage objects that need two values known only at call time, a
 * Booking and its booking ID, plus seven dependencies resolved from the graph. Instead of a plain
 * get(), it exposes get(Booking, String), and FastTrackNagOrCheckInAutoPage_Factory_Impl adapts it
 * to the FastTrackNagOrCheckInAutoPage.Factory interface. Each get() reads every provider once. It
 * forwards the call-time values first, then the provided ones, to newInstance and so to the
 * constructor.
 */
package com.caltarix.checkin.view.navigation;

import com.caltarix.checkin.presentation.PopupInterface;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Does not implement Dagger's Factory, because Factory.get() takes no arguments and this page
 * needs booking data on each call.
 */
public final class FastTrackNagOrCheckInAutoPage_Factory {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * A Kotlin suspend function from Booking to Boolean as seen from Java. The Continuation is the
   * extra last parameter, and the result is a wildcard because a suspend call may return the
   * suspension marker instead of the value.
   */
  private final Provider<Function2<? super Booking, ? super Continuation<? super Boolean>, ?>> shouldShowFastTrackNagInteractorProvider;

  /**
   * A page whose argument pairs a String with a no-argument callback returning Unit.
   */
  private final Provider<Page<kotlin.Pair<String, Function0<Unit>>>> fastTrackNagPageProvider;

  private final Provider<AutoPage<String>> checkInPageProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<PopupInterface<Unit>> popupInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FastTrackNagOrCheckInAutoPage_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Function2<? super Booking, ? super Continuation<? super Boolean>, ?>> shouldShowFastTrackNagInteractorProvider,
      Provider<Page<kotlin.Pair<String, Function0<Unit>>>> fastTrackNagPageProvider,
      Provider<AutoPage<String>> checkInPageProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<PopupInterface<Unit>> popupInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.shouldShowFastTrackNagInteractorProvider = shouldShowFastTrackNagInteractorProvider;
    this.fastTrackNagPageProvider = fastTrackNagPageProvider;
    this.checkInPageProvider = checkInPageProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.popupInterfaceProvider = popupInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * booking and bookingId pass through untouched, so nothing here checks that the ID belongs to
   * the booking. Providers are read in field order on every call.
   */
  public FastTrackNagOrCheckInAutoPage get(Booking booking, String bookingId) {
    return newInstance(booking, bookingId, coroutineScopeProvider.get(), shouldShowFastTrackNagInteractorProvider.get(), fastTrackNagPageProvider.get(), checkInPageProvider.get(), localizablesInterfaceProvider.get(), popupInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static FastTrackNagOrCheckInAutoPage_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Function2<? super Booking, ? super Continuation<? super Boolean>, ?>> shouldShowFastTrackNagInteractorProvider,
      Provider<Page<kotlin.Pair<String, Function0<Unit>>>> fastTrackNagPageProvider,
      Provider<AutoPage<String>> checkInPageProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<PopupInterface<Unit>> popupInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FastTrackNagOrCheckInAutoPage_Factory(coroutineScopeProvider, shouldShowFastTrackNagInteractorProvider, fastTrackNagPageProvider, checkInPageProvider, localizablesInterfaceProvider, popupInterfaceProvider, abTestControllerProvider);
  }

  /**
   * Takes the call-time values first, then the seven dependencies, in the same order as the
   * constructor.
   */
  public static FastTrackNagOrCheckInAutoPage newInstance(Booking booking, String bookingId,
      CoroutineScope coroutineScope,
      Function2<? super Booking, ? super Continuation<? super Boolean>, ?> shouldShowFastTrackNag,
      Page<kotlin.Pair<String, Function0<Unit>>> fastTrackNagPage, AutoPage<String> checkInPage,
      GetLocalizablesInterface localizablesInterface, PopupInterface<Unit> popupInterface,
      ABTestController abTestController) {
    return new FastTrackNagOrCheckInAutoPage(booking, bookingId, coroutineScope, shouldShowFastTrackNag, fastTrackNagPage, checkInPage, localizablesInterface, popupInterface, abTestController);
  }
}
