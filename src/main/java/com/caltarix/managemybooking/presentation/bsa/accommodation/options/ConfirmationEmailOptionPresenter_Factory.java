/*
 * Assembles a ConfirmationEmailOptionPresenter for Dagger from seven providers, one for each
 * presenter constructor parameter. These are the tracker, GetLocalizablesInterface,
 * ResendConfirmationEmailInteractor, IsConfirmationEmailRequestedInteractor,
 * SepEscalationDialogUiModelMapper and two CoroutineDispatcher values. The constructor and create
 * only store them. get resolves all seven in parameter order and hands the results to newInstance,
 * which calls the presenter constructor, so each get returns a new presenter.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor;
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor;
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmationEmailOptionPresenter_Factory implements Factory<ConfirmationEmailOptionPresenter> {
  private final Provider<ManageMyBookingTracker> trackerProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider;

  private final Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider;

  private final Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider share the type Provider<CoroutineDispatcher>,
   * so the type alone cannot tell them apart. Only their position in the parameter list separates
   * them, and swapping the two arguments would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The parameter order is fixed and must match create and newInstance. The sixth argument is
   * stored as ioDispatcherProvider and the seventh as mainDispatcherProvider.
   */
  public ConfirmationEmailOptionPresenter_Factory(Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.resendConfirmationEmailInteractorProvider = resendConfirmationEmailInteractorProvider;
    this.isConfirmationEmailRequestedInteractorProvider = isConfirmationEmailRequestedInteractorProvider;
    this.sepEscalationDialogUiModelMapperProvider = sepEscalationDialogUiModelMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ConfirmationEmailOptionPresenter get() {
    // Each provider's get runs once per call, in the order listed, from trackerProvider to
    // mainDispatcherProvider. A provider that throws stops the call before the presenter is
    // constructed.
    return newInstance(trackerProvider.get(), getLocalizablesProvider.get(), resendConfirmationEmailInteractorProvider.get(), isConfirmationEmailRequestedInteractorProvider.get(), sepEscalationDialogUiModelMapperProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers without resolving any of them.
   */
  public static ConfirmationEmailOptionPresenter_Factory create(
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ConfirmationEmailOptionPresenter_Factory(trackerProvider, getLocalizablesProvider, resendConfirmationEmailInteractorProvider, isConfirmationEmailRequestedInteractorProvider, sepEscalationDialogUiModelMapperProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; the two
   * CoroutineDispatcher parameters are again told apart only by position.
   */
  public static ConfirmationEmailOptionPresenter newInstance(ManageMyBookingTracker tracker,
      GetLocalizablesInterface getLocalizables,
      ResendConfirmationEmailInteractor resendConfirmationEmailInteractor,
      IsConfirmationEmailRequestedInteractor isConfirmationEmailRequestedInteractor,
      SepEscalationDialogUiModelMapper sepEscalationDialogUiModelMapper, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new ConfirmationEmailOptionPresenter(tracker, getLocalizables, resendConfirmationEmailInteractor, isConfirmationEmailRequestedInteractor, sepEscalationDialogUiModelMapper, ioDispatcher, mainDispatcher);
  }
}
