/*
 * Stores each booking's check-in model as Gson JSON encrypted with the injected cipher, one file
 * per booking at the path from CheckinPaths. Reading reverses both steps.
 */
package com.caltarix.checkin.data

import com.google.gson.Gson
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.security.Cipher
import java.io.File

class CheckinLocalDataSourceImpl(
    private val gson: Gson,
    private val tinkCipher: Cipher,
    private val checkinPaths: CheckinPaths
) : CheckinLocalDataSource {

    /**
     * Creates missing directories first. writeBytes replaces any earlier content, so saving twice
     * keeps only the latest model.
     */
    override fun saveCheckin(checkinResult: CheckInDomainModel, bookingId: String) {
        val encryptedContent = tinkCipher.encrypt(gson.toJson(checkinResult))
        File(checkinPaths.getCheckinJsonFilePath(bookingId)).run {
            parentFile.mkdirs()
            createNewFile()
            writeBytes(encryptedContent)
        }
    }

    /**
     * Returns null when no file exists; a present file must decrypt with the same cipher.
     */
    override fun getCheckin(bookingId: String): CheckInDomainModel? {
        val possibleFile = File(checkinPaths.getCheckinJsonFilePath(bookingId))
        return if (possibleFile.exists()) {
            gson.fromJson(tinkCipher.decrypt(possibleFile.readBytes()), CheckInDomainModel::class.java)
        } else null
    }
}
