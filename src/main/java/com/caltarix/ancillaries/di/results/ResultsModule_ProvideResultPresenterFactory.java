package com.caltarix.ancillaries.di.results;

import com.caltarix.ancillaries.presentation.checkin.ResultPresenter;
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultTracker;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator;
import com.caltarix.domain.core.Executor;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a new ResultPresenter on each call.
 */
public final class ResultsModule_ProvideResultPresenterFactory implements Factory<ResultPresenter> {
  private final ResultsModule module;

  private final Provider<ResultPresenter.View> viewProvider;

  private final Provider<CheckInAncillariesFunnelNavigator> navigatorProvider;

  private final Provider<ResultTracker> resultTrackerProvider;

  private final Provider<Executor> executorProvider;

  public ResultsModule_ProvideResultPresenterFactory(ResultsModule module, Provider<ResultPresenter.View> viewProvider, Provider<CheckInAncillariesFunnelNavigator> navigatorProvider, Provider<ResultTracker> resultTrackerProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.resultTrackerProvider = resultTrackerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ResultPresenter get() {
    return provideResultPresenter(module, viewProvider.get(), navigatorProvider.get(), resultTrackerProvider.get(), executorProvider.get());
  }

  public static ResultsModule_ProvideResultPresenterFactory create(ResultsModule module, Provider<ResultPresenter.View> viewProvider, Provider<CheckInAncillariesFunnelNavigator> navigatorProvider, Provider<ResultTracker> resultTrackerProvider, Provider<Executor> executorProvider) {
    return new ResultsModule_ProvideResultPresenterFactory(module, viewProvider, navigatorProvider, resultTrackerProvider, executorProvider);
  }

  public static ResultPresenter provideResultPresenter(ResultsModule module, ResultPresenter.View view, CheckInAncillariesFunnelNavigator navigator, ResultTracker resultTracker, Executor executor) {
    return Preconditions.checkNotNullFromProvides(module.provideResultPresenter(view, navigator, resultTracker, executor));
  }
}
