/*
 * Builds HeaderWidgetViewModel objects from a GetHeaderWidgetUseCase, which is resolved through a
 * provider on each get() call. HeaderWidgetViewModel_HiltModules binds this view model as a
 * ViewModel.
 */
package com.caltarix.headerwidget.presentation.widget;

import com.caltarix.headerwidget.domain.usecase.GetHeaderWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderWidgetViewModel_Factory implements Factory<HeaderWidgetViewModel> {
  private final Provider<GetHeaderWidgetUseCase> getHeaderWidgetUseCaseProvider;

  public HeaderWidgetViewModel_Factory(
      Provider<GetHeaderWidgetUseCase> getHeaderWidgetUseCaseProvider) {
    this.getHeaderWidgetUseCaseProvider = getHeaderWidgetUseCaseProvider;
  }

  @Override
  public HeaderWidgetViewModel get() {
    // Every call constructs a new view model; this factory does not cache any instance.
    return newInstance(getHeaderWidgetUseCaseProvider.get());
  }

  public static HeaderWidgetViewModel_Factory create(
      Provider<GetHeaderWidgetUseCase> getHeaderWidgetUseCaseProvider) {
    return new HeaderWidgetViewModel_Factory(getHeaderWidgetUseCaseProvider);
  }

  public static HeaderWidgetViewModel newInstance(GetHeaderWidgetUseCase getHeaderWidgetUseCase) {
    return new HeaderWidgetViewModel(getHeaderWidgetUseCase);
  }
}
