/*
 * Declares the single action for sharing the user's profile from the app.
 */
package com.caltarix.domain.share

interface ShareTheAppAdapterInterface {
    fun shareProfile()
}
