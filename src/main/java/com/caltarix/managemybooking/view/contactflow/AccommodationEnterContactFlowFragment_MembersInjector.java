/*
 * Sets the presenter field of an AccommodationEnterContactFlowFragment from a Provider stored at
 * construction. The value is resolved only when injectMembers runs.
 */
package com.caltarix.managemybooking.view.contactflow;

import com.caltarix.managemybooking.presentation.contactflow.AccommodationEnterContactFlowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationEnterContactFlowFragment_MembersInjector implements MembersInjector<AccommodationEnterContactFlowFragment> {
  private final Provider<AccommodationEnterContactFlowPresenter> presenterProvider;

  public AccommodationEnterContactFlowFragment_MembersInjector(
      Provider<AccommodationEnterContactFlowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccommodationEnterContactFlowFragment> create(
      Provider<AccommodationEnterContactFlowPresenter> presenterProvider) {
    return new AccommodationEnterContactFlowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccommodationEnterContactFlowFragment instance) {
    // The Provider is queried once per injectMembers call. Calling it twice on one fragment
    // replaces the presenter with whatever the second get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccommodationEnterContactFlowFragment instance,
      AccommodationEnterContactFlowPresenter presenter) {
    // This assigns the field with no null check, and it needs package-level access to the
    // fragment's presenter field.
    instance.presenter = presenter;
  }
}
