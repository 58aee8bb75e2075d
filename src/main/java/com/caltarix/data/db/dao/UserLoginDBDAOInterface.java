/*
 * Declares storage for UserLogin rows in a table named user_login. They hold per-user credential
 * and session columns: password, hash code, a failed-login column, an activation code with its
 * date, access and refresh tokens, and a token expiry date. Only insert and lookup by id are
 * declared, so changing any stored value is outside this contract.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.userData.UserLogin;

public interface UserLoginDBDAOInterface {

	static final String USER_LOGIN_ID = "user_login_id";
	static final String USER_ID = "user_id";
	static final String HASH_CODE = "hash_code";
	static final String LAST_LOGIN_DATE = "last_login_date";
	static final String PASSWORD = "password";
	static final String LOGIN_ATTEMPT_FAILED = "login_attempt_failed";
	static final String ACTIVATION_CODE = "activation_code";
	static final String ACTIVATION_CODE_DATE = "activation_code_date";
	static final String ACCESS_TOKEN = "access_token";
	static final String REFRESH_TOKEN = "refresh_token";
	static final String EXPIRATION_TOKEN_DATE = "expiration_token_date";
	static final String TABLE_NAME = "user_login";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addUserLogin(UserLogin userLogin);

	public UserLogin getUserLogin(long id);
}
