/*
 * Keeps price freeze products as one encrypted JSON list in an app-private file and reads them
 * back on demand. Each read opens, decrypts and parses the whole file. Saves reload the current
 * list, merge changes by id, then re-encrypt and overwrite the file. No list is held in memory
 * between calls. Read failures become an InvalidCache error and write failures become false.
 */
package com.caltarix.pricefreeze.common.data.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.security.Cipher

internal class PriceFreezeBookingsPersistenceDataSource(
    private val context: Context,
    private val gson: Gson,
    private val tinkCipher: Cipher,
    private val fileNamePrefix: String
) : PriceFreezeBookingsDataSource {

    /**
     * Computed on each access, so a prefix of "A" gives "SecureAPriceFreezeBookings.json".
     */
    private val fileName: String
        get() = "Secure$fileNamePrefix$SECURE_IMPORT_PRICE_FREEZE_BOOKING_FILENAME"

    /**
     * Loads the full list and returns the first entry whose id matches; a list read error is
     * passed through unchanged.
     */
    override fun getItinerary(id: String): Either<PriceFreezeError, PriceFreezeProduct> =
        when (val itinerariesListResult = getItinerariesList()) {
            is Either.Right -> {
                val itinerary = itinerariesListResult.value.firstOrNull { it.id == id }
                if (itinerary != null) {
                    itinerary.toRight()
                } else {
                    PriceFreezeError.InvalidCache("Item not found in persistence").toLeft()
                }
            }
            is Either.Left -> {
                itinerariesListResult
            }
        }

    override fun getItinerariesList(): Either<PriceFreezeError, List<PriceFreezeProduct>> =
        runCatching {
            val listType = ItinerariesListType().type
            val jsonString = tinkCipher.decrypt(context.openFileInput(fileName).use { it.readBytes() })
            // A null parse result is turned into a failure, so it maps to InvalidCache like a
            // missing file or decryption error.
            checkNotNull(gson.fromJson<List<PriceFreezeProduct>>(jsonString, listType))
        }.fold(
            onSuccess = {
                it.toRight()
            },
            onFailure = {
                PriceFreezeError.InvalidCache("No data in persistence or data is invalid").toLeft()
            }
        )

    /**
     * Upserts by id: a stored match is removed and the new product appended, so saving A into [A,
     * B] gives [B, A].
     */
    override fun saveItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean {
        val itinerariesList = getDataFromFileOrEmpty()
        itinerariesList.find { it.id == priceFreezeProduct.id }?.let { itinerariesList.remove(it) }
        itinerariesList.add(priceFreezeProduct)
        return storeDataInFile(itinerariesList)
    }

    /**
     * Each incoming id removes at most one stored entry; all incoming products are then appended
     * in their given order.
     */
    override fun saveItinerariesList(priceFreezeProducts: List<PriceFreezeProduct>): Boolean {
        val itinerariesList = getDataFromFileOrEmpty()
        priceFreezeProducts.forEach {
            itinerariesList.find { itItinerary -> itItinerary.id == it.id }
                ?.let { itInList -> itinerariesList.remove(itInList) }
        }
        itinerariesList.addAll(priceFreezeProducts)
        return storeDataInFile(itinerariesList)
    }

    override fun removeItinerary(priceFreezeProduct: PriceFreezeProduct): Boolean {
        val itinerariesList = getDataFromFileOrEmpty()
        runCatching {
            // A missing id throws here, so the method returns false without rewriting the file.
            val itToRemove = checkNotNull(itinerariesList.find { it.id == priceFreezeProduct.id })
            itinerariesList.remove(itToRemove)
            storeDataInFile(itinerariesList)
        }.fold(
            onSuccess = { return it },
            onFailure = { return false }
        )
    }

    /**
     * An empty list and a read error both give false.
     */
    override fun hasData(): Boolean = when (val result = getItinerariesList()) {
        is Either.Right -> result.value.isNotEmpty()
        else -> false
    }

    override fun clear() {
        context.deleteFile(fileName)
    }

    /**
     * Any read error yields an empty list, so a later save replaces an unreadable file with only
     * the new data.
     */
    private fun getDataFromFileOrEmpty(): MutableList<PriceFreezeProduct> =
        when (val result = getItinerariesList()) {
            is Either.Right -> result.value.toMutableList()
            else -> mutableListOf()
        }

    private fun storeDataInFile(list: List<PriceFreezeProduct>) =
        runCatching {
            val encryptedData = tinkCipher.encrypt(gson.toJson(list))
            // MODE_PRIVATE overwrites any existing content, so the file always holds exactly the
            // latest list.
            context.openFileOutput(fileName, Context.MODE_PRIVATE)
                ?.use {
                    it.write(encryptedData)
                }
        }.fold(
            onSuccess = { true },
            onFailure = { false }
        )

    /**
     * The subclass keeps the generic list type available to Gson at runtime.
     */
    private class ItinerariesListType : TypeToken<List<PriceFreezeProduct>>()
}
