/*
 * Exposes the EML dialog state to the domain layer, with storage delegated to the data source and
 * time checks to the date helper. saveShowed keeps the stored timestamp in step with the shown
 * flag.
 */
package com.caltarix.accommodation.data.eml

import com.caltarix.accommodation.di.AccommodationScope
import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date

@AccommodationScope
class EmlDialogShowRepositoryImpl(
    private val emlDialogShowDataSource: EmlDialogShowDataSource,
    private val dateHelper: DateHelperInterface
) : EmlDialogShowRepository {
    override fun getShowed(): Boolean =
        emlDialogShowDataSource.getShowed()

    override fun saveShowed(showed: Boolean) {
        emlDialogShowDataSource.saveShowed(showed)
        // Marking the dialog shown stamps the current epoch milliseconds, and clearing it resets
        // the timestamp to -1.
        emlDialogShowDataSource.saveTimestamp(
            if (showed) Date().time else -1L
        )
    }

    override fun hasBeen3Days(): Boolean {
        // The stored value passed here is -1 if no timestamp was ever saved or if the flag was
        // last cleared.
        return dateHelper.hasBeen3Days(
            emlDialogShowDataSource.getLastTimestamp()
        )
    }

    override fun saveTimestamp() {
        emlDialogShowDataSource.saveTimestamp(Date().time)
    }
}
