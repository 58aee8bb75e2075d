/*
 * Builds BoardingPassWidgetViewModel instances for Dagger from thirteen Provider fields, one per
 * view model constructor argument. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() runs. get() pulls one value from every provider
 * in declaration order and hands them to newInstance. newInstance is the single place that calls
 * the view model constructor, so get() and any caller holding ready-made objects share one
 * argument list. Whether each get() yields fresh or shared dependencies is decided by how each
 * provider is bound, not here.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.boardingpasswidget.domain.usecase.ClearCheckInRequestDataUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.GetBoardingPassWidgetUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassClickUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestClickUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableClickUseCase;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.entities.mytrips.Booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Implements Dagger's Factory, so callers can treat it as a Provider of the view model. It holds
 * no state besides the providers and never caches a view model it returns.
 */
public final class BoardingPassWidgetViewModel_Factory implements Factory<BoardingPassWidgetViewModel> {
  /**
   * Resolved on each get(), so the view model receives whatever SavedStateHandle the provider
   * yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBoardingPassWidgetUseCase> getBoardingPassWidgetUseCaseProvider;

  private final Provider<ClearCheckInRequestDataUseCase> clearCheckInRequestDataUseCaseProvider;

  /**
   * The six tracking providers come in appearance/click pairs for check-in request, check-in
   * unavailable and boarding pass. Each has a distinct type, so putting one in the wrong
   * newInstance slot fails to compile rather than silently misbinding.
   */
  private final Provider<TrackCheckInRequestAppearanceUseCase> trackCheckInRequestAppearanceUseCaseProvider;

  private final Provider<TrackCheckInRequestClickUseCase> trackCheckInRequestClickUseCaseProvider;

  private final Provider<TrackCheckInUnavailableAppearanceUseCase> trackCheckInUnavailableAppearanceUseCaseProvider;

  private final Provider<TrackCheckInUnavailableClickUseCase> trackCheckInUnavailableClickUseCaseProvider;

  private final Provider<TrackBoardingPassAppearanceUseCase> trackBoardingPassAppearanceUseCaseProvider;

  private final Provider<TrackBoardingPassClickUseCase> trackBoardingPassClickUseCaseProvider;

