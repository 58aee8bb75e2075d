/*
 * Fills three fields of a NativeChatActivity that already exists: an image loader for ImageView,
 * the chat view model factory and a Page of OpenUrlModel. injectMembers pulls one value from each
 * stored provider and hands it to the matching static inject method. Each inject method writes one
 * field, so the three can also be set one at a time.
 */
package com.caltarix.chatbot.nativechat.ui.main;

import android.widget.ImageView;

import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeChatActivity_MembersInjector implements MembersInjector<NativeChatActivity> {
  /**
   * The ImageView type argument must match the field type in NativeChatActivity, or the assignment
   * in injectImageLoader will not compile.
   */
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<NativeChatViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the provider for the Page parameterised with OpenUrlModel; its value ends up in the
   * activity's webViewPage field.
   */
  private final Provider<Page<OpenUrlModel>> webViewPageProvider;

  public NativeChatActivity_MembersInjector(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<NativeChatViewModelFactory> viewModelFactoryProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewPageProvider = webViewPageProvider;
  }

  public static MembersInjector<NativeChatActivity> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<NativeChatViewModelFactory> viewModelFactoryProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider) {
    return new NativeChatActivity_MembersInjector(imageLoaderProvider, viewModelFactoryProvider, webViewPageProvider);
  }

  @Override
  public void injectMembers(NativeChatActivity instance) {
    // The fields are set in a fixed order: image loader, then view model factory, then web view
    // page. If an earlier provider throws, the later fields stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewPage(instance, webViewPageProvider.get());
  }

  public static void injectImageLoader(NativeChatActivity instance,
      CaltarixImageLoader<ImageView> imageLoader) {
    // Each inject method assigns the field directly with no null check. Every target field must
    // therefore stay visible to this package.
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(NativeChatActivity instance,
      NativeChatViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebViewPage(NativeChatActivity instance,
      Page<OpenUrlModel> webViewPage) {
    instance.webViewPage = webViewPage;
  }
}
