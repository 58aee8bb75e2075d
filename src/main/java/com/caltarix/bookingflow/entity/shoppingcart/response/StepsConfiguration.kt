package com.caltarix.bookingflow.entity.shoppingcart.response

import java.io.Serializable

/**
 * One step of the funnel's flow configuration; the funnel builds them with their defaults.
 */
class StepsConfiguration : Serializable
