/*
 * Fills the viewModelFactory field of an already created PostBookingResultActivity. injectMembers
 * fetches a PostBookingResultViewModelFactory from the provider and writes it through the static
 * injectViewModelFactory.
 */
package com.caltarix.postbooking.view;

import com.caltarix.postbooking.presentation.PostBookingResultViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBookingResultActivity_MembersInjector implements MembersInjector<PostBookingResultActivity> {
  private final Provider<PostBookingResultViewModelFactory> viewModelFactoryProvider;

  public PostBookingResultActivity_MembersInjector(
      Provider<PostBookingResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostBookingResultActivity> create(
      Provider<PostBookingResultViewModelFactory> viewModelFactoryProvider) {
    return new PostBookingResultActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostBookingResultActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostBookingResultActivity instance,
      PostBookingResultViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must stay non-private and reachable
    // from this package. The activity has to be injected before any code in it reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
