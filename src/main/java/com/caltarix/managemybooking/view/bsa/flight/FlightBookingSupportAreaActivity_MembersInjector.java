/*
 * Fills the dependency fields of an existing FlightBookingSupportAreaActivity from thirteen
 * javax.inject Providers. The constructor or the static create method only stores the providers.
 * Each injectMembers call then asks every provider for a value once and passes it to a matching
 * static setter, which assigns it directly to a field of the activity. The setters are public and
 * static, so a single field can be set on its own without building this injector. Because each
 * field is written directly from this class, those activity fields cannot be private.
 */
package com.caltarix.managemybooking.view.bsa.flight;

import android.widget.ImageView;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it never constructs the activity. It only writes fields into an
 * instance that already exists, so injection has to happen after the activity object is created
 * and before any code reads these fields.
 */
public final class FlightBookingSupportAreaActivity_MembersInjector implements MembersInjector<FlightBookingSupportAreaActivity> {
  /**
   * This field and addBagsPageProvider share the type AutoPage<String>. Only their position in the
   * constructor tells them apart, so swapping those two arguments still compiles but gives the
   * activity the wrong page for each field.
   */
  private final Provider<AutoPage<String>> addSeatsPageProvider;

  private final Provider<AutoPage<String>> addBagsPageProvider;

  private final Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider;

  private final Provider<Page<MyTripsDetailsPageModel>> tripDetailsPageProvider;

  private final Provider<Page<FlightDetailsPageModel>> flightDetailsPageProvider;

  private final Provider<Page<OpenUrlModel>> webViewPageProvider;

  /**
   * The Void type argument means this page is opened without a payload, unlike the other page
   * fields.
   */
  private final Provider<DeepLinkPage<Void>> homeProfilePageProvider;

  private final Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider;

  private final Provider<AutoPage<SingleFlowSolution>> artiAssistantPageProvider;

  private final Provider<Page<ChatSessionStartParams>> chatbotPageProvider;

  private final Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;

