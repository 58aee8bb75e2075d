package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.bookingflow.data.InsurancesRepository
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.bookingflow.insurance.interactor.GetInsuranceOffersInteractor
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.SyncExecutor
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.interactors.FilterInsurancePolicyInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetUiModelMapper
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

/**
 * The guarantee step's selection and decline branch: what the presenter leaves in the insurance selection the
 * booking keeps (through the offers interactor) when the user picks, re-picks with decline, and declines.
 */
class GuaranteePresenterTest {

    private val viewCalls = mutableListOf<String>()

    /** An interface whose calls are recorded in viewCalls (when record) and answer their type's default value. */
    private inline fun <reified T> stand(record: Boolean = false): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (record) viewCalls.add(method.name)
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T

    private val selection = mutableListOf<String>()
    private var offers: InsuranceProducts? = null

    private val repository = object : InsurancesRepository {
        override suspend fun obtain(bookingId: Long?, comprehensive: Boolean): InsuranceProducts? = null
        override fun obtain(bookingId: Long?): InsuranceProducts? = offers
        override fun getSelection(): List<String> = selection.toList()
        override fun putInsurance(insuranceProductId: String) {
            if (insuranceProductId !in selection) selection.add(insuranceProductId)
        }
        override fun removeInsurance(insuranceProductId: String) {
            selection.remove(insuranceProductId)
        }
        override fun clearSelection() = selection.clear()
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

    private val market = Market(
        website = "www.example.test", language = "en", locale = "en_GB", currency = "GBP", fullName = "Test",
        marketId = "GB", gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = "T"
    )

    private val noCall: (com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest) -> Either<MslError, com.caltarix.domain.entities.shoppingcart.ShoppingCart> =
        { Either.Left(MslError.from(ErrorCode.GENERAL_ERROR)) }

    private val presenter = GuaranteePresenter(
        stand(record = true),
        stand(),
        AddProductsToShoppingCartInteractor(noCall, stand(), stand(), stand(), stand(), stand(), stand()),
        RemoveProductsFromShoppingCartInteractor(noCall, stand(), stand(), stand(), stand(), stand(), stand()),
        stand(),
        localizables,
        stand(),
        market,
        GetInsuranceOffersInteractor(stand(), stand(), repository, stand(), stand()),
        FilterInsurancePolicyInteractor(),
        InsuranceWidgetUiModelMapper(),
        stand()
    )

    private fun guarantee(id: String) =
        InsuranceWidgetUiModel(id, 12.5, "c4ar", InsuranceType.CANCELLATION_FOR_ANY_REASON, null, null)

    @Test
    fun choosingAGuaranteeStoresItInTheSelection() {
        presenter.onInsuranceSelected(guarantee("C4AR-1"), false)
        presenter.onInsuranceSelected(guarantee("C4AR-1"), false)

        assertEquals(listOf("C4AR-1"), repository.getSelection())
        assertTrue(viewCalls.contains("enableContinueButton"))
        assertTrue(viewCalls.contains("unSelectDeclineInsurances"))
    }

    @Test
    fun choosingWithDeclineReplacesTheEarlierChoice() {
        presenter.onInsuranceSelected(guarantee("C4AR-1"), false)
        presenter.onInsuranceSelected(guarantee("FLEX-2"), true)

        assertEquals(listOf("FLEX-2"), repository.getSelection())
        assertTrue(viewCalls.contains("clearInsuranceWidgetsSelection"))
    }

    @Test
    fun decliningEmptiesTheSelection() {
        presenter.onInsuranceSelected(guarantee("C4AR-1"), false)
        viewCalls.clear()

        presenter.onDeclineInsurancesSelected()

        assertEquals(emptyList<String>(), repository.getSelection())
        assertEquals(
            listOf("enableContinueButton", "clearInsuranceWidgetsSelection", "hideTAC", "hidePremiumTaxes"),
            viewCalls
        )
    }

    @Test
    fun decliningAGuaranteeInTheCartTakesItsTotalPriceOffOnce() {
        val travellers = listOf(Traveller(), Traveller())
        var cart = ShoppingCart().apply {
            bookingId = 7L
            this.travellers = travellers
            insuranceShoppingItems = listOf(InsuranceShoppingItem().apply {
                id = "C4AR-1"
                totalPrice = BigDecimal("30.00")
                isSelectable = true
            })
        }
        val cartWithoutGuarantee = ShoppingCart().apply {
            bookingId = 7L
            this.travellers = travellers
            insuranceShoppingItems = emptyList()
        }
        offers = InsuranceProducts(
            mutableListOf(Insurance("C4AR-1", InsuranceType.CANCELLATION_FOR_ANY_REASON, "c4ar", 30.0, false, emptyMap())),
            false
        )
        val passedOn = mutableListOf<Pair<Double, Double>>()
        val navigator = object : InsurancesNavigatorInterface {
            override fun currentCart() = cart
            override fun updateAncillaries(shoppingCart: ShoppingCart) {
                cart = shoppingCart
            }
            override fun navigateToNext(insurancePrice: Double, totalPrice: Double) {
                passedOn.add(insurancePrice to totalPrice)
            }
            override fun navigateToSummary() {}
            override fun navigateToNoConnectionActivityFromAddInsurancesRequest() {}
            override fun navigateToNoConnectionActivityFromRemoveInsuranceRequest() {}
        }
        val validCart = object : ShoppingCartValidator {
            override fun checkShoppingCart(shoppingCart: ShoppingCart) = ShoppingCartValidationResult.Success
            override fun checkCreateShoppingCart(shoppingCart: ShoppingCart) = ShoppingCartValidationResult.Success
        }
        val worker = Executors.newSingleThreadExecutor()
        val posted = LinkedBlockingQueue<Runnable>()
        val presenter = GuaranteePresenter(
            stand(),
            navigator,
            AddProductsToShoppingCartInteractor(noCall, stand(), stand(), stand(), stand(), stand(), stand()),
            RemoveProductsFromShoppingCartInteractor(
                { Either.Right(cartWithoutGuarantee) }, stand(), stand(), stand(), SyncExecutor(), stand(), validCart
            ),
            stand(),
            localizables,
            stand(),
            market,
            GetInsuranceOffersInteractor(worker, object : PostExecutionThread {
                override fun post(runnable: Runnable) = posted.put(runnable)
            }, repository, stand(), stand()),
            FilterInsurancePolicyInteractor(),
            InsuranceWidgetUiModelMapper(),
            object : PricingBreakdownModeRepository {
                override fun update(mode: PricingBreakdownMode) {}
                override fun obtain() = PricingBreakdownMode.DEFAULT
            }
        )
        presenter.initializePresenter(FlowConfigurationResponse())
        posted.take().run()
        worker.shutdown()

        presenter.navigateFromGuaranties()

        // The cart item's 30.00 already covers both travellers: it comes off once, not once per traveller.
        assertEquals(listOf(-30.0 to 0.0), passedOn)
    }
}
