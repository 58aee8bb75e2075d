/*
 * Supplies the current visit, with its test assignments, dimensions and visit information, either
 * from values cached in preferences or from a network request. The visitId and visitInfo getters
 * both go through getVisitInfoOrError without forcing a reload, so a missing cache still makes
 * them call the network. A successful fetch overwrites every cached store and the analytics visit
 * id. Each visit returned, cached or fetched, also records some of its keys in Crashlytics, and
 * failures are tracked as non-fatal before the error is passed back.
 */
package com.caltarix.dataodigeo.visit

import com.caltarix.data.visit.Dimension
import com.caltarix.data.visit.VisitRequest
import com.caltarix.dataodigeo.tracker.googleAnalytics.GAnalyticsController
import com.caltarix.dataodigeo.visit.exceptions.VisitNotAvailable
import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.session.Visit

class VisitRepositoryImpl(
    private val preferencesController: PreferencesControllerInterface,
    private val visitNetController: (VisitRequest) -> Either<MslError, Visit>,
    private val crashlyticsController: CrashlyticsController,
    private val googleAnalytics: GAnalyticsController,
    private val dimensionPartitionProvider: DimensionPartitionProvider = DimensionPartitionProviderMockImpl(
        preferencesController
    )
) : VisitRepository {

    interface DimensionPartitionProvider {
        val dimensionPartitionList: List<Dimension>
    }

    override val visitId: Long?
        get() = when (val visit = getVisitInfoOrError(loadFromNetWork = false)) {
            is Either.Left -> null
            is Either.Right -> visit.value.visitId
        }

    /**
     * Writes the test assignment keys whose value is 2, in key order, to the ABS_IN_B Crashlytics
     * key; for example {b=2, a=2, c=1} becomes "Abs in B for this user: a / b / ".
     */
    private fun saveAbsInBForCrashlytics(visit: Visit) {
        val absInBBuffer = StringBuffer()
        absInBBuffer.append("Abs in B for this user: ")
        val sorted = visit.testAssignments.toSortedMap().filter { (_, value) -> value == 2 }
        sorted.forEach { (key, _) ->
            absInBBuffer.append(key).append(" / ")
        }
        crashlyticsController.setString("ABS_IN_B", absInBBuffer.toString())
    }

    /**
     * Falls back to an empty Visit instead of failing when no visit can be read from the cache or
     * fetched.
     */
    override val visitInfo: Visit
        get() = when (val visit = getVisitInfoOrError(loadFromNetWork = false)) {
            is Either.Left -> notVisitAvailable()
            is Either.Right -> visit.value
        }

    override fun getVisitInfoOrError(loadFromNetWork: Boolean): Either<MslError, Visit> {
        // A forced reload wipes the cache and the analytics dimensions first, so if the request
        // then fails, nothing from the earlier visit stays cached.
        if (loadFromNetWork) clear()

        if (isVisitsCached() && !loadFromNetWork) {
            // Rebuilt from preferences; the stored visit id is not part of the cache check.
            val visit = Visit(
                testAssignments = preferencesController.allTestAssignments,
                dimensions = preferencesController.dimensions,
                visitId = preferencesController.visitId.toLong(),
                visitInformation = preferencesController.visitInformation
            )
            saveAbsInBForCrashlytics(visit)
            return toRight(visit)
        } else {
            return when (
                val result = visitNetController(
                    VisitRequest(
                        dimensionPartitionList = dimensionPartitionProvider.dimensionPartitionList
                    )
                )
            ) {
                is Either.Left -> {
                    crashlyticsController.log("Error getting Abs")
                    crashlyticsController.trackNonFatal(VisitNotAvailable(result.value.toString()))
                    toLeft(result.value)
                }

                is Either.Right -> {
                    onRequestVisitSuccess(result.value)
                    saveAbsInBForCrashlytics(result.value)
                    toRight(result.value)
                }
            }
        }
    }

    private fun notVisitAvailable(): Visit = Visit.empty()

    /**
     * Each save clears its own store before writing, so keys missing from the new visit do not
     * survive from the previous one.
     */
    private fun onRequestVisitSuccess(visit: Visit) {
        saveTestAssignment(visit)
        saveDimensions(visit)
        saveVisitInfo(visit)
    }

    /**
     * The cache counts as present only when assignments, dimensions and visit information are all
     * non-empty; if any one is null or empty, the next read goes to the network.
     */
    private fun isVisitsCached(): Boolean {
        return !preferencesController.allTestAssignments.isNullOrEmpty() &&
            !preferencesController.dimensions.isNullOrEmpty() &&
            !preferencesController.visitInformation.isNullOrEmpty()
    }

    private fun saveDimensions(visit: Visit) {
        preferencesController.clearDimensions()
        visit.dimensions.forEach { (dimension, value) ->
            preferencesController.saveDimensions(dimension, value.toInt())
        }
    }

    private fun saveTestAssignment(visit: Visit) {
        preferencesController.clearTestAssignments()
        visit.testAssignments.forEach { (key, value) ->
            preferencesController.saveTestAssignment(key, value.toInt())
        }
    }

    private fun saveVisitInfo(visit: Visit) {
        preferencesController.clearVisit()
        preferencesController.saveVisitInformation(visit.visitInformation)
        preferencesController.saveVisitId(visit.visitId)
        // Keeps the analytics visit id in step with the stored one.
        googleAnalytics.updateVisitId(visit.visitId)
    }

    /**
     * Empties all three cached stores and the analytics dimensions; the analytics visit id stays
     * until the next successful fetch.
     */
    private fun clear() {
        preferencesController.clearVisit()
        preferencesController.clearDimensions()
        preferencesController.clearTestAssignments()
        googleAnalytics.clearDimensions()
    }
}
