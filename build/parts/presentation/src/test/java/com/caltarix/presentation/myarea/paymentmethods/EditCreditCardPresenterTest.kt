package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.bookingflow.ValidateCreditCardChecksum
import com.caltarix.bookingflow.payment.interactor.UpdateCreditCardInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.UserInfoInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.UpdateCreditCard
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.interactors.DeleteUserPaymentInstrumentInteractor
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.mapper.EditCreditCardUiMapper
import com.caltarix.validations.CreditCardValidator
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Saving an edited card in my area: what the presenter sends to the card repository (through the
 * update interactor) when the default switch changes.
 */
class EditCreditCardPresenterTest {

    /** An interface whose calls answer their type's default value, or what answer gives for a method name. */
    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    private val cards = mutableListOf<CreditCard>()
    private val updates = mutableListOf<UpdateCreditCard>()
    private var failNextUpdate = false

    private val repository = object : CreditCardsRepository {
        override fun getCreditCards(): List<CreditCard> = cards.map { it.copy() }
        override fun saveCreditCard(profileId: Long, insertCreditCardRequest: InsertCreditCardRequest): Either<MslError, List<CreditCard>> =
            Either.Left(MslError.from(ErrorCode.GENERAL_ERROR))
        override fun updateCreditCard(profileId: Long, updateCreditCard: UpdateCreditCard): Either<MslError, List<CreditCard>> {
            updates.add(updateCreditCard)
            if (failNextUpdate) {
                failNextUpdate = false
                return Either.Left(MslError.from(ErrorCode.GENERAL_ERROR))
            }
            return Either.Right(getCreditCards())
        }
        override fun saveCreditCardsLocally(creditCards: List<CreditCard>) {}
        override fun deleteCreditCard(profileId: Long, creditCardId: String): Either<MslError, List<CreditCard>> =
            Either.Left(MslError.from(ErrorCode.GENERAL_ERROR))
    }

    private val localizables = GetLocalizablesInteractor(
        object : LocalizablesRepository {
            override fun findByKey(key: String): String? = null
            override fun invalidate() {}
            override fun updateLocalizables(): Result<List<com.caltarix.domain.core.localizables.entity.CaltarixLocalizable>> = Result.success(emptyList())
        },
        object : PluralFormRepository {
            override fun getPluralForm(quantity: Int) = "other"
        },
        false,
        stand()
    )

    /** Runs the work and its dispatch at once, on the calling thread. */
    @Suppress("UNCHECKED_CAST")
    private val executor: Executor = stand { name, args ->
        if (name == "enqueueAndDispatch") {
            (args!![1] as (Any?) -> Unit)((args[0] as () -> Any?)())
        }
        null
    }

    private val presenter = EditCreditCardPresenter(
        stand(),
        Dispatchers.Unconfined,
        Dispatchers.Unconfined,
        EditCreditCardUiMapper(localizables, CreditCardsUiMapper(localizables)),
        RetrieveCreditCardsInteractor(repository),
        object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke(): PrimeMembershipStatus = PrimeMembershipStatus.NonPrime
            override suspend fun await(): PrimeMembershipStatus = PrimeMembershipStatus.NonPrime
        },
        CreditCardValidator(ValidateCreditCardChecksum()),
        AddPaymentMethodValidationErrorUiMapper(localizables),
        UpdateCreditCardInteractor(repository),
        stand<SessionController> { name, _ -> if (name == "getUserInfo") stand<UserInfoInterface>() else null },
        executor,
        stand(),
        DeleteUserPaymentInstrumentInteractor(stand(), stand(), repository)
    )

    private fun validCard(id: String, isDefault: Boolean) =
        CreditCard("4111111111111111", "12", "99", id, "Ann Lee", 0L, 0L, 0L, isDefault, "VI")

    @Test
    fun theOnlyValidCardStaysTheDefaultWhenItsSwitchIsTurnedOff() {
        cards.add(validCard("1", isDefault = true))
        presenter.init("1")

        presenter.onSaveCreditCardClick("", false, false)

        assertEquals(listOf(true), updates.map { it.isDefault })
    }

    @Test
    fun aFailedUpdateIsSentAgainOnRetry() {
        cards.add(validCard("1", isDefault = true))
        cards.add(validCard("2", isDefault = false))
        presenter.init("2")
        failNextUpdate = true

        presenter.onSaveCreditCardClick("", true, false)
        presenter.onSaveCreditCardClick("", true, false)

        assertEquals(listOf(true, true), updates.map { it.isDefault })
    }
}
