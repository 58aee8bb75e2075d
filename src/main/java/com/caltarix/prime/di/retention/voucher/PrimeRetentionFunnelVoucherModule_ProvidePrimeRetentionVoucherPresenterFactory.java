/*
 * Assembles a PrimeRetentionVoucherPresenter, the largest wiring in the voucher module, from seven
 * collaborators: its View, a main CoroutineDispatcher, a RequestRetentionVoucherInteractor, a
 * voucher UI mapper, localizables and two trackers. The constructor only stores the eight
 * references, the module included. Each get() resolves all seven providers in declaration order
 * and passes them to PrimeRetentionFunnelVoucherModule. The static helper then ensures a non-null
 * presenter. The same module also exposes a provide method that builds a
 * PrimeRetentionVoucherUiMapper from localizables, yet the presenter here receives the mapper and
 * the localizables as separate arguments.
 */
package com.caltarix.prime.di.retention.voucher;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor;
import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucherTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory implements Factory<PrimeRetentionVoucherPresenter> {
  private final PrimeRetentionFunnelVoucherModule module;

  private final Provider<PrimeRetentionVoucherPresenter.View> viewProvider;

  /**
   * Passed to the presenter as the dispatcher it is given for its coroutine work; it is resolved
   * per presenter like every other dependency.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the interactor that the presenter is constructed with for requesting a retention
   * voucher.
   */
  private final Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider;

  private final Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider;

  /**
   * Handed to the presenter directly, independent of the uiMapper dependency.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * The voucher tracker and the general retention tracker below are distinct types, so both must
   * be bound for get() to succeed.
   */
  private final Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider;

  private final Provider<PrimeRetentionTracker> retentionTrackerProvider;

  public PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory(
      PrimeRetentionFunnelVoucherModule module,
      Provider<PrimeRetentionVoucherPresenter.View> viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider,
      Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider,
      Provider<PrimeRetentionTracker> retentionTrackerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.requestRetentionVoucherInteractorProvider = requestRetentionVoucherInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.localizablesProvider = localizablesProvider;
    this.voucherTrackerProvider = voucherTrackerProvider;
    this.retentionTrackerProvider = retentionTrackerProvider;
  }

  @Override
  public PrimeRetentionVoucherPresenter get() {
    // Java evaluates these seven provider calls left to right, from view through retentionTracker;
    // an exception in an earlier provider leaves the later ones unqueried and no presenter is
    // built.
    return providePrimeRetentionVoucherPresenter(module, viewProvider.get(), mainDispatcherProvider.get(), requestRetentionVoucherInteractorProvider.get(), uiMapperProvider.get(), localizablesProvider.get(), voucherTrackerProvider.get(), retentionTrackerProvider.get());
  }

  /**
   * Only wraps the supplied providers; constructing the factory triggers no lookups.
   */
  public static PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory create(
      PrimeRetentionFunnelVoucherModule module,
      Provider<PrimeRetentionVoucherPresenter.View> viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider,
      Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider,
      Provider<PrimeRetentionTracker> retentionTrackerProvider) {
    return new PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory(module, viewProvider, mainDispatcherProvider, requestRetentionVoucherInteractorProvider, uiMapperProvider, localizablesProvider, voucherTrackerProvider, retentionTrackerProvider);
  }

  /**
   * Direct route for callers that already hold every dependency; the argument order must match the
   * module method exactly.
   */
  public static PrimeRetentionVoucherPresenter providePrimeRetentionVoucherPresenter(
      PrimeRetentionFunnelVoucherModule instance, PrimeRetentionVoucherPresenter.View view,
      CoroutineDispatcher mainDispatcher,
      RequestRetentionVoucherInteractor requestRetentionVoucherInteractor,
      PrimeRetentionVoucherUiMapper uiMapper, GetLocalizablesInterface localizables,
      PrimeRetentionVoucherTracker voucherTracker, PrimeRetentionTracker retentionTracker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeRetentionVoucherPresenter(view, mainDispatcher, requestRetentionVoucherInteractor, uiMapper, localizables, voucherTracker, retentionTracker));
  }
}
