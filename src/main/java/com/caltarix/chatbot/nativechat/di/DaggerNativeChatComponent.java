/*
 * Wires the native chat feature's object graph with Dagger. A builder collects a context, three
 * common components, the incidents component and two page-creating lambdas, then constructs
 * NativeChatComponentImpl, which creates every provider up front in initialize and then
 * initialize2. Most providers are wrapped in DoubleCheck, so one chat repository, socket API,
 * preferences store, set of mappers and trackers is shared by everything built from the same root
 * component. Screens get their dependencies through per-activity subcomponents whose inject
 * methods build fresh view-model factories from those shared objects. Build the root first, then
 * ask it for a subcomponent builder or factory, then call inject.
 */
package com.caltarix.chatbot.nativechat.di;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.chatbot.keepchat.data.datasource.ChatBotConversationDatasource;
import com.caltarix.chatbot.keepchat.data.datasource.ChatBotConversationDatasource_Factory;
import com.caltarix.chatbot.keepchat.data.repository.ChatBotCache;
import com.caltarix.chatbot.keepchat.data.repository.ChatBotConversationRepositoryImpl;
import com.caltarix.chatbot.keepchat.data.repository.ChatBotConversationRepositoryImpl_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.ChatBotConversationJobInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.ChatBotConversationJobInteractor_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.GetChatBotDelegationEvents;
import com.caltarix.chatbot.keepchat.domain.interactors.GetChatBotDelegationEvents_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.GetChatBotStatusInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.GetChatBotStatusInteractor_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.GetKeepChatBotStatusInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.SetIsChatBotOpenedStatusInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.SetIsChatBotOpenedStatusInteractor_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.SetUnreadCountChangedInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.SetUnreadCountChangedInteractor_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.StoreCurrentChatParamsInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateChatState;
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateChatState_Factory;
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateLastReadTimeInteractor;
import com.caltarix.chatbot.keepchat.domain.interactors.UpdateLastReadTimeInteractor_Factory;
import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository;
import com.caltarix.chatbot.keepchat.helper.KeepChatInitializer;
import com.caltarix.chatbot.keepchat.helper.KeepChatInitializer_Factory;
import com.caltarix.chatbot.keepchat.ui.widget.ChatBotFloatingButtonFragment;
import com.caltarix.chatbot.keepchat.ui.widget.ChatBotFloatingButtonFragment_MembersInjector;
import com.caltarix.chatbot.keepchat.ui.widget.ChatBotFloatingButtonViewModelFactory;
import com.caltarix.chatbot.nativechat.data.cms.NativeChatCmsProviderImpl;
import com.caltarix.chatbot.nativechat.data.cms.NativeChatCmsProviderImpl_Factory;
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApiImpl;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApiImpl_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApiImpl;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApiImpl_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatMutationsFactory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatMutationsFactory_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChangeNameTitleTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChangeNameTitleTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChangeNameUserTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChangeNameUserTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCabinBagDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCabinBagDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCabinBagTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCabinBagTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCardDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCardDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotChangeNameDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotChangeNameDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCheckedBagDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCheckedBagDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEditTravellerInfoModalDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEditTravellerInfoModalDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEventCustomParamsDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEventCustomParamsDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotRefundStatusDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotRefundStatusDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotResponseMessagesMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotResponseMessagesMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotSeatDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotSeatDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotSeatTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotSeatTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotTicketDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotTicketDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotTripTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotTripTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ConversationStatusDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ConversationStatusDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketConversationStatusTypeDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketConversationStatusTypeDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketEventDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketEventDtoMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.PingMessageMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.PingMessageMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.UserMessageMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.UserMessageMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.ChatSocketFrameworkApiImpl;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.ChatSocketFrameworkApiImpl_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.CloseConnectionRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.CloseConnectionRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatUrlBuilder;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatUrlBuilder_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatWebSocketListener;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatWebSocketListener_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatbotRequestBuilder;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.NativeChatbotRequestBuilder_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.PingEventRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.PingEventRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SetCookieRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SetCookieRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SocketConnectionRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SocketConnectionRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.TextMessageRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.TextMessageRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.UserMessageRequest;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.UserMessageRequest_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource;
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSourceImpl;
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSourceImpl_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatCacheDirectoryProvider;
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProvider;
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProviderImpl;
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProviderImpl_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.local.mapper.SavableChatMessageMapper;
import com.caltarix.chatbot.nativechat.data.datasource.local.mapper.SavableChatMessageMapper_Factory;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferencesImpl;
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferencesImpl_Factory;
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger;
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLoggerImpl;
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLoggerImpl_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.CabinBagTypeDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.CabinBagTypeDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChangeNameDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChangeNameDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChangeNameTitleTypeMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChangeNameUserTypeMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChatCardDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChatCardDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessageSendingStatusDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessageSendingStatusDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper;
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.RefundStatusDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.RefundStatusDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.SeatTypeDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.SeatTypeDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.TicketInfoDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.TicketInfoDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.TripTypeDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.TripTypeDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.mapper.UserQuickRepliesMessageTagDomainMapper;
import com.caltarix.chatbot.nativechat.data.mapper.UserQuickRepliesMessageTagDomainMapper_Factory;
import com.caltarix.chatbot.nativechat.data.repository.GetChatBotEventsRepositoryImpl;
import com.caltarix.chatbot.nativechat.data.repository.GetChatBotEventsRepositoryImpl_Factory;
import com.caltarix.chatbot.nativechat.data.repository.NativeChatRepositoryImpl;
import com.caltarix.chatbot.nativechat.data.repository.NativeChatRepositoryImpl_Factory;
import com.caltarix.chatbot.nativechat.data.resources.NativeChatResourcesProviderImpl;
import com.caltarix.chatbot.nativechat.data.resources.NativeChatResourcesProviderImpl_Factory;
import com.caltarix.chatbot.nativechat.data.time.TimeProvider;
import com.caltarix.chatbot.nativechat.data.time.TimeProviderImpl_Factory;
import com.caltarix.chatbot.nativechat.di.subcomponents.ChangeNameDialogSubcomponent;
import com.caltarix.chatbot.nativechat.di.subcomponents.ChatBotFabSubmodule;
import com.caltarix.chatbot.nativechat.di.subcomponents.ChatBotFabSubmodule_ProvidesChatBotPageFactory;
import com.caltarix.chatbot.nativechat.di.subcomponents.ChatBotFloatingButtonSubcomponent;
import com.caltarix.chatbot.nativechat.di.subcomponents.LeaveChatDialogSubcomponent;
import com.caltarix.chatbot.nativechat.di.subcomponents.NativeChatActivitySubcomponent;
import com.caltarix.chatbot.nativechat.di.subcomponents.NativeChatActivitySubmodule;
import com.caltarix.chatbot.nativechat.di.subcomponents.NativeChatActivitySubmodule_ProvideWebViewPageFactory;
import com.caltarix.chatbot.nativechat.di.subcomponents.PhoneNumberDialogSubcomponent;
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent;
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent_Factory;
import com.caltarix.chatbot.nativechat.domain.interactor.EditTravellerInfoEventInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetCarrierSupportUrlInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatEventsFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatMessageInputStateFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetNonDeletedChatMessagesFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.IsChatPrivacyNoticeReviewedInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.MarkChatPrivacyNoticeReviewedInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.ResendMessageToChatInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.RestoreChatSessionInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.SendQuickReplyToChatBotInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.SendTextMessageToChatInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StartChatSessionInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor_Factory;
import com.caltarix.chatbot.nativechat.domain.interactor.SupportPhoneEntryPointInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.UpdateTravellerInfoEventInteractor;
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider;
import com.caltarix.chatbot.nativechat.tracking.ChangeNameTracker;
import com.caltarix.chatbot.nativechat.tracking.ChangeNameTracker_Factory;
import com.caltarix.chatbot.nativechat.tracking.ChatBotFabTracker;
import com.caltarix.chatbot.nativechat.tracking.ChatBotFabTracker_Factory;
import com.caltarix.chatbot.nativechat.tracking.LeaveChatTracker;
import com.caltarix.chatbot.nativechat.tracking.LeaveChatTracker_Factory;
import com.caltarix.chatbot.nativechat.tracking.NativeChatTracker;
import com.caltarix.chatbot.nativechat.tracking.NativeChatTracker_Factory;
import com.caltarix.chatbot.nativechat.tracking.PhoneNumberTracker;
import com.caltarix.chatbot.nativechat.tracking.PhoneNumberTracker_Factory;
import com.caltarix.chatbot.nativechat.ui.dialog.changename.ChangeNameDialog;
import com.caltarix.chatbot.nativechat.ui.dialog.changename.ChangeNameDialog_MembersInjector;
import com.caltarix.chatbot.nativechat.ui.dialog.changename.ChangeNameViewModelFactory;
import com.caltarix.chatbot.nativechat.ui.dialog.leavedialog.LeaveChatDialogImpl;
import com.caltarix.chatbot.nativechat.ui.dialog.leavedialog.LeaveChatDialogImpl_MembersInjector;
import com.caltarix.chatbot.nativechat.ui.dialog.leavedialog.LeaveChatViewModelFactory;
import com.caltarix.chatbot.nativechat.ui.dialog.phonedialog.PhoneNumberDialogImpl;
import com.caltarix.chatbot.nativechat.ui.dialog.phonedialog.PhoneNumberDialogImpl_MembersInjector;
import com.caltarix.chatbot.nativechat.ui.dialog.phonedialog.PhoneNumberViewModelFactory;
import com.caltarix.chatbot.nativechat.ui.main.NativeChatActivity;
import com.caltarix.chatbot.nativechat.ui.main.NativeChatActivity_MembersInjector;
import com.caltarix.chatbot.nativechat.ui.main.NativeChatViewModelFactory;
import com.caltarix.chatbot.nativechat.ui.main.formatter.NativeChatDateFormatter;
import com.caltarix.chatbot.nativechat.ui.main.formatter.NativeChatDateFormatter_Factory;
import com.caltarix.chatbot.nativechat.ui.main.mapper.ChangeNameUiMapper;
import com.caltarix.chatbot.nativechat.ui.main.mapper.ChangeNameUiMapper_Factory;
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper;
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper_Factory;
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactory;
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactoryImpl;
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactoryImpl_Factory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetHttpCookieStoreFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetNetworkConnectivityStateFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.net.NetworkConnectivityState;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.net.helper.CookieStoreInterface;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Has no state of its own; it is reached only through the static builder() method and the nested
 * builder, subcomponent and component types declared inside it.
 */
