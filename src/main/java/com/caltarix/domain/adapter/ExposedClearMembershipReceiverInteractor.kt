package com.caltarix.domain.adapter

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

/** Forgets who receives the membership bought in the funnel. */
interface ExposedClearMembershipReceiverInteractor : () -> Either<MslError, Unit>
