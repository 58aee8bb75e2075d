/*
 * Sets the viewModel field of an InfoNoteWidget that already exists. The injector keeps one
 * provider, and injectMembers passes the provider's value to the static setter, which can also be
 * called directly.
 */
package com.caltarix.ui.widgets.infonote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoNoteWidget_MembersInjector implements MembersInjector<InfoNoteWidget> {
  private final Provider<InfoNoteViewModel> viewModelProvider;

  public InfoNoteWidget_MembersInjector(Provider<InfoNoteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InfoNoteWidget> create(
      Provider<InfoNoteViewModel> viewModelProvider) {
    return new InfoNoteWidget_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InfoNoteWidget instance) {
    // The provider is asked once per call, so each injected widget receives whatever the provider
    // returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InfoNoteWidget instance, InfoNoteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