  /**
   * Supplies the same type that FlightBookingSupportAreaViewModelFactory_Factory builds, with a
   * newly created object on each of its get calls.
   */
  private final Provider<FlightBookingSupportAreaViewModelFactory> viewModelFactoryProvider;

  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  /**
   * Only stores references. No provider is called here, so nothing is resolved and no dependency
   * failure can surface until injectMembers runs.
   */
  public FlightBookingSupportAreaActivity_MembersInjector(
      Provider<AutoPage<String>> addSeatsPageProvider,
      Provider<AutoPage<String>> addBagsPageProvider,
      Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider,
      Provider<Page<MyTripsDetailsPageModel>> tripDetailsPageProvider,
      Provider<Page<FlightDetailsPageModel>> flightDetailsPageProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider,
      Provider<DeepLinkPage<Void>> homeProfilePageProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider,
      Provider<AutoPage<SingleFlowSolution>> artiAssistantPageProvider,
      Provider<Page<ChatSessionStartParams>> chatbotPageProvider,
      Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider,
      Provider<FlightBookingSupportAreaViewModelFactory> viewModelFactoryProvider,
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider) {
    this.addSeatsPageProvider = addSeatsPageProvider;
    this.addBagsPageProvider = addBagsPageProvider;
    this.virtualEmailPageProvider = virtualEmailPageProvider;
    this.tripDetailsPageProvider = tripDetailsPageProvider;
    this.flightDetailsPageProvider = flightDetailsPageProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.homeProfilePageProvider = homeProfilePageProvider;
    this.billingInformationPageProvider = billingInformationPageProvider;
    this.artiAssistantPageProvider = artiAssistantPageProvider;
    this.chatbotPageProvider = chatbotPageProvider;
    this.chatBotFloatingButtonFactoryProvider = chatBotFloatingButtonFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor that returns the interface type. Its argument order
   * matches the constructor's, including the two AutoPage<String> providers, which the compiler
   * cannot tell apart.
   */
  public static MembersInjector<FlightBookingSupportAreaActivity> create(
      Provider<AutoPage<String>> addSeatsPageProvider,
      Provider<AutoPage<String>> addBagsPageProvider,
      Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider,
      Provider<Page<MyTripsDetailsPageModel>> tripDetailsPageProvider,
      Provider<Page<FlightDetailsPageModel>> flightDetailsPageProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider,
      Provider<DeepLinkPage<Void>> homeProfilePageProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider,
      Provider<AutoPage<SingleFlowSolution>> artiAssistantPageProvider,
      Provider<Page<ChatSessionStartParams>> chatbotPageProvider,
      Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider,
      Provider<FlightBookingSupportAreaViewModelFactory> viewModelFactoryProvider,
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider) {
    return new FlightBookingSupportAreaActivity_MembersInjector(addSeatsPageProvider, addBagsPageProvider, virtualEmailPageProvider, tripDetailsPageProvider, flightDetailsPageProvider, webViewPageProvider, homeProfilePageProvider, billingInformationPageProvider, artiAssistantPageProvider, chatbotPageProvider, chatBotFloatingButtonFactoryProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Each call fetches a new value from all thirteen providers in field order. Calling it twice
   * fetches again, and whether the activity then holds the same objects depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(FlightBookingSupportAreaActivity instance) {
    // Evaluation order matters on failure. If a provider throws, the fields assigned before it
    // stay set and all later fields stay untouched. With a null instance,
    // addSeatsPageProvider.get() still runs before the first field write throws
    // NullPointerException.
    injectAddSeatsPage(instance, addSeatsPageProvider.get());
    injectAddBagsPage(instance, addBagsPageProvider.get());
    injectVirtualEmailPage(instance, virtualEmailPageProvider.get());
    injectTripDetailsPage(instance, tripDetailsPageProvider.get());
    injectFlightDetailsPage(instance, flightDetailsPageProvider.get());
    injectWebViewPage(instance, webViewPageProvider.get());
    injectHomeProfilePage(instance, homeProfilePageProvider.get());
    injectBillingInformationPage(instance, billingInformationPageProvider.get());
    injectArtiAssistantPage(instance, artiAssistantPageProvider.get());
    injectChatbotPage(instance, chatbotPageProvider.get());
    injectChatBotFloatingButtonFactory(instance, chatBotFloatingButtonFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain assignment with no null check. It overwrites whatever the field held before, so calling
   * it after injectMembers replaces the injected page.
   */
  public static void injectAddSeatsPage(FlightBookingSupportAreaActivity instance,
      AutoPage<String> addSeatsPage) {
    instance.addSeatsPage = addSeatsPage;
  }

  public static void injectAddBagsPage(FlightBookingSupportAreaActivity instance,
      AutoPage<String> addBagsPage) {
    instance.addBagsPage = addBagsPage;
  }

  public static void injectVirtualEmailPage(FlightBookingSupportAreaActivity instance,
      Page<VirtualEmailPageNavigationModel> virtualEmailPage) {
    instance.virtualEmailPage = virtualEmailPage;
  }

  public static void injectTripDetailsPage(FlightBookingSupportAreaActivity instance,
      Page<MyTripsDetailsPageModel> tripDetailsPage) {
    instance.tripDetailsPage = tripDetailsPage;
  }

  public static void injectFlightDetailsPage(FlightBookingSupportAreaActivity instance,
      Page<FlightDetailsPageModel> flightDetailsPage) {
    instance.flightDetailsPage = flightDetailsPage;
  }

  public static void injectWebViewPage(FlightBookingSupportAreaActivity instance,
      Page<OpenUrlModel> webViewPage) {
    instance.webViewPage = webViewPage;
  }

  public static void injectHomeProfilePage(FlightBookingSupportAreaActivity instance,
      DeepLinkPage<Void> homeProfilePage) {
    instance.homeProfilePage = homeProfilePage;
  }

  public static void injectBillingInformationPage(FlightBookingSupportAreaActivity instance,
      AutoPage<ImportBookingRequestInfo> billingInformationPage) {
    instance.billingInformationPage = billingInformationPage;
  }

  public static void injectArtiAssistantPage(FlightBookingSupportAreaActivity instance,
      AutoPage<SingleFlowSolution> artiAssistantPage) {
    instance.artiAssistantPage = artiAssistantPage;
  }

  public static void injectChatbotPage(FlightBookingSupportAreaActivity instance,
      Page<ChatSessionStartParams> chatbotPage) {
    instance.chatbotPage = chatbotPage;
  }

  /**
   * Stores the factory used to create the floating chat button. Like every setter here, it accepts
   * null without complaint.
   */
  public static void injectChatBotFloatingButtonFactory(FlightBookingSupportAreaActivity instance,
      ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
    instance.chatBotFloatingButtonFactory = chatBotFloatingButtonFactory;
  }

  /**
   * The activity receives the factory object itself, not a view model. Any view model is created
   * later from it, outside this injector.
   */
  public static void injectViewModelFactory(FlightBookingSupportAreaActivity instance,
      FlightBookingSupportAreaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last step of injectMembers. Once this returns, all thirteen fields have been written in
   * declaration order.
   */
  public static void injectImageLoader(FlightBookingSupportAreaActivity instance,
      CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
