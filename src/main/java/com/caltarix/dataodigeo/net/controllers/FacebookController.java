package com.caltarix.dataodigeo.net.controllers;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.user.UserIdentification;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.presenter.model.LoginType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the Facebook flow in order: login with read permissions, then the Graph "me" request for the
 * user's data. Results go out through the two callbacks.
 */
public class FacebookController {
  private static final String AUTHENTICATION_PROVIDER = "facebookId";
  private final FacebookSignInCallback facebookSignInCallback;
  private final SocialSignInResultCallback socialSignInResultCallback;
  private final CallbackManager callbackManager = CallbackManager.Factory.create();

  public FacebookController(FacebookSignInCallback facebookSignInCallback,
      @Nullable SocialSignInResultCallback socialSignInResultCallback) {
    this.facebookSignInCallback = facebookSignInCallback;
    this.socialSignInResultCallback = socialSignInResultCallback;
  }

  public void login() {
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
      @Override public void onSuccess(LoginResult loginResult) {
        requestUserData(loginResult.getAccessToken());
      }

      // A user cancel only hides the progress indicator.
      @Override public void onCancel() {
        facebookSignInCallback.hideProgress();
      }

      @Override public void onError(FacebookException error) {
        onFacebookSignInError();
      }
    });
    LoginManager.getInstance()
        .logInWithReadPermissions(facebookSignInCallback.provideFragment(), callbackManager,
            Arrays.asList("email", "public_profile"));
  }

  public void logout() {
    LoginManager.getInstance().logOut();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  private void requestUserData(AccessToken accessToken) {
    GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
      if (object == null) {
        onFacebookSignInError();
      } else {
        onFacebookSignInSuccess(buildUserData(object, accessToken));
      }
    });
    Bundle parameters = new Bundle();
    parameters.putString("fields", "email,name,first_name,last_name,picture");
    request.setParameters(parameters);
    request.executeAsync();
  }

  private Map<String, String> buildUserData(JSONObject object, AccessToken accessToken) {
    Map<String, String> userData = new HashMap<>();
    userData.put("token", accessToken.getToken());
    for (String key : new String[] { "email", "name", "first_name", "last_name" }) {
      if (object.has(key)) userData.put(key, object.optString(key));
    }
    JSONObject picture = object.optJSONObject("picture");
    JSONObject pictureData = picture != null ? picture.optJSONObject("data") : null;
    if (pictureData != null && pictureData.has("url")) userData.put("image_url", pictureData.optString("url"));
    return userData;
  }

  private void onFacebookSignInSuccess(Map<String, String> userData) {
    // As in the Google flow, only first name, last name and image URL come from userData.
    UserProfile userProfile =
        new UserProfile(-1L, -1L, null, null, userData.get("first_name"), null,
            userData.get("last_name"), null, null, null, null, null, null, null, null, null, true,
            userData.get("image_url"), null, new ArrayList<UserIdentification>(), -1L);
    if (socialSignInResultCallback != null) {
      socialSignInResultCallback.onSuccess(new HashMap<>(userData), userProfile, AUTHENTICATION_PROVIDER,
          LoginType.Login);
    }
  }

  private void onFacebookSignInError() {
    facebookSignInCallback.hideProgress();
    if (socialSignInResultCallback != null) {
      socialSignInResultCallback.onError(MslError.from(ErrorCode.AUTH_006), AUTHENTICATION_PROVIDER);
    }
  }
}
