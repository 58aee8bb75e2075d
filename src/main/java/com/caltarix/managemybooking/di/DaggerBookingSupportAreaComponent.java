/*
 * Assembles the dependency graph for the booking support screens with Dagger. A Builder collects
 * interactors, functions that turn an Activity into a page object, three common components and a
 * Context, and build() turns them into a BookingSupportAreaComponentImpl. That component's
 * initialize() wires its Provider fields once, so every binding wrapped in DoubleCheck
 * (repositories, CMS providers, trackers, mappers) is created at most once and shared by
 * everything the component serves. Each screen area gets its own subcomponent builder, which pairs
 * the shared component with an Activity and, where needed, a booking id, colour specs, a view or
 * an Arti request. The subcomponent's inject methods then build fresh presenters, interactors,
 * page objects and view-model factories from those per-screen values and the parent's shared
 * instances.
 */
package com.caltarix.managemybooking.di;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.common.PageModel;
import com.caltarix.data.configuration.AndroidAssetsProvider;
import com.caltarix.data.configuration.AndroidAssetsProvider_Factory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetServiceProviderFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideBase64CipherFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingBagsOptionsInteractor;
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingSeatsOptionsInteractor;
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;
import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.AssetsProvider;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.incidents.BookingMessagesFacade;
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.security.Cipher;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider;
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider_Factory;
import com.caltarix.managemybooking.cms.ArtiCmsProvider;
import com.caltarix.managemybooking.cms.ArtiCmsProvider_Factory;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider_Factory;
import com.caltarix.managemybooking.cms.ContactUsCmsProvider;
import com.caltarix.managemybooking.cms.ContactUsCmsProvider_Factory;
import com.caltarix.managemybooking.cms.FaqCmsProvider;
import com.caltarix.managemybooking.cms.FaqCmsProvider_Factory;
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider;
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider_Factory;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider_Factory;
import com.caltarix.managemybooking.cms.PersonalAreaPrimeContactUsCmsProvider;
import com.caltarix.managemybooking.cms.PersonalAreaPrimeContactUsCmsProvider_Factory;
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider;
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider_Factory;
import com.caltarix.managemybooking.cms.SepEscalationCmsProvider;
import com.caltarix.managemybooking.cms.SepEscalationCmsProvider_Factory;
import com.caltarix.managemybooking.cms.SingleEntryPointBannerCmsProvider;
import com.caltarix.managemybooking.cms.SingleEntryPointBannerCmsProvider_Factory;
import com.caltarix.managemybooking.cms.TripSelectorCmsProvider;
import com.caltarix.managemybooking.cms.TripSelectorCmsProvider_Factory;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSource;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSourceImpl;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSourceImpl_Factory;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSource;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSourceImpl;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSourceImpl_Factory;
import com.caltarix.managemybooking.data.datasource.SepAiDataSource;
import com.caltarix.managemybooking.data.datasource.SepAiDataSourceImpl;
import com.caltarix.managemybooking.data.datasource.SepAiDataSourceImpl_Factory;
import com.caltarix.managemybooking.data.mappers.AccommodationInformationMapper_Factory;
import com.caltarix.managemybooking.data.mappers.AirlineChargesAmountMapper_Factory;
import com.caltarix.managemybooking.data.mappers.ApolloToFrequentQuestionResponseMapper_Factory;
import com.caltarix.managemybooking.data.mappers.ConfirmationEmailResultMapper_Factory;
import com.caltarix.managemybooking.data.mappers.FrequentQuestionResponseMapper_Factory;
import com.caltarix.managemybooking.data.mappers.InvoiceInformationMapper;
import com.caltarix.managemybooking.data.mappers.InvoiceInformationMapper_Factory;
import com.caltarix.managemybooking.data.mappers.InvoiceRequestMapperResult_Factory;
import com.caltarix.managemybooking.data.mappers.ItineraryInformationMapper;
import com.caltarix.managemybooking.data.mappers.ItineraryInformationMapper_Factory;
import com.caltarix.managemybooking.data.mappers.LastInvoiceRequestMapper_Factory;
import com.caltarix.managemybooking.data.repository.ArtiFlowInformationRepositoryImpl;
import com.caltarix.managemybooking.data.repository.ArtiFlowInformationRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.BillingInformationRepositoryImpl;
import com.caltarix.managemybooking.data.repository.BillingInformationRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.ConfirmationRepositoryImpl;
import com.caltarix.managemybooking.data.repository.ConfirmationRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.EmailPreferenceRepositoryImpl;
import com.caltarix.managemybooking.data.repository.EmailPreferenceRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.FrequentQuestionsRepositoryImpl;
import com.caltarix.managemybooking.data.repository.FrequentQuestionsRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.InvoicePreferenceRepositoryImpl;
import com.caltarix.managemybooking.data.repository.InvoicePreferenceRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.InvoiceRepositoryImpl;
import com.caltarix.managemybooking.data.repository.InvoiceRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.repository.SepAiRepositoryImpl;
import com.caltarix.managemybooking.data.repository.SepAiRepositoryImpl_Factory;
import com.caltarix.managemybooking.data.resources.ResourcesProviderImpl_Factory;
import com.caltarix.managemybooking.di.arti.ArtiAssistantSubcomponent;
import com.caltarix.managemybooking.di.arti.ArtiAssistantSubmodule;
import com.caltarix.managemybooking.di.arti.ArtiAssistantSubmodule_ProvidesChatBotPageFactory;
import com.caltarix.managemybooking.di.arti.ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory;
import com.caltarix.managemybooking.di.billing.BillingInformationSubcomponent;
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubcomponent;
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubmodule;
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory;
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory;
import com.caltarix.managemybooking.di.bsa.AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubcomponent;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory;
import com.caltarix.managemybooking.di.bsa.FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory;
import com.caltarix.managemybooking.di.contactus.ContactUsSubcomponent;
import com.caltarix.managemybooking.di.contactus.ContactUsSubmodule;
import com.caltarix.managemybooking.di.contactus.ContactUsSubmodule_ProvidesChatBotPageFactory;
import com.caltarix.managemybooking.di.contactus.ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory;
import com.caltarix.managemybooking.di.escalationflow.EscalationFlowSubcomponent;
import com.caltarix.managemybooking.di.escalationflow.EscalationFlowSubmodule;
import com.caltarix.managemybooking.di.escalationflow.EscalationFlowSubmodule_ProvidesChatPageFactory;
import com.caltarix.managemybooking.di.faq.FaqSubcomponent;
import com.caltarix.managemybooking.di.faq.FaqSubmodule;
import com.caltarix.managemybooking.di.faq.FaqSubmodule_ProvideWebViewPageFactory;
import com.caltarix.managemybooking.di.primecontactus.PrimeContactUsSubcomponent;
import com.caltarix.managemybooking.di.primecontactus.PrimeContactUsSubmodule;
import com.caltarix.managemybooking.di.primecontactus.PrimeContactUsSubmodule_ProvidesContactUsPageFactory;
import com.caltarix.managemybooking.di.questionwidget.QuestionWidgetSubcomponent;
import com.caltarix.managemybooking.di.questionwidget.QuestionWidgetSubmodule;
import com.caltarix.managemybooking.di.questionwidget.QuestionWidgetSubmodule_ProvidesBsaPageFactory;
import com.caltarix.managemybooking.di.rephrasequestion.RephraseQuestionDialogSubcomponent;
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubcomponent;
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubmodule;
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubmodule_ProvideBsaAutoPageFactory;
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubmodule_ProvideTripSelectorPageFactory;
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubcomponent;
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubmodule;
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory;
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory;
import com.caltarix.managemybooking.di.tripselector.TripSelectorSubcomponent;
import com.caltarix.managemybooking.di.tripselector.TripSelectorSubmodule;
import com.caltarix.managemybooking.di.tripselector.TripSelectorSubmodule_ProvidesBsaPageFactory;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;
import com.caltarix.managemybooking.domain.interactor.BillingInformationInteractor;
import com.caltarix.managemybooking.domain.interactor.CheckSingleFlowEntryPointInteractor;
import com.caltarix.managemybooking.domain.interactor.CurrencyFormatInteractor;
import com.caltarix.managemybooking.domain.interactor.ExtractEventNameFromUrlInteractor;
import com.caltarix.managemybooking.domain.interactor.GetAccommodationBookingOptionsInteractor;
import com.caltarix.managemybooking.domain.interactor.GetArtiSolutionInteractor;
import com.caltarix.managemybooking.domain.interactor.GetFlightBookingOptionsInteractor;
import com.caltarix.managemybooking.domain.interactor.GetFrequentQuestionInteractor;
import com.caltarix.managemybooking.domain.interactor.GetSepAiSingleFlowInteractor;
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor;
import com.caltarix.managemybooking.domain.interactor.IsInvoiceRequestedInteractor;
import com.caltarix.managemybooking.domain.interactor.IsSepAiHomeSmokeTestCompletedInteractor;
import com.caltarix.managemybooking.domain.interactor.LastInvoiceInteractor;
import com.caltarix.managemybooking.domain.interactor.LogBsaSepAiUserQuestionInteractor;
import com.caltarix.managemybooking.domain.interactor.LogHomeSepAiUserQuestionInteractor;
import com.caltarix.managemybooking.domain.interactor.MarkSepAiHomeSmokeTestCompletedInteractor;
import com.caltarix.managemybooking.domain.interactor.PriceBreakdownInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceEmailInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor;
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor;
import com.caltarix.managemybooking.domain.interactor.ShouldRedirectToNativeChatBotInteractor;
import com.caltarix.managemybooking.domain.interactor.SortBookingsForTripSelector;
import com.caltarix.managemybooking.domain.interactor.UncategorizedSingleFlowInteractor;
import com.caltarix.managemybooking.domain.repository.ArtiFlowInformationRepository;
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository;
import com.caltarix.managemybooking.domain.repository.ConfirmationRepository;
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository;
import com.caltarix.managemybooking.domain.repository.FrequentQuestionsRepository;
import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository;
import com.caltarix.managemybooking.domain.repository.InvoiceRepository;
import com.caltarix.managemybooking.domain.repository.SepAiRepository;
import com.caltarix.managemybooking.domain.resources.ResourcesProvider;
import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage;
import com.caltarix.managemybooking.navigation.PriceBreakdownPage;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.BillingInformationOptionPresenter;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancelOrModifyOptionPresenter;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancellationOptionPresenter;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.ConfirmationEmailOptionPresenter;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.OtherRequestsOptionPresenter;
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsColorSpecs;
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsFactory;
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactHotelPresenter;
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactUsPresenter;
import com.caltarix.managemybooking.presentation.contactflow.AccommodationEnterContactFlowPresenter;
import com.caltarix.managemybooking.presentation.contactus.ContactUsPresenter;
import com.caltarix.managemybooking.presentation.contactus.ContactUsUrlBuilder;
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewModelFactory;
import com.caltarix.managemybooking.presentation.faq.FaqPresenter;
import com.caltarix.managemybooking.presentation.faq.FaqUrl;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaBottomHeaderUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaBottomHeaderUiModelMapper_Factory;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaTopHeaderUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaTopHeaderUiModelMapper_Factory;
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper;
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper_Factory;
import com.caltarix.managemybooking.presentation.mapper.FlightBookingOptionsToActionUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.SepAiHomeNotAvailableDialogUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.SepAiHomeNotAvailableDialogUiModelMapper_Factory;
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper_Factory;
import com.caltarix.managemybooking.presentation.model.AccommodationOptionsToUiModelMapper;
import com.caltarix.managemybooking.presentation.model.AccommodationOptionsToUiModelMapper_Factory;
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogCmsProvider;
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogCmsProviderImpl;
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogCmsProviderImpl_Factory;
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogViewModelFactory;
import com.caltarix.managemybooking.presentation.questionwidget.QuestionWidgetPresenter;
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter;
import com.caltarix.managemybooking.presentation.singleentrypoint.primecontactus.PersonalAreaPrimeContactUsPresenter;
import com.caltarix.managemybooking.presentation.tripselector.TripSelectorPresenter;
import com.caltarix.managemybooking.resources.BannerResourceProvider;
import com.caltarix.managemybooking.resources.BannerResourceProvider_Factory;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider_Factory;
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker;
import com.caltarix.managemybooking.tracking.ArtiAssistantTrackerImpl;
import com.caltarix.managemybooking.tracking.ArtiAssistantTrackerImpl_Factory;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceEventTrackerImpl;
import com.caltarix.managemybooking.tracking.InvoiceEventTrackerImpl_Factory;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTrackerImpl;
import com.caltarix.managemybooking.tracking.InvoiceScreenTrackerImpl_Factory;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker_Factory;
import com.caltarix.managemybooking.tracking.SepAiTracker;
import com.caltarix.managemybooking.tracking.SepAiTracker_Factory;
import com.caltarix.managemybooking.view.QuestionWidgetCurrentView;
import com.caltarix.managemybooking.view.QuestionWidgetCurrentView_MembersInjector;
import com.caltarix.managemybooking.view.billing.breakdown.PriceBreakdownActivity;
import com.caltarix.managemybooking.view.billing.breakdown.PriceBreakdownActivity_MembersInjector;
import com.caltarix.managemybooking.view.billing.breakdown.PriceBreakdownViewModelFactory;
import com.caltarix.managemybooking.view.billing.information.BillingInformationActivity;
import com.caltarix.managemybooking.view.billing.information.BillingInformationActivity_MembersInjector;
import com.caltarix.managemybooking.view.billing.information.BillingInformationViewModelFactory;
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceDialog;
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceDialog_MembersInjector;
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceViewModelFactory;
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaActivity;
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaActivity_MembersInjector;
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaViewModelFactory;
import com.caltarix.managemybooking.view.bsa.accommodation.options.BillingInformationOptionView;
import com.caltarix.managemybooking.view.bsa.accommodation.options.BillingInformationOptionView_MembersInjector;
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancelOrModifyOptionView;
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancelOrModifyOptionView_MembersInjector;
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancellationOptionView;
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancellationOptionView_MembersInjector;
import com.caltarix.managemybooking.view.bsa.accommodation.options.ConfirmationEmailOptionView;
import com.caltarix.managemybooking.view.bsa.accommodation.options.ConfirmationEmailOptionView_MembersInjector;
import com.caltarix.managemybooking.view.bsa.accommodation.options.OtherRequestsOptionView;
import com.caltarix.managemybooking.view.bsa.accommodation.options.OtherRequestsOptionView_MembersInjector;
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaActivity;
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaActivity_MembersInjector;
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaViewModelFactory;
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactHotelFragment;
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactHotelFragment_MembersInjector;
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactUsFragment;
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactUsFragment_MembersInjector;
import com.caltarix.managemybooking.view.contactflow.AccommodationEnterContactFlowFragment;
import com.caltarix.managemybooking.view.contactflow.AccommodationEnterContactFlowFragment_MembersInjector;
import com.caltarix.managemybooking.view.contactus.ContactUsView;
import com.caltarix.managemybooking.view.contactus.ContactUsView_MembersInjector;
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetDialog;
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetDialog_MembersInjector;
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetViewModelFactory;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowWebViewActivity;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowWebViewActivity_MembersInjector;
import com.caltarix.managemybooking.view.fab.SepAiFloatingButton;
import com.caltarix.managemybooking.view.fab.SepAiFloatingButtonViewModelFactory;
import com.caltarix.managemybooking.view.fab.SepAiFloatingButton_MembersInjector;
import com.caltarix.managemybooking.view.faq.FaqView;
import com.caltarix.managemybooking.view.faq.FaqView_MembersInjector;
import com.caltarix.managemybooking.view.questionsresults.dialog.RephraseQuestionDialog;
import com.caltarix.managemybooking.view.questionsresults.dialog.RephraseQuestionDialog_MembersInjector;
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantActivity;
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantActivity_MembersInjector;
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantViewModelFactory;
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiResourceProvider;
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiResourceProviderImpl_Factory;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.PersonalAreaPrimeContactUsWidget;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.PersonalAreaPrimeContactUsWidget_MembersInjector;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView_MembersInjector;
import com.caltarix.managemybooking.view.tripselector.TripSelectorActivity;
import com.caltarix.managemybooking.view.tripselector.TripSelectorActivity_MembersInjector;
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvidePastTripGeneratorFactory;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.utils.PastTripTextGenerator;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only static entry points and nested types. All component state lives in
 * BookingSupportAreaComponentImpl and the subcomponent classes, and objects reach a built
 * component only through the Builder.
 */
