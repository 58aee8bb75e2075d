/*
 * Sets the presenter field of an AccommodationContactFlowContactUsFragment from a Provider that is
 * given through the constructor or through create.
 */
package com.caltarix.managemybooking.view.contactflow;

import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationContactFlowContactUsFragment_MembersInjector implements MembersInjector<AccommodationContactFlowContactUsFragment> {
  private final Provider<AccommodationContactFlowContactUsPresenter> presenterProvider;

  public AccommodationContactFlowContactUsFragment_MembersInjector(
      Provider<AccommodationContactFlowContactUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccommodationContactFlowContactUsFragment> create(
      Provider<AccommodationContactFlowContactUsPresenter> presenterProvider) {
    return new AccommodationContactFlowContactUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccommodationContactFlowContactUsFragment instance) {
    // A presenter is taken from the Provider on every injectMembers call. If the Provider returns
    // null, the field stays null, because injectPresenter assigns without checking.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccommodationContactFlowContactUsFragment instance,
      AccommodationContactFlowContactUsPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must not be private and must
    // be visible from this package.
    instance.presenter = presenter;
  }
}