  private final Provider<BoardingPassViewUiModelMapper> boardingPassViewUiModelMapperProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * Holds the Java-side form of a Kotlin suspend function from Booking to Boolean. The
   * Continuation parameter carries the caller's coroutine, and the Object return is either the
   * Boolean result or the coroutine-suspended marker. This class never invokes it and only passes
   * it through to the view model.
   */
  private final Provider<Function2<Booking, Continuation<Boolean>, Object>> fastTrackShouldShowNagInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Stores the providers without calling get() on any of them, so creating the factory triggers no
   * dependency construction. A null provider only fails later, when get() dereferences it.
   */
  public BoardingPassWidgetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBoardingPassWidgetUseCase> getBoardingPassWidgetUseCaseProvider,
      Provider<ClearCheckInRequestDataUseCase> clearCheckInRequestDataUseCaseProvider,
      Provider<TrackCheckInRequestAppearanceUseCase> trackCheckInRequestAppearanceUseCaseProvider,
      Provider<TrackCheckInRequestClickUseCase> trackCheckInRequestClickUseCaseProvider,
      Provider<TrackCheckInUnavailableAppearanceUseCase> trackCheckInUnavailableAppearanceUseCaseProvider,
      Provider<TrackCheckInUnavailableClickUseCase> trackCheckInUnavailableClickUseCaseProvider,
      Provider<TrackBoardingPassAppearanceUseCase> trackBoardingPassAppearanceUseCaseProvider,
      Provider<TrackBoardingPassClickUseCase> trackBoardingPassClickUseCaseProvider,
      Provider<BoardingPassViewUiModelMapper> boardingPassViewUiModelMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Function2<Booking, Continuation<Boolean>, Object>> fastTrackShouldShowNagInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getBoardingPassWidgetUseCaseProvider = getBoardingPassWidgetUseCaseProvider;
    this.clearCheckInRequestDataUseCaseProvider = clearCheckInRequestDataUseCaseProvider;
    this.trackCheckInRequestAppearanceUseCaseProvider = trackCheckInRequestAppearanceUseCaseProvider;
    this.trackCheckInRequestClickUseCaseProvider = trackCheckInRequestClickUseCaseProvider;
    this.trackCheckInUnavailableAppearanceUseCaseProvider = trackCheckInUnavailableAppearanceUseCaseProvider;
    this.trackCheckInUnavailableClickUseCaseProvider = trackCheckInUnavailableClickUseCaseProvider;
    this.trackBoardingPassAppearanceUseCaseProvider = trackBoardingPassAppearanceUseCaseProvider;
    this.trackBoardingPassClickUseCaseProvider = trackBoardingPassClickUseCaseProvider;
    this.boardingPassViewUiModelMapperProvider = boardingPassViewUiModelMapperProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.fastTrackShouldShowNagInteractorProvider = fastTrackShouldShowNagInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public BoardingPassWidgetViewModel get() {
    // Calls get() on every provider once per invocation, left to right in the order newInstance
    // expects, so two calls build two view models. A provider that throws stops construction
    // before the view model exists.
    return newInstance(savedStateHandleProvider.get(), getBoardingPassWidgetUseCaseProvider.get(), clearCheckInRequestDataUseCaseProvider.get(), trackCheckInRequestAppearanceUseCaseProvider.get(), trackCheckInRequestClickUseCaseProvider.get(), trackCheckInUnavailableAppearanceUseCaseProvider.get(), trackCheckInUnavailableClickUseCaseProvider.get(), trackBoardingPassAppearanceUseCaseProvider.get(), trackBoardingPassClickUseCaseProvider.get(), boardingPassViewUiModelMapperProvider.get(), getStoredBookingInteractorProvider.get(), fastTrackShouldShowNagInteractorProvider.get(), crashlyticsControllerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same thirteen providers in the same order. It adds
   * no checks or caching, so each call returns a new factory.
   */
  public static BoardingPassWidgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBoardingPassWidgetUseCase> getBoardingPassWidgetUseCaseProvider,
      Provider<ClearCheckInRequestDataUseCase> clearCheckInRequestDataUseCaseProvider,
      Provider<TrackCheckInRequestAppearanceUseCase> trackCheckInRequestAppearanceUseCaseProvider,
      Provider<TrackCheckInRequestClickUseCase> trackCheckInRequestClickUseCaseProvider,
      Provider<TrackCheckInUnavailableAppearanceUseCase> trackCheckInUnavailableAppearanceUseCaseProvider,
      Provider<TrackCheckInUnavailableClickUseCase> trackCheckInUnavailableClickUseCaseProvider,
      Provider<TrackBoardingPassAppearanceUseCase> trackBoardingPassAppearanceUseCaseProvider,
      Provider<TrackBoardingPassClickUseCase> trackBoardingPassClickUseCaseProvider,
      Provider<BoardingPassViewUiModelMapper> boardingPassViewUiModelMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Function2<Booking, Continuation<Boolean>, Object>> fastTrackShouldShowNagInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new BoardingPassWidgetViewModel_Factory(savedStateHandleProvider, getBoardingPassWidgetUseCaseProvider, clearCheckInRequestDataUseCaseProvider, trackCheckInRequestAppearanceUseCaseProvider, trackCheckInRequestClickUseCaseProvider, trackCheckInUnavailableAppearanceUseCaseProvider, trackCheckInUnavailableClickUseCaseProvider, trackBoardingPassAppearanceUseCaseProvider, trackBoardingPassClickUseCaseProvider, boardingPassViewUiModelMapperProvider, getStoredBookingInteractorProvider, fastTrackShouldShowNagInteractorProvider, crashlyticsControllerProvider);
  }

  /**
   * Constructs the view model directly from already-resolved objects, bypassing the providers. The
   * Function2 argument is passed as the suspend-function object itself, so the view model decides
   * when to invoke it with a Booking.
   */
  public static BoardingPassWidgetViewModel newInstance(SavedStateHandle savedStateHandle,
      GetBoardingPassWidgetUseCase getBoardingPassWidgetUseCase,
      ClearCheckInRequestDataUseCase clearCheckInRequestDataUseCase,
      TrackCheckInRequestAppearanceUseCase trackCheckInRequestAppearanceUseCase,
      TrackCheckInRequestClickUseCase trackCheckInRequestClickUseCase,
      TrackCheckInUnavailableAppearanceUseCase trackCheckInUnavailableAppearanceUseCase,
      TrackCheckInUnavailableClickUseCase trackCheckInUnavailableClickUseCase,
      TrackBoardingPassAppearanceUseCase trackBoardingPassAppearanceUseCase,
      TrackBoardingPassClickUseCase trackBoardingPassClickUseCase,
      BoardingPassViewUiModelMapper boardingPassViewUiModelMapper,
      GetStoredBookingInteractor getStoredBookingInteractor,
      Function2<Booking, Continuation<Boolean>, Object> fastTrackShouldShowNagInteractor,
      CrashlyticsController crashlyticsController) {
    // Argument order mirrors this method's parameter list. Reordering the view model constructor
    // requires changing this call, get() and create together.
    return new BoardingPassWidgetViewModel(savedStateHandle, getBoardingPassWidgetUseCase, clearCheckInRequestDataUseCase, trackCheckInRequestAppearanceUseCase, trackCheckInRequestClickUseCase, trackCheckInUnavailableAppearanceUseCase, trackCheckInUnavailableClickUseCase, trackBoardingPassAppearanceUseCase, trackBoardingPassClickUseCase, boardingPassViewUiModelMapper, getStoredBookingInteractor, fastTrackShouldShowNagInteractor, crashlyticsController);
  }
}
