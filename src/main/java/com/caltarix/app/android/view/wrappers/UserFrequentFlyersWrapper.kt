package com.caltarix.app.android.view.wrappers

import com.caltarix.domain.entities.user.UserFrequentFlyer
import java.io.Serializable

/**
 * Carries a traveller's frequent-flyer cards as one intent extra.
 */
class UserFrequentFlyersWrapper(val flyerCardCodes: List<UserFrequentFlyer>) : Serializable
