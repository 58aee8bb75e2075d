/*
 * Reports whether the user holds any membership at all; the result is always wrapped as a Right,
 * so this path never produces a DomainError.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.error.DomainError

class HasUserAnyMembershipInteractor(private val membershipHandlerInterface: MembershipHandlerInterface) : () -> Either<DomainError, Boolean> {

    override fun invoke(): Either<DomainError, Boolean> =
        membershipHandlerInterface.allMembershipsOfUser.isNotEmpty().toRight()
}
