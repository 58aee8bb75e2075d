/*
 * Contract for getting a touchless web view URL and title pair.
 */
package com.caltarix.openticket.domain

interface GetTouchlessUrlInterface {
    fun getTouchlessUrl(bookingId: String, email: String): Pair<String, String>
}
