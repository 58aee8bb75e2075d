/*
 * Builds NativeChatViewModelFactory instances from twenty-four providers, one per constructor
 * argument. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs. get() pulls one value from each provider and passes them all, in a fixed
 * order, to newInstance, which calls the NativeChatViewModelFactory constructor. newInstance can
 * also be called directly with values that are already resolved. The provider fields are final and
 * set once, so one instance of this class can serve any number of get() calls.
 */
package com.caltarix.chatbot.nativechat.ui.main;

import com.caltarix.chatbot.keepchat.domain.interactors.StoreCurrentChatParamsInteractor;
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent;
import com.caltarix.chatbot.nativechat.domain.interactor.GetCarrierSupportUrlInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatEventsFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatMessageInputStateFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.GetNonDeletedChatMessagesFlowInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.IsChatPrivacyNoticeReviewedInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.MarkChatPrivacyNoticeReviewedInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.ResendMessageToChatInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.SendQuickReplyToChatBotInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.SendTextMessageToChatInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StartChatSessionInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.SupportPhoneEntryPointInteractor;
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider;
import com.caltarix.chatbot.nativechat.tracking.NativeChatTracker;
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper;
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactory;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.incidents.BookingMessagesFacade;
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider. Code that expects a Provider of
 * NativeChatViewModelFactory can therefore take this object and call get().
 */
public final class NativeChatViewModelFactory_Factory implements Factory<NativeChatViewModelFactory> {
  /**
   * The twenty-four provider fields follow the parameter order of the NativeChatViewModelFactory
   * constructor. To add, drop or move a dependency, change the field, the constructor, create, the
   * argument list in get() and newInstance together.
   */
  private final Provider<NativeChatCmsProvider> cmsProvider;

  private final Provider<NativeChatResourcesProvider> resourcesProvider;

  private final Provider<AlertMessageUiModelFactory> alertMessageUiModelFactoryProvider;

  /**
   * Like every other provider field, this one is read only inside get(), never in the constructor.
   * A binding that cannot yet produce a value does no harm until get() is called.
   */
  private final Provider<IsConnectedToInternetStateFlowInteractor> isConnectedToInternetStateFlowInteractorProvider;

  private final Provider<IsChatPrivacyNoticeReviewedInteractor> isChatPrivacyNoticeReviewedInteractorProvider;

  private final Provider<MarkChatPrivacyNoticeReviewedInteractor> markChatPrivacyNoticeReviewedInteractorProvider;

  private final Provider<StartChatSessionInteractor> startChatSessionInteractorProvider;

  private final Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider;

  private final Provider<GetChatMessageInputStateFlowInteractor> getChatMessageInputStateFlowInteractorProvider;

  private final Provider<GetNonDeletedChatMessagesFlowInteractor> getNonDeletedChatMessagesFlowInteractorProvider;

  private final Provider<GetChatEventsFlowInteractor> getChatEventsFlowInteractorProvider;

  private final Provider<SendTextMessageToChatInteractor> sendTextMessageToChatInteractorProvider;

  private final Provider<SendQuickReplyToChatBotInteractor> sendQuickReplyToChatBotInteractorProvider;

  private final Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider;

  private final Provider<ResendMessageToChatInteractor> resendMessageToChatInteractorProvider;

  private final Provider<NativeChatListItemUiMapper> nativeChatListItemUiMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<BookingMessagesFacade> bookingMessagesFacadeProvider;

  private final Provider<GetCarrierSupportUrlInteractor> getCarrierSupportUrlInteractorProvider;

  private final Provider<AddDelegationEvent> addDelegationEventProvider;

  /**
   * Unlike its neighbours, this field has the short name trackerProvider, which matches
   * newInstance's tracker parameter. It supplies the twenty-first constructor argument.
   */
  private final Provider<NativeChatTracker> trackerProvider;

  private final Provider<StoreCurrentChatParamsInteractor> storeCurrentChatParamsInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * This is the last of the twenty-four providers; it supplies the final argument of newInstance
   * and of the NativeChatViewModelFactory constructor.
   */
  private final Provider<SupportPhoneEntryPointInteractor> supportPhoneEntryPointInteractorProvider;