public final class DaggerNativeChatComponent {

    /**
     * Private so the outer type is never instantiated; all use goes through builder().
     */
    private DaggerNativeChatComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so two builds produce two independent graphs, each
     * with its own set of cached singletons.
     */
    public static NativeChatComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the seven inputs of the root component. Setters may be called in any order, and
     * calling one twice overwrites the earlier value; the inputs are checked together only in
     * build().
     */
    public static final class Builder implements NativeChatComponent.Builder {
        /**
         * Kept as given and later wrapped by InstanceFactory, so the cache directory and base URL
         * module methods receive exactly this object.
         */
        private Context context;

        private CommonDomainComponent commonDomainComponent;

        private CommonDataComponent commonDataComponent;

        private CommonUiComponent commonUiComponent;

        private IncidentsCoreComponent incidentsCoreComponent;

        /**
         * Lambda from an Activity to a page for OpenUrlModel; it is carried into the component and
         * later handed, together with the chat activity, to NativeChatActivitySubmodule.
         */
        private Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

        /**
         * Lambda from an Activity to a page for ChatSessionStartParams; the floating-button
         * subcomponent passes it, with its own activity, to ChatBotFabSubmodule.
         */
        private Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider;

        private Builder() {
        }

        @Override
        public Builder context(Context context) {
            // Preconditions.checkNotNull throws NullPointerException at once, so a null argument
            // is reported at this setter rather than later in build(); the other setters follow
            // the same rule.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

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
        public Builder incidentsCoreComponent(IncidentsCoreComponent incidentsCoreComponent) {
            this.incidentsCoreComponent = Preconditions.checkNotNull(incidentsCoreComponent);
            return this;
        }

        @Override
        public Builder webViewPageProvider(Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider) {
            this.webViewPageProvider = Preconditions.checkNotNull(webViewPageProvider);
            return this;
        }

        @Override
        public Builder chatPageProvider(Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider) {
            this.chatPageProvider = Preconditions.checkNotNull(chatPageProvider);
            return this;
        }

        @Override
        public NativeChatComponent build() {
            // Each check throws IllegalStateException naming the given class when its field was
            // never set. For example, leaving out incidentsCoreComponent(...) fails here, before
            // any provider is created.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
            Preconditions.checkBuilderRequirement(incidentsCoreComponent, IncidentsCoreComponent.class);
            Preconditions.checkBuilderRequirement(webViewPageProvider, Function1.class);
            Preconditions.checkBuilderRequirement(chatPageProvider, Function1.class);
            // A new NativeChatModule is created on every build, so module-provided singletons such
            // as the Gson instance, the WebSocket client and the base URL belong to one component
            // and are never shared with another build.
            return new NativeChatComponentImpl(new NativeChatModule(), incidentsCoreComponent, context, commonDomainComponent, commonDataComponent, commonUiComponent, webViewPageProvider, chatPageProvider);
        }
    }

    /**
     * Obtained only from NativeChatComponentImpl.phoneNumberDialogSubcomponentBuilder(), so it
     * always carries the parent whose cached objects the dialog will use. Both activity and
     * bookingId must be set before build().
     */
    public static final class PhoneNumberDialogSubcomponentBuilder implements PhoneNumberDialogSubcomponent.Builder {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private Activity activity;

        /**
         * The only per-dialog value that reaches the view-model factory; it is passed through
         * build() into the subcomponent unchanged.
         */
        private String bookingId;

        private PhoneNumberDialogSubcomponentBuilder(NativeChatComponentImpl nativeChatComponentImpl) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        @Override
        public PhoneNumberDialogSubcomponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PhoneNumberDialogSubcomponentBuilder bookingId(String bookingId) {
            this.bookingId = Preconditions.checkNotNull(bookingId);
            return this;
        }

        @Override
        public PhoneNumberDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(bookingId, String.class);
            // The activity is passed to the constructor, but the subcomponent keeps only the
            // parent and the booking id.
            return new PhoneNumberDialogSubcomponentImpl(nativeChatComponentImpl, activity, bookingId);
        }
    }

    /**
     * Injects PhoneNumberDialogImpl. Besides its parent it holds only the booking id, which flows
     * into the view-model factory next to the parent's cached CMS provider and phone-number
     * tracker.
     */
    public static final class PhoneNumberDialogSubcomponentImpl implements PhoneNumberDialogSubcomponent {
        private final String bookingId;

        private final NativeChatComponentImpl nativeChatComponentImpl;

        private final PhoneNumberDialogSubcomponentImpl phoneNumberDialogSubcomponentImpl = this;

        private PhoneNumberDialogSubcomponentImpl(NativeChatComponentImpl nativeChatComponentImpl,
                Activity activityParam, String bookingIdParam) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
            this.bookingId = bookingIdParam;
        }

        private PhoneNumberViewModelFactory phoneNumberViewModelFactory() {
            // Builds a new factory on every call, but the CMS provider and the tracker come from
            // DoubleCheck providers, so every phone dialog built from the same root component sees
            // the same two objects.
            return new PhoneNumberViewModelFactory(nativeChatComponentImpl.nativeChatCmsProvider.get(), nativeChatComponentImpl.phoneNumberTrackerProvider.get(), bookingId);
        }

        @Override
        public void inject(PhoneNumberDialogImpl dialog) {
            injectPhoneNumberDialogImpl(dialog);
        }

