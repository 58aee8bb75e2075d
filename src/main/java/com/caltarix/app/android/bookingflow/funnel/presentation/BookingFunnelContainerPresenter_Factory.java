/*
 * Builds BookingFunnelContainerPresenter instances for Dagger from eight providers. These supply
 * the view, localizables, a get/set interactor pair for the retriable-error flag, an A/B test
 * controller, the error dialog tracker, a crash controller and the main coroutine dispatcher. The
 * constructor and create() only store the providers. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the presenter constructor, so every get()
 * returns a new presenter.
 */
package com.caltarix.app.android.bookingflow.funnel.presentation;

import com.caltarix.app.android.bookingflow.funnel.presentation.tracker.impl.ErrorDialogTrackerImpl;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.interactor.GetErrorHasToBeShownAsRetriableInteractor;
import com.caltarix.domain.bookingflow.interactor.SetErrorHasToBeShownAsRetriableInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingFunnelContainerPresenter_Factory implements Factory<BookingFunnelContainerPresenter> {
  /**
   * Provider fields are read only inside get(), so dependencies are fetched each time a presenter
   * is built, not when the factory is made.
   */
  private final Provider<BookingFunnelContainerPresenter.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<GetErrorHasToBeShownAsRetriableInteractor> getErrorHasToBeShownAsRetriableInteractorProvider;

  private final Provider<SetErrorHasToBeShownAsRetriableInteractor> setErrorHasToBeShownAsRetriableInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ErrorDialogTrackerImpl> dialogTrackerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider surfaces as an exception
   * at the first get() rather than here.
   */
  public BookingFunnelContainerPresenter_Factory(
      Provider<BookingFunnelContainerPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<GetErrorHasToBeShownAsRetriableInteractor> getErrorHasToBeShownAsRetriableInteractorProvider,
      Provider<SetErrorHasToBeShownAsRetriableInteractor> setErrorHasToBeShownAsRetriableInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ErrorDialogTrackerImpl> dialogTrackerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.getErrorHasToBeShownAsRetriableInteractorProvider = getErrorHasToBeShownAsRetriableInteractorProvider;
    this.setErrorHasToBeShownAsRetriableInteractorProvider = setErrorHasToBeShownAsRetriableInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.dialogTrackerProvider = dialogTrackerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BookingFunnelContainerPresenter get() {
    // Each provider is asked once per call, in constructor parameter order. A provider that makes
    // new objects therefore gives each presenter its own instance, while a scoped one hands out
    // the same instance every time.
    return newInstance(viewProvider.get(), localizablesInterfaceProvider.get(), getErrorHasToBeShownAsRetriableInteractorProvider.get(), setErrorHasToBeShownAsRetriableInteractorProvider.get(), abTestControllerProvider.get(), dialogTrackerProvider.get(), crashlyticsControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static route to the constructor with the same argument order; it builds only the factory, not
   * a presenter.
   */
  public static BookingFunnelContainerPresenter_Factory create(
      Provider<BookingFunnelContainerPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<GetErrorHasToBeShownAsRetriableInteractor> getErrorHasToBeShownAsRetriableInteractorProvider,
      Provider<SetErrorHasToBeShownAsRetriableInteractor> setErrorHasToBeShownAsRetriableInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ErrorDialogTrackerImpl> dialogTrackerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BookingFunnelContainerPresenter_Factory(viewProvider, localizablesInterfaceProvider, getErrorHasToBeShownAsRetriableInteractorProvider, setErrorHasToBeShownAsRetriableInteractorProvider, abTestControllerProvider, dialogTrackerProvider, crashlyticsControllerProvider, mainDispatcherProvider);
  }

  /**
   * Lets code that already holds the dependencies build a presenter without providers. All eight
   * parameter types differ, so passing arguments in the wrong order fails to compile instead of
   * silently wiring the wrong object.
   */
  public static BookingFunnelContainerPresenter newInstance(
      BookingFunnelContainerPresenter.View view, GetLocalizablesInterface localizablesInterface,
      GetErrorHasToBeShownAsRetriableInteractor getErrorHasToBeShownAsRetriableInteractor,
      SetErrorHasToBeShownAsRetriableInteractor setErrorHasToBeShownAsRetriableInteractor,
      ABTestController abTestController, ErrorDialogTrackerImpl dialogTracker,
      CrashlyticsController crashlyticsController, CoroutineDispatcher mainDispatcher) {
    return new BookingFunnelContainerPresenter(view, localizablesInterface, getErrorHasToBeShownAsRetriableInteractor, setErrorHasToBeShownAsRetriableInteractor, abTestController, dialogTracker, crashlyticsController, mainDispatcher);
  }
}
