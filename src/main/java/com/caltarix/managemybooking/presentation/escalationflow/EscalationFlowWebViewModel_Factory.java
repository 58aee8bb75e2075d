/*
 * Builds EscalationFlowWebViewModel objects from the same two interactor types, in the same order,
 * that EscalationFlowWebViewModelFactory_Factory passes to EscalationFlowWebViewModelFactory. Each
 * get() call fetches one instance from each stored provider and hands both to newInstance, which
 * calls the constructor, so every call yields a new view model object.
 */
package com.caltarix.managemybooking.presentation.escalationflow;

import com.caltarix.managemybooking.domain.interactor.ExtractEventNameFromUrlInteractor;
import com.caltarix.managemybooking.domain.interactor.ShouldRedirectToNativeChatBotInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscalationFlowWebViewModel_Factory implements Factory<EscalationFlowWebViewModel> {
  private final Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider;

  private final Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider;

  public EscalationFlowWebViewModel_Factory(
      Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider,
      Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider) {
    // Only stores the providers. A null one is not rejected here and would surface as a
    // NullPointerException on the first get().
    this.extractEventNameFromUrlInteractorProvider = extractEventNameFromUrlInteractorProvider;
    this.shouldRedirectToNativeChatBotInteractorProvider = shouldRedirectToNativeChatBotInteractorProvider;
  }

  @Override
  public EscalationFlowWebViewModel get() {
    return newInstance(extractEventNameFromUrlInteractorProvider.get(), shouldRedirectToNativeChatBotInteractorProvider.get());
  }

  /**
   * Static twin of the constructor, returning a new factory around the same two providers.
   */
  public static EscalationFlowWebViewModel_Factory create(
      Provider<ExtractEventNameFromUrlInteractor> extractEventNameFromUrlInteractorProvider,
      Provider<ShouldRedirectToNativeChatBotInteractor> shouldRedirectToNativeChatBotInteractorProvider) {
    return new EscalationFlowWebViewModel_Factory(extractEventNameFromUrlInteractorProvider, shouldRedirectToNativeChatBotInteractorProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both interactors.
   */
  public static EscalationFlowWebViewModel newInstance(
      ExtractEventNameFromUrlInteractor extractEventNameFromUrlInteractor,
      ShouldRedirectToNativeChatBotInteractor shouldRedirectToNativeChatBotInteractor) {
    return new EscalationFlowWebViewModel(extractEventNameFromUrlInteractor, shouldRedirectToNativeChatBotInteractor);
  }
}
