/*
 * Contract for fetching fast track offers for a list of flight sections, returning either an error
 * or the offers found.
 */
package com.caltarix.fasttrack.data.datasource.remote

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.domain.model.FastTrackOffer

interface SearchFastTrackOffersDataSource {
    suspend operator fun invoke(sections: List<FlightSection>): Either<MslError, List<FastTrackOffer>>
}
