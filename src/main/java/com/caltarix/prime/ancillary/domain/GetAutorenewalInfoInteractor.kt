/*
 * Returns the repository's current autorenewal info, or an MslError, by reading obtain().data.
 * Because the class implements a function type, it can be called like a plain function.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.repositories.EitherRepository

class GetAutorenewalInfoInteractor(
    private val repository: EitherRepository<Unit, AutorenewalInfo>
) : () -> Either<MslError, AutorenewalInfo> {
    override fun invoke(): Either<MslError, AutorenewalInfo> = repository.obtain().data
}
