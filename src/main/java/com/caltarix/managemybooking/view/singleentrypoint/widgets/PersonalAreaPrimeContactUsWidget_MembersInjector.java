/*
 * Fills the three injectable fields of a PersonalAreaPrimeContactUsWidget from Dagger providers:
 * the presenter, the phone-call helper and the contact-us Page. The constructor or create keeps
 * the three providers, and injectMembers takes one value from each, in the order presenter, phone
 * helper, page. Each value goes to a static setter that assigns the field directly, so those
 * fields cannot be private. The setters can also be called on their own with a ready value,
 * bypassing the providers.
 */
package com.caltarix.managemybooking.view.singleentrypoint.widgets;

import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.presentation.singleentrypoint.primecontactus.PersonalAreaPrimeContactUsPresenter;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAreaPrimeContactUsWidget_MembersInjector implements MembersInjector<PersonalAreaPrimeContactUsWidget> {
  private final Provider<PersonalAreaPrimeContactUsPresenter> presenterProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  private final Provider<Page<Void>> contactUsPageProvider;

  public PersonalAreaPrimeContactUsWidget_MembersInjector(
      Provider<PersonalAreaPrimeContactUsPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider, Provider<Page<Void>> contactUsPageProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneCallProvider = phoneCallProvider;
    this.contactUsPageProvider = contactUsPageProvider;
  }

  public static MembersInjector<PersonalAreaPrimeContactUsWidget> create(
      Provider<PersonalAreaPrimeContactUsPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider, Provider<Page<Void>> contactUsPageProvider) {
    return new PersonalAreaPrimeContactUsWidget_MembersInjector(presenterProvider, phoneCallProvider, contactUsPageProvider);
  }

  @Override
  public void injectMembers(PersonalAreaPrimeContactUsWidget instance) {
    // Each get() runs once per injectMembers call, so injecting the same widget again overwrites
    // all three fields with fresh provider results.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
    injectContactUsPage(instance, contactUsPageProvider.get());
  }

  public static void injectPresenter(PersonalAreaPrimeContactUsWidget instance,
      PersonalAreaPrimeContactUsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhoneCallProvider(PersonalAreaPrimeContactUsWidget instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }

  public static void injectContactUsPage(PersonalAreaPrimeContactUsWidget instance,
      Page<Void> contactUsPage) {
    instance.contactUsPage = contactUsPage;
  }
}
