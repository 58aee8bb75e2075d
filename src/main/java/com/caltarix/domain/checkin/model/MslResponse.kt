package com.caltarix.domain.checkin.model

import java.io.Serializable

/** Base of the bodies the MSL services answer with. */
abstract class MslResponse : Serializable
