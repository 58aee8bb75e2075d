package com.caltarix.presenter;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.Subscription;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.entities.user.User;
import com.caltarix.domain.google.PlayServices;
import com.caltarix.domain.validators.MailValidator;
import com.caltarix.interactors.LoginInteractor;
import com.caltarix.mytrips.GetStoredBookingsInteractor;
import com.caltarix.presenter.contracts.navigators.SocialLoginNavigatorInterface;
import com.caltarix.presenter.contracts.views.LoginSocialInterface;
import com.caltarix.tracking.TrackerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login of a user who already has an account with a social provider: the provider's e-mail
 * and token log the user in, then the next screen follows; a variant may report errors its own way.
 */
public class SocialLoginPresenter extends BasePresenter<LoginSocialInterface, SocialLoginNavigatorInterface> {

  public final LoginInteractor loginInteractor;
  public final TrackerController trackerController;
  public final GetStoredBookingsInteractor getStoredBookingsInteractor;
  public final TrackerManager trackerManager;
  public final PlayServices playServices;
  public final Function1<Subscription.SubscriptionValue, Unit> subscriptionCallback;
  public final Function1<PrimeCD74, Unit> primeCallback;
  public final ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;
  public final MailValidator mailValidator;

  public SocialLoginPresenter(LoginSocialInterface view, SocialLoginNavigatorInterface navigator, LoginInteractor loginInteractor,
      TrackerController trackerController, GetStoredBookingsInteractor getStoredBookingsInteractor, TrackerManager trackerManager,
      PlayServices playServices, Function1<Subscription.SubscriptionValue, Unit> subscriptionCallback,
      Function1<PrimeCD74, Unit> primeCallback, ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      MailValidator mailValidator) {
    super(view, navigator);
    this.loginInteractor = loginInteractor;
    this.trackerController = trackerController;
    this.getStoredBookingsInteractor = getStoredBookingsInteractor;
    this.trackerManager = trackerManager;
    this.playServices = playServices;
    this.subscriptionCallback = subscriptionCallback;
    this.primeCallback = primeCallback;
    this.getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractor;
    this.mailValidator = mailValidator;
  }

  /** Logs in with the provider's e-mail and token; loginType names the provider. */
  public void socialLogin(final String email, String token, String imageUrl, final String firstName, String loginType,
      String loginOrigin) {
    loginInteractor.login(email, token, imageUrl, firstName, new OnRequestDataListener<User>() {
      @Override public void onResponse(User user) {
        navigator.navigateNextScreen();
      }

      @Override public void onError(MslError error, String message) {
        handleLoginError(error, email, firstName);
      }
    }, null, loginType, loginOrigin);
  }

  public void handleLoginError(MslError error, String email, String firstName) {
    buildSocialLoginErrorMessage(error, email);
  }

  /** Shows the view why the login with this e-mail failed. */
  protected void buildSocialLoginErrorMessage(MslError error, String email) {
    view.showSocialLoginError(error, email);
  }
}
