/*
 * Builds PhoneNumberViewModelFactory instances from three providers: the CMS provider, the tracker
 * and a String booking id. The constructor and create only store the providers. get() resolves all
 * three and hands them to newInstance, which calls the PhoneNumberViewModelFactory constructor.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog;

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.tracking.PhoneNumberTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModelFactory_Factory implements Factory<PhoneNumberViewModelFactory> {
  private final Provider<NativeChatCmsProvider> nativeChatCmsProvider;

  private final Provider<PhoneNumberTracker> trackerProvider;

  private final Provider<String> bookingIdProvider;

  public PhoneNumberViewModelFactory_Factory(Provider<NativeChatCmsProvider> nativeChatCmsProvider,
      Provider<PhoneNumberTracker> trackerProvider, Provider<String> bookingIdProvider) {
    this.nativeChatCmsProvider = nativeChatCmsProvider;
    this.trackerProvider = trackerProvider;
    this.bookingIdProvider = bookingIdProvider;
  }

  @Override
  public PhoneNumberViewModelFactory get() {
    // Java evaluates arguments left to right, so the CMS provider is asked first and the booking
    // id last. If one get() throws, the later providers are not called and nothing is built. Each
    // call asks all three providers again, so the booking id reflects whatever its provider
    // returns at that moment.
    return newInstance(nativeChatCmsProvider.get(), trackerProvider.get(), bookingIdProvider.get());
  }

  public static PhoneNumberViewModelFactory_Factory create(
      Provider<NativeChatCmsProvider> nativeChatCmsProvider,
      Provider<PhoneNumberTracker> trackerProvider, Provider<String> bookingIdProvider) {
    return new PhoneNumberViewModelFactory_Factory(nativeChatCmsProvider, trackerProvider, bookingIdProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the factory without providers.
   * Nothing is cached, so each call returns a new instance.
   */
  public static PhoneNumberViewModelFactory newInstance(NativeChatCmsProvider nativeChatCmsProvider,
      PhoneNumberTracker tracker, String bookingId) {
    return new PhoneNumberViewModelFactory(nativeChatCmsProvider, tracker, bookingId);
  }
}
