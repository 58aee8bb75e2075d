/*
 * Sets the presenter field of a ContactUsView from a stored Provider. The lookup is deferred until
 * injectMembers is called.
 */
package com.caltarix.managemybooking.view.contactus;

import com.caltarix.managemybooking.presentation.contactus.ContactUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsView_MembersInjector implements MembersInjector<ContactUsView> {
  private final Provider<ContactUsPresenter> presenterProvider;

  public ContactUsView_MembersInjector(Provider<ContactUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsView> create(
      Provider<ContactUsPresenter> presenterProvider) {
    return new ContactUsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsView instance) {
    // Each call resolves the Provider again, so this can be repeated on the same view to overwrite
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactUsView instance, ContactUsPresenter presenter) {
    // This is a direct write to a field that must not be private.
    instance.presenter = presenter;
  }
}
