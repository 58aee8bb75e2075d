/*
 * Uses the Credentials API and Google silent sign-in to retrieve, save and delete an activity's
 * stored login credentials. requestCredentials asks for password, Google and Facebook credentials,
 * and a successful request stores the credential in a field. deleteCredentials reads that field,
 * so deletion only happens after a successful request on the same instance. A credential with no
 * account type is passed on as its id and password, while a Google credential first goes through
 * silent sign-in. Every outcome arrives asynchronously through a callback, and process handles the
 * Intent returned after a resolution.
 */
package com.caltarix.dataodigeo.auth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.caltarix.data.net.mapper.GoogleSignInMapperUtil
import com.caltarix.domain.entities.user.UserCredential
import caltarix.dataodigeo.R

class GoogleAuth {

    /**
     * Last credential returned by a successful request; it stays null until then and may be reset
     * to null by a later result.
     */
    private var credential: Credential? = null

    fun requestCredentials(activity: Activity, callback: RequestCallback) {
        val credentialRequest = buildCredentialRequest()

        val credentialsClient = Credentials.getClient(activity)

        performRequest(activity, callback, credentialRequest, credentialsClient)
    }

    /**
     * Builds a credential whose id is the email and hands it to the overload below.
     */
    fun saveCredentialsOnSmartLock(activity: Activity, email: String, password: String?, callback: SaveCallback) {
        val credential = Credential.Builder(email)
            .setPassword(password)
            .build()

        saveCredentialsOnSmartLock(activity, credential, callback)
    }

    fun saveCredentialsOnSmartLock(activity: Activity, credential: Credential, callback: SaveCallback) {
        val credentialsOptions = CredentialsOptions.Builder().build()

        val client = Credentials.getClient(activity, credentialsOptions)

        // The save completes asynchronously. A ResolvableApiException is passed back so the caller
        // can start the resolution, and any other failure reports onCredentialsFailed.
        client.save(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    handlePositiveSave(callback)
                } else {
                    handleNegativeSave(callback, task)
                }
            }
    }

    fun process(activity: Activity, callback: (UserCredential) -> Unit, data: Intent?) {
        // Returns without calling callback when the Intent or its credential extra is missing.
        val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY) ?: return

        // Unlike handleSuccessfulCredentialRequest, this ignores any other account type, and the
        // callback is never called for it.
        when (credential.accountType) {
            null -> callback(UserCredential(credential.id, credential.password))
            "https://accounts.google.com" -> performSilentGoogleSignIn(activity, credential, callback)
        }
    }

    fun deleteCredentials(activity: Activity) {
        // Copied into a local so that the null check smart-casts.
        val credential = this.credential

        // Skipped while the activity is finishing. The result of the delete is not observed.
        if (credential != null && !activity.isFinishing) {
            val credentialsClient = Credentials.getClient(activity)
            credentialsClient.delete(credential)
        }
    }

    private fun handlePositiveSave(callback: SaveCallback) {
        callback.onCredentialsSaved()
    }

    private fun handleNegativeSave(callback: SaveCallback, task: Task<Void>) {
        // The exception is cast again after the check because task.exception is a Java getter,
        // which Kotlin cannot smart-cast.
        when (task.exception) {
            is ResolvableApiException -> callback.onCredentialsResolutionRequired(task.exception as ResolvableApiException)
            else -> callback.onCredentialsFailed()
        }
    }

    private fun performRequest(
        activity: Activity,
        callback: RequestCallback,
        credentialRequest: CredentialRequest,
        credentialsClient: CredentialsClient
    ) {
        // A successful task without a credential triggers no callback.
        credentialsClient.request(credentialRequest).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                credential = task.result?.credential

                credential?.let { handleSuccessfulCredentialRequest(activity, callback, it) }
            } else {
                handleNegativeCredentialRequest(callback, task.exception)
            }
        }
    }

    private fun handleNegativeCredentialRequest(callback: RequestCallback, exception: Exception?) {
        // ResolvableApiException is checked first because it is a subclass of ApiException. A
        // resolvable status other than the two listed, or a failure that is not an ApiException,
        // reaches no callback.
        when (exception) {
            is ResolvableApiException -> when (exception.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED, CommonStatusCodes.SIGN_IN_REQUIRED ->
                    callback.onCredentialsResolutionRequired(exception)
            }
            is ApiException -> callback.onNotExistentCredentials()
        }
    }

    private fun handleSuccessfulCredentialRequest(activity: Activity, callback: RequestCallback, credential: Credential) {
        // A null account type means a password credential, the Google type leads to silent
        // sign-in, and Facebook or any other type is reported as not existing.
        when (credential.accountType) {
            null -> callback.onCredentialsRetrieved(UserCredential(credential.id, credential.password))
            "https://accounts.google.com" -> performSilentGoogleSignIn(activity, credential) { callback.onCredentialsRetrieved(it) }
            else -> callback.onNotExistentCredentials()
        }
    }

    private fun performSilentGoogleSignIn(activity: Activity, credential: Credential, function: (UserCredential) -> Unit) {
        // The ID token is requested for this web client id, and the account name limits the
        // sign-in to the credential's account.
        val webClientId: String = activity.getString(R.string.default_web_client_id)

        val googleSignInOptionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webClientId)
            .setAccountName(credential.id)
            .requestEmail()

        val googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptionsBuilder.build())

        val signInAccount = googleSignInClient.silentSignIn()

        // Only success calls function, passing the mapped user data with the literal "googleId" in
        // the password slot. A failed silent sign-in reports nothing to the caller.
        signInAccount.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val account = task.result

                val userData = GoogleSignInMapperUtil.buildUserData(account)

                function(UserCredential(userData, "googleId"))
            }
        }
    }

    private fun buildCredentialRequest(): CredentialRequest {
        // Allows password logins alongside the two listed account types.
        return CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(
                "https://accounts.google.com",
                "https://www.facebook.com"
            ).build()
    }

    /**
     * onCredentialsResolutionRequired hands over the exception whose resolution the caller must
     * start.
     */
    interface SaveCallback {
        fun onCredentialsSaved()
        fun onCredentialsFailed()
        fun onCredentialsResolutionRequired(exception: ResolvableApiException)
    }

    /**
     * Only one of these is called per request, and some failures call none of them.
     */
    interface RequestCallback {
        fun onCredentialsRetrieved(userCredential: UserCredential)
        fun onNotExistentCredentials()
        fun onCredentialsResolutionRequired(exception: ResolvableApiException)
    }

    companion object {
        const val REQUEST_CODE_SAVE = 1003
        const val REQUEST_CODE_CREDENTIALS_RESOLUTION = 1002
    }
}
