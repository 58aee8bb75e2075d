/*
 * Builds DrawerDeckPageViewModel instances for Dagger from eleven providers. They cover saved
 * state, drawer state emission, drawer lookup, reading and writing the tutorial flag, crash
 * reporting, drawer metrics, the drawer count and three tracking use cases. Construction only
 * stores the providers; each get() pulls one value from every provider and forwards them to
 * newInstance, which calls the view model constructor. The same eleven-parameter order runs
 * through the constructor, create, get and newInstance, so adding or reordering a dependency means
 * changing all four together.
 */
package com.caltarix.drawer.presentation.drawerdeckpage;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.drawer.domain.usecase.EmitDrawersStateUseCase;
import com.caltarix.drawer.domain.usecase.GetDidShowDrawerTutorialUseCase;
import com.caltarix.drawer.domain.usecase.GetDrawerByIdUseCase;
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase;
import com.caltarix.drawer.domain.usecase.SaveDidShowDrawerTutorialUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerCloseActionUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerOnLoadStateUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerTapSwipeActionUseCase;
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerDeckPageViewModel_Factory implements Factory<DrawerDeckPageViewModel> {
  /**
   * Every field holds a Provider rather than a value, so nothing is resolved until get() runs, and
   * each get() call asks all eleven providers again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EmitDrawersStateUseCase> emitDrawersStateUseCaseProvider;

  private final Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider;

  private final Provider<SaveDidShowDrawerTutorialUseCase> saveDidShowDrawerTutorialUseCaseProvider;

  private final Provider<GetDidShowDrawerTutorialUseCase> getDidShowDrawerTutorialUseCaseProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Unlike the DrawerViewModel factory, which takes UncollapsedDrawerMetricsSource, this one needs
   * UncollapsedDrawerMetricsSourceImpl itself, so whatever binding feeds this provider must supply
   * exactly that class.
   */
  private final Provider<UncollapsedDrawerMetricsSourceImpl> drawerDisplayMetricsSourceProvider;

  private final Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider;

  private final Provider<TrackDrawerOnLoadStateUseCase> trackDrawerOnLoadStateUseCaseProvider;

  private final Provider<TrackDrawerTapSwipeActionUseCase> trackDrawerTapSwipeActionUseCaseProvider;

  private final Provider<TrackDrawerCloseActionUseCase> trackDrawerCloseActionUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing a provider in the wrong position fails
   * to compile instead of silently wiring the wrong dependency.
   */
  public DrawerDeckPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmitDrawersStateUseCase> emitDrawersStateUseCaseProvider,
      Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider,
      Provider<SaveDidShowDrawerTutorialUseCase> saveDidShowDrawerTutorialUseCaseProvider,
      Provider<GetDidShowDrawerTutorialUseCase> getDidShowDrawerTutorialUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<UncollapsedDrawerMetricsSourceImpl> drawerDisplayMetricsSourceProvider,
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider,
      Provider<TrackDrawerOnLoadStateUseCase> trackDrawerOnLoadStateUseCaseProvider,
      Provider<TrackDrawerTapSwipeActionUseCase> trackDrawerTapSwipeActionUseCaseProvider,
      Provider<TrackDrawerCloseActionUseCase> trackDrawerCloseActionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.emitDrawersStateUseCaseProvider = emitDrawersStateUseCaseProvider;
    this.getDrawerByIdUseCaseProvider = getDrawerByIdUseCaseProvider;
    this.saveDidShowDrawerTutorialUseCaseProvider = saveDidShowDrawerTutorialUseCaseProvider;
    this.getDidShowDrawerTutorialUseCaseProvider = getDidShowDrawerTutorialUseCaseProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.drawerDisplayMetricsSourceProvider = drawerDisplayMetricsSourceProvider;
    this.getNumberOfDrawersUseCaseProvider = getNumberOfDrawersUseCaseProvider;
    this.trackDrawerOnLoadStateUseCaseProvider = trackDrawerOnLoadStateUseCaseProvider;
    this.trackDrawerTapSwipeActionUseCaseProvider = trackDrawerTapSwipeActionUseCaseProvider;
    this.trackDrawerCloseActionUseCaseProvider = trackDrawerCloseActionUseCaseProvider;
  }

  @Override
  public DrawerDeckPageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order; an exception from any of them stops the remaining calls, and no view model is
    // returned. Whether the objects passed are shared or new on each call depends on how each
    // provider is scoped, which this method does not control.
    return newInstance(savedStateHandleProvider.get(), emitDrawersStateUseCaseProvider.get(), getDrawerByIdUseCaseProvider.get(), saveDidShowDrawerTutorialUseCaseProvider.get(), getDidShowDrawerTutorialUseCaseProvider.get(), crashlyticsControllerProvider.get(), drawerDisplayMetricsSourceProvider.get(), getNumberOfDrawersUseCaseProvider.get(), trackDrawerOnLoadStateUseCaseProvider.get(), trackDrawerTapSwipeActionUseCaseProvider.get(), trackDrawerCloseActionUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it returns a new
   * factory on every call.
   */
  public static DrawerDeckPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmitDrawersStateUseCase> emitDrawersStateUseCaseProvider,
      Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider,
      Provider<SaveDidShowDrawerTutorialUseCase> saveDidShowDrawerTutorialUseCaseProvider,
      Provider<GetDidShowDrawerTutorialUseCase> getDidShowDrawerTutorialUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<UncollapsedDrawerMetricsSourceImpl> drawerDisplayMetricsSourceProvider,
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider,
      Provider<TrackDrawerOnLoadStateUseCase> trackDrawerOnLoadStateUseCaseProvider,
      Provider<TrackDrawerTapSwipeActionUseCase> trackDrawerTapSwipeActionUseCaseProvider,
      Provider<TrackDrawerCloseActionUseCase> trackDrawerCloseActionUseCaseProvider) {
    return new DrawerDeckPageViewModel_Factory(savedStateHandleProvider, emitDrawersStateUseCaseProvider, getDrawerByIdUseCaseProvider, saveDidShowDrawerTutorialUseCaseProvider, getDidShowDrawerTutorialUseCaseProvider, crashlyticsControllerProvider, drawerDisplayMetricsSourceProvider, getNumberOfDrawersUseCaseProvider, trackDrawerOnLoadStateUseCaseProvider, trackDrawerTapSwipeActionUseCaseProvider, trackDrawerCloseActionUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready objects, skipping the providers; get() also goes
   * through here, so construction lives in one place.
   */
  public static DrawerDeckPageViewModel newInstance(SavedStateHandle savedStateHandle,
      EmitDrawersStateUseCase emitDrawersStateUseCase, GetDrawerByIdUseCase getDrawerByIdUseCase,
      SaveDidShowDrawerTutorialUseCase saveDidShowDrawerTutorialUseCase,
      GetDidShowDrawerTutorialUseCase getDidShowDrawerTutorialUseCase,
      CrashlyticsController crashlyticsController,
      UncollapsedDrawerMetricsSourceImpl drawerDisplayMetricsSource,
      GetNumberOfDrawersUseCase getNumberOfDrawersUseCase,
      TrackDrawerOnLoadStateUseCase trackDrawerOnLoadStateUseCase,
      TrackDrawerTapSwipeActionUseCase trackDrawerTapSwipeActionUseCase,
      TrackDrawerCloseActionUseCase trackDrawerCloseActionUseCase) {
    // Argument order must match the DrawerDeckPageViewModel constructor, and the distinct
    // parameter types keep a mismatch from compiling.
    return new DrawerDeckPageViewModel(savedStateHandle, emitDrawersStateUseCase, getDrawerByIdUseCase, saveDidShowDrawerTutorialUseCase, getDidShowDrawerTutorialUseCase, crashlyticsController, drawerDisplayMetricsSource, getNumberOfDrawersUseCase, trackDrawerOnLoadStateUseCase, trackDrawerTapSwipeActionUseCase, trackDrawerCloseActionUseCase);
  }
}