public final class DaggerBookingSupportAreaComponent {
  /**
   * Private so the outer class is never instantiated; callers start from builder().
   */
  private DaggerBookingSupportAreaComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so two callers filling builders at the same time
   * never see each other's inputs.
   */
  public static BookingSupportAreaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the twenty-three inputs the component needs. Each setter refuses null at once through
   * Preconditions.checkNotNull, which throws NullPointerException, and stores the value, replacing
   * any earlier one. Nothing is checked as a whole until build(), so setters may be called in any
   * order.
   */
  public static final class Builder implements BookingSupportAreaComponent.Builder {
    /**
     * Declared with its full generic type, but build() can only check it against the erased
     * BaseInteractor class. A missing value is therefore reported as BaseInteractor, not by what
     * it supplies.
     */
    private BaseInteractor<Void, List<Booking>> getStoredBookingsInteractor;

    private GetBookingDomainInteractor getBookingDomainInteractor;

    private GetNextFlightBookingInteractor getGetNextFlightBookingInteractor;

    private BookingMessagesFacade messagesInteractor;

    /**
     * The page-provider fields are functions from an Activity to a page object. The Builder only
     * keeps them. Subcomponents later apply them to their own Activity, so one component can open
     * pages from every activity that builds a subcomponent from it.
     */
    private Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProvider;

    private Function1<? super Activity, ? extends Page<Void>> contactUsPageProvider;

    private Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider;

    private Function1<? super Activity, ? extends AutoPage<String>> addSeatsPageProvider;

    private Function1<? super Activity, ? extends AutoPage<String>> addBagsPageProvider;

    private Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider;

    private Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailsPageProvider;

    private Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> flightDetailsPageProvider;

    private Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

    private Function1<? super Activity, ? extends DeepLinkPage<Void>> homeProfilePageProvider;

    private Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider;

    private Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider;

    /**
     * Passed on unchanged to the personal-area contact-us widget and the hotel contact fragment.
     * Unlike the page functions it is not bound to any Activity.
     */
    private PhoneCallProvider getPhoneCallProvider;

    private Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> artiAssistantPageProvider;

    private ChatBotFloatingButtonFactory chatBotFloatingButtonFactory;

    /**
     * The three common components supply cross-feature services such as dispatchers, trackers,
     * configuration, the date helper and the ApolloClient. The component reaches those services
     * through the entry-point module factories instead of receiving them one by one.
     */
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private CommonUiComponent commonUiComponent;

    /**
     * Wrapped in an InstanceFactory during initialize() and read only by the AndroidAssetsProvider
     * that backs the local frequent-questions data source. It is still required by build().
     */
    private Context context;

    private Builder() {
    }

    /**
     * Every setter below follows the same shape: refuse null, overwrite the field, return this
     * Builder for chaining. A second call with a different value silently wins.
     */
    @Override
    public Builder getStoredBookingsInteractor(
        BaseInteractor<Void, List<Booking>> getStoredBookingsInteractor) {
      this.getStoredBookingsInteractor = Preconditions.checkNotNull(getStoredBookingsInteractor);
      return this;
    }

    @Override
    public Builder getBookingDomainInteractor(GetBookingDomainInteractor getBookingDomainInteractor) {
      this.getBookingDomainInteractor = Preconditions.checkNotNull(getBookingDomainInteractor);
      return this;
    }