  /**
   * Stores each provider without calling it, so building this factory never creates any
   * dependency. No argument is checked for null. A null provider fails with a NullPointerException
   * only when get() dereferences it.
   */
  public NativeChatViewModelFactory_Factory(Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider,
      Provider<AlertMessageUiModelFactory> alertMessageUiModelFactoryProvider,
      Provider<IsConnectedToInternetStateFlowInteractor> isConnectedToInternetStateFlowInteractorProvider,
      Provider<IsChatPrivacyNoticeReviewedInteractor> isChatPrivacyNoticeReviewedInteractorProvider,
      Provider<MarkChatPrivacyNoticeReviewedInteractor> markChatPrivacyNoticeReviewedInteractorProvider,
      Provider<StartChatSessionInteractor> startChatSessionInteractorProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider,
      Provider<GetChatMessageInputStateFlowInteractor> getChatMessageInputStateFlowInteractorProvider,
      Provider<GetNonDeletedChatMessagesFlowInteractor> getNonDeletedChatMessagesFlowInteractorProvider,
      Provider<GetChatEventsFlowInteractor> getChatEventsFlowInteractorProvider,
      Provider<SendTextMessageToChatInteractor> sendTextMessageToChatInteractorProvider,
      Provider<SendQuickReplyToChatBotInteractor> sendQuickReplyToChatBotInteractorProvider,
      Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider,
      Provider<ResendMessageToChatInteractor> resendMessageToChatInteractorProvider,
      Provider<NativeChatListItemUiMapper> nativeChatListItemUiMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<GetCarrierSupportUrlInteractor> getCarrierSupportUrlInteractorProvider,
      Provider<AddDelegationEvent> addDelegationEventProvider,
      Provider<NativeChatTracker> trackerProvider,
      Provider<StoreCurrentChatParamsInteractor> storeCurrentChatParamsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<SupportPhoneEntryPointInteractor> supportPhoneEntryPointInteractorProvider) {
    // Each assignment copies a reference, so the provider objects are shared with whoever passed
    // them in.
    this.cmsProvider = cmsProvider;
    this.resourcesProvider = resourcesProvider;
    this.alertMessageUiModelFactoryProvider = alertMessageUiModelFactoryProvider;
    this.isConnectedToInternetStateFlowInteractorProvider = isConnectedToInternetStateFlowInteractorProvider;
    this.isChatPrivacyNoticeReviewedInteractorProvider = isChatPrivacyNoticeReviewedInteractorProvider;
    this.markChatPrivacyNoticeReviewedInteractorProvider = markChatPrivacyNoticeReviewedInteractorProvider;
    this.startChatSessionInteractorProvider = startChatSessionInteractorProvider;
    this.stopChatSessionInteractorProvider = stopChatSessionInteractorProvider;
    this.getChatMessageInputStateFlowInteractorProvider = getChatMessageInputStateFlowInteractorProvider;
    this.getNonDeletedChatMessagesFlowInteractorProvider = getNonDeletedChatMessagesFlowInteractorProvider;
    this.getChatEventsFlowInteractorProvider = getChatEventsFlowInteractorProvider;
    this.sendTextMessageToChatInteractorProvider = sendTextMessageToChatInteractorProvider;
    this.sendQuickReplyToChatBotInteractorProvider = sendQuickReplyToChatBotInteractorProvider;
    this.removeAllChangeNamesCardInteractorProvider = removeAllChangeNamesCardInteractorProvider;
    this.resendMessageToChatInteractorProvider = resendMessageToChatInteractorProvider;
    this.nativeChatListItemUiMapperProvider = nativeChatListItemUiMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.bookingMessagesFacadeProvider = bookingMessagesFacadeProvider;
    this.getCarrierSupportUrlInteractorProvider = getCarrierSupportUrlInteractorProvider;
    this.addDelegationEventProvider = addDelegationEventProvider;
    this.trackerProvider = trackerProvider;
    this.storeCurrentChatParamsInteractorProvider = storeCurrentChatParamsInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.supportPhoneEntryPointInteractorProvider = supportPhoneEntryPointInteractorProvider;
  }

