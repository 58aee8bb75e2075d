/*
 * Supplies PrimeRetentionVoucherPresenter instances from seven dependencies: the view, a coroutine
 * dispatcher, the voucher request interactor, a UI mapper, localizables and two trackers. Dagger
 * wiring calls create with one provider per dependency. Each get resolves every provider and hands
 * the values to newInstance, the only place the presenter constructor is called. A change to that
 * constructor must be mirrored in the fields, the parameter lists of both the constructor here and
 * create, and both calls.
 */
package com.caltarix.prime.retention.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucherTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeRetentionVoucherPresenter_Factory implements Factory<PrimeRetentionVoucherPresenter> {
  private final Provider<PrimeRetentionVoucherPresenter.View> _viewProvider;

  /**
   * The dispatcher goes to the presenter's mainDispatcher parameter. Which dispatcher that is
   * depends only on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider;

  private final Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * There are two tracker providers of different types. voucherTracker and retentionTracker are
   * separate dependencies, and PrimeRetentionTracker is the same type the cancel selector and
   * cancellation success factories inject.
   */
  private final Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider;

  private final Provider<PrimeRetentionTracker> retentionTrackerProvider;

  public PrimeRetentionVoucherPresenter_Factory(
      Provider<PrimeRetentionVoucherPresenter.View> _viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider,
      Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider,
      Provider<PrimeRetentionTracker> retentionTrackerProvider) {
    this._viewProvider = _viewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.requestRetentionVoucherInteractorProvider = requestRetentionVoucherInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.localizablesProvider = localizablesProvider;
    this.voucherTrackerProvider = voucherTrackerProvider;
    this.retentionTrackerProvider = retentionTrackerProvider;
  }

  @Override
  public PrimeRetentionVoucherPresenter get() {
    // Providers are resolved left to right in constructor order on each call. All seven types
    // differ, so passing them out of order fails to compile rather than mixing up dependencies.
    return newInstance(_viewProvider.get(), mainDispatcherProvider.get(), requestRetentionVoucherInteractorProvider.get(), uiMapperProvider.get(), localizablesProvider.get(), voucherTrackerProvider.get(), retentionTrackerProvider.get());
  }

  public static PrimeRetentionVoucherPresenter_Factory create(
      Provider<PrimeRetentionVoucherPresenter.View> _viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RequestRetentionVoucherInteractor> requestRetentionVoucherInteractorProvider,
      Provider<PrimeRetentionVoucherUiMapper> uiMapperProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeRetentionVoucherTracker> voucherTrackerProvider,
      Provider<PrimeRetentionTracker> retentionTrackerProvider) {
    return new PrimeRetentionVoucherPresenter_Factory(_viewProvider, mainDispatcherProvider, requestRetentionVoucherInteractorProvider, uiMapperProvider, localizablesProvider, voucherTrackerProvider, retentionTrackerProvider);
  }

  /**
   * Builds the presenter from already resolved objects without any provider, taking the arguments
   * in the same order get resolves them.
   */
  public static PrimeRetentionVoucherPresenter newInstance(
      PrimeRetentionVoucherPresenter.View _view, CoroutineDispatcher mainDispatcher,
      RequestRetentionVoucherInteractor requestRetentionVoucherInteractor,
      PrimeRetentionVoucherUiMapper uiMapper, GetLocalizablesInterface localizables,
      PrimeRetentionVoucherTracker voucherTracker, PrimeRetentionTracker retentionTracker) {
    return new PrimeRetentionVoucherPresenter(_view, mainDispatcher, requestRetentionVoucherInteractor, uiMapper, localizables, voucherTracker, retentionTracker);
  }
}
