/*
 * Builds BundleInTheAppTierWidgetPresenter instances for Dagger's Factory contract by holding one
 * javax.inject.Provider per constructor dependency and resolving all five on each get(). Control
 * runs from create, which wraps the constructor, to get, which asks each provider for its current
 * value and passes the results to newInstance, the single place that calls the presenter's
 * constructor. The providers are fixed at construction and reused by every later get() call, and
 * the factory keeps no other state.
 */
package com.caltarix.bundleintheapp.presentation;

import com.caltarix.bundleintheapp.domain.interactor.IsBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.SetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker;
import com.caltarix.domain.core.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTierWidgetPresenter_Factory implements Factory<BundleInTheAppTierWidgetPresenter> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null, so a
   * null provider only surfaces as a NullPointerException when get() dereferences it.
   */
  private final Provider<BundleInTheAppCmsProvider> cmsProvider;

  private final Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider;

  private final Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider;

  private final Provider<BundleInTheAppTracker> trackerProvider;

  private final Provider<Executor> executorProvider;

  public BundleInTheAppTierWidgetPresenter_Factory(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider,
      Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider,
      Provider<BundleInTheAppTracker> trackerProvider, Provider<Executor> executorProvider) {
    this.cmsProvider = cmsProvider;
    this.isSelectedInteractorProvider = isSelectedInteractorProvider;
    this.setSelectedInteractorProvider = setSelectedInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BundleInTheAppTierWidgetPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order cms,
    // is-selected, set-selected, tracker, executor. Every call queries all five again and
    // constructs a new presenter.
    return newInstance(cmsProvider.get(), isSelectedInteractorProvider.get(), setSelectedInteractorProvider.get(), trackerProvider.get(), executorProvider.get());
  }

  public static BundleInTheAppTierWidgetPresenter_Factory create(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider,
      Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider,
      Provider<BundleInTheAppTracker> trackerProvider, Provider<Executor> executorProvider) {
    return new BundleInTheAppTierWidgetPresenter_Factory(cmsProvider, isSelectedInteractorProvider, setSelectedInteractorProvider, trackerProvider, executorProvider);
  }

  public static BundleInTheAppTierWidgetPresenter newInstance(
      BundleInTheAppCmsProvider cmsProvider,
      IsBundleInTheAppOptionSelectedInteractor isSelectedInteractor,
      SetBundleInTheAppOptionSelectedInteractor setSelectedInteractor,
      BundleInTheAppTracker tracker, Executor executor) {
    return new BundleInTheAppTierWidgetPresenter(cmsProvider, isSelectedInteractor, setSelectedInteractor, tracker, executor);
  }
}
