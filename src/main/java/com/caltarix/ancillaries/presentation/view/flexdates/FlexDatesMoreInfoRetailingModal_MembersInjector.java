/*
 * Supplies the presenter of a FlexDatesMoreInfoRetailingModal, using the same
 * FlexDatesMoreInfoDialogPresenter type as the FlexDatesMoreInfoDialog injector. injectMembers
 * takes one value from the stored provider and writes it through injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesMoreInfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDatesMoreInfoRetailingModal_MembersInjector
    implements MembersInjector<FlexDatesMoreInfoRetailingModal> {
  private final Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider;

  public FlexDatesMoreInfoRetailingModal_MembersInjector(
      Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector on each call, with no cached instance, unlike the holder used by
   * ResourceProviderImpl_Factory.
   */
  public static MembersInjector<FlexDatesMoreInfoRetailingModal> create(
      Provider<FlexDatesMoreInfoDialogPresenter> presenterProvider) {
    return new FlexDatesMoreInfoRetailingModal_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexDatesMoreInfoRetailingModal instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexDatesMoreInfoRetailingModal instance,
      FlexDatesMoreInfoDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
