/*
 * Defines a one-method suspending contract that resumes a payment from ResumeData, returning
 * Either a ResumeError or a CheckOut; as a fun interface, a lambda can implement it.
 */
package com.caltarix.postbooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError

fun interface PostBookingPaymentResumeInteractor {
    suspend operator fun invoke(resumeData: ResumeData): Either<ResumeError, CheckOut>
}
