package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct

/** Imports the price freeze with the given id into the user's trips. */
interface ExposedImportPriceFreezeInteractor {
    suspend operator fun invoke(flag: String): Either<MslError, PriceFreezeProduct>
}
