/*
 * Injects three fields of ArtiAssistantActivity from Dagger providers: its view-model factory, the
 * escalation flow page and the chatbot page. injectMembers resolves the providers in that order,
 * one get each. It passes each value to the static setter of the same name, which assigns the
 * activity's field directly. The static setters can also be used on their own to set a single
 * field.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtiAssistantActivity_MembersInjector
    implements MembersInjector<ArtiAssistantActivity> {
  private final Provider<ArtiAssistantViewModelFactory> viewModelFactoryProvider;

  /**
   * The two page providers differ only in their type argument, EscalationFlowPageModel versus
   * ChatSessionStartParams, so Dagger tells them apart by the full generic type.
   */
  private final Provider<Page<EscalationFlowPageModel>> escalationFlowPageProvider;

  private final Provider<Page<ChatSessionStartParams>> chatbotPageProvider;

  public ArtiAssistantActivity_MembersInjector(
      Provider<ArtiAssistantViewModelFactory> viewModelFactoryProvider,
      Provider<Page<EscalationFlowPageModel>> escalationFlowPageProvider,
      Provider<Page<ChatSessionStartParams>> chatbotPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.escalationFlowPageProvider = escalationFlowPageProvider;
    this.chatbotPageProvider = chatbotPageProvider;
  }

  public static MembersInjector<ArtiAssistantActivity> create(
      Provider<ArtiAssistantViewModelFactory> viewModelFactoryProvider,
      Provider<Page<EscalationFlowPageModel>> escalationFlowPageProvider,
      Provider<Page<ChatSessionStartParams>> chatbotPageProvider) {
    return new ArtiAssistantActivity_MembersInjector(viewModelFactoryProvider,
        escalationFlowPageProvider, chatbotPageProvider);
  }

  @Override
  public void injectMembers(ArtiAssistantActivity instance) {
    // A failure in any get stops the sequence, leaving the later fields unassigned by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEscalationFlowPage(instance, escalationFlowPageProvider.get());
    injectChatbotPage(instance, chatbotPageProvider.get());
  }

  public static void injectViewModelFactory(ArtiAssistantActivity instance,
      ArtiAssistantViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEscalationFlowPage(ArtiAssistantActivity instance,
      Page<EscalationFlowPageModel> escalationFlowPage) {
    instance.escalationFlowPage = escalationFlowPage;
  }

  public static void injectChatbotPage(ArtiAssistantActivity instance,
      Page<ChatSessionStartParams> chatbotPage) {
    instance.chatbotPage = chatbotPage;
  }
}
