/*
 * Contract for storing the Eml dialog's timestamp and shown flag.
 */
package com.caltarix.accommodation.domain.eml

interface EmlDialogShowRepository {

    fun hasBeen3Days(): Boolean
    fun saveTimestamp()
    fun getShowed(): Boolean
    fun saveShowed(showed: Boolean)
}
