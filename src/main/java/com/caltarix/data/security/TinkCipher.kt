package com.caltarix.data.security

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.Config
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.security.Cipher
import java.io.File
import java.io.IOException

class TinkCipher(
    private val application: Application,
    private val crashlyticsController: CrashlyticsController
) : Cipher {
    /**
     * Chosen once, on first use. A stored old keyset keeps the keystore-wrapped setup; otherwise
     * the v2 keyset is used without a master key. A null result makes every later call fall back
     * to an empty result.
     */
    private val aead by lazy {
        val preferences = application.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        if (oldKeySetInUse(preferences)) {
            useOldCipher()
        } else {
            useNewCipher()
        }
    }

    private fun useNewCipher(): Aead? {
        return try {
            AeadConfig.register()
            AndroidKeysetManager.Builder()
                .withSharedPref(application, TINK_KEYSET_V2_NAME, PREF_FILE_NAME)
                .withKeyTemplate(KeyTemplates.get(AES_256))
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
        } catch (exception: IOException) {
            // An IOException is taken as unreadable keys. Encrypted files and both keysets are
            // removed so that a later setup creates fresh keys instead of failing on the same
            // data.
            crashlyticsController.trackNonFatal(exception)
            deleteCurrentData()
            null
        } catch (exception: Exception) {
            // Other failures leave the stored data in place.
            crashlyticsController.trackNonFatal(exception)
            null
        }
    }

    private fun useOldCipher(): Aead? {
        return try {
            Config.register(TinkConfig.TINK_1_0_0)
            AndroidKeysetManager.Builder()
                .withSharedPref(application, TINK_KEYSET_NAME, PREF_FILE_NAME)
                .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
                .withMasterKeyUri(MASTER_KEY_URI)
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
        } catch (exception: IOException) {
            crashlyticsController.trackNonFatal(exception)
            deleteCurrentData()
            null
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            null
        }
    }

    private fun deleteCurrentData() {
        application.deleteFile(SECURE_BOOKINGS_USER_FILENAME_V4)
        application.deleteFile(SECURE_IMPORT_BOOKINGS_USER_FILENAME_4)
        deleteCheckInFiles()
        with(application.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit()) {
            // Removing the old keyset also sends the next setup down the new-cipher path.
            remove(TINK_KEYSET_NAME)
            remove(TINK_KEYSET_V2_NAME)
            apply()
        }
    }

    /**
     * Only entries inside subdirectories of filesDir whose name contains CHECKIN_PATH are removed.
     * Files directly in filesDir are kept.
     */
    private fun deleteCheckInFiles() {
        val dataPath = File(application.filesDir.absolutePath)
        if (dataPath.exists() && dataPath.isDirectory) {
            dataPath.listFiles()?.filter { it.isDirectory }?.forEach { dir ->
                dir.listFiles()?.forEach { file ->
                    if (file.name.contains(CHECKIN_PATH)) {
                        file.deleteRecursively()
                    }
                }
            }
        }
    }

    private fun oldKeySetInUse(preferences: SharedPreferences) = preferences.contains(TINK_KEYSET_NAME)

    override fun encrypt(value: String): ByteArray {
        return try {
            // Associated data must be empty here and in decrypt. toByteArray is UTF-8, matching
            // decrypt. On any failure this returns an empty array instead of throwing.
            aead?.encrypt(value.toByteArray(), EMPTY_ASSOCIATED_DATA) ?: EMPTY_ASSOCIATED_DATA.also {
                crashlyticsController.trackNonFatal(Exception("Unable to generate Tink keys"))
            }
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            EMPTY_ASSOCIATED_DATA
        }
    }

    override fun decrypt(encrypted: ByteArray): String {
        return try {
            // No key, a wrong key or altered data all give an empty string plus a non-fatal
            // report.
            aead?.decrypt(encrypted, EMPTY_ASSOCIATED_DATA)?.toString(Charsets.UTF_8)
                ?: this.let {
                    crashlyticsController.trackNonFatal(Exception("Unable to generate Tink keys"))
                    EMPTY_STRING
                }
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            EMPTY_STRING
        }
    }

    override fun encryptString(value: String): String = throw NotImplementedError()

    override fun decryptString(value: String): String = throw NotImplementedError()

    companion object {
        private const val TINK_KEYSET_NAME = "caltarix_keyset"
        private const val TINK_KEYSET_V2_NAME = "caltarix_keyset_v2"
        private const val PREF_FILE_NAME = "caltarix_pref"
        private const val MASTER_KEY_URI = "android-keystore://caltarix_master_key"
        private const val EMPTY_STRING = ""
        private const val AES_256 = "AES256_GCM"
        private val EMPTY_ASSOCIATED_DATA = ByteArray(0)
        private const val CHECKIN_PATH = "checkin"
        private const val SECURE_BOOKINGS_USER_FILENAME_V4 = "Secureuserbookings_v4.json"
        private const val SECURE_IMPORT_BOOKINGS_USER_FILENAME_4 = "SecureImportBookingDataSource_v4.json"
    }
}
