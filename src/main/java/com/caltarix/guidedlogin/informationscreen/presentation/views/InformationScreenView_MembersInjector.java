package com.caltarix.guidedlogin.informationscreen.presentation.views;

import com.caltarix.guidedlogin.informationscreen.presentation.presenters.InformationScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the Prime theme on an InformationScreenView by plain field assignment.
 */
public final class InformationScreenView_MembersInjector implements MembersInjector<InformationScreenView> {
  private final Provider<InformationScreenPresenter> presenterProvider;

  private final Provider<Integer> primeThemeProvider;

  public InformationScreenView_MembersInjector(Provider<InformationScreenPresenter> presenterProvider,
      Provider<Integer> primeThemeProvider) {
    this.presenterProvider = presenterProvider;
    this.primeThemeProvider = primeThemeProvider;
  }

  public static MembersInjector<InformationScreenView> create(
      Provider<InformationScreenPresenter> presenterProvider,
      Provider<Integer> primeThemeProvider) {
    return new InformationScreenView_MembersInjector(presenterProvider, primeThemeProvider);
  }

  @Override
  public void injectMembers(InformationScreenView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPrimeTheme(instance, primeThemeProvider.get());
  }

  public static void injectPresenter(InformationScreenView instance,
      InformationScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrimeTheme(InformationScreenView instance, int primeTheme) {
    instance.primeTheme = primeTheme;
  }
}
