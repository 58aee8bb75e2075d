package com.caltarix.domain.adapter

/** Forgets the evaluation of the user for the membership product (abuser, blocking card...). */
interface ExposedPrimeClearMembershipProductEvaluationInteractor {
    suspend operator fun invoke()
}
