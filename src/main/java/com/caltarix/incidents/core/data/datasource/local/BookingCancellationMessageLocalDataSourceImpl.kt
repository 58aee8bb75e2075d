/*
 * Keeps booking messages on the device as encrypted JSON in two app-private files: one holds a
 * list of booking messages and the other a single cancellation message. Each save serializes with
 * Gson, encrypts through the cipher and overwrites its file. Each read loads the file bytes,
 * decrypts them and parses them back. Failures never reach the caller: they are reported to
 * Crashlytics as non-fatal, and reads then fall back to an empty list or null.
 */
package com.caltarix.incidents.core.data.datasource.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessage.BookingCancellationMessage
import com.caltarix.domain.security.Cipher
import com.caltarix.incidents.core.domain.datasource.BookingCancellationMessageLocalDataSource

class BookingCancellationMessageLocalDataSourceImpl(
    private val context: Context,
    private val gson: Gson,
    private val cipher: Cipher,
    private val crashlyticsController: CrashlyticsController
) : BookingCancellationMessageLocalDataSource {

    override fun saveBookingMessages(output: List<BookingMessage>) {
        val serializedBimMessages = gson.toJson(output)
        try {
            // MODE_PRIVATE without append replaces earlier content, so the file only ever holds
            // the latest list passed in.
            context.openFileOutput(
                BOOKING_BIM_FILENAME,
                Context.MODE_PRIVATE
            ).use { it.write(applyEncryption(serializedBimMessages)) }
        } catch (exception: Exception) {
            // The exception is reported and then swallowed. Encryption runs inside use, after the
            // file is already opened and truncated, so a cipher failure leaves the file empty.
            crashlyticsController.trackNonFatal(Exception("Exception saving bim messages: ${exception.message}"))
        }
    }

    override fun saveBookingCancellationMessage(output: BookingCancellationMessage) {
        val serializedBookingCancellationMessage = gson.toJson(output)
        try {
            context.openFileOutput(
                BOOKING_CANCELLATION_MSG_FILENAME,
                Context.MODE_PRIVATE
            ).use { it.write(applyEncryption(serializedBookingCancellationMessage)) }
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(Exception("Exception saving booking important cancellation messages: ${exception.message}"))
        }
    }

    override fun getBookingMessages(): List<BookingMessage> {
        var bookingMessage: List<BookingMessage> = emptyList()
        // The TypeToken keeps the List element type at runtime, so Gson builds BookingMessage
        // objects rather than generic maps.
        val bookingCancellationMessageType = object : TypeToken<List<BookingMessage>>() {}.type
        try {
            // If nothing was saved yet, openFileInput throws FileNotFoundException; the catch
            // reports it and the empty list set above is returned.
            bookingMessage = gson.fromJson(applyDecryption(extractDataFromFile(context, BOOKING_BIM_FILENAME)), bookingCancellationMessageType)
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(Exception("Exception retrieving booking important cancellation messages: ${exception.message}"))
        }
        return bookingMessage
    }

    override fun getBookingCancellationMessage(): BookingCancellationMessage? {
        val bookingCancellationMessageType = object : TypeToken<BookingCancellationMessage>() {}.type
        try {
            // Any read, decrypt or parse error is reported and ends in null, the same result as
            // when no message was ever stored.
            return gson.fromJson(applyDecryption(extractDataFromFile(context, BOOKING_CANCELLATION_MSG_FILENAME)), bookingCancellationMessageType)
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(Exception("Exception retrieving booking important cancellation messages: ${exception.message}"))
        }
        return null
    }

    private fun applyEncryption(serializedMsg: String): ByteArray {
        return cipher.encrypt(serializedMsg)
    }

    private fun applyDecryption(encryptedMsg: ByteArray): String? {
        return cipher.decrypt(encryptedMsg)
    }

    // Files with the booking prefix are read as raw bytes, any other file as UTF-8 text
    private fun extractDataFromFile(context: Context, filename: String) =
        if (filename.startsWith(BIM_PREFIX)) {
            context.openFileInput(filename).use { it.readBytes() }
        } else {
            context.openFileInput(filename).bufferedReader().use { it.readText() }.toByteArray() //read it and transform it to ByteArray itself
        }

    /**
     * Both file names begin with BIM_PREFIX, so reading either file goes through the raw-bytes
     * branch of extractDataFromFile.
     */
    private companion object {
        @Deprecated("For deleting files related to booking cancellation")
        const val BIM_PREFIX = "booking"

        @Deprecated("For deleting files related to booking cancellation")
        const val BOOKING_CANCELLATION_MSG_FILENAME = "bookingcancellationmessage.json"

        @Deprecated("For deleting files related to booking cancellation")
        const val BOOKING_BIM_FILENAME = "bookingimportantmessages.json"
    }
}
