/*
 * Runs Google sign-in in two activity round trips: an account picker, then the Google sign-in
 * screen for the chosen account. Both are launched through googleSignInCallback and come back
 * through onActivityResult, matched by request code. On success, the account's credential is
 * offered to googleAuth to save. Whether saving succeeds or fails, the user data is mapped into a
 * UserProfile and passed to socialSignInResultCallback with the login type chosen at the start.
 * Errors other than a user cancellation are reported as AUTH_006, and the API client is then
 * disconnected.
 */
package com.caltarix.dataodigeo.net.controllers;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.caltarix.data.net.mapper.GoogleSignInMapperUtil;
import com.caltarix.dataodigeo.auth.GoogleAuth;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.user.UserIdentification;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.presenter.model.LoginType;

import java.util.ArrayList;
import java.util.Map;

import caltarix.dataodigeo.R;

public class GoogleSignInController {
  public static final int REQUEST_SIGN_IN = 1000;
  public static final int REQUEST_RESOLVE_ERROR = 1001;
  public static final int REQUEST_EMAIL = 1002;
  /**
   * A sign-in error with this code still hides progress but sends no error callback.
   */
  public static final int USER_CANCELLED_ERROR_CODE = 4;
  private GoogleApiClient mGoogleApiClient;
  private final GoogleAuth googleAuth;
  private final GoogleSignInCallback googleSignInCallback;
  private final SocialSignInResultCallback socialSignInResultCallback;
  /**
   * Set by each chooser entry point and sent along with the success result.
   */
  private LoginType loginType = LoginType.Login;
  private Intent mSignInIntent;

  public GoogleSignInController(GoogleAuth googleAuth, GoogleSignInCallback googleSignInCallback,
      SocialSignInResultCallback socialSignInResultCallback) {
    this.googleAuth = googleAuth;
    this.googleSignInCallback = googleSignInCallback;
    this.socialSignInResultCallback = socialSignInResultCallback;
  }

  public void showAccountChooserandLogin() {
    loginType = LoginType.Login;
    showAccountChooserandLoginImpl();
  }

  public void showAccountChooserandRegister() {
    loginType = LoginType.Register;
    showAccountChooserandLoginImpl();
  }

  private void showAccountChooserandLoginImpl() {
    // Limited to "com.google" accounts; the true flag shows the picker even when only one account
    // exists.
    Intent intent = AccountPicker.newChooseAccountIntent(null, null,
        new String[] { "com.google" }, true, null, null, null, null);
    googleSignInCallback.launchIntent(intent, REQUEST_EMAIL);
  }

  public void onActivityResult(int requestCode, Intent data, Activity activity) {
    if (requestCode == REQUEST_EMAIL) {
      // Null data means the picker was dismissed without a choice.
      if (data != null) {
        String webclientID = activity.getString(R.string.default_web_client_id);
        String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        // Asks for an ID token for the web client id and for the email, and preselects the picked
        // account on the sign-in screen.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webclientID)
            .setAccountName(accountName)
            .requestEmail()
            .build();
        // A new client is built for each attempt, replacing the previous one; disconnectOnSuccess
        // acts on this latest client.
        mGoogleApiClient =
            new GoogleApiClient.Builder(activity).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
        mSignInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        googleSignInCallback.launchIntent(mSignInIntent, REQUEST_SIGN_IN);
      } else {
        //no account was picked, so stop showing the progress
        googleSignInCallback.hideProgress();
      }
    }
    // Separate from the first check, but the codes differ, so at most one branch runs per call.
    if (requestCode == REQUEST_SIGN_IN) {
      GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
      if (result != null && result.isSuccess()) {
        GoogleSignInAccount signInAccount = result.getSignInAccount();
        saveOnSmartLock(signInAccount, activity);
      } else {
        // With no data or no "errorCode" extra the code is 0, which is not the cancellation code,
        // so it is reported as an error.
        onGoogleSignInError(data != null ? data.getIntExtra("errorCode", 0) : 0);
        disconnectOnSuccess();
      }
    }
  }

  private void saveOnSmartLock(GoogleSignInAccount signInAccount, Activity activity) {
    // Without an account, saving is skipped and the mapper is called directly with null.
    if (signInAccount != null) {
      GoogleAuth.SaveCallback callback = buildCallback(signInAccount);
      Credential credential = buildCredentials(signInAccount);
      googleAuth.saveCredentialsOnSmartLock(activity, credential, callback);
    } else {
      onGoogleSignInSuccess(GoogleSignInMapperUtil.buildUserData(signInAccount));
    }
  }

  private Credential buildCredentials(GoogleSignInAccount signInAccount) {
    // The credential is keyed by email, with Google's accounts URL as its type, plus display name
    // and photo.
    return new Credential.Builder(signInAccount.getEmail()).setAccountType(
        "https://accounts.google.com")
        .setName(signInAccount.getDisplayName())
        .setProfilePictureUri(signInAccount.getPhotoUrl())
        .build();
  }

  @NonNull
  private GoogleAuth.SaveCallback buildCallback(final GoogleSignInAccount signInAccount) {
    return new GoogleAuth.SaveCallback() {

      @Override public void onCredentialsSaved() {
        googleSignInCallback.onCredentialsSaved();
        onGoogleSignInSuccess(GoogleSignInMapperUtil.buildUserData(signInAccount));
      }

      // A failed save still completes sign-in.
      @Override public void onCredentialsFailed() {
        onGoogleSignInSuccess(GoogleSignInMapperUtil.buildUserData(signInAccount));
      }

      @Override public void onCredentialsResolutionRequired(ResolvableApiException e) {

      }
    };
  }

  private void onGoogleSignInSuccess(Map<String, String> userData) {
    // Only first name, last name and image URL come from the mapped data, and a key missing from
    // it gives null; ids are -1 and the identification list is empty.
    UserProfile userProfile =
        new UserProfile(-1L, -1L, null, null, userData.get("first_name"), null,
            userData.get(
        "last_name"), null, null, null, null, null, null, null, null, null, true, userData.get("image_url"), null,
            new ArrayList<UserIdentification>(), -1L);
    socialSignInResultCallback.onSuccess(userData, userProfile, "googleId",
        loginType);
  }

  private void onGoogleSignInError(int errorCode) {
    googleSignInCallback.hideProgress();
    // A user cancellation only hides progress.
    if (errorCode != USER_CANCELLED_ERROR_CODE) {
      socialSignInResultCallback.onError(MslError.from(ErrorCode.AUTH_006),
          "googleId");
    }
  }

  private void disconnectOnSuccess() {
    // Acts only on a connected client; the default account is cleared so the next attempt can pick
    // again.
    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
      mGoogleApiClient.clearDefaultAccountAndReconnect();
      mGoogleApiClient.disconnect();
    }
  }
}
