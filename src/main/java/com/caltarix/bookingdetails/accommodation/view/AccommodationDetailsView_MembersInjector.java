package com.caltarix.bookingdetails.accommodation.view;

import com.caltarix.bookingdetails.accommodation.presentation.AccommodationDetailsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccommodationDetailsView_MembersInjector implements MembersInjector<AccommodationDetailsView> {
  private final Provider<AccommodationDetailsPresenter> presenterProvider;

  public AccommodationDetailsView_MembersInjector(
      Provider<AccommodationDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccommodationDetailsView> create(
      Provider<AccommodationDetailsPresenter> presenterProvider) {
    return new AccommodationDetailsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccommodationDetailsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccommodationDetailsView instance,
      AccommodationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
