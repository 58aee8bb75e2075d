package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper

/**
 * Resolves the client id sent to GarnoFen for a given touch point.
 */
interface CarTouchpointToGarnoFenClientIdMapper {
    fun map(touchPoint: String?): String
}
