/*
 * Extension helpers over CheckInDomainModel that return null when checkInInformation is null.
 */
@file:JvmName("CheckInDomainModelKt")

package com.caltarix.domain.checkin.model

/**
 * Entries without a boardingPassMobile are dropped, so this list may be shorter.
 */
fun CheckInDomainModel.getBoardingPasses(): List<BoardingPassMobile>? =
    checkInInformation?.mapNotNull { it.boardingPassMobile }
fun CheckInDomainModel.getCheckInInformationSentByEmail(): List<CheckInInformation>? =
    checkInInformation?.filter { it.status == CheckInStatus.SUCCESS }