  /**
   * Every call returns a new NativeChatViewModelFactory, because newInstance always uses new and
   * this class caches nothing.
   */
  @Override
  public NativeChatViewModelFactory get() {
    // Java evaluates these arguments left to right, so cmsProvider is queried first and
    // supportPhoneEntryPointInteractorProvider last. If one get() throws, the providers after it
    // are never called and no instance is built. Whether two results share dependencies depends on
    // how each provider is bound, not on this class. A provider that returns null passes that null
    // straight to the constructor.
    return newInstance(cmsProvider.get(), resourcesProvider.get(), alertMessageUiModelFactoryProvider.get(), isConnectedToInternetStateFlowInteractorProvider.get(), isChatPrivacyNoticeReviewedInteractorProvider.get(), markChatPrivacyNoticeReviewedInteractorProvider.get(), startChatSessionInteractorProvider.get(), stopChatSessionInteractorProvider.get(), getChatMessageInputStateFlowInteractorProvider.get(), getNonDeletedChatMessagesFlowInteractorProvider.get(), getChatEventsFlowInteractorProvider.get(), sendTextMessageToChatInteractorProvider.get(), sendQuickReplyToChatBotInteractorProvider.get(), removeAllChangeNamesCardInteractorProvider.get(), resendMessageToChatInteractorProvider.get(), nativeChatListItemUiMapperProvider.get(), crashlyticsControllerProvider.get(), bookingMessagesFacadeProvider.get(), getCarrierSupportUrlInteractorProvider.get(), addDelegationEventProvider.get(), trackerProvider.get(), storeCurrentChatParamsInteractorProvider.get(), abTestControllerProvider.get(), supportPhoneEntryPointInteractorProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It takes the providers in the same order and
   * returns a new factory on each call.
   */
  public static NativeChatViewModelFactory_Factory create(
      Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider,
      Provider<AlertMessageUiModelFactory> alertMessageUiModelFactoryProvider,
      Provider<IsConnectedToInternetStateFlowInteractor> isConnectedToInternetStateFlowInteractorProvider,
      Provider<IsChatPrivacyNoticeReviewedInteractor> isChatPrivacyNoticeReviewedInteractorProvider,
      Provider<MarkChatPrivacyNoticeReviewedInteractor> markChatPrivacyNoticeReviewedInteractorProvider,
      Provider<StartChatSessionInteractor> startChatSessionInteractorProvider,
      Provider<StopChatSessionInteractor> stopChatSessionInteractorProvider,
      Provider<GetChatMessageInputStateFlowInteractor> getChatMessageInputStateFlowInteractorProvider,
      Provider<GetNonDeletedChatMessagesFlowInteractor> getNonDeletedChatMessagesFlowInteractorProvider,
      Provider<GetChatEventsFlowInteractor> getChatEventsFlowInteractorProvider,
      Provider<SendTextMessageToChatInteractor> sendTextMessageToChatInteractorProvider,
      Provider<SendQuickReplyToChatBotInteractor> sendQuickReplyToChatBotInteractorProvider,
      Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider,
      Provider<ResendMessageToChatInteractor> resendMessageToChatInteractorProvider,
      Provider<NativeChatListItemUiMapper> nativeChatListItemUiMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<GetCarrierSupportUrlInteractor> getCarrierSupportUrlInteractorProvider,
      Provider<AddDelegationEvent> addDelegationEventProvider,
      Provider<NativeChatTracker> trackerProvider,
      Provider<StoreCurrentChatParamsInteractor> storeCurrentChatParamsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<SupportPhoneEntryPointInteractor> supportPhoneEntryPointInteractorProvider) {
    // All twenty-four parameters have distinct types. Passing them here in the wrong order would
    // fail to compile rather than wire the wrong dependency into a slot.
    return new NativeChatViewModelFactory_Factory(cmsProvider, resourcesProvider, alertMessageUiModelFactoryProvider, isConnectedToInternetStateFlowInteractorProvider, isChatPrivacyNoticeReviewedInteractorProvider, markChatPrivacyNoticeReviewedInteractorProvider, startChatSessionInteractorProvider, stopChatSessionInteractorProvider, getChatMessageInputStateFlowInteractorProvider, getNonDeletedChatMessagesFlowInteractorProvider, getChatEventsFlowInteractorProvider, sendTextMessageToChatInteractorProvider, sendQuickReplyToChatBotInteractorProvider, removeAllChangeNamesCardInteractorProvider, resendMessageToChatInteractorProvider, nativeChatListItemUiMapperProvider, crashlyticsControllerProvider, bookingMessagesFacadeProvider, getCarrierSupportUrlInteractorProvider, addDelegationEventProvider, trackerProvider, storeCurrentChatParamsInteractorProvider, abTestControllerProvider, supportPhoneEntryPointInteractorProvider);
  }

  /**
   * Builds the view model factory from values that are already resolved, with no providers
   * involved. get() relies on it, and any other caller can use it directly with its own instances.
   */
  public static NativeChatViewModelFactory newInstance(NativeChatCmsProvider cmsProvider,
      NativeChatResourcesProvider resourcesProvider,
      AlertMessageUiModelFactory alertMessageUiModelFactory,
      IsConnectedToInternetStateFlowInteractor isConnectedToInternetStateFlowInteractor,
      IsChatPrivacyNoticeReviewedInteractor isChatPrivacyNoticeReviewedInteractor,
      MarkChatPrivacyNoticeReviewedInteractor markChatPrivacyNoticeReviewedInteractor,
      StartChatSessionInteractor startChatSessionInteractor,
      StopChatSessionInteractor stopChatSessionInteractor,
      GetChatMessageInputStateFlowInteractor getChatMessageInputStateFlowInteractor,
      GetNonDeletedChatMessagesFlowInteractor getNonDeletedChatMessagesFlowInteractor,
      GetChatEventsFlowInteractor getChatEventsFlowInteractor,
      SendTextMessageToChatInteractor sendTextMessageToChatInteractor,
      SendQuickReplyToChatBotInteractor sendQuickReplyToChatBotInteractor,
      RemoveAllChangeNamesCardInteractor removeAllChangeNamesCardInteractor,
      ResendMessageToChatInteractor resendMessageToChatInteractor,
      NativeChatListItemUiMapper nativeChatListItemUiMapper,
      CrashlyticsController crashlyticsController, BookingMessagesFacade bookingMessagesFacade,
      GetCarrierSupportUrlInteractor getCarrierSupportUrlInteractor,
      AddDelegationEvent addDelegationEvent, NativeChatTracker tracker,
      StoreCurrentChatParamsInteractor storeCurrentChatParamsInteractor,
      ABTestController abTestController,
      SupportPhoneEntryPointInteractor supportPhoneEntryPointInteractor) {
    // Forwards all twenty-four values to the NativeChatViewModelFactory constructor in parameter
    // order, and this class keeps none of them.
    return new NativeChatViewModelFactory(cmsProvider, resourcesProvider, alertMessageUiModelFactory, isConnectedToInternetStateFlowInteractor, isChatPrivacyNoticeReviewedInteractor, markChatPrivacyNoticeReviewedInteractor, startChatSessionInteractor, stopChatSessionInteractor, getChatMessageInputStateFlowInteractor, getNonDeletedChatMessagesFlowInteractor, getChatEventsFlowInteractor, sendTextMessageToChatInteractor, sendQuickReplyToChatBotInteractor, removeAllChangeNamesCardInteractor, resendMessageToChatInteractor, nativeChatListItemUiMapper, crashlyticsController, bookingMessagesFacade, getCarrierSupportUrlInteractor, addDelegationEvent, tracker, storeCurrentChatParamsInteractor, abTestController, supportPhoneEntryPointInteractor);
  }
}
