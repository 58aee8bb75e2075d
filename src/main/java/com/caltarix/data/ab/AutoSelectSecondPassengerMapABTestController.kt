/*
 * Declares a single yes/no query with no inputs; implementations decide the answer.
 */
package com.caltarix.data.ab

interface AutoSelectSecondPassengerMapABTestController {

    fun shouldAutoSelectSecondPassenger(): Boolean
}
