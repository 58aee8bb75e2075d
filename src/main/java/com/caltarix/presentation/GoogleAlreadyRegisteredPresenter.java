/*
 * Reuses SocialLoginPresenter's complete login flow and forwards every collaborator to the
 * superclass unchanged. Its one change is how a failed login is reported, through the
 * handleLoginError override.
 */
package com.caltarix.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.Subscription;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.google.PlayServices;
import com.caltarix.domain.validators.MailValidator;
import com.caltarix.interactors.LoginInteractor;
import com.caltarix.mytrips.GetStoredBookingsInteractor;
import com.caltarix.presenter.SocialLoginPresenter;
import com.caltarix.presenter.contracts.navigators.SocialLoginNavigatorInterface;
import com.caltarix.presenter.contracts.views.LoginSocialInterface;
import com.caltarix.tracking.TrackerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoogleAlreadyRegisteredPresenter extends SocialLoginPresenter {

  /**
   * Declares no methods of its own, so any view implementing it provides only what
   * LoginSocialInterface requires.
   */
  public interface View extends LoginSocialInterface {
  }

  public GoogleAlreadyRegisteredPresenter(final View view, LoginInteractor loginInteractor,
      SocialLoginNavigatorInterface socialLoginNavigator, TrackerController trackerController,
      GetStoredBookingsInteractor getStoredBookingsInteractor, TrackerManager trackerManager,
      PlayServices playServices, Function1<Subscription.SubscriptionValue, Unit> subscriptionCallback,
      Function1<PrimeCD74, Unit> primeCallback,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      MailValidator mailValidator) {
    // The super call orders arguments differently from this constructor, with the navigator placed
    // before loginInteractor. Keep positions aligned when changing parameters, since callbacks or
    // interactors of matching types could otherwise be swapped without a compile error.
    super(view, socialLoginNavigator, loginInteractor, trackerController, getStoredBookingsInteractor,
        trackerManager, playServices, subscriptionCallback, primeCallback, getPrimeMembershipStatusInteractor,
        mailValidator);
  }

  /**
   * A failed login is reported by handing the error and email to the superclass's
   * buildSocialLoginErrorMessage, so the wording comes from that shared method.
   */
  @Override public void handleLoginError(MslError error, String email, String firstName) {
    buildSocialLoginErrorMessage(error, email);
  }
}
