/*
 * Gives a CheckInBagsOneClickWidgetListView its presenter factory and its list adapter, taken from
 * the two providers passed to the constructor or to create. Each injectMembers call takes one
 * value from each provider and hands it to the matching static setter. The setter writes the
 * widget's field directly, so both fields must be visible within this package.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick;

import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter;
import com.caltarix.baggageInFunnel.view.adapter.CheckInBagsOneClickWidgetListViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInBagsOneClickWidgetListView_MembersInjector implements MembersInjector<CheckInBagsOneClickWidgetListView> {
  private final Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> presenterFactoryProvider;

  /**
   * Supplies the adapter stored into the widget. Whether each get returns a new adapter or a
   * shared one is decided by the provider, not here.
   */
  private final Provider<CheckInBagsOneClickWidgetListViewAdapter> adapterProvider;

  public CheckInBagsOneClickWidgetListView_MembersInjector(
      Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> presenterFactoryProvider,
      Provider<CheckInBagsOneClickWidgetListViewAdapter> adapterProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CheckInBagsOneClickWidgetListView> create(
      Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> presenterFactoryProvider,
      Provider<CheckInBagsOneClickWidgetListViewAdapter> adapterProvider) {
    return new CheckInBagsOneClickWidgetListView_MembersInjector(presenterFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CheckInBagsOneClickWidgetListView instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    // Runs after the presenter factory is set. If the adapter provider throws, the widget keeps
    // the new factory but its adapter field stays as it was.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterFactory(CheckInBagsOneClickWidgetListView instance,
      CheckInBagsOneClickWidgetListViewPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapter(CheckInBagsOneClickWidgetListView instance,
      CheckInBagsOneClickWidgetListViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
