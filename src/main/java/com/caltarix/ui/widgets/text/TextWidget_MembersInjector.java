/*
 * Sets the viewModel field of a TextWidget that already exists. injectMembers reads the stored
 * provider and passes the value to the static setter, which assigns the field directly.
 */
package com.caltarix.ui.widgets.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextWidget_MembersInjector implements MembersInjector<TextWidget> {
  private final Provider<TextViewModel> viewModelProvider;

  public TextWidget_MembersInjector(Provider<TextViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TextWidget> create(Provider<TextViewModel> viewModelProvider) {
    return new TextWidget_MembersInjector(viewModelProvider);
  }

  /**
   * The provider is read once on each call, so re-injecting a widget replaces its view model with
   * the provider's current result.
   */
  @Override
  public void injectMembers(TextWidget instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TextWidget instance, TextViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
