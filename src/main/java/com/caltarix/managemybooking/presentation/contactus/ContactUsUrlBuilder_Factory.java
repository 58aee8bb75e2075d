/*
 * Supplies ContactUsUrlBuilder objects from a single ContactUsCmsProvider provider. get() resolves
 * the CMS provider and newInstance wraps it in a new builder, so every call returns a distinct
 * builder even when the CMS instance behind it is shared.
 */
package com.caltarix.managemybooking.presentation.contactus;

import com.caltarix.managemybooking.cms.ContactUsCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUrlBuilder_Factory implements Factory<ContactUsUrlBuilder> {
  private final Provider<ContactUsCmsProvider> cmsProvider;

  public ContactUsUrlBuilder_Factory(Provider<ContactUsCmsProvider> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public ContactUsUrlBuilder get() {
    return newInstance(cmsProvider.get());
  }

  public static ContactUsUrlBuilder_Factory create(Provider<ContactUsCmsProvider> cmsProvider) {
    return new ContactUsUrlBuilder_Factory(cmsProvider);
  }

  public static ContactUsUrlBuilder newInstance(ContactUsCmsProvider cmsProvider) {
    return new ContactUsUrlBuilder(cmsProvider);
  }
}
