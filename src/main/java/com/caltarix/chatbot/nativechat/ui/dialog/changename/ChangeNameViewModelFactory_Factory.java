/*
 * Assembles a ChangeNameViewModelFactory from six providers: two NativeChatCmsProvider sources,
 * the edit, update and remove-all-change-names interactors, and the ChangeNameTracker. The
 * constructor only stores the providers. Nothing is fetched until get(), which calls each provider
 * once in field order and passes the results to newInstance, so every get() builds a new
 * view-model factory. create() mirrors the constructor and newInstance() mirrors the target
 * constructor, both with the same argument order.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename;

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.interactor.EditTravellerInfoEventInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor;
import com.caltarix.chatbot.nativechat.domain.interactor.UpdateTravellerInfoEventInteractor;
import com.caltarix.chatbot.nativechat.tracking.ChangeNameTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameViewModelFactory_Factory implements Factory<ChangeNameViewModelFactory> {
  /**
   * First of two providers of the same type; it feeds the first constructor argument, while
   * cmsProvider feeds the fifth.
   */
  private final Provider<NativeChatCmsProvider> nativeChatCmsProvider;

  private final Provider<EditTravellerInfoEventInteractor> editTravellerInfoEventInteractorProvider;

  private final Provider<UpdateTravellerInfoEventInteractor> updateTravellerInfoEventInteractorProvider;

  private final Provider<ChangeNameTracker> trackerProvider;

  /**
   * Kept apart from nativeChatCmsProvider even though the type matches, because the target
   * constructor takes two NativeChatCmsProvider parameters. Position alone routes each one, and
   * swapping them would still compile.
   */
  private final Provider<NativeChatCmsProvider> cmsProvider;

  private final Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider;

  public ChangeNameViewModelFactory_Factory(
      Provider<NativeChatCmsProvider> nativeChatCmsProvider,
      Provider<EditTravellerInfoEventInteractor> editTravellerInfoEventInteractorProvider,
      Provider<UpdateTravellerInfoEventInteractor> updateTravellerInfoEventInteractorProvider,
      Provider<ChangeNameTracker> trackerProvider, Provider<NativeChatCmsProvider> cmsProvider,
      Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider) {
    this.nativeChatCmsProvider = nativeChatCmsProvider;
    this.editTravellerInfoEventInteractorProvider = editTravellerInfoEventInteractorProvider;
    this.updateTravellerInfoEventInteractorProvider = updateTravellerInfoEventInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.cmsProvider = cmsProvider;
    this.removeAllChangeNamesCardInteractorProvider = removeAllChangeNamesCardInteractorProvider;
  }

  @Override
  public ChangeNameViewModelFactory get() {
    // Providers are queried left to right, so any side effect of fetching happens in this order.
    // If one throws, the providers after it are never asked and no ChangeNameViewModelFactory is
    // built.
    return newInstance(nativeChatCmsProvider.get(), editTravellerInfoEventInteractorProvider.get(), updateTravellerInfoEventInteractorProvider.get(), trackerProvider.get(), cmsProvider.get(), removeAllChangeNamesCardInteractorProvider.get());
  }

  public static ChangeNameViewModelFactory_Factory create(
      Provider<NativeChatCmsProvider> nativeChatCmsProvider,
      Provider<EditTravellerInfoEventInteractor> editTravellerInfoEventInteractorProvider,
      Provider<UpdateTravellerInfoEventInteractor> updateTravellerInfoEventInteractorProvider,
      Provider<ChangeNameTracker> trackerProvider, Provider<NativeChatCmsProvider> cmsProvider,
      Provider<RemoveAllChangeNamesCardInteractor> removeAllChangeNamesCardInteractorProvider) {
    // Arguments go through in constructor order; with two providers of type NativeChatCmsProvider,
    // a reordering here would not be caught by the type checker.
    return new ChangeNameViewModelFactory_Factory(nativeChatCmsProvider, editTravellerInfoEventInteractorProvider, updateTravellerInfoEventInteractorProvider, trackerProvider, cmsProvider, removeAllChangeNamesCardInteractorProvider);
  }

  public static ChangeNameViewModelFactory newInstance(NativeChatCmsProvider nativeChatCmsProvider,
      EditTravellerInfoEventInteractor editTravellerInfoEventInteractor,
      UpdateTravellerInfoEventInteractor updateTravellerInfoEventInteractor,
      ChangeNameTracker tracker, NativeChatCmsProvider cmsProvider,
      RemoveAllChangeNamesCardInteractor removeAllChangeNamesCardInteractor) {
    // The fifth argument, cmsProvider, and the first, nativeChatCmsProvider, reach the constructor
    // as separate values even when both providers return the same object.
    return new ChangeNameViewModelFactory(nativeChatCmsProvider, editTravellerInfoEventInteractor, updateTravellerInfoEventInteractor, tracker, cmsProvider, removeAllChangeNamesCardInteractor);
  }
}
