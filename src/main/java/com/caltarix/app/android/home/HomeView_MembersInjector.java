/*
 * Injects three factories into a HomeView: the chatbot floating button factory, the user moment
 * fragment factory and the prime referral widget factory. injectMembers reads each provider once
 * per call, in that order, and assigns each result through a static setter. Callers can also use
 * that setter alone to set a single field.
 */
package com.caltarix.app.android.home;

import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;

  private final Provider<UserMomentFragmentFactory> userMomentFragmentFactoryProvider;

  private final Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public HomeView_MembersInjector(
      Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider,
      Provider<UserMomentFragmentFactory> userMomentFragmentFactoryProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    this.chatBotFloatingButtonFactoryProvider = chatBotFloatingButtonFactoryProvider;
    this.userMomentFragmentFactoryProvider = userMomentFragmentFactoryProvider;
    this.primeReferralWidgetFactoryProvider = primeReferralWidgetFactoryProvider;
  }

  public static MembersInjector<HomeView> create(
      Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider,
      Provider<UserMomentFragmentFactory> userMomentFragmentFactoryProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    return new HomeView_MembersInjector(chatBotFloatingButtonFactoryProvider, userMomentFragmentFactoryProvider, primeReferralWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(HomeView instance) {
    // Fields are set one after another, so if a provider throws, the fields before it stay set and
    // the ones after it are not assigned.
    injectChatBotFloatingButtonFactory(instance, chatBotFloatingButtonFactoryProvider.get());
    injectUserMomentFragmentFactory(instance, userMomentFragmentFactoryProvider.get());
    injectPrimeReferralWidgetFactory(instance, primeReferralWidgetFactoryProvider.get());
  }

  public static void injectChatBotFloatingButtonFactory(HomeView instance,
      ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
    // These setters write the fields directly, so the fields must be visible from this package.
    instance.chatBotFloatingButtonFactory = chatBotFloatingButtonFactory;
  }

  public static void injectUserMomentFragmentFactory(HomeView instance,
      UserMomentFragmentFactory userMomentFragmentFactory) {
    instance.userMomentFragmentFactory = userMomentFragmentFactory;
  }

  public static void injectPrimeReferralWidgetFactory(HomeView instance,
      PrimeReferralWidgetFactory primeReferralWidgetFactory) {
    instance.primeReferralWidgetFactory = primeReferralWidgetFactory;
  }
}
