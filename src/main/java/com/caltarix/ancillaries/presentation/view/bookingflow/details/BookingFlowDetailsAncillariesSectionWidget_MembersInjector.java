/*
 * Fills the presenter field of an already constructed BookingFlowDetailsAncillariesSectionWidget
 * for Dagger, using a stored presenter provider. injectMembers resolves the provider and delegates
 * to the static injectPresenter, which can also be called directly with a ready presenter.
 */
package com.caltarix.ancillaries.presentation.view.bookingflow.details;

import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillariesSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFlowDetailsAncillariesSectionWidget_MembersInjector implements MembersInjector<BookingFlowDetailsAncillariesSectionWidget> {
  private final Provider<BookingFlowDetailsAncillariesSectionPresenter> presenterProvider;

  public BookingFlowDetailsAncillariesSectionWidget_MembersInjector(
      Provider<BookingFlowDetailsAncillariesSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingFlowDetailsAncillariesSectionWidget> create(
      Provider<BookingFlowDetailsAncillariesSectionPresenter> presenterProvider) {
    return new BookingFlowDetailsAncillariesSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingFlowDetailsAncillariesSectionWidget instance) {
    // Each call fetches a presenter and overwrites whatever the field held before, so injecting
    // twice replaces the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingFlowDetailsAncillariesSectionWidget instance,
      BookingFlowDetailsAncillariesSectionPresenter presenter) {
    // This is a direct field write, so it only compiles while the widget's presenter field is not
    // private.
    instance.presenter = presenter;
  }
}