    @Override
    public Builder getGetNextFlightBookingInteractor(
        GetNextFlightBookingInteractor getGetNextFlightBookingInteractor) {
      this.getGetNextFlightBookingInteractor = Preconditions.checkNotNull(getGetNextFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder messagesInteractor(BookingMessagesFacade messagesInteractor) {
      this.messagesInteractor = Preconditions.checkNotNull(messagesInteractor);
      return this;
    }

    /**
     * The only page function whose page returns a Boolean result. The trip selector and question
     * widget subcomponents apply it to their Activity to open the support area.
     */
    @Override
    public Builder bsaPageProvider(
        Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProvider) {
      this.bsaPageProvider = Preconditions.checkNotNull(bsaPageProvider);
      return this;
    }

    @Override
    public Builder contactUsPageProvider(
        Function1<? super Activity, ? extends Page<Void>> contactUsPageProvider) {
      this.contactUsPageProvider = Preconditions.checkNotNull(contactUsPageProvider);
      return this;
    }

    @Override
    public Builder chatPageProvider(
        Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider) {
      this.chatPageProvider = Preconditions.checkNotNull(chatPageProvider);
      return this;
    }

    @Override
    public Builder addSeatsPageProvider(
        Function1<? super Activity, ? extends AutoPage<String>> addSeatsPageProvider) {
      this.addSeatsPageProvider = Preconditions.checkNotNull(addSeatsPageProvider);
      return this;
    }

    @Override
    public Builder addBagsPageProvider(
        Function1<? super Activity, ? extends AutoPage<String>> addBagsPageProvider) {
      this.addBagsPageProvider = Preconditions.checkNotNull(addBagsPageProvider);
      return this;
    }

    @Override
    public Builder virtualEmailPageProvider(
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider) {
      this.virtualEmailPageProvider = Preconditions.checkNotNull(virtualEmailPageProvider);
      return this;
    }

    @Override
    public Builder myTripDetailsPageProvider(
        Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailsPageProvider) {
      this.myTripDetailsPageProvider = Preconditions.checkNotNull(myTripDetailsPageProvider);
      return this;
    }

    @Override
    public Builder flightDetailsPageProvider(
        Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> flightDetailsPageProvider) {
      this.flightDetailsPageProvider = Preconditions.checkNotNull(flightDetailsPageProvider);
      return this;
    }

    @Override
    public Builder webViewPageProvider(
        Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider) {
      this.webViewPageProvider = Preconditions.checkNotNull(webViewPageProvider);
      return this;
    }

    @Override
    public Builder homeProfilePageProvider(
        Function1<? super Activity, ? extends DeepLinkPage<Void>> homeProfilePageProvider) {
      this.homeProfilePageProvider = Preconditions.checkNotNull(homeProfilePageProvider);
      return this;
    }

    @Override
    public Builder billingInformationPageProvider(
        Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider) {
      this.billingInformationPageProvider = Preconditions.checkNotNull(billingInformationPageProvider);
      return this;
    }

    @Override
    public Builder priceBreakdownPageProvider(
        Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider) {
      this.priceBreakdownPageProvider = Preconditions.checkNotNull(priceBreakdownPageProvider);
      return this;
    }

    /**
     * Kept as an object rather than a function of an Activity, because its consumers receive it
     * directly without any submodule.
     */
    @Override
    public Builder getPhoneCallProvider(PhoneCallProvider getPhoneCallProvider) {
      this.getPhoneCallProvider = Preconditions.checkNotNull(getPhoneCallProvider);
      return this;
    }

    @Override
    public Builder artiAssistantPageProvider(
        Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> artiAssistantPageProvider) {
      this.artiAssistantPageProvider = Preconditions.checkNotNull(artiAssistantPageProvider);
      return this;
    }

    /**
     * The same factory object is later injected into the flight, accommodation and escalation-flow
     * activities.
     */
    @Override
    public Builder chatBotFloatingButtonFactory(ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
      this.chatBotFloatingButtonFactory = Preconditions.checkNotNull(chatBotFloatingButtonFactory);
      return this;
    }

    /**
     * The common components are stored as given. InstanceFactory in initialize() hands the same
     * object out on every get().
     */
    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Checks all twenty-three inputs in declaration order. The first one still unset throws
     * IllegalStateException from checkBuilderRequirement, whose message names the class passed in.
     * A builder that skipped commonUiComponent therefore fails here, not later during injection.
     */
    @Override
    public BookingSupportAreaComponent build() {
      Preconditions.checkBuilderRequirement(getStoredBookingsInteractor, BaseInteractor.class);
      Preconditions.checkBuilderRequirement(getBookingDomainInteractor, GetBookingDomainInteractor.class);
      Preconditions.checkBuilderRequirement(getGetNextFlightBookingInteractor, GetNextFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(messagesInteractor, BookingMessagesFacade.class);
      // Thirteen checks pass Function1.class, so a missing page function gives the same message
      // whichever one was left out. The failing field is the first unset one in this order.
      Preconditions.checkBuilderRequirement(bsaPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(contactUsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(chatPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(addSeatsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(addBagsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(virtualEmailPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(myTripDetailsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(flightDetailsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(webViewPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(homeProfilePageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(billingInformationPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(priceBreakdownPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(getPhoneCallProvider, PhoneCallProvider.class);
      Preconditions.checkBuilderRequirement(artiAssistantPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(chatBotFloatingButtonFactory, ChatBotFloatingButtonFactory.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Builds a new component on every call. The Builder keeps its fields, so calling build()
      // twice yields two components that share the passed-in objects but each own separate
      // DoubleCheck-scoped instances.
      return new BookingSupportAreaComponentImpl(getStoredBookingsInteractor, getBookingDomainInteractor, getGetNextFlightBookingInteractor, messagesInteractor, bsaPageProvider, contactUsPageProvider, chatPageProvider, addSeatsPageProvider, addBagsPageProvider, virtualEmailPageProvider, myTripDetailsPageProvider, flightDetailsPageProvider, webViewPageProvider, homeProfilePageProvider, billingInformationPageProvider, priceBreakdownPageProvider, getPhoneCallProvider, artiAssistantPageProvider, chatBotFloatingButtonFactory, commonDomainComponent, commonDataComponent, commonUiComponent, context);
    }
  }

  /**
   * Owns the scoped graph. Builder inputs that subcomponents use directly are kept in final
   * fields, and everything else is reached through Provider fields filled once by initialize().
   * Subcomponents hold a reference to this object and read those fields and private helper methods
   * directly, since nested classes may access private members.
   */
  public static final class BookingSupportAreaComponentImpl implements BookingSupportAreaComponent {
    /**
     * Self reference handed to every subcomponent builder, so all of them resolve bindings against
     * the same scoped providers.
     */
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl = this;

    /**
     * Provider fields are assigned only inside initialize(). Until that method returns they are
     * null, so nothing may resolve them from the constructor before the call.
     */
    private Provider<Context> contextProvider;

    private Provider<CommonUiComponent> commonUiComponentProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<ServiceProvider> getServiceProvider;

    private Provider<PreferencesControllerInterface> getPreferencesControllerInterfaceProvider;

    /**
     * Each ...ImplProvider field is an unscoped factory that would build a new instance on every
     * get(). In this class it is read only by the matching interface provider, which wraps it in
     * DoubleCheck so the interface binding yields one shared instance.
     */
    private Provider<InvoicePreferenceRepositoryImpl> invoicePreferenceRepositoryImplProvider;

    private Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider;

    /**
     * Unscoped, so each get() asks the common domain component again. The invoice and email
     * preference repositories and the bottom header mapper each capture this provider.
     */
    private Provider<DateHelperInterface> provideDateHelperProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<EmailPreferenceRepositoryImpl> emailPreferenceRepositoryImplProvider;

    private Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider;

    private Provider<FlightBookingActionsCmsProvider> flightBookingActionsCmsProvider;

    /**
     * The ApolloClient from the common data component. The invoice, confirmation, billing, Arti
     * flow and remote frequent-questions data layers all capture this same provider.
     */
    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;

    private Provider<InvoiceRepository> invoiceRepositoryProvider;

    private Provider<ConfirmationRepositoryImpl> confirmationRepositoryImplProvider;

    private Provider<ConfirmationRepository> confirmationRepositoryProvider;

    private Provider<SepEscalationCmsProvider> sepEscalationCmsProvider;

    private Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider;

    private Provider<ArtiCmsProvider> artiCmsProvider;

    private Provider<ArtiFlowInformationRepositoryImpl> artiFlowInformationRepositoryImplProvider;

    private Provider<ArtiFlowInformationRepository> artiFlowRepositoryProvider;

    private Provider<SepAiDataSourceImpl> sepAiDataSourceImplProvider;

    private Provider<SepAiDataSource> sepAiDataSourceProvider;

    private Provider<SepAiRepositoryImpl> sepAiRepositoryImplProvider;

    private Provider<SepAiRepository> sepAiRepositoryProvider;

    private Provider<ArtiAssistantTrackerImpl> artiAssistantTrackerImplProvider;

    private Provider<ArtiAssistantTracker> artiAssistantTrackerProvider;

    /**
     * Scoped per component in initialize(). The flight activity receives it through its injector.
     */
    private Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

    private Provider<Market> getCurrentMarketProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    /**
     * Captured only by the accommodation options mapper. The flight options interactor gets the
     * same binding through namedCipher(), which calls the factory's static method directly.
     */
    private Provider<Cipher> provideBase64CipherProvider;

    private Provider<AccommodationOptionsToUiModelMapper> accommodationOptionsToUiModelMapperProvider;

    private Provider<TripSelectorCmsProvider> tripSelectorCmsProvider;

    private Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

    private Provider<SingleEntryPointBannerCmsProvider> singleEntryPointBannerCmsProvider;

    private Provider<BannerResourceProvider> bannerResourceProvider;

    private Provider<PersonalAreaPrimeContactUsCmsProvider> personalAreaPrimeContactUsCmsProvider;

    private Provider<FaqCmsProvider> faqCmsProvider;

    private Provider<FrequentQuestionsRemoteDataSourceImpl> frequentQuestionsRemoteDataSourceImplProvider;

    private Provider<FrequentQuestionsRemoteDataSource> frequentQuestionsRemoteDataSourceProvider;

    private Provider<AndroidAssetsProvider> androidAssetsProvider;

    private Provider<AssetsProvider> assetsProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FrequentQuestionsLocalDataSourceImpl> frequentQuestionsLocalDataSourceImplProvider;

    private Provider<FrequentQuestionsLocalDataSource> frequentQuestionsLocalDataSourceProvider;

    private Provider<FrequentQuestionsRepositoryImpl> frequentQuestionsRepositoryImplProvider;

    private Provider<FrequentQuestionsRepository> frequentQuestionsRepositoryProvider;

    private Provider<ContactUsCmsProvider> contactUsCmsProvider;

    private Provider<AccommodationContactFlowCmsProvider> accommodationContactFlowCmsProvider;

    private Provider<RephraseQuestionDialogCmsProviderImpl> rephraseQuestionDialogCmsProviderImplProvider;

    private Provider<RephraseQuestionDialogCmsProvider> rephraseQuestionDialogCmsProvider;

    private Provider<InvoiceScreenTrackerImpl> invoiceScreenTrackerImplProvider;

    private Provider<InvoiceScreenTracker> invoiceScreenTrackingProvider;

    private Provider<InvoiceEventTrackerImpl> invoiceEventTrackerImplProvider;

    private Provider<InvoiceEventTracker> invoiceEventTrackingProvider;

    private Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

    private Provider<ItineraryInformationMapper> itineraryInformationMapperProvider;

    private Provider<InvoiceInformationMapper> invoiceInformationMapperProvider;

    private Provider<BillingInformationRepositoryImpl> billingInformationRepositoryImplProvider;

    private Provider<BillingInformationRepository> billingInformationRepositoryProvider;

    private Provider<ArtiResourceProvider> artiResourceProvider;

    private Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider;

    private Provider<SepAiAssistantCmsProvider> sepAiAssistantCmsProvider;

    private Provider<SepAiHomeNotAvailableDialogUiModelMapper> sepAiHomeNotAvailableDialogUiModelMapperProvider;

    /**
     * The SepAi floating button and bottom sheet view-model factories both read this provider, so
     * both report through one SepAiTracker.
     */
    private Provider<SepAiTracker> sepAiTrackerProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<BsaCommonCmsProvider> bsaCommonCmsProvider;

    private Provider<BookingSupportAreaTopHeaderUiModelMapper> bookingSupportAreaTopHeaderUiModelMapperProvider;

    private Provider<BookingSupportAreaBottomHeaderUiModelMapper> bookingSupportAreaBottomHeaderUiModelMapperProvider;

    private Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    /**
     * Builder inputs kept as plain final fields because subcomponents use them as values. They
     * either pass the object straight into an injector or apply a page function to their Activity,
     * so no Provider wrapper is needed for objects that already exist.
     */
    private final Function1<? super Activity, ? extends AutoPage<String>> addSeatsPageProvider;

    private final Function1<? super Activity, ? extends AutoPage<String>> addBagsPageProvider;

    private final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider;

    private final Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailsPageProvider;

    private final Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> flightDetailsPageProvider;

    private final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

    private final Function1<? super Activity, ? extends DeepLinkPage<Void>> homeProfilePageProvider;

    private final Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider;

    private final Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> artiAssistantPageProvider;

    private final Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider;

    private final Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProvider;

    private final Function1<? super Activity, ? extends Page<Void>> contactUsPageProvider;

    /**
     * One factory object, reused by every activity injector that asks for it.
     */
    private final ChatBotFloatingButtonFactory chatBotFloatingButtonFactory;

    private final BookingMessagesFacade messagesInteractor;

    /**
     * Read by the trip selector and single-entry-point banner presenters. It is distinct from
     * getStoredBookingInteractor(), which the common domain component supplies.
     */
    private final BaseInteractor<Void, List<Booking>> getStoredBookingsInteractor;

    private final GetBookingDomainInteractor getBookingDomainInteractor;

    private final PhoneCallProvider getPhoneCallProvider;

    private final GetNextFlightBookingInteractor getGetNextFlightBookingInteractor;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final CommonUiComponent commonUiComponent;

    /**
     * Copies the inputs that subcomponents read into final fields, then calls initialize() to
     * build the Provider graph. The constructor resolves no provider itself, so nothing runs
     * before the graph is complete.
     */
    private BookingSupportAreaComponentImpl(
        BaseInteractor<Void, List<Booking>> getStoredBookingsInteractorParam,
        GetBookingDomainInteractor getBookingDomainInteractorParam,
        GetNextFlightBookingInteractor getGetNextFlightBookingInteractorParam,
        BookingMessagesFacade messagesInteractorParam,
        Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProviderParam,
        Function1<? super Activity, ? extends Page<Void>> contactUsPageProviderParam,
        Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProviderParam,
        Function1<? super Activity, ? extends AutoPage<String>> addSeatsPageProviderParam,
        Function1<? super Activity, ? extends AutoPage<String>> addBagsPageProviderParam,
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageProviderParam,
        Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailsPageProviderParam,
        Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> flightDetailsPageProviderParam,
        Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProviderParam,
        Function1<? super Activity, ? extends DeepLinkPage<Void>> homeProfilePageProviderParam,
        Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> billingInformationPageProviderParam,
        Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProviderParam,
        PhoneCallProvider getPhoneCallProviderParam,
        Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> artiAssistantPageProviderParam,
        ChatBotFloatingButtonFactory chatBotFloatingButtonFactoryParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        CommonUiComponent commonUiComponentParam, Context contextParam) {
      this.addSeatsPageProvider = addSeatsPageProviderParam;
      this.addBagsPageProvider = addBagsPageProviderParam;
      this.virtualEmailPageProvider = virtualEmailPageProviderParam;
      this.myTripDetailsPageProvider = myTripDetailsPageProviderParam;
      this.flightDetailsPageProvider = flightDetailsPageProviderParam;
      this.webViewPageProvider = webViewPageProviderParam;
      this.homeProfilePageProvider = homeProfilePageProviderParam;
      this.billingInformationPageProvider = billingInformationPageProviderParam;
      this.artiAssistantPageProvider = artiAssistantPageProviderParam;
      this.chatPageProvider = chatPageProviderParam;
      this.chatBotFloatingButtonFactory = chatBotFloatingButtonFactoryParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.getBookingDomainInteractor = getBookingDomainInteractorParam;
      this.messagesInteractor = messagesInteractorParam;
      this.getStoredBookingsInteractor = getStoredBookingsInteractorParam;
      this.commonUiComponent = commonUiComponentParam;
      this.bsaPageProvider = bsaPageProviderParam;
      this.getPhoneCallProvider = getPhoneCallProviderParam;
      this.contactUsPageProvider = contactUsPageProviderParam;
      this.getGetNextFlightBookingInteractor = getGetNextFlightBookingInteractorParam;
      // Must run last in the constructor. Provider fields it assigns are what every subcomponent
      // reads, and they are null until it returns.
      initialize(getStoredBookingsInteractorParam, getBookingDomainInteractorParam, getGetNextFlightBookingInteractorParam, messagesInteractorParam, bsaPageProviderParam, contactUsPageProviderParam, chatPageProviderParam, addSeatsPageProviderParam, addBagsPageProviderParam, virtualEmailPageProviderParam, myTripDetailsPageProviderParam, flightDetailsPageProviderParam, webViewPageProviderParam, homeProfilePageProviderParam, billingInformationPageProviderParam, priceBreakdownPageProviderParam, getPhoneCallProviderParam, artiAssistantPageProviderParam, chatBotFloatingButtonFactoryParam, commonDomainComponentParam, commonDataComponentParam, commonUiComponentParam, contextParam);

    }

    /**
     * The private methods below resolve a common service on every call through the entry-point
     * factory's static method, with no caching in this class. Whether repeated calls return one
     * object depends on the common component, so code here should not rely on object identity.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Called by many presenters and view-model factories across subcomponents, once per
     * construction. Each call goes back to the common domain component.
     */
    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * The single-booking lookup used by the flight, accommodation, contact, question widget,
     * billing and Arti graphs. It is separate from the Builder's list-returning stored bookings
     * interactor.
     */
    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Returns the Base64 cipher from the common data component. GetFlightBookingOptionsInteractor
     * receives it through this method, while the accommodation mapper receives the same binding
     * through provideBase64CipherProvider.
     */
    private Cipher namedCipher() {
      return CommonDataEntrypointModule_ProvideBase64CipherFactory.provideBase64Cipher(commonDataComponent);
    }

    /**
     * The four dispatcher accessors return different bindings from the common domain component.
     * The flight options mapper receives the default dispatcher, while presenters and view-model
     * factories receive io, main or main-immediate dispatchers depending on the screen.
     */
    private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Called separately by each of the two post-booking option interactors, so building the flight
     * view model factory asks for this repository twice.
     */
    private PostBookingAncillariesOptionsRepository postBookingAncillariesOptionsRepository() {
      return CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory.providesPostBookingAncillariesOptionsRepository(commonDataComponent);
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private CoroutineDispatcher mainImmediateDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory.provideMainImmediateDispatcher(commonDomainComponent);
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * Used by the trip-selector sort helper and the billing interactors. The provider form,
     * provideDateHelperProvider, serves the bindings built in initialize().
     */
    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * Comes from the common UI component, the only binding in this group that does. The
     * trip-selector sort helper is its only caller.
     */
    private PastTripTextGenerator pastTripTextGenerator() {
      return CommonUiEntryPointModule_ProvidePastTripGeneratorFactory.providePastTripGenerator(commonUiComponent);
    }

    /**
     * Read by FaqUrl, CurrencyFormatInteractor and BillingInformationInteractor. Each call goes
     * back to the common data component.
     */
    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    /**
     * Returns every stored booking. The SepAi floating button view-model factory uses this instead
     * of the Builder's stored bookings interactor.
     */
    private GetAllStoredBookingsInteractor getAllStoredBookingsInteractor() {
      return CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory.provideGetAllStoredBookingsInteractor(commonDomainComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Used only by LogHomeSepAiUserQuestionInteractor in the SepAi subcomponent.
     */
    private SessionController sessionController() {
      return CommonDataEntrypointModule_GetSessionControllerFactory.getSessionController(commonDataComponent);
    }

    /**
     * Builds every Provider field in dependency order. Each factory create() call captures the
     * provider objects passed to it at that moment, so a provider must be assigned before any
     * factory that depends on it is created. Moving the localizables provider below
     * bsaCommonCmsProvider, for example, would give that factory a null field that fails on its
     * first get(). The three common components and the Context are the parameters turned into
     * providers here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final BaseInteractor<Void, List<Booking>> getStoredBookingsInteractorParam,
        final GetBookingDomainInteractor getBookingDomainInteractorParam,
        final GetNextFlightBookingInteractor getGetNextFlightBookingInteractorParam,
        final BookingMessagesFacade messagesInteractorParam,
        final Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProviderParam,
        final Function1<? super Activity, ? extends Page<Void>> contactUsPageProviderParam,
        final Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProviderParam,
        final Function1<? super Activity, ? extends AutoPage<String>> addSeatsPageProviderParam,
        final Function1<? super Activity, ? extends AutoPage<String>> addBagsPageProviderParam,
        final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageProviderParam,
        final Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailsPageProviderParam,
        final Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> flightDetailsPageProviderParam,
        final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProviderParam,
        final Function1<? super Activity, ? extends DeepLinkPage<Void>> homeProfilePageProviderParam,
        final Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> billingInformationPageProviderParam,
        final Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProviderParam,
        final PhoneCallProvider getPhoneCallProviderParam,
        final Function1<? super Activity, ? extends AutoPage<SingleFlowSolution>> artiAssistantPageProviderParam,
        final ChatBotFloatingButtonFactory chatBotFloatingButtonFactoryParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonUiComponent commonUiComponentParam, final Context contextParam) {
      // InstanceFactory turns the already-built common component into a Provider, so entry-point
      // factories can take it as a dependency. It returns the same object on every get().
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      // Most CMS providers depend on localizables, so this provider is created right after its
      // component.
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // DoubleCheck makes the CMS provider scoped: the first get() builds it and later calls, from
      // any subcomponent, return that instance. Every DoubleCheck field below behaves the same
      // way.
      this.bsaCommonCmsProvider = DoubleCheck.provider(BsaCommonCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // The data component is wrapped before its first dependant, the A/B test controller provider
      // on the next line.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      // Has no dependencies but is still scoped. The top header mapper, the SepEscalation and
      // SepAi home dialog mappers, the request invoice view-model factory and the Arti view-model
      // factory therefore share one resources object.
      this.bsaCommonResourcesProvider = DoubleCheck.provider(BsaCommonResourcesProvider_Factory.create());
      // Combines the A/B test controller, localizables and the shared resources. All three
      // providers it captures are assigned above.
      this.bookingSupportAreaTopHeaderUiModelMapperProvider = DoubleCheck.provider(BookingSupportAreaTopHeaderUiModelMapper_Factory.create(getAbTestControllerProvider, provideGetLocalizableInterfaceProvider, bsaCommonResourcesProvider));
      this.provideDateHelperProvider = CommonDomainEntryPointModule_ProvideDateHelperFactory.create(commonDomainComponentProvider);
      // Depends on the date helper provider created just before it, which is why that provider is
      // assigned here and not with the other domain bindings further down.
      this.bookingSupportAreaBottomHeaderUiModelMapperProvider = DoubleCheck.provider(BookingSupportAreaBottomHeaderUiModelMapper_Factory.create(provideGetLocalizableInterfaceProvider, provideDateHelperProvider));
      // Depends on bsaCommonCmsProvider, so it must stay after that field's assignment.
      this.domainErrorToMessageMapperProvider = DoubleCheck.provider(DomainErrorToMessageMapper_Factory.create(bsaCommonCmsProvider));
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // Many presenters, option interactors and view-model factories in the subcomponents read
      // this provider. All of them report through one ManageMyBookingTracker per component.
      this.manageMyBookingTrackerProvider = DoubleCheck.provider(ManageMyBookingTracker_Factory.create(provideTrackerControllerProvider));
      // Unscoped accessor to the preferences controller. The invoice and email preference
      // repositories and the SepAi data source each capture this provider.
      this.getPreferencesControllerInterfaceProvider = CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.create(commonDataComponentProvider);
      this.invoicePreferenceRepositoryImplProvider = InvoicePreferenceRepositoryImpl_Factory.create(getPreferencesControllerInterfaceProvider, provideDateHelperProvider);
      // The raw Provider cast stores the Impl factory under the InvoicePreferenceRepository
      // interface type. After scoping, IsInvoiceRequestedInteractor and both
      // RequestInvoiceEmailInteractor builders read the same repository instance.
      this.invoicePreferenceRepositoryProvider = DoubleCheck.provider((Provider) invoicePreferenceRepositoryImplProvider);
      this.emailPreferenceRepositoryImplProvider = EmailPreferenceRepositoryImpl_Factory.create(getPreferencesControllerInterfaceProvider, provideDateHelperProvider);
      // Same pattern for email preferences. IsConfirmationEmailRequestedInteractor and
      // ResendConfirmationEmailInteractor in both the flight and accommodation subcomponents share
      // this one repository.
      this.emailPreferenceRepositoryProvider = DoubleCheck.provider((Provider) emailPreferenceRepositoryImplProvider);
      // Shared by the flight action factory and the flight view-model factory, which both read it
      // in the flight subcomponent.
      this.flightBookingActionsCmsProvider = DoubleCheck.provider(FlightBookingActionsCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
      // InvoiceRequestMapperResult_Factory.create() takes no provider, so a mapper is built each
      // time the repository is constructed. The repository is scoped on the next line, so that
      // happens once per component.
      this.invoiceRepositoryImplProvider = InvoiceRepositoryImpl_Factory.create(getFrontEndClientProvider, getCrashlyticsControllerProvider, InvoiceRequestMapperResult_Factory.create());
      this.invoiceRepositoryProvider = DoubleCheck.provider((Provider) invoiceRepositoryImplProvider);
      // Built the same way as the invoice repository: front-end client, crashlytics controller and
      // a mapper with no dependencies.
      this.confirmationRepositoryImplProvider = ConfirmationRepositoryImpl_Factory.create(getFrontEndClientProvider, getCrashlyticsControllerProvider, ConfirmationEmailResultMapper_Factory.create());
      this.confirmationRepositoryProvider = DoubleCheck.provider((Provider) confirmationRepositoryImplProvider);
      this.sepEscalationCmsProvider = DoubleCheck.provider(SepEscalationCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      // Needs the SepEscalation CMS provider, the shared resources and prime membership status.
      // The first two are scoped, the third is resolved on each get().
      this.sepEscalationDialogUiModelMapperProvider = DoubleCheck.provider(SepEscalationDialogUiModelMapper_Factory.create(sepEscalationCmsProvider, bsaCommonResourcesProvider, provideExposedGetPrimeMembershipStatusInteractorProvider));
      this.artiCmsProvider = DoubleCheck.provider(ArtiCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // Arti flow data depends only on the front-end client.
      this.artiFlowInformationRepositoryImplProvider = ArtiFlowInformationRepositoryImpl_Factory.create(getFrontEndClientProvider);
      this.artiFlowRepositoryProvider = DoubleCheck.provider((Provider) artiFlowInformationRepositoryImplProvider);
      this.getServiceProvider = CommonDataEntrypointModule_GetServiceProviderFactory.create(commonDataComponentProvider);
      // The SepAi data source reads both the preferences controller and the service provider. Both
      // the source and the repository above it are scoped, so the chain is built once per
      // component.
      this.sepAiDataSourceImplProvider = SepAiDataSourceImpl_Factory.create(getPreferencesControllerInterfaceProvider, getServiceProvider);
      this.sepAiDataSourceProvider = DoubleCheck.provider((Provider) sepAiDataSourceImplProvider);
      // Takes the scoped data source, so it must follow the data source's DoubleCheck wrapper, not
      // its Impl factory.
      this.sepAiRepositoryImplProvider = SepAiRepositoryImpl_Factory.create(sepAiDataSourceProvider);
      this.sepAiRepositoryProvider = DoubleCheck.provider((Provider) sepAiRepositoryImplProvider);
      // Scoped on the next line and read by both the flight and Arti view-model factories, so they
      // report through one tracker.
      this.artiAssistantTrackerImplProvider = ArtiAssistantTrackerImpl_Factory.create(provideTrackerControllerProvider);
      this.artiAssistantTrackerProvider = DoubleCheck.provider((Provider) artiAssistantTrackerImplProvider);
      // Wrapped like the other two common components. Only the image loader below captures it.
      this.commonUiComponentProvider = InstanceFactory.create(commonUiComponentParam);
      // The cast stores the common UI image loader under CaltarixImageLoader<ImageView>. Scoping it
      // means every flight support area activity injected from this component receives the same
      // loader.
      this.imageLoaderProvider = DoubleCheck.provider((Provider) CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.create(commonUiComponentProvider));
      // Unscoped, so each get() resolves the market again from the common data component. The
      // accommodation options mapper is its only consumer.
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
      // ResourcesProviderImpl has no dependencies. The cast stores it under the ResourcesProvider
      // interface, and scoping gives the accommodation mapper one instance.
      this.resourcesProvider = DoubleCheck.provider((Provider) ResourcesProviderImpl_Factory.create());
      this.provideBase64CipherProvider = CommonDataEntrypointModule_ProvideBase64CipherFactory.create(commonDataComponentProvider);
      // Needs localizables, market, resources and the Base64 cipher. The last three providers are
      // assigned on the lines just above, which keeps them non-null when captured here.
      this.accommodationOptionsToUiModelMapperProvider = DoubleCheck.provider(AccommodationOptionsToUiModelMapper_Factory.create(provideGetLocalizableInterfaceProvider, getCurrentMarketProvider, resourcesProvider, provideBase64CipherProvider));
      this.tripSelectorCmsProvider = DoubleCheck.provider(TripSelectorCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      this.singleEntryPointBannerCmsProvider = DoubleCheck.provider(SingleEntryPointBannerCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // No dependencies. Shared by the banner presenter and the contact-us presenter.
      this.bannerResourceProvider = DoubleCheck.provider(BannerResourceProvider_Factory.create());
      this.personalAreaPrimeContactUsCmsProvider = DoubleCheck.provider(PersonalAreaPrimeContactUsCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      this.faqCmsProvider = DoubleCheck.provider(FaqCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // Built on the front-end client and the crashlytics controller, with a response mapper
      // factory that needs no inputs.
      this.frequentQuestionsRemoteDataSourceImplProvider = FrequentQuestionsRemoteDataSourceImpl_Factory.create(getFrontEndClientProvider, getCrashlyticsControllerProvider, ApolloToFrequentQuestionResponseMapper_Factory.create());
      this.frequentQuestionsRemoteDataSourceProvider = DoubleCheck.provider((Provider) frequentQuestionsRemoteDataSourceImplProvider);
      // The Context enters the graph here, right before its only consumer, the assets provider.
      this.contextProvider = InstanceFactory.create(contextParam);
      // AndroidAssetsProvider is unscoped. The next line stores it under the AssetsProvider
      // interface and scopes it.
      this.androidAssetsProvider = AndroidAssetsProvider_Factory.create(contextProvider, getCrashlyticsControllerProvider);
      this.assetsProvider = DoubleCheck.provider((Provider) androidAssetsProvider);
      this.getGsonProvider = CommonDataEntrypointModule_GetGsonFactory.create(commonDataComponentProvider);
      // Combines localizables, the scoped assets provider and Gson from the common data component.
      this.frequentQuestionsLocalDataSourceImplProvider = FrequentQuestionsLocalDataSourceImpl_Factory.create(provideGetLocalizableInterfaceProvider, assetsProvider, getGsonProvider);
      this.frequentQuestionsLocalDataSourceProvider = DoubleCheck.provider((Provider) frequentQuestionsLocalDataSourceImplProvider);
      // Takes the scoped remote and local sources plus a response mapper, so it must follow both.
      // GetFrequentQuestionInteractor in the Faq subcomponent reads the scoped form of this
      // repository.
      this.frequentQuestionsRepositoryImplProvider = FrequentQuestionsRepositoryImpl_Factory.create(frequentQuestionsRemoteDataSourceProvider, frequentQuestionsLocalDataSourceProvider, FrequentQuestionResponseMapper_Factory.create());
      this.frequentQuestionsRepositoryProvider = DoubleCheck.provider((Provider) frequentQuestionsRepositoryImplProvider);
      this.contactUsCmsProvider = DoubleCheck.provider(ContactUsCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      this.accommodationContactFlowCmsProvider = DoubleCheck.provider(AccommodationContactFlowCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // Stored under its interface type on the next line. The rephrase dialog view-model factory
      // is its only reader.
      this.rephraseQuestionDialogCmsProviderImplProvider = RephraseQuestionDialogCmsProviderImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.rephraseQuestionDialogCmsProvider = DoubleCheck.provider((Provider) rephraseQuestionDialogCmsProviderImplProvider);
      // The screen and event trackers are two separate scoped objects, both built on the tracker
      // controller provider. The billing view-model factories receive both.
      this.invoiceScreenTrackerImplProvider = InvoiceScreenTrackerImpl_Factory.create(provideTrackerControllerProvider);
      this.invoiceScreenTrackingProvider = DoubleCheck.provider((Provider) invoiceScreenTrackerImplProvider);
      this.invoiceEventTrackerImplProvider = InvoiceEventTrackerImpl_Factory.create(provideTrackerControllerProvider);
      this.invoiceEventTrackingProvider = DoubleCheck.provider((Provider) invoiceEventTrackerImplProvider);
      // Read by all three billing view-model factories and by none outside the billing
      // subcomponent.
      this.invoiceViewCmsProvider = DoubleCheck.provider(InvoiceViewCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // The itinerary and invoice information mappers stay unscoped. They are consumed only by the
      // billing repository factory, which is scoped, so each is built once per component.
      this.itineraryInformationMapperProvider = ItineraryInformationMapper_Factory.create(AirlineChargesAmountMapper_Factory.create());
      this.invoiceInformationMapperProvider = InvoiceInformationMapper_Factory.create(itineraryInformationMapperProvider, AccommodationInformationMapper_Factory.create());
      // Depends on the two mappers above, so placing it higher would capture null providers.
      this.billingInformationRepositoryImplProvider = BillingInformationRepositoryImpl_Factory.create(getFrontEndClientProvider, getCrashlyticsControllerProvider, invoiceInformationMapperProvider, LastInvoiceRequestMapper_Factory.create());
      this.billingInformationRepositoryProvider = DoubleCheck.provider((Provider) billingInformationRepositoryImplProvider);
      // ArtiResourceProviderImpl has no dependencies. It is stored under the ArtiResourceProvider
      // interface and read by the Arti view-model factory.
      this.artiResourceProvider = DoubleCheck.provider((Provider) ArtiResourceProviderImpl_Factory.create());
      this.sepAiAssistantCmsProvider = DoubleCheck.provider(SepAiAssistantCmsProvider_Factory.create(provideGetLocalizableInterfaceProvider));
      // Shares sepAiAssistantCmsProvider with the SepAi bottom sheet view-model factory, so both
      // draw on one CMS provider instance.
      this.sepAiHomeNotAvailableDialogUiModelMapperProvider = DoubleCheck.provider(SepAiHomeNotAvailableDialogUiModelMapper_Factory.create(sepAiAssistantCmsProvider, bsaCommonResourcesProvider, provideExposedGetPrimeMembershipStatusInteractorProvider));
      // The last binding. Nothing later in this method depends on it.
      this.sepAiTrackerProvider = DoubleCheck.provider(SepAiTracker_Factory.create(provideTrackerControllerProvider));
    }

    /**
     * Each subcomponent accessor returns a new builder holding this component. Subcomponents
     * created from one component share its scoped providers while each keeps its own Activity and
     * submodule.
     */
    @Override
    public FlightBookingSupportAreaActivitySubcomponent.Builder flightBookingSupportAreaActivitySubcomponentBuilder(
        ) {
      return new FlightBookingSupportAreaActivitySubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public AccommodationBookingSupportAreaActivitySubcomponent.Builder accommodationBookingSupportAreaActivitySubcomponentBuilder(
        ) {
      return new AccommodationBookingSupportAreaActivitySubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    /**
     * A separate builder per call, so two trip selector screens never share a view or presenter.
     */
    @Override
    public TripSelectorSubcomponent.Builder tripSelectorSubcomponentBuilder() {
      return new TripSelectorSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public SingleEntryPointBannerSubcomponent.Builder singleEntryPointBannerSubcomponentBuilder(
        ) {
      return new SingleEntryPointBannerSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public PrimeContactUsSubcomponent.Builder primeContactUsSubcomponentBuilder() {
      return new PrimeContactUsSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public FaqSubcomponent.Builder faqSubcomponentBuilder() {
      return new FaqSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public ContactUsSubcomponent.Builder contactUsSubcomponentBuilder() {
      return new ContactUsSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public EscalationFlowSubcomponent.Builder escalationFlowSubcomponentBuilder() {
      return new EscalationFlowSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    /**
     * The rephrase dialog builder takes no inputs, yet a new one is still returned on each call.
     */
    @Override
    public RephraseQuestionDialogSubcomponent.Builder rephraseQuestionDialogSubcomponentBuilder(
        ) {
      return new RephraseQuestionDialogSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public QuestionWidgetSubcomponent.Builder questionWidgetSubcomponentBuilder() {
      return new QuestionWidgetSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public BillingInformationSubcomponent.Builder billingInformationSubcomponentBuilder() {
      return new BillingInformationSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public ArtiAssistantSubcomponent.Builder artiAssistantSubcomponentBuilder() {
      return new ArtiAssistantSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }

    @Override
    public SepAiAssistantSubcomponent.Builder sepAiAssistantSubcomponentBuilder() {
      return new SepAiAssistantSubcomponentBuilder(bookingSupportAreaComponentImpl);
    }
  }

  /**
   * Needs an Activity, a booking id and the action colour specs. build() creates a fresh
   * FlightBookingSupportAreaActivitySubmodule, so no submodule object is shared between
   * subcomponents.
   */
  public static final class FlightBookingSupportAreaActivitySubcomponentBuilder implements FlightBookingSupportAreaActivitySubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private String bookingId;

    private FlightActionUiModelsColorSpecs flightActionUiModelsColors;

    private FlightBookingSupportAreaActivitySubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public FlightBookingSupportAreaActivitySubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Only null is refused. The id gets no other check before it reaches the view-model factory.
     */
    @Override
    public FlightBookingSupportAreaActivitySubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = Preconditions.checkNotNull(bookingId);
      return this;
    }

    @Override
    public FlightBookingSupportAreaActivitySubcomponentBuilder flightActionUiModelsColors(
        FlightActionUiModelsColorSpecs flightActionUiModelsColors) {
      this.flightActionUiModelsColors = Preconditions.checkNotNull(flightActionUiModelsColors);
      return this;
    }

    /**
     * All three values are required. A missing one throws IllegalStateException naming Activity,
     * String or FlightActionUiModelsColorSpecs.
     */
    @Override
    public FlightBookingSupportAreaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bookingId, String.class);
      Preconditions.checkBuilderRequirement(flightActionUiModelsColors, FlightActionUiModelsColorSpecs.class);
      return new FlightBookingSupportAreaActivitySubcomponentImpl(bookingSupportAreaComponentImpl, new FlightBookingSupportAreaActivitySubmodule(), activity, bookingId, flightActionUiModelsColors);
    }
  }

  /**
   * Every helper here builds a new object on each call, so injecting an activity constructs a
   * whole new view-model factory graph. Only the parent's DoubleCheck-scoped instances and the
   * Builder's objects are shared.
   */
  public static final class FlightBookingSupportAreaActivitySubcomponentImpl implements FlightBookingSupportAreaActivitySubcomponent {
    private final FlightActionUiModelsColorSpecs flightActionUiModelsColors;

    private final String bookingId;

    private final FlightBookingSupportAreaActivitySubcomponentImpl flightBookingSupportAreaActivitySubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final FlightBookingSupportAreaActivitySubmodule flightBookingSupportAreaActivitySubmodule;

    private final Activity activity;

    private FlightBookingSupportAreaActivitySubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        FlightBookingSupportAreaActivitySubmodule flightBookingSupportAreaActivitySubmoduleParam,
        Activity activityParam, String bookingIdParam,
        FlightActionUiModelsColorSpecs flightActionUiModelsColorsParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.flightBookingSupportAreaActivitySubmodule = flightBookingSupportAreaActivitySubmoduleParam;
      this.activity = activityParam;
      this.bookingId = bookingIdParam;
      this.flightActionUiModelsColors = flightActionUiModelsColorsParam;
    }

    /**
     * Applies the parent's addSeatsPageProvider function to this subcomponent's Activity through
     * the submodule, so the page is bound to the activity being injected. The helpers down to
     * pageOfChatSessionStartParams follow the same pattern, each with its own page function.
     */
    private AutoPage<String> namedAutoPageOfString() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory.provideAddSeatsPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.addSeatsPageProvider, activity);
    }

    /**
     * Same AutoPage<String> type as the seats page. The separate submodule method and page
     * function keep the bags page distinct, not the type.
     */
    private AutoPage<String> namedAutoPageOfString2() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory.provideAddBagsPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.addBagsPageProvider, activity);
    }

    private Page<VirtualEmailPageNavigationModel> namedPageOfVirtualEmailPageNavigationModel() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory.provideVirtualEmailPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.virtualEmailPageProvider, activity);
    }

    private Page<MyTripsDetailsPageModel> namedPageOfMyTripsDetailsPageModel() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory.provideTripDetailsPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.myTripDetailsPageProvider, activity);
    }

    private Page<FlightDetailsPageModel> namedPageOfFlightDetailsPageModel() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory.provideFlightDetailsPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.flightDetailsPageProvider, activity);
    }

    private Page<OpenUrlModel> namedPageOfOpenUrlModel() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory.provideWebViewPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.webViewPageProvider, activity);
    }

    private DeepLinkPage<Void> namedDeepLinkPageOfVoid() {
      return FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory.provideHomeProfilePage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.homeProfilePageProvider, activity);
    }

    /**
     * Uses the parent's billingInformationPageProvider. The accommodation subcomponent applies the
     * same function through its own submodule.
     */
    private AutoPage<ImportBookingRequestInfo> namedAutoPageOfImportBookingRequestInfo() {
      return FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory.providesBillingInformationPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.billingInformationPageProvider, activity);
    }

    private AutoPage<SingleFlowSolution> namedAutoPageOfSingleFlowSolution() {
      return FlightBookingSupportAreaActivitySubmodule_ProvidesArtiAssistantPageFactory.providesArtiAssistantPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.artiAssistantPageProvider, activity);
    }

    /**
     * Also built from the parent's chatPageProvider, which the contact-us, escalation and Arti
     * subcomponents apply to their own activities.
     */
    private Page<ChatSessionStartParams> pageOfChatSessionStartParams() {
      return FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory.providesChatBotPage(flightBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.chatPageProvider, activity);
    }

    /**
     * Creates a new interactor on each call, all wrapping the one scoped invoice preference
     * repository. flightBookingSupportAreaViewModelFactory() reaches this method twice, directly
     * and through getFlightBookingOptionsInteractor(), which gives two interactor objects over the
     * same repository.
     */
    private IsInvoiceRequestedInteractor isInvoiceRequestedInteractor() {
      return new IsInvoiceRequestedInteractor(bookingSupportAreaComponentImpl.invoicePreferenceRepositoryProvider.get());
    }

    /**
     * Same double use as the invoice check. Both resulting objects read the single scoped email
     * preference repository.
     */
    private IsConfirmationEmailRequestedInteractor isConfirmationEmailRequestedInteractor() {
      return new IsConfirmationEmailRequestedInteractor(bookingSupportAreaComponentImpl.emailPreferenceRepositoryProvider.get());
    }

    /**
     * Gathers the single-booking lookup, messages facade, prime status, both request checks,
     * localizables, tracker and Base64 cipher. The three common-component items are resolved anew
     * on each call.
     */
    private GetFlightBookingOptionsInteractor getFlightBookingOptionsInteractor() {
      return new GetFlightBookingOptionsInteractor(bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.messagesInteractor, bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor(), isInvoiceRequestedInteractor(), isConfirmationEmailRequestedInteractor(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.namedCipher());
    }

    /**
     * Binds the builder-supplied colour specs to the scoped flight actions CMS provider. The
     * colours belong to this subcomponent, while the CMS provider is shared.
     */
    private FlightActionUiModelsFactory flightActionUiModelsFactory() {
      return new FlightActionUiModelsFactory(flightActionUiModelsColors, bookingSupportAreaComponentImpl.flightBookingActionsCmsProvider.get());
    }

    /**
     * Receives the default dispatcher, while the view-model factory below receives the io
     * dispatcher.
     */
    private FlightBookingOptionsToActionUiModelMapper flightBookingOptionsToActionUiModelMapper() {
      return new FlightBookingOptionsToActionUiModelMapper(flightActionUiModelsFactory(), bookingSupportAreaComponentImpl.defaultDispatcherCoroutineDispatcher());
    }

    /**
     * Pairs the scoped invoice repository with the same invoice preference instance that
     * isInvoiceRequestedInteractor() reads.
     */
    private RequestInvoiceEmailInteractor requestInvoiceEmailInteractor() {
      return new RequestInvoiceEmailInteractor(bookingSupportAreaComponentImpl.invoiceRepositoryProvider.get(), bookingSupportAreaComponentImpl.invoicePreferenceRepositoryProvider.get());
    }

    /**
     * Pairs the scoped confirmation repository with the same email preference instance that
     * isConfirmationEmailRequestedInteractor() reads.
     */
    private ResendConfirmationEmailInteractor resendConfirmationEmailInteractor() {
      return new ResendConfirmationEmailInteractor(bookingSupportAreaComponentImpl.confirmationRepositoryProvider.get(), bookingSupportAreaComponentImpl.emailPreferenceRepositoryProvider.get());
    }

    /**
     * Both post-booking helpers call postBookingAncillariesOptionsRepository() on their own, so
     * each asks the common data component for the repository.
     */
    private HasPostBookingBagsOptionsInteractor hasPostBookingBagsOptionsInteractor() {
      return new HasPostBookingBagsOptionsInteractor(bookingSupportAreaComponentImpl.postBookingAncillariesOptionsRepository());
    }

    private HasPostBookingSeatsOptionsInteractor hasPostBookingSeatsOptionsInteractor() {
      return new HasPostBookingSeatsOptionsInteractor(bookingSupportAreaComponentImpl.postBookingAncillariesOptionsRepository());
    }

    /**
     * Built inside getArtiSolutionInteractor(). It shares the scoped SepAi repository with the
     * SepAi subcomponent's interactors.
     */
    private LogBsaSepAiUserQuestionInteractor logBsaSepAiUserQuestionInteractor() {
      return new LogBsaSepAiUserQuestionInteractor(bookingSupportAreaComponentImpl.sepAiRepositoryProvider.get());
    }

    /**
     * Combines the Arti CMS provider and flow repository with the single-booking lookup,
     * localizables, the question logger and the A/B test controller. It becomes the first argument
     * of getSepAiSingleFlowInteractor().
     */
    private GetArtiSolutionInteractor getArtiSolutionInteractor() {
      return new GetArtiSolutionInteractor(bookingSupportAreaComponentImpl.artiCmsProvider.get(), bookingSupportAreaComponentImpl.artiFlowRepositoryProvider.get(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), logBsaSepAiUserQuestionInteractor(), bookingSupportAreaComponentImpl.aBTestController());
    }

    /**
     * Needs only the A/B test controller.
     */
    private CheckSingleFlowEntryPointInteractor checkSingleFlowEntryPointInteractor() {
      return new CheckSingleFlowEntryPointInteractor(bookingSupportAreaComponentImpl.aBTestController());
    }

    /**
     * Composes the Arti solution lookup, the entry-point check and a fresh
     * UncategorizedSingleFlowInteractor with the A/B test controller. aBTestController() is
     * resolved three times while building this one object: once here and once in each of the two
     * helpers.
     */
    private GetSepAiSingleFlowInteractor getSepAiSingleFlowInteractor() {
      return new GetSepAiSingleFlowInteractor(getArtiSolutionInteractor(), checkSingleFlowEntryPointInteractor(), new UncategorizedSingleFlowInteractor(), bookingSupportAreaComponentImpl.aBTestController());
    }

    /**
     * Assembles the twenty-four arguments of the flight view-model factory, starting with the
     * booking id from the builder. Scoped instances come from the parent's providers and the rest
     * are built on the spot. One build resolves aBTestController() four times: once here and three
     * times inside getSepAiSingleFlowInteractor().
     */
    private FlightBookingSupportAreaViewModelFactory flightBookingSupportAreaViewModelFactory() {
      return new FlightBookingSupportAreaViewModelFactory(bookingId, bookingSupportAreaComponentImpl.bsaCommonCmsProvider.get(), bookingSupportAreaComponentImpl.bookingSupportAreaTopHeaderUiModelMapperProvider.get(), bookingSupportAreaComponentImpl.bookingSupportAreaBottomHeaderUiModelMapperProvider.get(), bookingSupportAreaComponentImpl.domainErrorToMessageMapperProvider.get(), bookingSupportAreaComponentImpl.aBTestController(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.getBookingDomainInteractor, getFlightBookingOptionsInteractor(), flightBookingOptionsToActionUiModelMapper(), requestInvoiceEmailInteractor(), resendConfirmationEmailInteractor(), isInvoiceRequestedInteractor(), isConfirmationEmailRequestedInteractor(), bookingSupportAreaComponentImpl.flightBookingActionsCmsProvider.get(), bookingSupportAreaComponentImpl.trackerController(), hasPostBookingBagsOptionsInteractor(), hasPostBookingSeatsOptionsInteractor(), bookingSupportAreaComponentImpl.sepEscalationDialogUiModelMapperProvider.get(), getSepAiSingleFlowInteractor(), bookingSupportAreaComponentImpl.artiAssistantTrackerProvider.get(), bookingSupportAreaComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    /**
     * Public entry point. The work happens in the private injector, which also returns the
     * instance.
     */
    @Override
    public void inject(FlightBookingSupportAreaActivity flightBookingSupportAreaActivity) {
      injectFlightBookingSupportAreaActivity(flightBookingSupportAreaActivity);
    }

    /**
     * Sets each member through its MembersInjector in turn. Calling inject again on the same
     * activity replaces every member with newly built objects, except the floating button factory
     * and image loader, which stay the same shared instances.
     */
    private FlightBookingSupportAreaActivity injectFlightBookingSupportAreaActivity(
        FlightBookingSupportAreaActivity instance) {
      FlightBookingSupportAreaActivity_MembersInjector.injectAddSeatsPage(instance, namedAutoPageOfString());
      FlightBookingSupportAreaActivity_MembersInjector.injectAddBagsPage(instance, namedAutoPageOfString2());
      FlightBookingSupportAreaActivity_MembersInjector.injectVirtualEmailPage(instance, namedPageOfVirtualEmailPageNavigationModel());
      FlightBookingSupportAreaActivity_MembersInjector.injectTripDetailsPage(instance, namedPageOfMyTripsDetailsPageModel());
      FlightBookingSupportAreaActivity_MembersInjector.injectFlightDetailsPage(instance, namedPageOfFlightDetailsPageModel());
      FlightBookingSupportAreaActivity_MembersInjector.injectWebViewPage(instance, namedPageOfOpenUrlModel());
      FlightBookingSupportAreaActivity_MembersInjector.injectHomeProfilePage(instance, namedDeepLinkPageOfVoid());
      FlightBookingSupportAreaActivity_MembersInjector.injectBillingInformationPage(instance, namedAutoPageOfImportBookingRequestInfo());
      FlightBookingSupportAreaActivity_MembersInjector.injectArtiAssistantPage(instance, namedAutoPageOfSingleFlowSolution());
      FlightBookingSupportAreaActivity_MembersInjector.injectChatbotPage(instance, pageOfChatSessionStartParams());
      // Passed straight from the parent field, since it was supplied ready-made to the Builder.
      FlightBookingSupportAreaActivity_MembersInjector.injectChatBotFloatingButtonFactory(instance, bookingSupportAreaComponentImpl.chatBotFloatingButtonFactory);
      // Built here, which constructs the whole flight interactor chain described above for this
      // one activity.
      FlightBookingSupportAreaActivity_MembersInjector.injectViewModelFactory(instance, flightBookingSupportAreaViewModelFactory());
      FlightBookingSupportAreaActivity_MembersInjector.injectImageLoader(instance, bookingSupportAreaComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Needs only an Activity and a booking id. Unlike the flight builder there are no colour specs.
   */
  public static final class AccommodationBookingSupportAreaActivitySubcomponentBuilder implements AccommodationBookingSupportAreaActivitySubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private String bookingId;

    private AccommodationBookingSupportAreaActivitySubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public AccommodationBookingSupportAreaActivitySubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AccommodationBookingSupportAreaActivitySubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = Preconditions.checkNotNull(bookingId);
      return this;
    }

    /**
     * Both values are required. A missing one throws IllegalStateException naming Activity or
     * String.
     */
    @Override
    public AccommodationBookingSupportAreaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bookingId, String.class);
      return new AccommodationBookingSupportAreaActivitySubcomponentImpl(bookingSupportAreaComponentImpl, new AccommodationBookingSupportAreaActivitySubmodule(), activity, bookingId);
    }
  }

  /**
   * Serves the accommodation activity and its five option views. Each inject call builds that
   * view's presenter from scratch, so the activity and its option views share no presenter
   * objects, only the parent's scoped instances.
   */
  public static final class AccommodationBookingSupportAreaActivitySubcomponentImpl implements AccommodationBookingSupportAreaActivitySubcomponent {
    private final String bookingId;

    private final AccommodationBookingSupportAreaActivitySubcomponentImpl accommodationBookingSupportAreaActivitySubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final AccommodationBookingSupportAreaActivitySubmodule accommodationBookingSupportAreaActivitySubmodule;

    private final Activity activity;

    private AccommodationBookingSupportAreaActivitySubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        AccommodationBookingSupportAreaActivitySubmodule accommodationBookingSupportAreaActivitySubmoduleParam,
        Activity activityParam, String bookingIdParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.bookingId = bookingIdParam;
      this.accommodationBookingSupportAreaActivitySubmodule = accommodationBookingSupportAreaActivitySubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Needs only the single-booking lookup and the tracker. The accommodation view-model factory
     * is its only caller here.
     */
    private GetAccommodationBookingOptionsInteractor getAccommodationBookingOptionsInteractor() {
      return new GetAccommodationBookingOptionsInteractor(bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    /**
     * The booking id is the only per-screen value. The options interactor is built here and the
     * remaining arguments come from the parent.
     */
    private AccommodationBookingSupportAreaViewModelFactory accommodationBookingSupportAreaViewModelFactory(
        ) {
      return new AccommodationBookingSupportAreaViewModelFactory(bookingId, bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.bsaCommonCmsProvider.get(), bookingSupportAreaComponentImpl.domainErrorToMessageMapperProvider.get(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), getAccommodationBookingOptionsInteractor(), bookingSupportAreaComponentImpl.accommodationOptionsToUiModelMapperProvider.get(), bookingSupportAreaComponentImpl.trackerController());
    }

    /**
     * Applies the parent's billing information page function to this Activity. Only the billing
     * option presenter uses it.
     */
    private AutoPage<ImportBookingRequestInfo> namedAutoPageOfImportBookingRequestInfo() {
      return AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory.provideBillingInformationPage(accommodationBookingSupportAreaActivitySubmodule, bookingSupportAreaComponentImpl.billingInformationPageProvider, activity);
    }

    private BillingInformationOptionPresenter billingInformationOptionPresenter() {
      return new BillingInformationOptionPresenter(bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), namedAutoPageOfImportBookingRequestInfo());
    }

    /**
     * Built the same way as the flight subcomponent's method of this name. Both share the parent's
     * scoped confirmation and email preference repositories.
     */
    private ResendConfirmationEmailInteractor resendConfirmationEmailInteractor() {
      return new ResendConfirmationEmailInteractor(bookingSupportAreaComponentImpl.confirmationRepositoryProvider.get(), bookingSupportAreaComponentImpl.emailPreferenceRepositoryProvider.get());
    }

    private IsConfirmationEmailRequestedInteractor isConfirmationEmailRequestedInteractor() {
      return new IsConfirmationEmailRequestedInteractor(bookingSupportAreaComponentImpl.emailPreferenceRepositoryProvider.get());
    }

    /**
     * Receives both the io and main-immediate dispatchers, plus the SepEscalation dialog mapper it
     * shares with the flight view-model factory.
     */
    private ConfirmationEmailOptionPresenter confirmationEmailOptionPresenter() {
      return new ConfirmationEmailOptionPresenter(bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), resendConfirmationEmailInteractor(), isConfirmationEmailRequestedInteractor(), bookingSupportAreaComponentImpl.sepEscalationDialogUiModelMapperProvider.get(), bookingSupportAreaComponentImpl.ioDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    /**
     * Made from the Activity alone. cancellationOptionPresenter() and
     * cancelOrModifyOptionPresenter() each call this, so the two presenters hold separate page
     * objects for the same activity.
     */
    private NewModificationAwareForResultPage newModificationAwareForResultPage() {
      return AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory.provideNewModificationAwareForResultPage(accommodationBookingSupportAreaActivitySubmodule, activity);
    }

    private CancellationOptionPresenter cancellationOptionPresenter() {
      return new CancellationOptionPresenter(newModificationAwareForResultPage(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    private CancelOrModifyOptionPresenter cancelOrModifyOptionPresenter() {
      return new CancelOrModifyOptionPresenter(newModificationAwareForResultPage(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    /**
     * Also made from the Activity alone through the submodule. The other-requests presenter is its
     * only consumer.
     */
    private AccommodationContactFlowPage accommodationContactFlowPage() {
      return AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory.provideAccommodationContactFlowPage(accommodationBookingSupportAreaActivitySubmodule, activity);
    }

    private OtherRequestsOptionPresenter otherRequestsOptionPresenter() {
      return new OtherRequestsOptionPresenter(bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), accommodationContactFlowPage());
    }

    /**
     * Six overloads route each view type to its own private injector. Java picks the overload from
     * the argument's static type, so a caller holding a more general reference would not compile
     * against these.
     */
    @Override
    public void inject(AccommodationBookingSupportAreaActivity activity) {
      injectAccommodationBookingSupportAreaActivity(activity);
    }

    @Override
    public void inject(BillingInformationOptionView billingInformationOptionView) {
      injectBillingInformationOptionView(billingInformationOptionView);
    }

    @Override
    public void inject(ConfirmationEmailOptionView confirmationEmailOptionView) {
      injectConfirmationEmailOptionView(confirmationEmailOptionView);
    }

    @Override
    public void inject(CancellationOptionView cancellationOptionView) {
      injectCancellationOptionView(cancellationOptionView);
    }

    @Override
    public void inject(CancelOrModifyOptionView cancelOrModifyOptionView) {
      injectCancelOrModifyOptionView(cancelOrModifyOptionView);
    }

    @Override
    public void inject(OtherRequestsOptionView otherRequestsOptionView) {
      injectOtherRequestsOptionView(otherRequestsOptionView);
    }

    /**
     * Injects only the floating button factory and the view-model factory. The option views are
     * injected separately through their own overloads.
     */
    private AccommodationBookingSupportAreaActivity injectAccommodationBookingSupportAreaActivity(
        AccommodationBookingSupportAreaActivity instance) {
      AccommodationBookingSupportAreaActivity_MembersInjector.injectChatBotFloatingButtonFactory(instance, bookingSupportAreaComponentImpl.chatBotFloatingButtonFactory);
      AccommodationBookingSupportAreaActivity_MembersInjector.injectViewModelFactory(instance, accommodationBookingSupportAreaViewModelFactory());
      return instance;
    }

    private BillingInformationOptionView injectBillingInformationOptionView(
        BillingInformationOptionView instance) {
      BillingInformationOptionView_MembersInjector.injectPresenter(instance, billingInformationOptionPresenter());
      return instance;
    }

    /**
     * The confirmation email view is the only option view that also receives localizables
     * directly, besides its presenter.
     */
    private ConfirmationEmailOptionView injectConfirmationEmailOptionView(
        ConfirmationEmailOptionView instance) {
      ConfirmationEmailOptionView_MembersInjector.injectPresenter(instance, confirmationEmailOptionPresenter());
      ConfirmationEmailOptionView_MembersInjector.injectGetLocalizables(instance, bookingSupportAreaComponentImpl.getLocalizablesInterface());
      return instance;
    }

    private CancellationOptionView injectCancellationOptionView(CancellationOptionView instance) {
      CancellationOptionView_MembersInjector.injectPresenter(instance, cancellationOptionPresenter());
      return instance;
    }

    private CancelOrModifyOptionView injectCancelOrModifyOptionView(
        CancelOrModifyOptionView instance) {
      CancelOrModifyOptionView_MembersInjector.injectPresenter(instance, cancelOrModifyOptionPresenter());
      return instance;
    }

    private OtherRequestsOptionView injectOtherRequestsOptionView(OtherRequestsOptionView instance) {
      OtherRequestsOptionView_MembersInjector.injectPresenter(instance, otherRequestsOptionPresenter());
      return instance;
    }
  }

  /**
   * Requires an Activity and a TripSelectorPresenter.View. Both are refused if null on set and
   * checked for presence in build().
   */
  public static final class TripSelectorSubcomponentBuilder implements TripSelectorSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private TripSelectorPresenter.View view;

    private TripSelectorSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public TripSelectorSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TripSelectorSubcomponentBuilder view(TripSelectorPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TripSelectorSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, TripSelectorPresenter.View.class);
      return new TripSelectorSubcomponentImpl(bookingSupportAreaComponentImpl, new TripSelectorSubmodule(), activity, view);
    }
  }

  /**
   * Serves the trip selector activity only. A new presenter, sort helper and page are built on
   * each inject.
   */
  public static final class TripSelectorSubcomponentImpl implements TripSelectorSubcomponent {
    private final TripSelectorSubcomponentImpl tripSelectorSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final TripSelectorSubmodule tripSelectorSubmodule;

    private final Activity activity;

    private TripSelectorSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        TripSelectorSubmodule tripSelectorSubmoduleParam, Activity activityParam,
        TripSelectorPresenter.View viewParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.tripSelectorSubmodule = tripSelectorSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Sorting uses localizables and the date helper from the common domain component and the
     * past-trip text generator from the common UI component.
     */
    private SortBookingsForTripSelector sortBookingsForTripSelector() {
      return new SortBookingsForTripSelector(bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.dateHelperInterface(), bookingSupportAreaComponentImpl.pastTripTextGenerator());
    }

    /**
     * Opens the support area through the parent's bsaPageProvider applied to this Activity.
     */
    private PageWithResult<PageModel, Boolean> pageWithResultOfPageModelAndBoolean() {
      return TripSelectorSubmodule_ProvidesBsaPageFactory.providesBsaPage(tripSelectorSubmodule, bookingSupportAreaComponentImpl.bsaPageProvider, activity);
    }

    /**
     * Combines the main and io dispatchers, the trip selector CMS provider, the Builder's stored
     * bookings interactor, the sort helper, the support area page and the tracker.
     */
    private TripSelectorPresenter tripSelectorPresenter() {
      return new TripSelectorPresenter(bookingSupportAreaComponentImpl.mainDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.ioDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.tripSelectorCmsProvider.get(), bookingSupportAreaComponentImpl.getStoredBookingsInteractor, sortBookingsForTripSelector(), pageWithResultOfPageModelAndBoolean(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    @Override
    public void inject(TripSelectorActivity tripSelectorActivity) {
      injectTripSelectorActivity(tripSelectorActivity);
    }

    /**
     * The activity also gets localizables directly, alongside the presenter built just before.
     */
    private TripSelectorActivity injectTripSelectorActivity(TripSelectorActivity instance) {
      TripSelectorActivity_MembersInjector.injectPresenter(instance, tripSelectorPresenter());
      TripSelectorActivity_MembersInjector.injectLocalizablesInterface(instance, bookingSupportAreaComponentImpl.getLocalizablesInterface());
      return instance;
    }
  }

  /**
   * Requires only an Activity. build() creates a new submodule for each subcomponent.
   */
  public static final class SingleEntryPointBannerSubcomponentBuilder implements SingleEntryPointBannerSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private SingleEntryPointBannerSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public SingleEntryPointBannerSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SingleEntryPointBannerSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new SingleEntryPointBannerSubcomponentImpl(bookingSupportAreaComponentImpl, new SingleEntryPointBannerSubmodule(), activity);
    }
  }

  public static final class SingleEntryPointBannerSubcomponentImpl implements SingleEntryPointBannerSubcomponent {
    private final SingleEntryPointBannerSubcomponentImpl singleEntryPointBannerSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final SingleEntryPointBannerSubmodule singleEntryPointBannerSubmodule;

    private final Activity activity;

    private SingleEntryPointBannerSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        SingleEntryPointBannerSubmodule singleEntryPointBannerSubmoduleParam,
        Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.singleEntryPointBannerSubmodule = singleEntryPointBannerSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Built from the Activity alone through the submodule. The parent's bsaPageProvider is not
     * used, in contrast to the trip selector and question widget subcomponents.
     */
    private PageWithResult<PageModel, Boolean> pageWithResultOfPageModelAndBoolean() {
      return SingleEntryPointBannerSubmodule_ProvideSupportAreaPageFactory.provideSupportAreaPage(singleEntryPointBannerSubmodule, activity);
    }

    /**
     * A Page<Unit> for the trip selector, likewise made from the Activity alone.
     */
    private Page<Unit> pageOfUnit() {
      return SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory.provideTripSelectorPage(singleEntryPointBannerSubmodule, activity);
    }

    /**
     * Combines the banner CMS provider, both dispatchers, the Builder's stored bookings
     * interactor, both pages, the tracker, prime status and the shared banner resources.
     */
    private SingleEntryPointBannerPresenter singleEntryPointBannerPresenter() {
      return new SingleEntryPointBannerPresenter(bookingSupportAreaComponentImpl.singleEntryPointBannerCmsProvider.get(), bookingSupportAreaComponentImpl.mainDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.ioDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.getStoredBookingsInteractor, pageWithResultOfPageModelAndBoolean(), pageOfUnit(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor(), bookingSupportAreaComponentImpl.bannerResourceProvider.get());
    }

    @Override
    public void inject(SingleEntryPointBannerView singleEntryPointBannerView) {
      injectSingleEntryPointBannerView(singleEntryPointBannerView);
    }

    private SingleEntryPointBannerView injectSingleEntryPointBannerView(
        SingleEntryPointBannerView instance) {
      SingleEntryPointBannerView_MembersInjector.injectPresenter(instance, singleEntryPointBannerPresenter());
      return instance;
    }
  }

  /**
   * Requires only an Activity, checked the same way as in the other builders.
   */
  public static final class PrimeContactUsSubcomponentBuilder implements PrimeContactUsSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private PrimeContactUsSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public PrimeContactUsSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeContactUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeContactUsSubcomponentImpl(bookingSupportAreaComponentImpl, new PrimeContactUsSubmodule(), activity);
    }
  }

  public static final class PrimeContactUsSubcomponentImpl implements PrimeContactUsSubcomponent {
    private final PrimeContactUsSubcomponentImpl primeContactUsSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final PrimeContactUsSubmodule primeContactUsSubmodule;

    private final Activity activity;

    private PrimeContactUsSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        PrimeContactUsSubmodule primeContactUsSubmoduleParam, Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.primeContactUsSubmodule = primeContactUsSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Needs only the scoped CMS provider and tracker, so nothing in it depends on this
     * subcomponent's Activity.
     */
    private PersonalAreaPrimeContactUsPresenter personalAreaPrimeContactUsPresenter() {
      return new PersonalAreaPrimeContactUsPresenter(bookingSupportAreaComponentImpl.personalAreaPrimeContactUsCmsProvider.get(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    /**
     * The parent's contactUsPageProvider applied to this Activity.
     */
    private Page<Void> pageOfVoid() {
      return PrimeContactUsSubmodule_ProvidesContactUsPageFactory.providesContactUsPage(primeContactUsSubmodule, bookingSupportAreaComponentImpl.contactUsPageProvider, activity);
    }

    @Override
    public void inject(PersonalAreaPrimeContactUsWidget personalAreaPrimeContactUsWidget) {
      injectPersonalAreaPrimeContactUsWidget(personalAreaPrimeContactUsWidget);
    }

    /**
     * The phone call provider is the Builder's object passed on as is. The presenter and page are
     * newly built.
     */
    private PersonalAreaPrimeContactUsWidget injectPersonalAreaPrimeContactUsWidget(
        PersonalAreaPrimeContactUsWidget instance) {
      PersonalAreaPrimeContactUsWidget_MembersInjector.injectPresenter(instance, personalAreaPrimeContactUsPresenter());
      PersonalAreaPrimeContactUsWidget_MembersInjector.injectPhoneCallProvider(instance, bookingSupportAreaComponentImpl.getPhoneCallProvider);
      PersonalAreaPrimeContactUsWidget_MembersInjector.injectContactUsPage(instance, pageOfVoid());
      return instance;
    }
  }

  /**
   * Requires only an Activity for the web view page.
   */
  public static final class FaqSubcomponentBuilder implements FaqSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private FaqSubcomponentBuilder(BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public FaqSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FaqSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new FaqSubcomponentImpl(bookingSupportAreaComponentImpl, new FaqSubmodule(), activity);
    }
  }

  public static final class FaqSubcomponentImpl implements FaqSubcomponent {
    private final FaqSubcomponentImpl faqSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final FaqSubmodule faqSubmodule;

    private final Activity activity;

    private FaqSubcomponentImpl(BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        FaqSubmodule faqSubmoduleParam, Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.faqSubmodule = faqSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * The Faq screen opens web pages through the parent's webViewPageProvider, the same function
     * the flight subcomponent applies.
     */
    private Page<OpenUrlModel> pageOfOpenUrlModel() {
      return FaqSubmodule_ProvideWebViewPageFactory.provideWebViewPage(faqSubmodule, bookingSupportAreaComponentImpl.webViewPageProvider, activity);
    }

    /**
     * FaqUrl is built over the configuration resolved at this moment.
     */
    private FaqUrl faqUrl() {
      return new FaqUrl(bookingSupportAreaComponentImpl.configuration());
    }

    /**
     * Reads the scoped frequent-questions repository, which combines the remote and local sources
     * wired in initialize().
     */
    private GetFrequentQuestionInteractor getFrequentQuestionInteractor() {
      return new GetFrequentQuestionInteractor(bookingSupportAreaComponentImpl.frequentQuestionsRepositoryProvider.get());
    }

    /**
     * The presenter receives the main and io dispatchers, the web view page, the URL holder, the
     * tracker and the questions interactor.
     */
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(bookingSupportAreaComponentImpl.faqCmsProvider.get(), bookingSupportAreaComponentImpl.mainDispatcherCoroutineDispatcher(), bookingSupportAreaComponentImpl.ioDispatcherCoroutineDispatcher(), pageOfOpenUrlModel(), faqUrl(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), getFrequentQuestionInteractor());
    }

    @Override
    public void inject(FaqView faqView) {
      injectFaqView(faqView);
    }

    private FaqView injectFaqView(FaqView instance) {
      FaqView_MembersInjector.injectPresenter(instance, faqPresenter());
      return instance;
    }
  }

  /**
   * Requires an Activity and a booking id. The id is shared by all four views this subcomponent
   * injects.
   */
  public static final class ContactUsSubcomponentBuilder implements ContactUsSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private String bookingId;

    private ContactUsSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public ContactUsSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ContactUsSubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = Preconditions.checkNotNull(bookingId);
      return this;
    }

    @Override
    public ContactUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bookingId, String.class);
      return new ContactUsSubcomponentImpl(bookingSupportAreaComponentImpl, new ContactUsSubmodule(), activity, bookingId);
    }
  }

  /**
   * Serves four views: the contact-us view and three accommodation contact flow fragments. All of
   * them see the builder's booking id.
   */
  public static final class ContactUsSubcomponentImpl implements ContactUsSubcomponent {
    private final String bookingId;

    private final ContactUsSubcomponentImpl contactUsSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final ContactUsSubmodule contactUsSubmodule;

    private final Activity activity;

    private ContactUsSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        ContactUsSubmodule contactUsSubmoduleParam, Activity activityParam, String bookingIdParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.bookingId = bookingIdParam;
      this.contactUsSubmodule = contactUsSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Built from the Activity alone. contactUsPresenter() and
     * accommodationContactFlowContactUsPresenter() each call it and get separate page objects.
     */
    private Page<EscalationFlowPageModel> pageOfEscalationFlowPageModel() {
      return ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory.providesEscalationFlowWebView(contactUsSubmodule, activity);
    }

    /**
     * The URL builder and the presenter both read the same scoped contact-us CMS provider.
     */
    private ContactUsUrlBuilder contactUsUrlBuilder() {
      return new ContactUsUrlBuilder(bookingSupportAreaComponentImpl.contactUsCmsProvider.get());
    }

    private ContactUsPresenter contactUsPresenter() {
      // Takes the booking id, CMS provider, prime status, main-immediate dispatcher, escalation
      // page, URL builder, single-booking lookup, tracker and banner resources.
      return new ContactUsPresenter(bookingId, bookingSupportAreaComponentImpl.contactUsCmsProvider.get(), bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor(), bookingSupportAreaComponentImpl.mainImmediateDispatcherCoroutineDispatcher(), pageOfEscalationFlowPageModel(), contactUsUrlBuilder(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.bannerResourceProvider.get());
    }

    /**
     * Applies the parent's chatPageProvider to this Activity. The enter-flow and contact-us flow
     * presenters each call it and receive their own page.
     */
    private Page<ChatSessionStartParams> pageOfChatSessionStartParams() {
      return ContactUsSubmodule_ProvidesChatBotPageFactory.providesChatBotPage(contactUsSubmodule, bookingSupportAreaComponentImpl.chatPageProvider, activity);
    }

    private AccommodationEnterContactFlowPresenter accommodationEnterContactFlowPresenter() {
      return new AccommodationEnterContactFlowPresenter(bookingId, bookingSupportAreaComponentImpl.accommodationContactFlowCmsProvider.get(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), pageOfChatSessionStartParams(), bookingSupportAreaComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    private AccommodationContactFlowContactHotelPresenter accommodationContactFlowContactHotelPresenter(
        ) {
      // Needs only the id, the flow CMS provider and the tracker. It gets no page and no
      // dispatcher.
      return new AccommodationContactFlowContactHotelPresenter(bookingId, bookingSupportAreaComponentImpl.accommodationContactFlowCmsProvider.get(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get());
    }

    private AccommodationContactFlowContactUsPresenter accommodationContactFlowContactUsPresenter() {
      // The only presenter here that takes both the escalation and chat pages, along with the A/B
      // test controller.
      return new AccommodationContactFlowContactUsPresenter(bookingId, bookingSupportAreaComponentImpl.accommodationContactFlowCmsProvider.get(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.aBTestController(), pageOfEscalationFlowPageModel(), pageOfChatSessionStartParams(), bookingSupportAreaComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(ContactUsView contactUsView) {
      injectContactUsView(contactUsView);
    }

    @Override
    public void inject(AccommodationEnterContactFlowFragment accommodationEnterContactFlowFragment) {
      injectAccommodationEnterContactFlowFragment(accommodationEnterContactFlowFragment);
    }

    @Override
    public void inject(AccommodationContactFlowContactHotelFragment accommodationContactFlowContactHotelFragment) {
      injectAccommodationContactFlowContactHotelFragment(accommodationContactFlowContactHotelFragment);
    }

    @Override
    public void inject(AccommodationContactFlowContactUsFragment accommodationContactFlowContactUsFragment) {
      injectAccommodationContactFlowContactUsFragment(accommodationContactFlowContactUsFragment);
    }

    private ContactUsView injectContactUsView(ContactUsView instance) {
      ContactUsView_MembersInjector.injectPresenter(instance, contactUsPresenter());
      return instance;
    }

    private AccommodationEnterContactFlowFragment injectAccommodationEnterContactFlowFragment(
        AccommodationEnterContactFlowFragment instance) {
      AccommodationEnterContactFlowFragment_MembersInjector.injectPresenter(instance, accommodationEnterContactFlowPresenter());
      return instance;
    }

    private AccommodationContactFlowContactHotelFragment injectAccommodationContactFlowContactHotelFragment(
        AccommodationContactFlowContactHotelFragment instance) {
      // The hotel fragment alone receives the phone call provider besides its presenter.
      AccommodationContactFlowContactHotelFragment_MembersInjector.injectPresenter(instance, accommodationContactFlowContactHotelPresenter());
      AccommodationContactFlowContactHotelFragment_MembersInjector.injectPhoneCallProvider(instance, bookingSupportAreaComponentImpl.getPhoneCallProvider);
      return instance;
    }

    private AccommodationContactFlowContactUsFragment injectAccommodationContactFlowContactUsFragment(
        AccommodationContactFlowContactUsFragment instance) {
      AccommodationContactFlowContactUsFragment_MembersInjector.injectPresenter(instance, accommodationContactFlowContactUsPresenter());
      return instance;
    }
  }

  /**
   * Requires only an Activity.
   */
  public static final class EscalationFlowSubcomponentBuilder implements EscalationFlowSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private EscalationFlowSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public EscalationFlowSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EscalationFlowSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new EscalationFlowSubcomponentImpl(bookingSupportAreaComponentImpl, new EscalationFlowSubmodule(), activity);
    }
  }

  public static final class EscalationFlowSubcomponentImpl implements EscalationFlowSubcomponent {
    private final EscalationFlowSubcomponentImpl escalationFlowSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final EscalationFlowSubmodule escalationFlowSubmodule;

    private final Activity activity;

    private EscalationFlowSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        EscalationFlowSubmodule escalationFlowSubmoduleParam, Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.escalationFlowSubmodule = escalationFlowSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Wraps the parent's chat page function for this Activity. It is injected into the activity as
     * its native chat page.
     */
    private Page<ChatSessionStartParams> pageOfChatSessionStartParams() {
      return EscalationFlowSubmodule_ProvidesChatPageFactory.providesChatPage(escalationFlowSubmodule, bookingSupportAreaComponentImpl.chatPageProvider, activity);
    }

    /**
     * Both interactors are created with no dependencies, so this factory needs nothing from the
     * parent.
     */
    private EscalationFlowWebViewModelFactory escalationFlowWebViewModelFactory() {
      return new EscalationFlowWebViewModelFactory(new ExtractEventNameFromUrlInteractor(), new ShouldRedirectToNativeChatBotInteractor());
    }

    @Override
    public void inject(EscalationFlowWebViewActivity escalationFlowWebViewActivity) {
      injectEscalationFlowWebViewActivity(escalationFlowWebViewActivity);
    }

    /**
     * Sets the native chat page, the view-model factory and the shared floating button factory,
     * each through its own setter.
     */
    private EscalationFlowWebViewActivity injectEscalationFlowWebViewActivity(
        EscalationFlowWebViewActivity instance) {
      EscalationFlowWebViewActivity_MembersInjector.injectNativeChatPage(instance, pageOfChatSessionStartParams());
      EscalationFlowWebViewActivity_MembersInjector.injectViewModelFactory(instance, escalationFlowWebViewModelFactory());
      EscalationFlowWebViewActivity_MembersInjector.injectChatBotFloatingButtonFactory(instance, bookingSupportAreaComponentImpl.chatBotFloatingButtonFactory);
      return instance;
    }
  }

  /**
   * Takes no inputs, so build() has nothing to check and cannot fail for a missing value.
   */
  public static final class RephraseQuestionDialogSubcomponentBuilder implements RephraseQuestionDialogSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private RephraseQuestionDialogSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public RephraseQuestionDialogSubcomponent build() {
      return new RephraseQuestionDialogSubcomponentImpl(bookingSupportAreaComponentImpl);
    }
  }

  public static final class RephraseQuestionDialogSubcomponentImpl implements RephraseQuestionDialogSubcomponent {
    private final RephraseQuestionDialogSubcomponentImpl rephraseQuestionDialogSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private RephraseQuestionDialogSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
    }

    /**
     * Reads the scoped rephrase CMS provider, stored in initialize() under its interface type.
     */
    private RephraseQuestionDialogViewModelFactory rephraseQuestionDialogViewModelFactory() {
      return new RephraseQuestionDialogViewModelFactory(bookingSupportAreaComponentImpl.rephraseQuestionDialogCmsProvider.get());
    }

    @Override
    public void inject(RephraseQuestionDialog rephraseQuestionDialog) {
      injectRephraseQuestionDialog(rephraseQuestionDialog);
    }

    private RephraseQuestionDialog injectRephraseQuestionDialog(RephraseQuestionDialog instance) {
      RephraseQuestionDialog_MembersInjector.injectFactory(instance, rephraseQuestionDialogViewModelFactory());
      return instance;
    }
  }

  /**
   * Requires an Activity and a booking id, both checked in build().
   */
  public static final class QuestionWidgetSubcomponentBuilder implements QuestionWidgetSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private String bookingId;

    private QuestionWidgetSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public QuestionWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QuestionWidgetSubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = Preconditions.checkNotNull(bookingId);
      return this;
    }

    @Override
    public QuestionWidgetSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bookingId, String.class);
      return new QuestionWidgetSubcomponentImpl(bookingSupportAreaComponentImpl, new QuestionWidgetSubmodule(), activity, bookingId);
    }
  }

  public static final class QuestionWidgetSubcomponentImpl implements QuestionWidgetSubcomponent {
    private final String bookingId;

    private final QuestionWidgetSubcomponentImpl questionWidgetSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final QuestionWidgetSubmodule questionWidgetSubmodule;

    private final Activity activity;

    private QuestionWidgetSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        QuestionWidgetSubmodule questionWidgetSubmoduleParam, Activity activityParam,
        String bookingIdParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.bookingId = bookingIdParam;
      this.questionWidgetSubmodule = questionWidgetSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Applies the parent's bsaPageProvider to this Activity, as the trip selector subcomponent
     * does.
     */
    private PageWithResult<PageModel, Boolean> pageWithResultOfPageModelAndBoolean() {
      return QuestionWidgetSubmodule_ProvidesBsaPageFactory.providesBsaPage(questionWidgetSubmodule, bookingSupportAreaComponentImpl.bsaPageProvider, activity);
    }

    private QuestionWidgetPresenter questionWidgetPresenter() {
      // Takes the booking id, support area page, single-booking lookup, tracker and main-immediate
      // dispatcher.
      return new QuestionWidgetPresenter(bookingId, pageWithResultOfPageModelAndBoolean(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.manageMyBookingTrackerProvider.get(), bookingSupportAreaComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(QuestionWidgetCurrentView questionWidgetCurrentView) {
      injectQuestionWidgetCurrentView(questionWidgetCurrentView);
    }

    private QuestionWidgetCurrentView injectQuestionWidgetCurrentView(
        QuestionWidgetCurrentView instance) {
      QuestionWidgetCurrentView_MembersInjector.injectPresenter(instance, questionWidgetPresenter());
      return instance;
    }
  }

  /**
   * Requires only an Activity. build() passes no submodule, because this subcomponent constructs
   * its one page directly.
   */
  public static final class BillingInformationSubcomponentBuilder implements BillingInformationSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private BillingInformationSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public BillingInformationSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BillingInformationSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new BillingInformationSubcomponentImpl(bookingSupportAreaComponentImpl, activity);
    }
  }

  /**
   * Serves the request invoice dialog and the billing information and price breakdown activities.
   * Each inject builds its own view-model factory graph over the shared billing, invoice and
   * tracking instances.
   */
  public static final class BillingInformationSubcomponentImpl implements BillingInformationSubcomponent {
    private final BillingInformationSubcomponentImpl billingInformationSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final Activity activity;

    private BillingInformationSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.activity = activityParam;
    }

    /**
     * Draws on both invoice trackers, the invoice CMS provider, the shared resources and prime
     * status.
     */
    private RequestInvoiceViewModelFactory requestInvoiceViewModelFactory() {
      return new RequestInvoiceViewModelFactory(bookingSupportAreaComponentImpl.invoiceScreenTrackingProvider.get(), bookingSupportAreaComponentImpl.invoiceEventTrackingProvider.get(), bookingSupportAreaComponentImpl.invoiceViewCmsProvider.get(), bookingSupportAreaComponentImpl.bsaCommonResourcesProvider.get(), bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * A new CurrencyFormatInteractor over the current configuration on every call. The billing and
     * price breakdown interactors each create their own.
     */
    private CurrencyFormatInteractor currencyFormatInteractor() {
      return new CurrencyFormatInteractor(bookingSupportAreaComponentImpl.configuration());
    }

    /**
     * Both billingInformationInteractor() and priceBreakdownInteractor() call this, each getting a
     * new interactor over the one scoped billing repository.
     */
    private LastInvoiceInteractor lastInvoiceInteractor() {
      return new LastInvoiceInteractor(bookingSupportAreaComponentImpl.billingInformationRepositoryProvider.get(), bookingSupportAreaComponentImpl.dateHelperInterface(), bookingSupportAreaComponentImpl.getLocalizablesInterface());
    }

    /**
     * configuration() is resolved twice while building this: once here and once inside
     * currencyFormatInteractor().
     */
    private BillingInformationInteractor billingInformationInteractor() {
      return new BillingInformationInteractor(bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.billingInformationRepositoryProvider.get(), bookingSupportAreaComponentImpl.dateHelperInterface(), currencyFormatInteractor(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.configuration(), lastInvoiceInteractor());
    }

    private RequestInvoiceEmailInteractor requestInvoiceEmailInteractor() {
      return new RequestInvoiceEmailInteractor(bookingSupportAreaComponentImpl.invoiceRepositoryProvider.get(), bookingSupportAreaComponentImpl.invoicePreferenceRepositoryProvider.get());
    }

    /**
     * Constructed with a freshly built RequestInvoiceEmailInteractor. The billing and price
     * breakdown factories each get their own pair.
     */
    private RequestInvoiceInteractor requestInvoiceInteractor() {
      return new RequestInvoiceInteractor(requestInvoiceEmailInteractor());
    }

    /**
     * Uses the same CMS provider, localizables and trackers as the price breakdown factory. Only
     * the first interactor differs.
     */
    private BillingInformationViewModelFactory billingInformationViewModelFactory() {
      return new BillingInformationViewModelFactory(billingInformationInteractor(), requestInvoiceInteractor(), bookingSupportAreaComponentImpl.invoiceViewCmsProvider.get(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.invoiceScreenTrackingProvider.get(), bookingSupportAreaComponentImpl.invoiceEventTrackingProvider.get());
    }

    /**
     * Constructed directly from the Activity. Only the billing information activity receives it.
     */
    private PriceBreakdownPage priceBreakdownPage() {
      return new PriceBreakdownPage(activity);
    }

    private PriceBreakdownInteractor priceBreakdownInteractor() {
      // Takes the same scoped billing repository as the billing interactor but omits the date
      // helper, localizables and configuration.
      return new PriceBreakdownInteractor(bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.billingInformationRepositoryProvider.get(), currencyFormatInteractor(), lastInvoiceInteractor());
    }

    private PriceBreakdownViewModelFactory priceBreakdownViewModelFactory() {
      return new PriceBreakdownViewModelFactory(priceBreakdownInteractor(), requestInvoiceInteractor(), bookingSupportAreaComponentImpl.invoiceViewCmsProvider.get(), bookingSupportAreaComponentImpl.getLocalizablesInterface(), bookingSupportAreaComponentImpl.invoiceScreenTrackingProvider.get(), bookingSupportAreaComponentImpl.invoiceEventTrackingProvider.get());
    }

    @Override
    public void inject(RequestInvoiceDialog requestInvoiceDialog) {
      injectRequestInvoiceDialog(requestInvoiceDialog);
    }

    @Override
    public void inject(BillingInformationActivity billingInformationActivity) {
      injectBillingInformationActivity(billingInformationActivity);
    }

    @Override
    public void inject(PriceBreakdownActivity priceBreakdownActivity) {
      injectPriceBreakdownActivity(priceBreakdownActivity);
    }

    private RequestInvoiceDialog injectRequestInvoiceDialog(RequestInvoiceDialog instance) {
      RequestInvoiceDialog_MembersInjector.injectViewModelFactory(instance, requestInvoiceViewModelFactory());
      return instance;
    }

    /**
     * The billing information activity gets its view-model factory and the page leading to the
     * price breakdown.
     */
    private BillingInformationActivity injectBillingInformationActivity(
        BillingInformationActivity instance) {
      BillingInformationActivity_MembersInjector.injectViewModelFactory(instance, billingInformationViewModelFactory());
      BillingInformationActivity_MembersInjector.injectPriceBreakdownPage(instance, priceBreakdownPage());
      return instance;
    }

    private PriceBreakdownActivity injectPriceBreakdownActivity(PriceBreakdownActivity instance) {
      PriceBreakdownActivity_MembersInjector.injectViewModelFactory(instance, priceBreakdownViewModelFactory());
      return instance;
    }
  }

  /**
   * Requires an Activity and a SingleFlowSolution request. build() rejects either one if missing.
   */
  public static final class ArtiAssistantSubcomponentBuilder implements ArtiAssistantSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private SingleFlowSolution artiRequest;

    private ArtiAssistantSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public ArtiAssistantSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ArtiAssistantSubcomponentBuilder artiRequest(SingleFlowSolution artiRequest) {
      this.artiRequest = Preconditions.checkNotNull(artiRequest);
      return this;
    }

    @Override
    public ArtiAssistantSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(artiRequest, SingleFlowSolution.class);
      return new ArtiAssistantSubcomponentImpl(bookingSupportAreaComponentImpl, new ArtiAssistantSubmodule(), activity, artiRequest);
    }
  }

  public static final class ArtiAssistantSubcomponentImpl implements ArtiAssistantSubcomponent {
    private final SingleFlowSolution artiRequest;

    private final ArtiAssistantSubcomponentImpl artiAssistantSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final ArtiAssistantSubmodule artiAssistantSubmodule;

    private final Activity activity;

    private ArtiAssistantSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        ArtiAssistantSubmodule artiAssistantSubmoduleParam, Activity activityParam,
        SingleFlowSolution artiRequestParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.artiRequest = artiRequestParam;
      this.artiAssistantSubmodule = artiAssistantSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * The builder's request is the first argument. The rest are shared resources, the Arti CMS
     * provider, prime status, the single-booking lookup and the scoped Arti tracker that the
     * flight view-model factory also receives.
     */
    private ArtiAssistantViewModelFactory artiAssistantViewModelFactory() {
      return new ArtiAssistantViewModelFactory(artiRequest, bookingSupportAreaComponentImpl.exposedGetPrimeMembershipStatusInteractor(), bookingSupportAreaComponentImpl.bsaCommonResourcesProvider.get(), bookingSupportAreaComponentImpl.artiResourceProvider.get(), bookingSupportAreaComponentImpl.getStoredBookingInteractor(), bookingSupportAreaComponentImpl.artiCmsProvider.get(), bookingSupportAreaComponentImpl.artiAssistantTrackerProvider.get());
    }

    /**
     * Escalation web view page made from the Activity alone.
     */
    private Page<EscalationFlowPageModel> pageOfEscalationFlowPageModel() {
      return ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory.providesEscalationFlowWebView(artiAssistantSubmodule, activity);
    }

    /**
     * Chat page made from the parent's chatPageProvider applied to this Activity.
     */
    private Page<ChatSessionStartParams> pageOfChatSessionStartParams() {
      return ArtiAssistantSubmodule_ProvidesChatBotPageFactory.providesChatBotPage(artiAssistantSubmodule, bookingSupportAreaComponentImpl.chatPageProvider, activity);
    }

    @Override
    public void inject(ArtiAssistantActivity artiAssistantActivity) {
      injectArtiAssistantActivity(artiAssistantActivity);
    }

    private ArtiAssistantActivity injectArtiAssistantActivity(ArtiAssistantActivity instance) {
      ArtiAssistantActivity_MembersInjector.injectViewModelFactory(instance, artiAssistantViewModelFactory());
      ArtiAssistantActivity_MembersInjector.injectEscalationFlowPage(instance, pageOfEscalationFlowPageModel());
      ArtiAssistantActivity_MembersInjector.injectChatbotPage(instance, pageOfChatSessionStartParams());
      return instance;
    }
  }

  /**
   * Requires only an Activity.
   */
  public static final class SepAiAssistantSubcomponentBuilder implements SepAiAssistantSubcomponent.Builder {
    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private Activity activity;

    private SepAiAssistantSubcomponentBuilder(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImpl;
    }

    @Override
    public SepAiAssistantSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SepAiAssistantSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new SepAiAssistantSubcomponentImpl(bookingSupportAreaComponentImpl, new SepAiAssistantSubmodule(), activity);
    }
  }

  /**
   * Serves the floating button and the bottom sheet dialog. Both reach the same scoped SepAi
   * repository and tracker through the parent.
   */
  public static final class SepAiAssistantSubcomponentImpl implements SepAiAssistantSubcomponent {
    private final SepAiAssistantSubcomponentImpl sepAiAssistantSubcomponentImpl = this;

    private final BookingSupportAreaComponentImpl bookingSupportAreaComponentImpl;

    private final SepAiAssistantSubmodule sepAiAssistantSubmodule;

    private final Activity activity;

    private SepAiAssistantSubcomponentImpl(
        BookingSupportAreaComponentImpl bookingSupportAreaComponentImplParam,
        SepAiAssistantSubmodule sepAiAssistantSubmoduleParam, Activity activityParam) {
      this.bookingSupportAreaComponentImpl = bookingSupportAreaComponentImplParam;
      this.sepAiAssistantSubmodule = sepAiAssistantSubmoduleParam;
      this.activity = activityParam;
    }

    /**
     * Trip selector page built from the Activity alone.
     */
    private Page<Unit> namedPageOfUnit() {
      return SepAiAssistantSubmodule_ProvideTripSelectorPageFactory.provideTripSelectorPage(sepAiAssistantSubmodule, activity);
    }

    /**
     * An AutoPage<PageModel> for the support area, also built from the Activity alone.
     */
    private AutoPage<PageModel> namedAutoPageOfPageModel() {
      return SepAiAssistantSubmodule_ProvideBsaAutoPageFactory.provideBsaAutoPage(sepAiAssistantSubmodule, activity);
    }

    /**
     * The check interactor and the mark interactor below are separate objects, but both operate on
     * the same scoped repository instance.
     */
    private IsSepAiHomeSmokeTestCompletedInteractor isSepAiHomeSmokeTestCompletedInteractor() {
      return new IsSepAiHomeSmokeTestCompletedInteractor(bookingSupportAreaComponentImpl.sepAiRepositoryProvider.get());
    }

    private MarkSepAiHomeSmokeTestCompletedInteractor markSepAiHomeSmokeTestCompletedInteractor() {
      return new MarkSepAiHomeSmokeTestCompletedInteractor(bookingSupportAreaComponentImpl.sepAiRepositoryProvider.get());
    }

    /**
     * Uses getAllStoredBookingsInteractor() from the common domain component, not the Builder's
     * stored bookings interactor.
     */
    private SepAiFloatingButtonViewModelFactory sepAiFloatingButtonViewModelFactory() {
      return new SepAiFloatingButtonViewModelFactory(bookingSupportAreaComponentImpl.aBTestController(), bookingSupportAreaComponentImpl.sepAiHomeNotAvailableDialogUiModelMapperProvider.get(), bookingSupportAreaComponentImpl.getAllStoredBookingsInteractor(), isSepAiHomeSmokeTestCompletedInteractor(), markSepAiHomeSmokeTestCompletedInteractor(), bookingSupportAreaComponentImpl.sepAiTrackerProvider.get());
    }

    /**
     * Combines the scoped repository, the Builder's next flight booking interactor and the session
     * controller. The bottom sheet factory is its only caller.
     */
    private LogHomeSepAiUserQuestionInteractor logHomeSepAiUserQuestionInteractor() {
      return new LogHomeSepAiUserQuestionInteractor(bookingSupportAreaComponentImpl.sepAiRepositoryProvider.get(), bookingSupportAreaComponentImpl.getGetNextFlightBookingInteractor, bookingSupportAreaComponentImpl.sessionController());
    }

    private SepAiAssistantBottomSheetViewModelFactory sepAiAssistantBottomSheetViewModelFactory() {
      // Reads the crashlytics controller, both the common and SepAi assistant CMS providers, the
      // question logger and the shared SepAi tracker.
      return new SepAiAssistantBottomSheetViewModelFactory(bookingSupportAreaComponentImpl.crashlyticsController(), bookingSupportAreaComponentImpl.bsaCommonCmsProvider.get(), bookingSupportAreaComponentImpl.sepAiAssistantCmsProvider.get(), logHomeSepAiUserQuestionInteractor(), bookingSupportAreaComponentImpl.sepAiTrackerProvider.get());
    }

    @Override
    public void inject(SepAiFloatingButton sepAiFloatingButton) {
      injectSepAiFloatingButton(sepAiFloatingButton);
    }

    @Override
    public void inject(SepAiAssistantBottomSheetDialog sepAiAssistantBottomSheetDialog) {
      injectSepAiAssistantBottomSheetDialog(sepAiAssistantBottomSheetDialog);
    }

    /**
     * Sets the two pages and then the view-model factory. Each step is an independent setter.
     */
    private SepAiFloatingButton injectSepAiFloatingButton(SepAiFloatingButton instance) {
      SepAiFloatingButton_MembersInjector.injectTripSelectorPage(instance, namedPageOfUnit());
      SepAiFloatingButton_MembersInjector.injectBsaAutoPage(instance, namedAutoPageOfPageModel());
      SepAiFloatingButton_MembersInjector.injectViewModelFactory(instance, sepAiFloatingButtonViewModelFactory());
      return instance;
    }

    private SepAiAssistantBottomSheetDialog injectSepAiAssistantBottomSheetDialog(
        SepAiAssistantBottomSheetDialog instance) {
      SepAiAssistantBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, sepAiAssistantBottomSheetViewModelFactory());
      return instance;
    }
  }
}
