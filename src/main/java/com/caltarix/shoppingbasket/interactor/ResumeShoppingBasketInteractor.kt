/*
 * Resumes a shopping basket from the given ResumeData by delegating to the repository. It returns
 * either a ResumeError or the CheckOut the repository produces, with no logic of its own.
 */
package com.caltarix.shoppingbasket.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository

class ResumeShoppingBasketInteractor(
    private val shoppingBasketRepository: ShoppingBasketRepository
) {

    operator fun invoke(resumeData: ResumeData): Either<ResumeError, CheckOut> =
        shoppingBasketRepository.acquireResumeShoppingBasket(resumeData)
}
