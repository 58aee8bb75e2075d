/*
 * Declares the session store contract for credentials, user info, user status, the FCM token, the
 * logout flag and smart lock. It also holds string constants: key names, token marker values,
 * method labels and exception-name prefixes.
 */
package com.caltarix.domain.core.session;

import com.caltarix.domain.core.session.entity.UserStatus;

public interface SessionController {
  String CREDENTIALS_KEY = "credentials";
  String USER_INFO_KEY = "userinfo";
  String LOGOUT_WAS_MADE = "logoutWasMade";
  String REFRESHING_TOKEN = "refreshing";
  String INVALID_TOKEN = "invalid";
  String EMPTY_TOKEN = "";
  /**
   * Multi-character separator; if passed to String.split it is read as a regex, where '-' and '#'
   * are literal, so it needs no escaping.
   */
  String SPLIT_TOKEN = "-#TOKEN#-";
  String ENCRYPT_CREDENTIALS_METHOD_KEY = "EncryptCredentials";
  String DECRYPT_CREDENTIALS_METHOD_KEY = "DecryptCredentials";
  String DECODE_CREDENTIALS_METHOD_KEY = "DecodeCredentials";
  /**
   * These three prefixes end in ": " so a message can be appended directly.
   */
  String DECODE_CREDENTIALS_ILLEGAL_ARGUMENT = "IllegalArgumentException: ";
  String DECODE_CREDENTIALS_NULL_POINTER = "NullPointerException: ";
  String DECODE_CREDENTIALS_INDEX_OUT_OF_BOUNDS = "ArrayIndexOutOfBoundsException: ";
  String INIT_KEY_METHOD_KEY = "InitKey";
  String SECRET_PHRASE = "SECRET_PHRASE_PLACEHOLDER";
  String GCM_TOKEN = "gcmToken";
  String GCM_TOKEN_KEY = "gcmKey";

  /**
   * Five keys paired with the UserInfoInterface getters, with image matching getProfilePicture.
   */
  String USER_INFO_ID = "userId";
  String USER_INFO_NAME = "name";
  String USER_INFO_EMAIL = "email";
  String USER_INFO_IMAGE = "image";
  String USER_INFO_STATUS = "status";

  CredentialsInterface getCredentials();

  UserInfoInterface getUserInfo();

  /**
   * Takes the credential kind both as a free string and as the enum; nothing in this contract ties
   * the two together.
   */
  void saveCredentials(String user, String password, String type,
      CredentialsInterface.CredentialsType credentialsType);

  void removeAllData();

  void removeCredentials();

  void removeUserInfo();

  boolean isLoggedIn();

  void saveUserId(long userId);

  void saveUserName(String name);

  void updateSsoToken(String loginToken);

  void saveUserStatus(UserStatus userStatus);

  void saveFcmToken(String token);

  void saveLogoutWasMade(boolean loggedOutWasMade);

  boolean isSessionCorrupted();

  String getFcmToken();

  void resetFcmToken();

  boolean isSmartLockEnabled();

  void removeSharedPreferencesInfo();

  UserStatus getUserStatus();

  void saveUserInfo(long id, String email, String name, String image, UserStatus userStatus);
}
