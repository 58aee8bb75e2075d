/*
 * Injects a FlexDatesMoreInfoDialogPresenter into a FlexDatesMoreInfoDialog's presenter field. The
 * provider is kept from construction, and each injectMembers call reads it once before handing the
 * assignment to injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesMoreInfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDatesMoreInfoDialog_MembersInjector
    implements MembersInjector<FlexDatesMoreInfoDialog> {
  private final Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider;

  public FlexDatesMoreInfoDialog_MembersInjector(
      Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexDatesMoreInfoDialog> create(
      Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider) {
    return new FlexDatesMoreInfoDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexDatesMoreInfoDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write that replaces any presenter already set and throws NullPointerException if
   * instance is null.
   */
  public static void injectPresenter(FlexDatesMoreInfoDialog instance,
      FlexDatesMoreInfoDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
