/*
 * Keeps the signed-in user's credentials, profile fields and push token in SharedPreferences. It
 * prefers two EncryptedSharedPreferences files protected by an Android Keystore master key, and
 * falls back to legacy stores: a DES-encrypted credentials file and the plain "userinfo" and
 * "gcmKey" files. Each getter on an encrypted store checks for a missing key first; if the key is
 * absent, it copies the legacy value across and reports a non-fatal "legacy encryption" event.
 * Credentials travel as one "-#TOKEN#-"-joined string and are cached in mCredentials after
 * decodeCredentials parses them. The DES key is built in init, the encrypted stores open lazily,
 * and a keystore failure sets a corrupted flag that only removeAllData clears.
 */
package com.caltarix.data.session

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.installations.FirebaseInstallations
import com.caltarix.data.db.dao.UserDBDAO
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Try
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.UserInfoInterface
import com.caltarix.domain.core.session.entity.UserStatus
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

class SessionControllerImpl(
    private val mContext: Context,
    private val preferencesController: PreferencesControllerInterface,
    private val crashlyticsController: CrashlyticsController,
) : SessionController {

    /**
     * Cache filled by retrieveCredentials and cleared by removeCredentials; while it is null,
     * every getCredentials call reads and decodes storage again.
     */
    private var mCredentials: Credentials? = null
    /**
     * Stays null when initKey catches an exception; encrypt and decrypt then fall into their catch
     * blocks and return their input unchanged.
     */
    private var mKey: SecretKey? = null
    private val mUserDBDAO = UserDBDAO(mContext)
    /**
     * Set by createEncryptedSharedPreferences when the master key cannot be obtained, read by
     * isSessionCorrupted, and reset only by removeAllData.
     */
    private var isDataCorrupted: AtomicBoolean = AtomicBoolean(false)

    /**
     * Property initializers and init blocks run in declaration order, so mUserDBDAO and
     * isDataCorrupted already exist here; initKey uses only the constructor parameters and mKey.
     */
    init {
        initKey()
    }

    // ---  Security
    private val credentialsSharedPreferencesDelegate = lazy {
        // Built on first access, not in the constructor. A null result from a keystore failure is
        // cached for this instance's lifetime. An exception thrown by the initializer leaves the
        // lazy uninitialised, so the next access tries again.
        createEncryptedSharedPreferences(
            ENCRYPTED_CREDENTIALS_FILE,
        )
    }

    /**
     * Same lazy rules as the credentials store, for the profile fields userId, name, image, status
     * and email.
     */
    private val userInfoSharedPreferencesDelegate = lazy { createEncryptedSharedPreferences(ENCRYPTED_USER_INFO_FILE) }

    /**
     * Null means no Keystore master key was available; callers then use the legacy stores.
     */
    private fun getCredentialsSharedPreferences(): SharedPreferences? =
        credentialsSharedPreferencesDelegate.value

    private fun getUserInfoSharedPreferences(): SharedPreferences? =
        userInfoSharedPreferencesDelegate.value

    /** Without a key store to encrypt them (see createEncryptedSharedPreferences), the legacy ones that getUserInfo reads. */
    private fun getWritableUserInfoSharedPreferences(): SharedPreferences =
        getUserInfoSharedPreferences() ?: mContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE)

    // --- end Security

    override fun saveLogoutWasMade(wasLogoutMade: Boolean) {
        preferencesController.saveBooleanValue(
            "logoutWasMade",
            wasLogoutMade,
        )
    }

    override fun isSmartLockEnabled(): Boolean = preferencesController.isSmartlockEnabled

    /**
     * A decode failure leaves the cache null, so a later call retries the read and the decode.
     */
    override fun getCredentials(): Credentials? {
        if (mCredentials == null) {
            retrieveCredentials()
        }
        return mCredentials
    }

    override fun saveCredentials(
        user: String,
        password: String,
        ssoToken: String,
        type: CredentialsInterface.CredentialsType,
    ) {
        // With user u, password p, type T and token s, this stores
        // "u-#TOKEN#-p-#TOKEN#-T-#TOKEN#-s". decodeCredentials reads the fields back by position,
        // so no field may contain the separator.
        this.saveCredentials(
            "${user}-#TOKEN#-${password}-#TOKEN#-${type}-#TOKEN#-$ssoToken",
        )
        // Re-reads storage so the cache holds the new value instead of the credentials cached
        // before the save.
        refreshCredentials()
    }

    /**
     * May trigger a storage read, a legacy migration and a decode; a string that cannot be decoded
     * counts as logged out.
     */
    override fun isLoggedIn(): Boolean = getCredentials() != null

    override fun isSessionCorrupted() = isDataCorrupted.get()

    override fun removeAllData() {
        removeCredentials()
        removeUserInfo()
        removeSearchHistory()
        // The flag is cleared only after every store has been wiped.
        isDataCorrupted.set(false)
    }

    override fun removeCredentials() {
        mCredentials = null
        crashlyticsController.setBool("IS_USER_LOGGED", false)
        // The legacy file name is encrypt("credentials"). With the same key the output is the same
        // each time, and on failure encrypt returns the plain input, so this name matches the file
        // saveCredentialsLegacy wrote in both cases.
        mContext.getSharedPreferences(
            encrypt(
                "credentials",
            ),
            Context.MODE_PRIVATE,
        ).edit().clear().apply()
        // The recover steps clear the encrypted file by its raw name, then delete any shared_prefs
        // file whose name contains it.
        Try { getCredentialsSharedPreferences()?.edit()?.clear()?.apply() }
            .recover {
                mContext.getSharedPreferences(
                    ENCRYPTED_CREDENTIALS_FILE,
                    Context.MODE_PRIVATE,
                ).edit().clear().apply()
            }
            .recover { removeSharedPreferencesFile(ENCRYPTED_CREDENTIALS_FILE) }
    }

    override fun removeUserInfo() {
        // Deletes the database rows first, then clears the legacy and encrypted preference stores.
        mUserDBDAO.deleteUsers()
        removeSharedPreferencesInfo()
    }

    override fun removeSharedPreferencesInfo() {
        mContext.getSharedPreferences(
            "userinfo",
            Context.MODE_PRIVATE,
        ).edit().clear().apply()
        Try { getUserInfoSharedPreferences()?.edit()?.clear()?.apply() }
            .recover {
                mContext.getSharedPreferences(
                    ENCRYPTED_USER_INFO_FILE,
                    Context.MODE_PRIVATE,
                ).edit().clear().apply()
            }
            .recover { removeSharedPreferencesFile(ENCRYPTED_USER_INFO_FILE) }
    }

    override fun getUserInfo(): UserInfoInterface {
        val userInfoSharedPreferences = getUserInfoSharedPreferences()

        // Migrate the user info from the legacy preferences when the encrypted ones lack it
        if (userInfoSharedPreferences != null && !userInfoSharedPreferences.contains("userId")) {
            trackLegacyEncryption()

            val legacyUserInfo = getLegacyUserInfo()

            getUserInfoSharedPreferences()?.edit()?.run {
                putLong("userId", legacyUserInfo.userId)
                putString("name", legacyUserInfo.name)
                // The legacy and encrypted stores both keep the picture under "image", the key
                // that getUserInfo(SharedPreferences) reads.
                putString("image", legacyUserInfo.profilePicture)
                // Read back with UserStatus.valueOf, so the text stored must be the enum
                // constant's name.
                putString("status", legacyUserInfo.userStatus.toString())
                putString("email", legacyUserInfo.email)
                apply()
            }
        }

        // Without an encrypted store the legacy "userinfo" file is read directly on every call.
        return getUserInfoSharedPreferences()?.let { sharedPrefs ->
            getUserInfo(
                sharedPrefs,
            )
        } ?: getLegacyUserInfo()
    }

    override fun getUserStatus(): UserStatus {
        val userInfoSharedPreferences = getUserInfoSharedPreferences()

        if (userInfoSharedPreferences != null && !userInfoSharedPreferences.contains("status")) {
            trackLegacyEncryption()

            val legacyUserStatus = getLegacyUserStatus()

            getUserInfoSharedPreferences()?.edit()?.run {
                putString("status", legacyUserStatus.toString())
                apply()
            }
        }

        // getCredentialString may itself migrate credentials. Stored credentials with no saved
        // status mean PENDING_MAIL_CONFIRMATION; no credentials mean ACTIVE.
        val statusDefault = if (getCredentialString() != null) {
            UserStatus.PENDING_MAIL_CONFIRMATION
        } else {
            UserStatus.ACTIVE
        }
        // After a migration the status key exists, so statusDefault is returned only when the
        // encrypted store is unavailable. Legacy status is not consulted in that case.
        return getUserInfoSharedPreferences()?.getString("status", statusDefault.name)?.let {
            UserStatus.valueOf(it)
        } ?: statusDefault
    }

    override fun getFcmToken(): String {
        val sharedPreferences = getCredentialsSharedPreferences()
        if (sharedPreferences != null && !sharedPreferences.contains("gcmToken")) {
            trackLegacyEncryption()
            // The legacy read is guarded because a failure here should lead to a fresh token
            // request rather than a crash.
            val result = runCatching {
                getLegacyFcmToken()
            }

            val error = result.exceptionOrNull()

            if (error != null) {
                crashlyticsController.trackNonFatal(RuntimeException("Error retrieving legacy FCM token", error))
                resetFcmToken()
            }

            val token = result.getOrNull()

            // Writes only a token that was actually read. After a failure the key stays absent and
            // the next call repeats the migration.
            sharedPreferences.edit().run {
                token?.let { putString("gcmToken", it) }
                apply()
            }
        }
        // Returns "" when the encrypted store holds no token.
        return getCredentialsSharedPreferences()?.getString("gcmToken", "") ?: getLegacyFcmToken()
    }

    override fun resetFcmToken() {
        // Forces Firebase Installations to refresh its auth token; the returned Task is not
        // observed and nothing is saved here.
        FirebaseInstallations.getInstance().getToken(true)
    }

    override fun saveUserId(userId: Long) {
        // Goes to the encrypted store when available, otherwise to the legacy "userinfo" file that
        // getLegacyUserInfo reads.
        getWritableUserInfoSharedPreferences().edit().run {
            putLong("userId", userId)
            apply()
        }
    }

    override fun saveUserInfo(
        userId: Long,
        name: String?,
        image: String?,
        email: String,
        status: UserStatus,
    ) {
        getWritableUserInfoSharedPreferences().edit().run {
            putLong("userId", userId)
            putString("name", name)
            putString("image", image)
            putString("status", status.toString())
            putString("email", email)
            apply()
        }
    }

    override fun saveUserName(name: String) {
        getWritableUserInfoSharedPreferences().edit().run {
            putString("name", name)
            apply()
        }
    }

    override fun saveUserStatus(status: UserStatus) {
        getWritableUserInfoSharedPreferences().edit().run {
            putString("status", status.toString())
            apply()
        }
    }

    /**
     * The fallback is the same "gcmKey" file that getLegacyFcmToken reads.
     */
    override fun saveFcmToken(token: String) {
        (getCredentialsSharedPreferences() ?: mContext.getSharedPreferences("gcmKey", Context.MODE_PRIVATE)).edit().run {
            putString("gcmToken", token)
            apply()
        }
    }

    /**
     * Does nothing when no credentials decode. Otherwise it rewrites the whole joined string,
     * keeping user, password and type and replacing only the token.
     */
    override fun updateSsoToken(ssoToken: String) {
        getCredentials()?.let {
            saveCredentials(it.user, it.password, ssoToken, it.type)
        }
    }

    /**
     * Each caught exception is recorded as a Crashlytics key and leaves mKey null; any other
     * exception escapes the constructor.
     */
    private fun initKey() {
        try {
            val utF8Charset = Charset.forName("UTF8")
            val key = "PLACEHOLDER_SECRET_KEY".toByteArray(utF8Charset)
            val dks = DESKeySpec(key)
            mKey = SecretKeyFactory.getInstance("DES").generateSecret(dks)
        } catch (ex: InvalidKeyException) {
            crashlyticsController.setString("InitKey", ex.message)
            ex.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            crashlyticsController.setString("InitKey", e.message)
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            crashlyticsController.setString("InitKey", e.message)
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            crashlyticsController.setString("InitKey", e.message)
            e.printStackTrace()
        }
    }

    private fun refreshCredentials() {
        retrieveCredentials()
    }

    /**
     * When no string is stored, the cache keeps its previous value. When a string is stored but
     * cannot be decoded, the cache becomes null.
     */
    private fun retrieveCredentials() {
        val credentialsString = getCredentialString()
        credentialsString?.let { mCredentials = decodeCredentials(it) }
    }

    private fun getCredentialString(): String? {
        // Migrate the credentials from the legacy preferences when the encrypted ones lack them
        if (getCredentialsSharedPreferences()?.contains("credentials") == false) {
            // When the legacy value is also null, putString with null removes the key. The key
            // then stays absent, so every call repeats this branch and its non-fatal report.
            trackLegacyEncryption()

            val legacyCredentials = getLegacyCredentialsString()
            getCredentialsSharedPreferences()?.edit()?.run {
                putString("credentials", legacyCredentials)
                apply()
            }
        }

        // A null encrypted store skips the migration above and reads the legacy file directly.
        return getCredentialsSharedPreferences()?.getString("credentials", null)
            ?: getLegacyCredentialsString()
    }

    private fun getLegacyCredentialsString(): String? {
        // The same encrypted text names both the file and the key inside it.
        val encryptedPreferenceKey = encrypt("credentials")
        val prefs = mContext.getSharedPreferences(
            encryptedPreferenceKey,
            Context.MODE_PRIVATE,
        )
        // decrypt returns its input when it fails, so a value that cannot be read comes back as
        // the stored Base64 text.
        return prefs.getString(encryptedPreferenceKey, null)?.let { decrypt(it) }
    }

    private fun decodeCredentials(credentialsString: String): Credentials? {
        var credentials: Credentials? = null
        try {
            // dropLastWhile drops trailing empty pieces, so "u-#TOKEN#-p-#TOKEN#-T-#TOKEN#-"
            // splits into three parts and the token becomes "".
            val splitCredentials =
                credentialsString.split("-#TOKEN#-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // Credentials takes the token before the type, while the joined string has the type at
            // index 2 and the token at index 3.
            credentials = Credentials(
                splitCredentials[0],
                splitCredentials[1],
                /* sso token */
                if (splitCredentials.size > 3) splitCredentials[3] else "",
                CredentialsInterface.CredentialsType.valueOf(splitCredentials[2]),
            )
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Fewer than three parts reach this branch. An unknown type name goes to the
            // IllegalArgumentException branch. Both return null.
            crashlyticsController.setString(
                "DecodeCredentials",
                "ArrayIndexOutOfBoundsException: " + e.message,
            )
        } catch (e: NullPointerException) {
            crashlyticsController.setString("DecodeCredentials", "NullPointerException: " + e.message)
        } catch (e: IllegalArgumentException) {
            crashlyticsController.setString(
                "DecodeCredentials",
                "IllegalArgumentException: " + e.message,
            )
        }

        return credentials
    }

    /**
     * Cipher.getInstance("DES") uses the provider's default mode and padding. Base64 with NO_WRAP
     * keeps the output on one line. Only the listed exceptions are caught, and each returns the
     * plain input.
     */
    private fun encrypt(value: String): String {
        return try {
            val UTF8 = "UTF-8"

            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.ENCRYPT_MODE, mKey)
            val ciphertext = cipher.doFinal(value.toByteArray(charset(UTF8)))
            Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: NoSuchPaddingException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: BadPaddingException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: IllegalBlockSizeException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: InvalidKeyException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: NullPointerException) {
            crashlyticsController.setString("EncryptCredentials", e.message)
            e.printStackTrace()
            value
        }
    }

    /**
     * Reverses encrypt: Base64 decoding, then DES decryption with mKey, then reading the bytes as
     * UTF-8.
     */
    private fun decrypt(value: String): String {
        return try {
            val encrytedPwdBytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.DECRYPT_MODE, mKey)

            String(cipher.doFinal(encrytedPwdBytes), Charsets.UTF_8)
        } catch (e: NoSuchAlgorithmException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: NoSuchPaddingException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: BadPaddingException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: IllegalBlockSizeException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: InvalidKeyException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        } catch (e: NullPointerException) {
            crashlyticsController.setString("DecryptCredentials", e.message)
            e.printStackTrace()
            value
        }
    }

    private fun saveCredentials(credentials: String) {
        val sharedPreferences = getCredentialsSharedPreferences()
        // The encrypted store holds the joined string as given, since EncryptedSharedPreferences
        // encrypts it. Only the legacy path applies DES itself.
        if (sharedPreferences != null) {
            sharedPreferences.edit().run {
                putString("credentials", credentials)
                apply()
            }
        } else {
            saveCredentialsLegacy(credentials)
        }
        // Set on both paths, matching the false set by removeCredentials.
        crashlyticsController.setBool("IS_USER_LOGGED", true)
    }

    private fun saveCredentialsLegacy(credentials: String) {
        // The file name and key come from the same encrypt call that getLegacyCredentialsString
        // and removeCredentials use.
        val encryptedCredentialKey = encrypt("credentials")
        val encryptedValue = encrypt(credentials)

        mContext.getSharedPreferences(
            encryptedCredentialKey,
            Context.MODE_PRIVATE,
        ).edit().run {
            putString(encryptedCredentialKey, encryptedValue)
            apply()
        }
    }

    /**
     * Chooses the same default as getUserStatus, but from legacy credentials only.
     */
    private fun getLegacyUserStatus(): UserStatus {
        val statusDefault = if (getLegacyCredentialsString() != null) {
            UserStatus.PENDING_MAIL_CONFIRMATION
        } else {
            UserStatus.ACTIVE
        }.name

        return mContext.getSharedPreferences(
            "userinfo",
            Context.MODE_PRIVATE,
        ).run {
            // An unknown stored name makes valueOf throw IllegalArgumentException, which is not
            // caught here.
            UserStatus.valueOf(getString("status", statusDefault) ?: statusDefault)
        }
    }

    private fun getLegacyUserInfo(): UserInfoInterface =
        mContext.getSharedPreferences(
            "userinfo",
            Context.MODE_PRIVATE,
        ).run {
            UserInfo(
                getLong("userId", 0),
                getString("name", ""),
                getString("image", ""),
                UserStatus.valueOf(getString("status", "ACTIVE") ?: "ACTIVE"),
                getString("email", ""),
            )
        }

    /**
     * Uses the same keys and defaults as getLegacyUserInfo, so migrated values and values written
     * directly read back the same way.
     */
    private fun getUserInfo(sharedPreferences: SharedPreferences): UserInfo =
        UserInfo(
            sharedPreferences.getLong("userId", 0),
            sharedPreferences.getString("name", ""),
            sharedPreferences.getString("image", ""),
            UserStatus.valueOf(sharedPreferences.getString("status", "ACTIVE") ?: "ACTIVE"),
            sharedPreferences.getString("email", ""),
        )

    private fun removeSearchHistory() {
        // Clears the two search-history files that removeAllData also wipes.
        mContext.getSharedPreferences("historyDepartCities", Context.MODE_PRIVATE)
            .edit().run {
                clear()
                apply()
            }

        mContext.getSharedPreferences("historyRetourCities", Context.MODE_PRIVATE)
            .edit().clear().apply()
    }

    /**
     * Returns "" when no token was ever saved in the legacy file.
     */
    private fun getLegacyFcmToken(): String {
        return mContext.getSharedPreferences(
            "gcmKey",
            Context.MODE_PRIVATE,
        ).getString("gcmToken", "")!!
    }

    /**
     * Synchronized so that the two lazy delegates cannot create or delete the master key at the
     * same time.
     */
    @Synchronized
    private fun createEncryptedSharedPreferences(fileName: String): SharedPreferences? {
        val keyStore = runCatching {
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        }

        // Result.map rethrows whatever create throws. Only a getOrCreate failure reaches
        // onFailure; a create failure propagates to the caller, and removeCredentials wraps that
        // access in Try.
        val encryptedSharedPreferences = keyStore.map {
            EncryptedSharedPreferences.create(
                fileName,
                it,
                mContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }.onFailure {
            crashlyticsController.trackNonFatal(
                RuntimeException(
                    "Error retrieving KeyStore",
                    it,
                ),
            )

            // Removing the key entry lets a later getOrCreate make a fresh master key. The flag
            // tells callers that stored data may be lost.
            deleteKeyStore()
            isDataCorrupted.set(true)
        }

        return encryptedSharedPreferences.getOrNull()
    }

    private fun deleteKeyStore() {
        runCatching {
            // AndroidKeyStore must be loaded before use; load(null) takes no stream and no
            // password.
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
            }
        }.onFailure {
            crashlyticsController.trackNonFatal(
                RuntimeException(
                    "Error deleting KeyStore",
                    it,
                ),
            )
        }
    }

    /**
     * Reported every time a migration branch runs.
     */
    private fun trackLegacyEncryption() = crashlyticsController.trackNonFatal(
        IllegalStateException("Legacy encryption detected"),
    )

    private fun removeSharedPreferencesFile(fileName: String) {
        // Lists the app's shared_prefs directory beside filesDir and deletes each file whose name
        // contains fileName, such as its ".xml" file.
        File(mContext.filesDir.parent?.plus("/shared_prefs/") ?: "").list()?.forEach {
            if (it.contains(fileName)) {
                File(File(mContext.filesDir.parent?.plus("/shared_prefs/") ?: ""), it).delete()
            }
        }
    }

    /**
     * Names of the encrypted preference files; removeSharedPreferencesFile matches them as
     * substrings.
     */
    private companion object {
        const val ENCRYPTED_CREDENTIALS_FILE =
            "encrypted_credentials_shared_preferences"

        const val ENCRYPTED_USER_INFO_FILE =
            "encrypted_user_info_shared_preferences"
    }
}
