/*
 * Builds EscalationFlowWebViewModelFactory objects for a Dagger graph by taking one
 * ExtractEventNameFromUrlInteractor and one ShouldRedirectToNativeChatBotInteractor from their
 * providers and passing them, in that order, to its constructor. The providers are kept from
 * construction onward but are only resolved inside get(). Each get() call therefore asks both
 * providers again and returns a newly constructed object.
 */
package com.caltarix.managemybooking.presentation.escalationflow;

import com.caltarix.managemybooking.domain.interactor.ExtractEventNameFromUrlInteractor;
import com.caltarix.managemybooking.domain.interactor.ShouldRedirectToNativeChatBotInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscalationFlowWebViewModelFactory_Factory implements Factory<EscalationFlowWebViewModelFactory> {
  /**
   * Held unresolved: nothing is fetched from either provider until get() runs.
   */
  private final Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider;

  private final Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider;

  public EscalationFlowWebViewModelFactory_Factory(
      Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider,
      Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider) {
    this.extractEventNameFromUrlInteractorProvider = extractEventNameFromUrlInteractorProvider;
    this.shouldRedirectToNativeChatBotInteractorProvider = shouldRedirectToNativeChatBotInteractorProvider;
  }

  @Override
  public EscalationFlowWebViewModelFactory get() {
    // Resolves the event-name interactor before the redirect interactor, matching newInstance's
    // parameter order. The two types differ, so swapping them would fail to compile rather than
    // pass the wrong dependency.
    return newInstance(extractEventNameFromUrlInteractorProvider.get(), shouldRedirectToNativeChatBotInteractorProvider.get());
  }

  public static EscalationFlowWebViewModelFactory_Factory create(
      Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider,
      Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider) {
    return new EscalationFlowWebViewModelFactory_Factory(extractEventNameFromUrlInteractorProvider, shouldRedirectToNativeChatBotInteractorProvider);
  }

  /**
   * Constructs directly from interactors that are already resolved, for callers that do not go
   * through providers.
   */
  public static EscalationFlowWebViewModelFactory newInstance(
      ExtractEventNameFromUrlInteractor extractEventNameFromUrlInteractor,
      ShouldRedirectToNativeChatBotInteractor shouldRedirectToNativeChatBotInteractor) {
    return new EscalationFlowWebViewModelFactory(extractEventNameFromUrlInteractor, shouldRedirectToNativeChatBotInteractor);
  }
}
