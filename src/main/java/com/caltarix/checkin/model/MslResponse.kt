package com.caltarix.checkin.model

/**
 * Parent of the responses read by the synchronous MSL requests.
 */
open class MslResponse
