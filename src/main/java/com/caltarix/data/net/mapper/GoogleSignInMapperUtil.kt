package com.caltarix.data.net.mapper

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The user data of a Google account as the social login reads it; absent values are left out.
 */
object GoogleSignInMapperUtil {

    @JvmStatic
    fun buildUserData(account: GoogleSignInAccount?): Map<String, String> {
        if (account == null) return emptyMap()
        return listOfNotNull(
            account.email?.let { "email" to it },
            account.idToken?.let { "token" to it },
            account.displayName?.let { "name" to it },
            account.givenName?.let { "first_name" to it },
            account.familyName?.let { "last_name" to it },
            account.photoUrl?.let { "image_url" to it.toString() }
        ).toMap()
    }
}
