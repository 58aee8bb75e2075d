/*
 * Extension helpers that derive filtered lists from a CheckInDomainModel's check-in entries.
 */
@file:JvmName("CheckInDomainModelKt")

package com.caltarix.checkin.model

/**
 * Returns null when checkInInformation is null, and drops entries that have no mobile pass.
 */
fun CheckInDomainModel.getBoardingPasses(): List<BoardingPassMobile>? = checkInInformation?.mapNotNull { it.boardingPassMobile }

/**
 * Keeps only entries whose status is SUCCESS, and returns null when the list is null.
 */
fun CheckInDomainModel.getCheckInInformationSentByEmail(): List<CheckInInformation>? = checkInInformation?.filter { it.status == CheckInStatus.SUCCESS }
