/*
 * Keeps analytics dimensions as mutable content on the shared DimensionTrack entries and copies
 * the non-empty ones into event Bundles. fillDefaultDimensions sets one entry from a single user
 * property. fillPartitionDimensions packs "name-index:value" tokens from several properties into
 * fixed-width TT1 and TT2 strings. Because this state lives on the enum entries, every handler
 * instance sees it. Entries must be filled before addDimensions, and clearDimensions resets only
 * the partition entries.
 */
package com.caltarix.data.tracker

import android.os.Bundle
import com.caltarix.domain.common.tracking.entity.DimensionTrack
import com.caltarix.domain.common.tracking.entity.UserProperty
import com.caltarix.domain.common.tracking.entity.UserPropertyParam
import com.caltarix.tracking.interactors.GetTrackerMarketIdInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DIMENSION_PREFIX = "tt:"

private const val DIMENSION_DELIMITER = "/"

private const val DIMENSION_VALUE_DELIMITER = ":"

private const val DIMENSION_DEFAULT_VALUE = "x"

class FirebaseDimensionHandler(
    val getTrackerMarketIdInteractor: GetTrackerMarketIdInteractor
) {

    suspend fun <ParamType : UserPropertyParam> fillDefaultDimensions(
        customDimension: UserProperty<ParamType>
    ) {
        withContext(Dispatchers.Default) {
            val dimension = indexedTracker(customDimension)

            // If no entry matches cdIndex, nothing is written. The market entry takes the
            // interactor's result, and every other entry takes the property value, or "" when that
            // value is null.
            dimension?.content = when (customDimension.cdIndex) {
                DimensionTrack.MARKET.cdIndex -> getTrackerMarketIdInteractor.invoke()
                else -> customDimension.content.value.orEmpty()
            }
        }
    }

    /**
     * The lock is this handler instance, so calls made through the same handler run one at a time.
     */
    @Synchronized
    fun <ParamType : UserPropertyParam> fillPartitionDimensions(
        partitionDimensions: List<UserProperty<ParamType>>
    ) {
        // An empty list leaves TT1 and TT2 as they were rather than clearing them.
        if (partitionDimensions.isNotEmpty()) {
            DimensionTrack.TT1.content =
                processDimensionList(partitionDimensions, tt1DimensionNames)
            DimensionTrack.TT2.content =
                processDimensionList(partitionDimensions, tt2DimensionNames)
        }
    }

    private fun <ParamType : UserPropertyParam> processDimensionList(
        list: List<UserProperty<ParamType>>,
        listDimPart: List<String>
    ): String {
        val validProperty = list.filter { it.content.value == null }
        // This is true when at least one property has a non-null value. When it is false, the
        // method returns "".
        val canCompute = validProperty.size != list.size
        var processedDimensions = ""
        if (canCompute) {
            // The result is "tt:" followed by seven slots for each name. With 11 names and no
            // matches, that gives "tt:" plus 77 "x" characters, 80 characters in all.
            processedDimensions = DIMENSION_PREFIX
            listDimPart.forEach { dimension ->
                processedDimensions += extractDimensionFromList(dimension, list)
            }
        }

        return processedDimensions
    }

    private fun <ParamType : UserPropertyParam> extractDimensionFromList(
        dimension: String,
        list: List<UserProperty<ParamType>>
    ): String {
        var extractDimensionValue = ""

        // For the name "FC", this looks for the keys "FC-1" through "FC-7". Given the value
        // "FC-2:a/PR-1:b", the result is "xaxxxxx".
        for (i in 1..7) {
            val dimensionFinder = "$dimension-$i"
            var dimensionValue = DIMENSION_DEFAULT_VALUE

            // The first property holding the dimension wins
            for (property in list) {
                // Each value is split into "/"-separated segments. A segment matches when its text
                // before the first ":" equals the key.
                val dimensions = property.content.value?.split(DIMENSION_DELIMITER)
                val dim = dimensions?.find { allDimensions ->
                    if (allDimensions.contains(DIMENSION_VALUE_DELIMITER)) {
                        val dimensionKey = allDimensions.split(DIMENSION_VALUE_DELIMITER)[0]
                        dimensionKey == dimensionFinder
                    } else {
                        false
                    }
                }

                val dimensionKey = dim?.split(DIMENSION_VALUE_DELIMITER)
                if (dimensionKey != null) {
                    // This takes the text between the first and second ":", so "FC-2:a:b" yields
                    // "a".
                    dimensionValue = dimensionKey[1]
                    break
                }
            }

            // Slots are joined with no separator, so a value longer than one character shifts
            // every later position.
            extractDimensionValue += dimensionValue
        }

        return extractDimensionValue
    }

    suspend fun addDimensions(bundle: Bundle) {
        withContext(Dispatchers.Default) {
            // Each non-empty entry is stored under its trackName, and empty entries are skipped.
            val trackList = DimensionTrack.entries.filter { it.content.isNotEmpty() }
            trackList.forEach { dimension -> bundle.putString(dimension.trackName, dimension.content) }
        }
    }

    suspend fun dimensionEmpty(): Boolean {
        return withContext(Dispatchers.Default) {
            val allDimensions = DimensionTrack.fromPartition(true).size
            val emptyDimension = DimensionTrack.fromPartition(true)
                .filter { it.content.isEmpty() }
                .size

            // This is true when every partition entry is empty, and also when there are no
            // partition entries, because then 0 equals 0.
            allDimensions == emptyDimension
        }

    }

    private fun <ParamType : UserPropertyParam> indexedTracker(
        userProperty: UserProperty<ParamType>
    ) = DimensionTrack.fromIndex(userProperty.cdIndex).firstOrNull()

    fun setDimensions(trackName: String, value: String) {
        // Every entry whose trackName matches gets the value; if none match, nothing changes.
        DimensionTrack.entries.filter { it.trackName == trackName }.forEach { it.content = value }
    }

    fun clearDimensions() {
        DimensionTrack.entries.filter { it.isPartition }.forEach { it.content = "" }
    }

    data class Result(
        val processDim: String,
        val trailingDim: String,

        )

    companion object {
        const val MAX_FIREBASE_LENGTH = 100

        val tt1DimensionNames = listOf(
            "FC",
            "FI",
            "FR1",
            "FR2",
            "OF1",
            "PL1",
            "PL2",
            "PL3",
            "PL4",
            "PL5",
            "PL6"
        )

        val tt2DimensionNames = listOf(
            "PR",
            "UX1",
            "UX2",
            "UX3",
            "X16",
            "X17",
            "X18",
            "X19",
            "X20",
            "X21",
            "X22"
        )
    }
}
