/*
 * Fills the presenter field of a SplashFragment from a provider. injectMembers asks the provider
 * for one presenter on each call and passes it to the static injectPresenter, which writes the
 * field directly, so that field must stay visible to this package.
 */
package garnofen.core.ui.modules.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public final Provider<SplashPresenterInterface> presenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenterInterface> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenterInterface> presenterProvider) {
    return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SplashFragment instance, SplashPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