        private PhoneNumberDialogImpl injectPhoneNumberDialogImpl(PhoneNumberDialogImpl instance) {
            PhoneNumberDialogImpl_MembersInjector.injectViewModelFactory(instance, phoneNumberViewModelFactory());
            return instance;
        }
    }

    /**
     * Requires an activity. build() pairs it with a new NativeChatActivitySubmodule, through which
     * the web-view page for that particular activity is created.
     */
    public static final class NativeChatActivitySubcomponentBuilder implements NativeChatActivitySubcomponent.Builder {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private Activity activity;

        private NativeChatActivitySubcomponentBuilder(NativeChatComponentImpl nativeChatComponentImpl) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        @Override
        public NativeChatActivitySubcomponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public NativeChatActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new NativeChatActivitySubcomponentImpl(nativeChatComponentImpl, new NativeChatActivitySubmodule(), activity);
        }
    }

    /**
     * Holds the activity and submodule needed for the web-view page and fetches everything else
     * from the parent on demand. Each interactor method below returns a new object, yet they all
     * wrap the parent's single DoubleCheck-cached NativeChatRepositoryImpl.
     */
    public static final class NativeChatActivitySubcomponentImpl implements NativeChatActivitySubcomponent {
        private final NativeChatActivitySubmodule nativeChatActivitySubmodule;

        /**
         * Kept only so the web-view page can be built for this activity.
         */
        private final Activity activity;

        private final NativeChatComponentImpl nativeChatComponentImpl;

        private final NativeChatActivitySubcomponentImpl nativeChatActivitySubcomponentImpl = this;

        private NativeChatActivitySubcomponentImpl(NativeChatComponentImpl nativeChatComponentImpl,
                NativeChatActivitySubmodule nativeChatActivitySubmoduleParam, Activity activityParam) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
            this.nativeChatActivitySubmodule = nativeChatActivitySubmoduleParam;
            this.activity = activityParam;
        }

        /**
         * Hands the parent's web-view lambda and this activity to the submodule's provide method.
         * The result is not cached, so each injection asks the submodule again.
         */
        private Page<OpenUrlModel> pageOfOpenUrlModel() {
            return NativeChatActivitySubmodule_ProvideWebViewPageFactory.provideWebViewPage(nativeChatActivitySubmodule, nativeChatComponentImpl.webViewPageProvider, activity);
        }

        /**
         * Like the other interactor methods here, it creates a new interactor on each call, but
         * the repository passed in is the same cached instance the dialogs and the floating button
         * also receive.
         */
        private IsChatPrivacyNoticeReviewedInteractor isChatPrivacyNoticeReviewedInteractor() {
            return new IsChatPrivacyNoticeReviewedInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private MarkChatPrivacyNoticeReviewedInteractor markChatPrivacyNoticeReviewedInteractor() {
            return new MarkChatPrivacyNoticeReviewedInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        /**
         * Besides the repository, it takes the A/B test controller, which is read from the common
         * data component at the moment of this call.
         */
        private StartChatSessionInteractor startChatSessionInteractor() {
            return new StartChatSessionInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get(), nativeChatComponentImpl.aBTestController());
        }

        /**
         * The leave dialog subcomponent builds its own StopChatSessionInteractor the same way, and
         * the keep-chat job uses the unscoped stopChatSessionInteractorProvider; all of them wrap
         * the same repository instance.
         */
        private StopChatSessionInteractor stopChatSessionInteractor() {
            return new StopChatSessionInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private GetChatMessageInputStateFlowInteractor getChatMessageInputStateFlowInteractor() {
            return new GetChatMessageInputStateFlowInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private GetNonDeletedChatMessagesFlowInteractor getNonDeletedChatMessagesFlowInteractor() {
            return new GetNonDeletedChatMessagesFlowInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private GetChatEventsFlowInteractor getChatEventsFlowInteractor() {
            return new GetChatEventsFlowInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private SendTextMessageToChatInteractor sendTextMessageToChatInteractor() {
            return new SendTextMessageToChatInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private SendQuickReplyToChatBotInteractor sendQuickReplyToChatBotInteractor() {
            return new SendQuickReplyToChatBotInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private RemoveAllChangeNamesCardInteractor removeAllChangeNamesCardInteractor() {
            return new RemoveAllChangeNamesCardInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private ResendMessageToChatInteractor resendMessageToChatInteractor() {
            return new ResendMessageToChatInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        /**
         * Unlike its neighbours it does not use the chat repository; its only input is the stored
         * booking interactor exposed by the common domain component.
         */
        private GetCarrierSupportUrlInteractor getCarrierSupportUrlInteractor() {
            return new GetCarrierSupportUrlInteractor(nativeChatComponentImpl.getStoredBookingInteractor());
        }

        /**
         * Pairs the IO dispatcher with the keep-chat conversation repository, the same cached
         * instance used by the floating button and leave dialog subcomponents.
         */
        private StoreCurrentChatParamsInteractor storeCurrentChatParamsInteractor() {
            return new StoreCurrentChatParamsInteractor(nativeChatComponentImpl.ioDispatcherCoroutineDispatcher(), nativeChatComponentImpl.chatBotConversationRepositoryProvider.get());
        }

        /**
         * Combines the A/B test controller with the prime membership status interactor; both are
         * read from the common components at call time.
         */
        private SupportPhoneEntryPointInteractor supportPhoneEntryPointInteractor() {
            return new SupportPhoneEntryPointInteractor(nativeChatComponentImpl.aBTestController(), nativeChatComponentImpl.exposedGetPrimeMembershipStatusInteractor());
        }

        /**
         * Passes 24 arguments positionally, in the order NativeChatViewModelFactory's constructor
         * declares them, so adding or reordering a dependency there means editing this call. Each
         * invocation builds new interactors, while CMS, resources, alert factory, list-item mapper
         * and tracker are the same cached objects every time. checkNotNullFromComponent throws
         * NullPointerException if the incidents component returns null for the booking message
         * facade.
         */
        private NativeChatViewModelFactory nativeChatViewModelFactory() {
            return new NativeChatViewModelFactory(nativeChatComponentImpl.nativeChatCmsProvider.get(), nativeChatComponentImpl.nativeChatResourcesProvider.get(), nativeChatComponentImpl.alertMessageUiModelFactoryProvider.get(), nativeChatComponentImpl.isConnectedToInternetStateFlowInteractor(), isChatPrivacyNoticeReviewedInteractor(), markChatPrivacyNoticeReviewedInteractor(), startChatSessionInteractor(), stopChatSessionInteractor(), getChatMessageInputStateFlowInteractor(), getNonDeletedChatMessagesFlowInteractor(), getChatEventsFlowInteractor(), sendTextMessageToChatInteractor(), sendQuickReplyToChatBotInteractor(), removeAllChangeNamesCardInteractor(), resendMessageToChatInteractor(), nativeChatComponentImpl.nativeChatListItemUiMapperProvider.get(), nativeChatComponentImpl.crashlyticsController(), Preconditions.checkNotNullFromComponent(nativeChatComponentImpl.incidentsCoreComponent.provideBookingMessageFacade()), getCarrierSupportUrlInteractor(), nativeChatComponentImpl.addDelegationEvent(), nativeChatComponentImpl.nativeChatTrackerProvider.get(), storeCurrentChatParamsInteractor(), nativeChatComponentImpl.aBTestController(), supportPhoneEntryPointInteractor());
        }

        @Override
        public void inject(NativeChatActivity nativeChatActivity) {
            injectNativeChatActivity(nativeChatActivity);
        }

        private NativeChatActivity injectNativeChatActivity(NativeChatActivity instance) {
            // Every activity injected from the same root component receives the same image loader
            // object, because imageLoaderProvider is DoubleCheck-wrapped.
            NativeChatActivity_MembersInjector.injectImageLoader(instance, nativeChatComponentImpl.imageLoaderProvider.get());
            // A fresh view-model factory is built for each injected activity, so no factory
            // instance is shared between two activities.
            NativeChatActivity_MembersInjector.injectViewModelFactory(instance, nativeChatViewModelFactory());
            // The page comes from the submodule using this subcomponent's activity, not from any
            // cached provider.
            NativeChatActivity_MembersInjector.injectWebViewPage(instance, pageOfOpenUrlModel());
            return instance;
        }
    }

    /**
     * Requires only the activity; build() throws IllegalStateException if activity(...) was never
     * called.
     */
    public static final class LeaveChatDialogSubcomponentBuilder implements LeaveChatDialogSubcomponent.Builder {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private Activity activity;

        private LeaveChatDialogSubcomponentBuilder(NativeChatComponentImpl nativeChatComponentImpl) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        @Override
        public LeaveChatDialogSubcomponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public LeaveChatDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new LeaveChatDialogSubcomponentImpl(nativeChatComponentImpl, activity);
        }
    }

    /**
     * Joins the keep-chat side, through SetIsChatBotOpenedStatusInteractor on the conversation
     * repository, with the native chat side, through StopChatSessionInteractor on the chat
     * repository, so one dialog uses both shared repositories.
     */
    public static final class LeaveChatDialogSubcomponentImpl implements LeaveChatDialogSubcomponent {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private final LeaveChatDialogSubcomponentImpl leaveChatDialogSubcomponentImpl = this;

        private LeaveChatDialogSubcomponentImpl(NativeChatComponentImpl nativeChatComponentImpl,
                Activity activityParam) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        private SetIsChatBotOpenedStatusInteractor setIsChatBotOpenedStatusInteractor() {
            // The IO dispatcher is requested from the common domain component on each call, while
            // the conversation repository is the parent's cached instance.
            return new SetIsChatBotOpenedStatusInteractor(nativeChatComponentImpl.ioDispatcherCoroutineDispatcher(), nativeChatComponentImpl.chatBotConversationRepositoryProvider.get());
        }

        private StopChatSessionInteractor stopChatSessionInteractor() {
            return new StopChatSessionInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private LeaveChatViewModelFactory leaveChatViewModelFactory() {
            // Text comes straight from GetLocalizablesInterface here, whereas the activity, phone
            // and change-name screens receive the cached NativeChatCmsProvider.
            return new LeaveChatViewModelFactory(nativeChatComponentImpl.getLocalizablesInterface(), setIsChatBotOpenedStatusInteractor(), nativeChatComponentImpl.leaveChatTrackerProvider.get(), stopChatSessionInteractor());
        }

        @Override
        public void inject(LeaveChatDialogImpl dialog) {
            injectLeaveChatDialogImpl(dialog);
        }

        private LeaveChatDialogImpl injectLeaveChatDialogImpl(LeaveChatDialogImpl instance) {
            // The leave dialog's only injected member; the factory is built anew on each inject
            // call.
            LeaveChatDialogImpl_MembersInjector.injectLeaveChatViewModelFactory(instance, leaveChatViewModelFactory());
            return instance;
        }
    }

    /**
     * Uses a single create(activity) call instead of a builder, so there is no partly configured
     * state; a null activity throws NullPointerException inside create().
     */
    public static final class ChangeNameDialogSubcomponentFactory implements ChangeNameDialogSubcomponent.Factory {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private ChangeNameDialogSubcomponentFactory(NativeChatComponentImpl nativeChatComponentImpl) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        @Override
        public ChangeNameDialogSubcomponent create(Activity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeNameDialogSubcomponentImpl(nativeChatComponentImpl, activity);
        }
    }

    /**
     * Gives the change-name dialog three interactors for editing and updating traveller info and
     * removing change-name cards, each wrapping the shared chat repository.
     */
    public static final class ChangeNameDialogSubcomponentImpl implements ChangeNameDialogSubcomponent {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private final ChangeNameDialogSubcomponentImpl changeNameDialogSubcomponentImpl = this;

        private ChangeNameDialogSubcomponentImpl(NativeChatComponentImpl nativeChatComponentImpl,
                Activity activityParam) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        private EditTravellerInfoEventInteractor editTravellerInfoEventInteractor() {
            return new EditTravellerInfoEventInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private UpdateTravellerInfoEventInteractor updateTravellerInfoEventInteractor() {
            return new UpdateTravellerInfoEventInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private RemoveAllChangeNamesCardInteractor removeAllChangeNamesCardInteractor() {
            return new RemoveAllChangeNamesCardInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get());
        }

        private ChangeNameViewModelFactory changeNameViewModelFactory() {
            // The CMS provider is passed twice, as the first and fifth arguments; because
            // nativeChatCmsProvider is DoubleCheck-cached, both arguments are the same object.
            return new ChangeNameViewModelFactory(nativeChatComponentImpl.nativeChatCmsProvider.get(), editTravellerInfoEventInteractor(), updateTravellerInfoEventInteractor(), nativeChatComponentImpl.changeNameTrackerProvider.get(), nativeChatComponentImpl.nativeChatCmsProvider.get(), removeAllChangeNamesCardInteractor());
        }

        @Override
        public void inject(ChangeNameDialog dialog) {
            injectChangeNameDialog(dialog);
        }

        private ChangeNameDialog injectChangeNameDialog(ChangeNameDialog instance) {
            ChangeNameDialog_MembersInjector.injectViewModelFactory(instance, changeNameViewModelFactory());
            return instance;
        }
    }

    /**
     * Requires an activity and gives each build a new ChatBotFabSubmodule, which later creates the
     * chat page for that activity.
     */
    public static final class ChatBotFloatingButtonSubcomponentBuilder implements ChatBotFloatingButtonSubcomponent.Builder {
        private final NativeChatComponentImpl nativeChatComponentImpl;

        private Activity activity;

        private ChatBotFloatingButtonSubcomponentBuilder(NativeChatComponentImpl nativeChatComponentImpl) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
        }

        @Override
        public ChatBotFloatingButtonSubcomponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ChatBotFloatingButtonSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ChatBotFloatingButtonSubcomponentImpl(nativeChatComponentImpl, new ChatBotFabSubmodule(), activity);
        }
    }

    /**
     * Connects the floating-button fragment to both repositories: the status interactor reads the
     * keep-chat conversation repository, while session restoration goes through the native chat
     * repository together with the stored chat params.
     */
    public static final class ChatBotFloatingButtonSubcomponentImpl implements ChatBotFloatingButtonSubcomponent {
        private final ChatBotFabSubmodule chatBotFabSubmodule;

        private final Activity activity;

        private final NativeChatComponentImpl nativeChatComponentImpl;

        private final ChatBotFloatingButtonSubcomponentImpl chatBotFloatingButtonSubcomponentImpl = this;

        private ChatBotFloatingButtonSubcomponentImpl(NativeChatComponentImpl nativeChatComponentImpl,
                ChatBotFabSubmodule chatBotFabSubmoduleParam, Activity activityParam) {
            this.nativeChatComponentImpl = nativeChatComponentImpl;
            this.chatBotFabSubmodule = chatBotFabSubmoduleParam;
            this.activity = activityParam;
        }

        private Page<ChatSessionStartParams> pageOfChatSessionStartParams() {
            // Passes chatPageProvider, the lambda given to the root builder, together with this
            // activity to the submodule; the page is not cached.
            return ChatBotFabSubmodule_ProvidesChatBotPageFactory.providesChatBotPage(chatBotFabSubmodule, nativeChatComponentImpl.chatPageProvider, activity);
        }

        private GetChatBotStatusInteractor getChatBotStatusInteractor() {
            return new GetChatBotStatusInteractor(nativeChatComponentImpl.chatBotConversationRepositoryProvider.get(), nativeChatComponentImpl.aBTestController());
        }

        private GetCurrentChatParamsInteractor getCurrentChatParamsInteractor() {
            // Reads through the cached conversation repository on the IO dispatcher; a new
            // interactor is built on each call.
            return new GetCurrentChatParamsInteractor(nativeChatComponentImpl.ioDispatcherCoroutineDispatcher(), nativeChatComponentImpl.chatBotConversationRepositoryProvider.get());
        }

        private RestoreChatSessionInteractor restoreChatSessionInteractor() {
            // Builds its own GetCurrentChatParamsInteractor, and the view-model factory below
            // builds yet another, but both read from the same cached conversation repository.
            return new RestoreChatSessionInteractor(nativeChatComponentImpl.nativeChatRepositoryImplProvider.get(), getCurrentChatParamsInteractor());
        }

        private GetKeepChatBotStatusInteractor getKeepChatBotStatusInteractor() {
            // Chains the status and restore interactors; each call rebuilds the whole chain,
            // repository references excepted.
            return new GetKeepChatBotStatusInteractor(getChatBotStatusInteractor(), restoreChatSessionInteractor());
        }

        private ChatBotFloatingButtonViewModelFactory chatBotFloatingButtonViewModelFactory() {
            // keepChatInitializerProvider is cached, so every floating button built from this root
            // shares one KeepChatInitializer and, through it, one UpdateChatState and one
            // ChatBotConversationJobInteractor.
            return new ChatBotFloatingButtonViewModelFactory(getKeepChatBotStatusInteractor(), nativeChatComponentImpl.chatBotFabTrackerProvider.get(), getCurrentChatParamsInteractor(), nativeChatComponentImpl.aBTestController(), nativeChatComponentImpl.keepChatInitializerProvider.get());
        }

        @Override
        public void inject(ChatBotFloatingButtonFragment fragment) {
            injectChatBotFloatingButtonFragment(fragment);
        }

        private ChatBotFloatingButtonFragment injectChatBotFloatingButtonFragment(ChatBotFloatingButtonFragment instance) {
            // The chat page is injected before the view-model factory; both are created fresh for
            // this fragment.
            ChatBotFloatingButtonFragment_MembersInjector.injectNativeChatPage(instance, pageOfChatSessionStartParams());
            ChatBotFloatingButtonFragment_MembersInjector.injectViewModelFactory(instance, chatBotFloatingButtonViewModelFactory());
            return instance;
        }
    }

    /**
     * Root of the graph and owner of every shared provider. Its fields fall into kept inputs, read
     * later by the helper methods and subcomponents, and providers filled once by the constructor.
     * The subcomponent types read these fields directly, so changing a provider's type or caching
     * here changes what every screen receives.
     */
    public static final class NativeChatComponentImpl implements NativeChatComponent {
        private final CommonDomainComponent commonDomainComponent;

        private final CommonDataComponent commonDataComponent;

        /**
         * Read only when the chat activity's view-model factory asks it for the booking message
         * facade.
         */
        private final IncidentsCoreComponent incidentsCoreComponent;

        /**
         * Kept so NativeChatActivitySubcomponentImpl can pass it to its submodule together with
         * the activity.
         */
        private final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

        private final Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProvider;

        private final NativeChatComponentImpl nativeChatComponentImpl = this;

        /**
         * Every provider field below is assigned exactly once, in initialize or initialize2, and
         * never reassigned; reading one before those methods have run would yield null.
         */
        private Provider<Context> contextProvider;

        private Provider<TimeProvider> timeProvider;

        private Provider<NativeChatLoggerImpl> nativeChatLoggerImplProvider;

        private Provider<NativeChatLogger> nativeChatLoggerProvider;

        private Provider<ChatBotEventCustomParamsDtoMapper> chatBotEventCustomParamsDtoMapperProvider;

        private Provider<NativeChatMutationsFactory> nativeChatMutationsFactoryProvider;

        private Provider<NativeChatPreferencesImpl> nativeChatPreferencesImplProvider;

        private Provider<NativeChatPreferences> nativeChatPreferencesProvider;

        private Provider<NativeChatCacheDirectoryProvider> provideNativeChatCacheDirectoryProvider;

        private Provider<NativeChatFilesProviderImpl> nativeChatFilesProviderImplProvider;

        private Provider<NativeChatFilesProvider> nativeChatFilesProvider;

        /**
         * Unscoped entry-point provider used by the change-name DTO mapper and the keep-chat
         * status interactor; subcomponents use the aBTestController() helper instead, which
         * reaches the same entry point.
         */
        private Provider<ABTestController> getAbTestControllerProvider;

        private Provider<ChangeNameTitleTypeDtoMapper> changeNameTitleTypeDtoMapperProvider;

        private Provider<ChangeNameUserTypeDtoMapper> changeNameUserTypeDtoMapperProvider;

        private Provider<ChatBotChangeNameDtoMapper> chatBotChangeNameDtoMapperProvider;

        private Provider<ChatBotCardDtoMapper> chatBotCardDtoMapperProvider;

        private Provider<ChatBotEditTravellerInfoModalDtoMapper> chatBotEditTravellerInfoModalDtoMapperProvider;

        private Provider<SavableChatMessageMapper> savableChatMessageMapperProvider;

        private Provider<NativeChatMessagesLocalDataSourceImpl> nativeChatMessagesLocalDataSourceImplProvider;

        private Provider<NativeChatMessagesLocalDataSource> nativeChatMessagesLocalDataSourceProvider;

        private Provider<ChangeNameDomainMapper> changeNameDomainMapperProvider;

        private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

        private Provider<Gson> provideNativeChatGsonProvider;

        private Provider<HttpUrl> provideChatbotBaseUrlProvider;

        private Provider<OkHttpClient> provideNativeChatWebSocketClientProvider;

        private Provider<NativeChatUrlBuilder> nativeChatUrlBuilderProvider;

        private Provider<ApolloClient> getFrontEndClientProvider;

        private Provider<CommonDataComponent> commonDataComponentProvider;

        private Provider<ConversationStatusDtoMapper> conversationStatusDtoMapperProvider;

        private Provider<Request.Builder> provideChatbotBuilderProvider;

        private Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider;

        private Provider<ChatBotResponseMessagesMapper> chatBotResponseMessagesMapperProvider;

        private Provider<NativeChatBotApiImpl> nativeChatBotApiImplProvider;

        private Provider<NativeChatBotApi> nativeChatBotApiProvider;

        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

        private Provider<NetworkConnectivityState> getNetworkConnectivityStateProvider;

        private Provider<CommonDomainComponent> commonDomainComponentProvider;

        private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

        private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

        private Provider<NativeChatCmsProviderImpl> nativeChatCmsProviderImplProvider;

        private Provider<CommonUiComponent> commonUiComponentProvider;

        private Provider<NativeChatCmsProvider> nativeChatCmsProvider;

        private Provider<NativeChatResourcesProviderImpl> nativeChatResourcesProviderImplProvider;

        private Provider<NativeChatResourcesProvider> nativeChatResourcesProvider;

        private Provider<AlertMessageUiModelFactoryImpl> alertMessageUiModelFactoryImplProvider;

        private Provider<AlertMessageUiModelFactory> alertMessageUiModelFactoryProvider;

        private Provider<PreferencesControllerInterface> getPreferencesControllerInterfaceProvider;

        private Provider<ChatBotCabinBagDtoMapper> chatBotCabinBagDtoMapperProvider;

        private Provider<ChatBotCabinBagTypeDtoMapper> chatBotCabinBagTypeDtoMapperProvider;

        private Provider<ChatBotCheckedBagDtoMapper> chatBotCheckedBagDtoMapperProvider;

        private Provider<ChatBotRefundStatusDtoMapper> chatBotRefundStatusDtoMapperProvider;

        private Provider<ChatBotSeatDtoMapper> chatBotSeatDtoMapperProvider;

        private Provider<ChatBotSeatTypeDtoMapper> chatBotSeatTypeDtoMapperProvider;

        private Provider<ChatBotTicketDtoMapper> chatBotTicketDtoMapperProvider;

        private Provider<ChatBotTripTypeDtoMapper> chatBotTripTypeDtoMapperProvider;

        private Provider<TicketInfoDomainMapper> ticketInfoDomainMapperProvider;

        private Provider<ChatErrorDomainMapper> chatErrorDomainMapperProvider;

        private Provider<CabinBagTypeDomainMapper> cabinBagTypeDomainMapperProvider;

        private Provider<RefundStatusDomainMapper> refundStatusDomainMapperProvider;

        private Provider<SeatTypeDomainMapper> seatTypeDomainMapperProvider;

        private Provider<ChatCardDomainMapper> chatCardDomainMapperProvider;

        private Provider<TripTypeDomainMapper> tripTypeDomainMapperProvider;

        private Provider<ChatMessageSendingStatusDomainMapper> chatMessageSendingStatusDomainMapperProvider;

        private Provider<UserQuickRepliesMessageTagDomainMapper> userQuickRepliesMessageTagDomainMapperProvider;

        private Provider<ChatMessagesDomainMapper> chatMessagesDomainMapperProvider;

        private Provider<CookieStoreInterface> getHttpCookieStoreProvider;

        private Provider<SetCookieRequest> setCookieRequestProvider;

        private Provider<TextMessageRequest> textMessageRequestProvider;

        private Provider<UserMessageMapper> userMessageMapperProvider;

        private Provider<UserMessageRequest> userMessageRequestProvider;

        private Provider<PingMessageMapper> pingMessageMapperProvider;

        private Provider<PingEventRequest> pingEventRequestProvider;

        private Provider<JsonChatWebSocketConversationStatusTypeDtoMapper> jsonChatWebSocketConversationStatusTypeDtoMapperProvider;

        private Provider<JsonChatWebSocketEventDtoMapper> jsonChatWebSocketEventDtoMapperProvider;

        private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

        private Provider<NativeChatWebSocketListener> nativeChatWebSocketListenerProvider;

        private Provider<SocketConnectionRequest> socketConnectionRequestProvider;

        private Provider<CloseConnectionRequest> closeConnectionRequestProvider;

        private Provider<ChatSocketFrameworkApiImpl> chatSocketFrameworkApiImplProvider;

        private Provider<NativeChatBotSocketApiImpl> nativeChatBotSocketApiImplProvider;

        private Provider<NativeChatBotSocketApi> bindsNativeChatBotSocketApiProvider;

        private Provider<GetChatBotEventsRepositoryImpl> getChatBotEventsRepositoryImplProvider;

        private Provider<AddDelegationEvent> addDelegationEventProvider;

        private Provider<EventCustomParamsMapper> eventCustomParamsMapperProvider;

        /**
         * The native chat repository that every chat interactor in this document wraps;
         * DoubleCheck makes it one instance per root component.
         */
        private Provider<NativeChatRepositoryImpl> nativeChatRepositoryImplProvider;

        private Provider<Configuration> getConfigurationProvider;

        private Provider<NativeChatDataConfiguration> provideNativeChatDataConfigurationProvider;

        private Provider<NativeChatDateFormatter> nativeChatDateFormatterProvider;

        private Provider<ChangeNameUiMapper> changeNameUiMapperProvider;

        private Provider<NativeChatListItemUiMapper> nativeChatListItemUiMapperProvider;

        private Provider<CoroutineDispatcher> provideMainImmediateDispatcherProvider;

        private Provider<TrackerController> provideTrackerControllerProvider;

        private Provider<NativeChatTracker> nativeChatTrackerProvider;

        private Provider<ChatBotConversationDatasource> chatBotConversationDatasourceProvider;

        /**
         * Typed as ChatBotCache but holding the DoubleCheck wrapper over
         * chatBotConversationDatasourceProvider, so the conversation repository reads the
         * datasource through the cache interface and always gets the same instance.
         */
        private Provider<ChatBotCache> chatBotConversationDatasourceProvider2;

        private Provider<ChatBotConversationRepositoryImpl> chatBotConversationRepositoryImplProvider;

        /**
         * The keep-chat conversation repository, cached once and shared by the keep-chat
         * interactors and the activity, leave dialog and floating-button subcomponents.
         */
        private Provider<ChatBotConversationRepository> chatBotConversationRepositoryProvider;

        private Provider<LeaveChatTracker> leaveChatTrackerProvider;

        private Provider<PhoneNumberTracker> phoneNumberTrackerProvider;

        private Provider<ChangeNameTracker> changeNameTrackerProvider;

        private Provider<ChatBotFabTracker> chatBotFabTrackerProvider;

        private Provider<GetChatBotDelegationEvents> getChatBotDelegationEventsProvider;

        private Provider<SetUnreadCountChangedInteractor> setUnreadCountChangedInteractorProvider;

        private Provider<UpdateLastReadTimeInteractor> updateLastReadTimeInteractorProvider;

        private Provider<UpdateChatState> updateChatStateProvider;

        private Provider<GetChatBotStatusInteractor> getChatBotStatusInteractorProvider;

        private Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider;

        private Provider<SetIsChatBotOpenedStatusInteractor> setIsChatBotOpenedStatusInteractorProvider;

        private Provider<ChatBotConversationJobInteractor> chatBotConversationJobInteractorProvider;

        /**
         * Top of the keep-chat chain; the floating-button view-model factory is its consumer in
         * this document.
         */
        private Provider<KeepChatInitializer> keepChatInitializerProvider;

        private Provider<GlideImageLoader> provideGlideImageLoaderProvider;

        /**
         * Exposed under the image-loader interface for ImageView, although the object comes from
         * the GlideImageLoader provider.
         */
        private Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

        private Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;

        /**
         * Stores the inputs that the helpers and subcomponents read later, then runs initialize
         * before initialize2. The second method reads providers the first one assigns (tracker
         * controller, conversation repository, events repository, IO dispatcher, A/B test and chat
         * repository), so swapping the calls would pass null providers into those factories.
         */
        private NativeChatComponentImpl(NativeChatModule nativeChatModuleParam,
                IncidentsCoreComponent incidentsCoreComponentParam, Context contextParam,
                CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam,
                CommonUiComponent commonUiComponentParam,
                Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProviderParam,
                Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProviderParam) {
            this.commonDomainComponent = commonDomainComponentParam;
            this.commonDataComponent = commonDataComponentParam;
            this.incidentsCoreComponent = incidentsCoreComponentParam;
            this.webViewPageProvider = webViewPageProviderParam;
            this.chatPageProvider = chatPageProviderParam;
            initialize(nativeChatModuleParam, incidentsCoreComponentParam, contextParam, commonDomainComponentParam, commonDataComponentParam, commonUiComponentParam, webViewPageProviderParam, chatPageProviderParam);
            initialize2(nativeChatModuleParam, incidentsCoreComponentParam, contextParam, commonDomainComponentParam, commonDataComponentParam, commonUiComponentParam, webViewPageProviderParam, chatPageProviderParam);
        }

        /**
         * Unlike the cached providers, these helper methods call the common component's entry
         * point on every invocation and keep nothing, so whether repeated calls return the same
         * object depends only on that component.
         */
        private ABTestController aBTestController() {
            return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
        }

        /**
         * Builds a new AddDelegationEvent each call, but the events repository it receives is the
         * cached one that GetChatBotDelegationEvents also holds, so the chat activity and the
         * keep-chat state updater use one repository object.
         */
        private AddDelegationEvent addDelegationEvent() {
            return new AddDelegationEvent(ioDispatcherCoroutineDispatcher(), getChatBotEventsRepositoryImplProvider.get());
        }

        private IsConnectedToInternetStateFlowInteractor isConnectedToInternetStateFlowInteractor() {
            return CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory.provideIsConnectedToInternetStateFlowInteractor(commonDomainComponent);
        }

        private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
            return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
        }

        private GetLocalizablesInterface getLocalizablesInterface() {
            return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
        }

        private CrashlyticsController crashlyticsController() {
            return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
        }

        private GetStoredBookingInteractor getStoredBookingInteractor() {
            return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
        }

        /**
         * Used by interactors created in the subcomponents; the providers built in initialize use
         * provideIoDispatcherProvider, which goes through the same entry point.
         */
        private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
            return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
        }

        // Providers are created in dependency order, each one wrapping those created before it.
        private void initialize(final NativeChatModule nativeChatModuleParam,
                final IncidentsCoreComponent incidentsCoreComponentParam, final Context contextParam,
                final CommonDomainComponent commonDomainComponentParam,
                final CommonDataComponent commonDataComponentParam, final CommonUiComponent commonUiComponentParam,
                final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProviderParam,
                final Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProviderParam) {
            // Cached for the component's lifetime; this is the object
            // chatBotFloatingButtonFactory() returns.
            this.chatBotFloatingButtonFactoryProvider = DoubleCheck.provider(NativeChatModule_ChatBotFloatingButtonFactoryFactory.create(nativeChatModuleParam));
            // InstanceFactory returns the given component on every get, which lets the entry-point
            // factories below take it as a provider dependency.
            this.commonUiComponentProvider = InstanceFactory.create(commonUiComponentParam);
            this.provideGlideImageLoaderProvider = CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.create(commonUiComponentProvider);
            // The raw cast exposes the GlideImageLoader provider under the image-loader interface
            // type; DoubleCheck then caches the first loader produced, so every injected activity
            // shares it.
            this.imageLoaderProvider = DoubleCheck.provider((Provider) provideGlideImageLoaderProvider);
            this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
            this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
            this.nativeChatCmsProviderImplProvider = NativeChatCmsProviderImpl_Factory.create(provideGetLocalizableInterfaceProvider);
            // NativeChatCmsProviderImpl is unscoped on its own, and this DoubleCheck wrapper is
            // its only consumer, so the CMS provider is one instance across the alert factory, UI
            // mappers, activity and dialogs.
            this.nativeChatCmsProvider = DoubleCheck.provider((Provider) nativeChatCmsProviderImplProvider);
            this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
            this.nativeChatResourcesProviderImplProvider = NativeChatResourcesProviderImpl_Factory.create(provideExposedGetPrimeMembershipStatusInteractorProvider);
            this.nativeChatResourcesProvider = DoubleCheck.provider((Provider) nativeChatResourcesProviderImplProvider);
            this.alertMessageUiModelFactoryImplProvider = AlertMessageUiModelFactoryImpl_Factory.create(nativeChatCmsProvider, nativeChatResourcesProvider);
            this.alertMessageUiModelFactoryProvider = DoubleCheck.provider((Provider) alertMessageUiModelFactoryImplProvider);
            // One TimeProviderImpl is shared by the saved-message mapper, the chat repository, the
            // date formatter and the keep-chat conversation datasource, so all of them read time
            // through the same object.
            this.timeProvider = DoubleCheck.provider((Provider) TimeProviderImpl_Factory.create());
            // The module-provided data configuration is cached and shared by the logger, Gson,
            // mutations factory, chat bot API, saved-message mapper and WebSocket client.
            this.provideNativeChatDataConfigurationProvider = DoubleCheck.provider(NativeChatModule_ProvideNativeChatDataConfigurationFactory.create(nativeChatModuleParam));
            this.nativeChatLoggerImplProvider = NativeChatLoggerImpl_Factory.create(provideNativeChatDataConfigurationProvider);
            this.nativeChatLoggerProvider = DoubleCheck.provider((Provider) nativeChatLoggerImplProvider);
            // A single Gson, built by the module from the data configuration, is reused by the
            // chat bot API, local message storage, the user and ping message mappers and the
            // WebSocket listener.
            this.provideNativeChatGsonProvider = DoubleCheck.provider(NativeChatModule_ProvideNativeChatGsonFactory.create(nativeChatModuleParam, provideNativeChatDataConfigurationProvider));
            this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
            // Unscoped: each get asks the common data component for its ApolloClient, which the
            // chat bot API uses next to the mutations factory.
            this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
            this.chatBotEventCustomParamsDtoMapperProvider = DoubleCheck.provider(ChatBotEventCustomParamsDtoMapper_Factory.create());
            this.nativeChatMutationsFactoryProvider = NativeChatMutationsFactory_Factory.create(provideNativeChatDataConfigurationProvider, chatBotEventCustomParamsDtoMapperProvider);
            this.getPreferencesControllerInterfaceProvider = CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.create(commonDataComponentProvider);
            this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
            // Combines the common preferences controller with the IO dispatcher; the same
            // preferences controller provider also backs ChatBotConversationDatasource further
            // down.
            this.nativeChatPreferencesImplProvider = NativeChatPreferencesImpl_Factory.create(getPreferencesControllerInterfaceProvider, provideIoDispatcherProvider);
            this.nativeChatPreferencesProvider = DoubleCheck.provider((Provider) nativeChatPreferencesImplProvider);
            this.chatBotResponseMessagesMapperProvider = DoubleCheck.provider(ChatBotResponseMessagesMapper_Factory.create());
            this.conversationStatusDtoMapperProvider = DoubleCheck.provider(ConversationStatusDtoMapper_Factory.create());
            // Gathers eight inputs for the chat bot API; only the DoubleCheck binding on the next
            // line is consumed, so the repository receives one cached API object.
            this.nativeChatBotApiImplProvider = NativeChatBotApiImpl_Factory.create(provideNativeChatGsonProvider, provideNativeChatDataConfigurationProvider, getFrontEndClientProvider, nativeChatMutationsFactoryProvider, nativeChatPreferencesProvider, chatBotResponseMessagesMapperProvider, conversationStatusDtoMapperProvider, provideIoDispatcherProvider);
            this.nativeChatBotApiProvider = DoubleCheck.provider((Provider) nativeChatBotApiImplProvider);
            this.contextProvider = InstanceFactory.create(contextParam);
            // The module derives the cache directory provider from the context; it is cached and
            // feeds the files provider, which local message storage uses.
            this.provideNativeChatCacheDirectoryProvider = DoubleCheck.provider(NativeChatModule_ProvideNativeChatCacheDirectoryProviderFactory.create(nativeChatModuleParam, contextProvider));
            this.nativeChatFilesProviderImplProvider = NativeChatFilesProviderImpl_Factory.create(provideNativeChatCacheDirectoryProvider);
            this.nativeChatFilesProvider = DoubleCheck.provider((Provider) nativeChatFilesProviderImplProvider);
            this.chatBotTripTypeDtoMapperProvider = DoubleCheck.provider(ChatBotTripTypeDtoMapper_Factory.create());
            this.chatBotRefundStatusDtoMapperProvider = DoubleCheck.provider(ChatBotRefundStatusDtoMapper_Factory.create());
            this.chatBotTicketDtoMapperProvider = DoubleCheck.provider(ChatBotTicketDtoMapper_Factory.create());
            this.chatBotSeatTypeDtoMapperProvider = DoubleCheck.provider(ChatBotSeatTypeDtoMapper_Factory.create());
            this.chatBotSeatDtoMapperProvider = DoubleCheck.provider(ChatBotSeatDtoMapper_Factory.create(chatBotSeatTypeDtoMapperProvider));
            this.chatBotCabinBagTypeDtoMapperProvider = DoubleCheck.provider(ChatBotCabinBagTypeDtoMapper_Factory.create());
            this.chatBotCabinBagDtoMapperProvider = DoubleCheck.provider(ChatBotCabinBagDtoMapper_Factory.create(chatBotCabinBagTypeDtoMapperProvider));
            this.chatBotCheckedBagDtoMapperProvider = DoubleCheck.provider(ChatBotCheckedBagDtoMapper_Factory.create());
            this.changeNameTitleTypeDtoMapperProvider = DoubleCheck.provider(ChangeNameTitleTypeDtoMapper_Factory.create());
            this.changeNameUserTypeDtoMapperProvider = DoubleCheck.provider(ChangeNameUserTypeDtoMapper_Factory.create());
            this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
            // Change-name DTO mapping consults the A/B test controller in addition to its title
            // and user type mappers.
            this.chatBotChangeNameDtoMapperProvider = DoubleCheck.provider(ChatBotChangeNameDtoMapper_Factory.create(changeNameTitleTypeDtoMapperProvider, changeNameUserTypeDtoMapperProvider, getAbTestControllerProvider));
            // Aggregates seven cached DTO mappers into one card mapper, which in turn feeds
            // SavableChatMessageMapper.
            this.chatBotCardDtoMapperProvider = DoubleCheck.provider(ChatBotCardDtoMapper_Factory.create(chatBotTripTypeDtoMapperProvider, chatBotRefundStatusDtoMapperProvider, chatBotTicketDtoMapperProvider, chatBotSeatDtoMapperProvider, chatBotCabinBagDtoMapperProvider, chatBotCheckedBagDtoMapperProvider, chatBotChangeNameDtoMapperProvider));
            this.chatBotEditTravellerInfoModalDtoMapperProvider = DoubleCheck.provider(ChatBotEditTravellerInfoModalDtoMapper_Factory.create());
            // Unscoped; its only consumer is the local data source implementation, whose binding
            // on the following lines is cached.
            this.savableChatMessageMapperProvider = SavableChatMessageMapper_Factory.create(chatBotCardDtoMapperProvider, provideNativeChatDataConfigurationProvider, timeProvider, chatBotEditTravellerInfoModalDtoMapperProvider);
            // Combines files, Gson, preferences, the saved-message mapper and the IO dispatcher;
            // exposed to the repository only through the cached NativeChatMessagesLocalDataSource
            // binding.
            this.nativeChatMessagesLocalDataSourceImplProvider = NativeChatMessagesLocalDataSourceImpl_Factory.create(nativeChatFilesProvider, provideNativeChatGsonProvider, nativeChatPreferencesProvider, savableChatMessageMapperProvider, provideIoDispatcherProvider);
            this.nativeChatMessagesLocalDataSourceProvider = DoubleCheck.provider((Provider) nativeChatMessagesLocalDataSourceImplProvider);
            this.chatErrorDomainMapperProvider = DoubleCheck.provider(ChatErrorDomainMapper_Factory.create());
            this.chatMessageSendingStatusDomainMapperProvider = DoubleCheck.provider(ChatMessageSendingStatusDomainMapper_Factory.create());
            this.userQuickRepliesMessageTagDomainMapperProvider = DoubleCheck.provider(UserQuickRepliesMessageTagDomainMapper_Factory.create());
            this.tripTypeDomainMapperProvider = DoubleCheck.provider(TripTypeDomainMapper_Factory.create());
            this.seatTypeDomainMapperProvider = DoubleCheck.provider(SeatTypeDomainMapper_Factory.create());
            this.cabinBagTypeDomainMapperProvider = DoubleCheck.provider(CabinBagTypeDomainMapper_Factory.create());
            this.refundStatusDomainMapperProvider = DoubleCheck.provider(RefundStatusDomainMapper_Factory.create());
            this.ticketInfoDomainMapperProvider = DoubleCheck.provider(TicketInfoDomainMapper_Factory.create());
            // Built from fresh title and user type mapper factories rather than cached providers;
            // its only consumer here is the DoubleCheck-cached ChatCardDomainMapper.
            this.changeNameDomainMapperProvider = ChangeNameDomainMapper_Factory.create(ChangeNameTitleTypeMapper_Factory.create(), ChangeNameUserTypeMapper_Factory.create());
            this.chatCardDomainMapperProvider = DoubleCheck.provider(ChatCardDomainMapper_Factory.create(tripTypeDomainMapperProvider, seatTypeDomainMapperProvider, cabinBagTypeDomainMapperProvider, refundStatusDomainMapperProvider, ticketInfoDomainMapperProvider, changeNameDomainMapperProvider));
            // Combines sending-status, quick-reply tag and card mappers into the mapper the
            // repository uses for chat messages.
            this.chatMessagesDomainMapperProvider = DoubleCheck.provider(ChatMessagesDomainMapper_Factory.create(chatMessageSendingStatusDomainMapperProvider, userQuickRepliesMessageTagDomainMapperProvider, chatCardDomainMapperProvider));
            this.provideDefaultDispatcherProvider = CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.create(commonDomainComponentProvider);
            this.provideMainImmediateDispatcherProvider = CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory.create(commonDomainComponentProvider);
            // The network connectivity state from the common data component, passed on to the chat
            // repository.
            this.getNetworkConnectivityStateProvider = CommonDataEntrypointModule_GetNetworkConnectivityStateFactory.create(commonDataComponentProvider);
            // The module's OkHttp Request.Builder is cached, so every NativeChatbotRequestBuilder
            // receives this same builder object.
            this.provideChatbotBuilderProvider = DoubleCheck.provider(NativeChatModule_ProvideChatbotBuilderFactory.create(nativeChatModuleParam));
            // The base URL is computed by the module from the context and cached;
            // NativeChatUrlBuilder builds on it.
            this.provideChatbotBaseUrlProvider = DoubleCheck.provider(NativeChatModule_ProvideChatbotBaseUrlFactory.create(nativeChatModuleParam, contextProvider));
            this.nativeChatUrlBuilderProvider = NativeChatUrlBuilder_Factory.create(provideChatbotBaseUrlProvider);
            this.getHttpCookieStoreProvider = CommonDataEntrypointModule_GetHttpCookieStoreFactory.create(commonDataComponentProvider);
            // One OkHttpClient, configured by the module from the data configuration and the
            // shared HTTP cookie store, is used by the request builder, the set-cookie request and
            // the socket connection request.
            this.provideNativeChatWebSocketClientProvider = DoubleCheck.provider(NativeChatModule_ProvideNativeChatWebSocketClientFactory.create(nativeChatModuleParam, provideNativeChatDataConfigurationProvider, getHttpCookieStoreProvider));
            this.nativeChatbotRequestBuilderProvider = NativeChatbotRequestBuilder_Factory.create(provideChatbotBuilderProvider, nativeChatUrlBuilderProvider, provideNativeChatWebSocketClientProvider);
            this.setCookieRequestProvider = SetCookieRequest_Factory.create(nativeChatbotRequestBuilderProvider, provideNativeChatWebSocketClientProvider);
            // Cached so text messages, the WebSocket listener, the connection request and the
            // close request all work with one ChatSocketFrameworkApiImpl; the raw casts on later
            // lines only change its declared provider type for those factories.
            this.chatSocketFrameworkApiImplProvider = DoubleCheck.provider(ChatSocketFrameworkApiImpl_Factory.create());
            this.textMessageRequestProvider = TextMessageRequest_Factory.create((Provider) chatSocketFrameworkApiImplProvider);
            this.userMessageMapperProvider = UserMessageMapper_Factory.create(provideNativeChatGsonProvider);
            // User messages are sent through the text message request after being turned into text
            // by UserMessageMapper; ping events on the following lines use the same pattern with
            // PingMessageMapper.
            this.userMessageRequestProvider = UserMessageRequest_Factory.create(textMessageRequestProvider, userMessageMapperProvider);
            this.pingMessageMapperProvider = PingMessageMapper_Factory.create(provideNativeChatGsonProvider);
            this.pingEventRequestProvider = PingEventRequest_Factory.create(textMessageRequestProvider, pingMessageMapperProvider);
            this.jsonChatWebSocketConversationStatusTypeDtoMapperProvider = DoubleCheck.provider(JsonChatWebSocketConversationStatusTypeDtoMapper_Factory.create());
            this.jsonChatWebSocketEventDtoMapperProvider = DoubleCheck.provider(JsonChatWebSocketEventDtoMapper_Factory.create(jsonChatWebSocketConversationStatusTypeDtoMapperProvider));
            this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
            // Unscoped: the listener factory makes a new listener whenever it is asked; it
            // combines the logger, event DTO mapper, Gson, the shared socket framework API and the
            // controller from the common data component.
            this.nativeChatWebSocketListenerProvider = NativeChatWebSocketListener_Factory.create(nativeChatLoggerProvider, jsonChatWebSocketEventDtoMapperProvider, provideNativeChatGsonProvider, (javax.inject.Provider) chatSocketFrameworkApiImplProvider, getCrashlyticsControllerProvider);
            // SocketConnectionRequest is cached, so one connection request object exists per root
            // component.
            this.socketConnectionRequestProvider = DoubleCheck.provider(SocketConnectionRequest_Factory.create(nativeChatbotRequestBuilderProvider, provideNativeChatWebSocketClientProvider, nativeChatLoggerProvider, (javax.inject.Provider) chatSocketFrameworkApiImplProvider, nativeChatWebSocketListenerProvider));
            this.closeConnectionRequestProvider = CloseConnectionRequest_Factory.create((javax.inject.Provider) chatSocketFrameworkApiImplProvider);
            // Groups the set-cookie, user message, ping, connection and close requests; the
            // repository sees it only through the cached NativeChatBotSocketApi binding on the
            // next line.
            this.nativeChatBotSocketApiImplProvider = NativeChatBotSocketApiImpl_Factory.create(setCookieRequestProvider, userMessageRequestProvider, pingEventRequestProvider, socketConnectionRequestProvider, closeConnectionRequestProvider);
            this.bindsNativeChatBotSocketApiProvider = DoubleCheck.provider((Provider) nativeChatBotSocketApiImplProvider);
            // Cached and passed both to AddDelegationEvent here and to GetChatBotDelegationEvents
            // in initialize2, so both receive this one instance.
            this.getChatBotEventsRepositoryImplProvider = DoubleCheck.provider(GetChatBotEventsRepositoryImpl_Factory.create());
            // Unscoped provider consumed by the repository factory; the addDelegationEvent()
            // helper builds its own instance the same way for the activity's view model.
            this.addDelegationEventProvider = AddDelegationEvent_Factory.create(provideIoDispatcherProvider, (Provider) getChatBotEventsRepositoryImplProvider);
            this.eventCustomParamsMapperProvider = DoubleCheck.provider(EventCustomParamsMapper_Factory.create());
            // The thirteen providers above meet here, and the result is cached; every chat
            // interactor in the activity, dialogs and floating button, plus
            // stopChatSessionInteractorProvider, wraps this same instance.
            this.nativeChatRepositoryImplProvider = DoubleCheck.provider(NativeChatRepositoryImpl_Factory.create(timeProvider, nativeChatLoggerProvider, nativeChatBotApiProvider, nativeChatPreferencesProvider, nativeChatMessagesLocalDataSourceProvider, chatErrorDomainMapperProvider, chatMessagesDomainMapperProvider, provideDefaultDispatcherProvider, provideMainImmediateDispatcherProvider, getNetworkConnectivityStateProvider, bindsNativeChatBotSocketApiProvider, addDelegationEventProvider, eventCustomParamsMapperProvider));
            this.getConfigurationProvider = CommonDataEntrypointModule_GetConfigurationFactory.create(commonDataComponentProvider);
            this.nativeChatDateFormatterProvider = DoubleCheck.provider(NativeChatDateFormatter_Factory.create(timeProvider, getCrashlyticsControllerProvider));
            this.changeNameUiMapperProvider = ChangeNameUiMapper_Factory.create(nativeChatCmsProvider, nativeChatResourcesProvider);
            // The list-item UI mapper combines configuration, CMS, resources, the date formatter,
            // the change-name UI mapper and the default dispatcher, and is cached for the
            // activity's view-model factory.
            this.nativeChatListItemUiMapperProvider = DoubleCheck.provider(NativeChatListItemUiMapper_Factory.create(getConfigurationProvider, nativeChatCmsProvider, nativeChatResourcesProvider, nativeChatDateFormatterProvider, changeNameUiMapperProvider, provideDefaultDispatcherProvider));
            this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
            // Screen trackers in this graph all wrap the same tracker controller entry-point
            // provider created on the line above.
            this.nativeChatTrackerProvider = DoubleCheck.provider(NativeChatTracker_Factory.create(provideTrackerControllerProvider));
            this.chatBotConversationDatasourceProvider = ChatBotConversationDatasource_Factory.create(getPreferencesControllerInterfaceProvider, timeProvider);
            this.chatBotConversationDatasourceProvider2 = DoubleCheck.provider((Provider) chatBotConversationDatasourceProvider);
            this.chatBotConversationRepositoryImplProvider = ChatBotConversationRepositoryImpl_Factory.create(chatBotConversationDatasourceProvider2);
            // The interactors in initialize2 and in the floating button, leave dialog and chat
            // activity subcomponents all reach this one conversation repository.
            this.chatBotConversationRepositoryProvider = DoubleCheck.provider((Provider) chatBotConversationRepositoryImplProvider);
        }

        /**
         * Finishes provider setup for the screen trackers and the keep-chat interactors; it reads
         * only fields already assigned by initialize.
         */
        private void initialize2(final NativeChatModule nativeChatModuleParam,
                final IncidentsCoreComponent incidentsCoreComponentParam, final Context contextParam,
                final CommonDomainComponent commonDomainComponentParam,
                final CommonDataComponent commonDataComponentParam, final CommonUiComponent commonUiComponentParam,
                final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProviderParam,
                final Function1<? super Activity, ? extends Page<ChatSessionStartParams>> chatPageProviderParam) {
            // Each tracker wraps the same tracker controller provider but is cached separately,
            // giving one instance per tracker type.
            this.leaveChatTrackerProvider = DoubleCheck.provider(LeaveChatTracker_Factory.create(provideTrackerControllerProvider));
            this.phoneNumberTrackerProvider = DoubleCheck.provider(PhoneNumberTracker_Factory.create(provideTrackerControllerProvider));
            this.changeNameTrackerProvider = DoubleCheck.provider(ChangeNameTracker_Factory.create(provideTrackerControllerProvider));
            this.chatBotFabTrackerProvider = DoubleCheck.provider(ChatBotFabTracker_Factory.create(provideTrackerControllerProvider));
            // The raw cast adapts the cached events repository provider to the type this factory
            // accepts; the repository object is the one AddDelegationEvent also receives.
            this.getChatBotDelegationEventsProvider = DoubleCheck.provider(GetChatBotDelegationEvents_Factory.create((javax.inject.Provider) getChatBotEventsRepositoryImplProvider));
            // Unscoped; its consumer, UpdateChatState, is cached, so in practice it is requested
            // through that one object.
            this.setUnreadCountChangedInteractorProvider = SetUnreadCountChangedInteractor_Factory.create(provideIoDispatcherProvider, chatBotConversationRepositoryProvider);
            this.updateLastReadTimeInteractorProvider = UpdateLastReadTimeInteractor_Factory.create(chatBotConversationRepositoryProvider);
            // Cached combination of delegation events, unread count, conversation repository and
            // last read time; KeepChatInitializer is its consumer here.
            this.updateChatStateProvider = DoubleCheck.provider(UpdateChatState_Factory.create(getChatBotDelegationEventsProvider, setUnreadCountChangedInteractorProvider, chatBotConversationRepositoryProvider, updateLastReadTimeInteractorProvider));
            this.getChatBotStatusInteractorProvider = GetChatBotStatusInteractor_Factory.create(chatBotConversationRepositoryProvider, getAbTestControllerProvider);
            // Unscoped: each get yields a new StopChatSessionInteractor around the shared
            // repository; the raw cast adapts the provider's type for the factory.
            this.stopChatSessionInteractorProvider = StopChatSessionInteractor_Factory.create((javax.inject.Provider) nativeChatRepositoryImplProvider);
            this.setIsChatBotOpenedStatusInteractorProvider = SetIsChatBotOpenedStatusInteractor_Factory.create(provideIoDispatcherProvider, chatBotConversationRepositoryProvider);
            // Cached job interactor combining the IO dispatcher, the status check, session
            // stopping and the opened-status setter.
            this.chatBotConversationJobInteractorProvider = DoubleCheck.provider(ChatBotConversationJobInteractor_Factory.create(provideIoDispatcherProvider, getChatBotStatusInteractorProvider, stopChatSessionInteractorProvider, setIsChatBotOpenedStatusInteractorProvider));
            // Cached, so every floating-button view-model factory receives the same initializer
            // with the same UpdateChatState and job interactor inside.
            this.keepChatInitializerProvider = DoubleCheck.provider(KeepChatInitializer_Factory.create(updateChatStateProvider, chatBotConversationJobInteractorProvider, provideIoDispatcherProvider));
        }

        @Override
        public ChatBotFloatingButtonFactory chatBotFloatingButtonFactory() {
            // Returns the cached factory, so repeated calls yield the same object.
            return chatBotFloatingButtonFactoryProvider.get();
        }

        @Override
        public NativeChatActivitySubcomponent.Builder nativeChatActivitySubcomponentBuilder() {
            // Each accessor returns a new builder bound to this component; the dialog and
            // floating-button accessors below work the same way, so their subcomponents share this
            // component's cached objects while none of them is cached itself.
            return new NativeChatActivitySubcomponentBuilder(nativeChatComponentImpl);
        }

        @Override
        public LeaveChatDialogSubcomponent.Builder leaveChatDialogSubcomponentBuilder() {
            return new LeaveChatDialogSubcomponentBuilder(nativeChatComponentImpl);
        }

        @Override
        public PhoneNumberDialogSubcomponent.Builder phoneNumberDialogSubcomponentBuilder() {
            return new PhoneNumberDialogSubcomponentBuilder(nativeChatComponentImpl);
        }

        @Override
        public ChangeNameDialogSubcomponent.Factory changeNameDialogSubcomponentFactory() {
            // Returns a new factory on each call; the caller then passes the activity to create()
            // to get the subcomponent.
            return new ChangeNameDialogSubcomponentFactory(nativeChatComponentImpl);
        }

        @Override
        public ChatBotFloatingButtonSubcomponent.Builder chatBotFloatingButtonSubcomponentBuilder() {
            return new ChatBotFloatingButtonSubcomponentBuilder(nativeChatComponentImpl);
        }
    }
}
