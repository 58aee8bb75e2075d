/*
 * Gives the result view a ResultPresenter and a PhoneCallProvider, each from its own provider.
 * injectMembers fetches both and stores them through injectPresenter and injectPhoneCallProvider,
 * and each of these can also be called separately.
 */
package com.caltarix.ancillaries.presentation.view.checkin;

import com.caltarix.ancillaries.presentation.checkin.ResultPresenter;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultView_MembersInjector implements MembersInjector<ResultView> {
  private final Provider<ResultPresenter> presenterProvider;

  /**
   * This field holds the Provider that yields a PhoneCallProvider, not the PhoneCallProvider
   * itself; its get() produces the value that is stored on the view.
   */
  private final Provider<PhoneCallProvider> phoneCallProvider;

  public ResultView_MembersInjector(Provider<ResultPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<ResultView> create(Provider<ResultPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new ResultView_MembersInjector(presenterProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(ResultView instance) {
    // The presenter is set first and the phone-call helper second, so a failure in the second
    // get() leaves the presenter set and the view's phoneCallProvider unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectPresenter(ResultView instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhoneCallProvider(ResultView instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }
}
