package com.caltarix.presenter;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.Subscription;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.google.PlayServices;
import com.caltarix.domain.validators.MailValidator;
import com.caltarix.domain.validators.PasswordValidator;
import com.caltarix.interactors.LoginInteractor;
import com.caltarix.mytrips.GetStoredBookingsInteractor;
import com.caltarix.presenter.contracts.navigators.LoginNavigatorInterface;
import com.caltarix.presenter.contracts.views.LoginSocialInterface;
import com.caltarix.tracking.TrackerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the e-mail and social login screen, built by the injector with the same
 * collaborators as the social login presenters plus the password validator.
 */
public class LoginViewPresenter extends BasePresenter<LoginSocialInterface, LoginNavigatorInterface> {

  public final LoginInteractor loginInteractor;
  public final TrackerController trackerController;
  public final GetStoredBookingsInteractor getStoredBookingsInteractor;
  public final TrackerManager trackerManager;
  public final PlayServices playServices;
  public final Function1<Subscription.SubscriptionValue, Unit> subscriptionCallback;
  public final Function1<PrimeCD74, Unit> primeCallback;
  public final ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;
  public final MailValidator mailValidator;
  public final PasswordValidator passwordValidator;

  public LoginViewPresenter(LoginSocialInterface view, LoginNavigatorInterface navigator, LoginInteractor loginInteractor,
      TrackerController trackerController, GetStoredBookingsInteractor getStoredBookingsInteractor, TrackerManager trackerManager,
      PlayServices playServices, Function1<Subscription.SubscriptionValue, Unit> subscriptionCallback,
      Function1<PrimeCD74, Unit> primeCallback, ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      MailValidator mailValidator, PasswordValidator passwordValidator) {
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
    this.passwordValidator = passwordValidator;
  }
}
