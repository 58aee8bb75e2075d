/*
 * Fills the presenter field of an already constructed ShareableSummaryActivity: injectMembers
 * takes one presenter from the stored provider and passes it to injectPresenter, which assigns it
 * directly.
 */
package com.caltarix.sharetheapp.presentation;

import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareableSummaryActivity_MembersInjector implements MembersInjector<ShareableSummaryActivity> {
  private final Provider<ShareableSummaryPresenter> presenterProvider;

  public ShareableSummaryActivity_MembersInjector(Provider<ShareableSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareableSummaryActivity> create(
      Provider<ShareableSummaryPresenter> presenterProvider) {
    return new ShareableSummaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareableSummaryActivity instance) {
    // The provider is asked once per injection, so each injected activity receives whatever that
    // get call returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareableSummaryActivity instance,
      ShareableSummaryPresenter presenter) {
    // A direct field write, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
