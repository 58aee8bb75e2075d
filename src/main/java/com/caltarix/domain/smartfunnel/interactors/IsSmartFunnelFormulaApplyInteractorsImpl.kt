/*
 * Decides from the current shopping cart and currency-specific thresholds whether the smart funnel
 * formula holds. invoke fetches thresholds for the cart's currency and returns false when the
 * cart, its travellers or any threshold is missing. Otherwise isSmartFunnel compares gross sales,
 * per-traveller sales and days until departure against those thresholds. The cart is re-read from
 * the repository on each helper call.
 */
package com.caltarix.domain.smartfunnel.interactors

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.smartfunnel.entities.SmartFunnelFlightGrossSale
import com.caltarix.domain.smartfunnel.repostory.SmartFunnelRepository

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.GregorianCalendar

class IsSmartFunnelFormulaApplyInteractorsImpl(
    private val shoppingCartRepository: ShoppingCartRepository,
    private val smartFunnelRepository: SmartFunnelRepository
) : IsSmartFunnelFormulaApplyInteractors {

    private fun getShoppingCart() = shoppingCartRepository.obtain()

    /**
     * Counts travellers in requiredTravellerInformation; a missing cart or list gives 0, which
     * invoke treats as not applying.
     */
    private fun getNumOfPax(): Int = getShoppingCart()?.requiredTravellerInformation?.size ?: 0

    /**
     * Today's day of year and year are read once, when the object is built, so advance days are
     * counted from that day.
     */
    private val currentDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    override fun invoke(): Boolean {
        val smartFunnelFlightGrossSales = smartFunnelRepository.getSmartFunnelFlightGrossSale(
            getShoppingCart()?.preferences?.currency
        )

        if (getShoppingCart() == null || getNumOfPax() <= 0 ||
            smartFunnelFlightGrossSales == null ||
            !smartFunnelFlightGrossSales.isValid()
        ) {
            return false
        }

        return isSmartFunnel(
            smartFunnelFlightGrossSale = smartFunnelFlightGrossSales,
            shoppingCart = getShoppingCart()!!
        )
    }

    // Thresholds are non-null here, as the caller has checked isValid()
    private fun isSmartFunnel(
        smartFunnelFlightGrossSale: SmartFunnelFlightGrossSale,
        shoppingCart: ShoppingCart
    ): Boolean {
        val flightGrossSales = getFlightGrossSales(shoppingCart)
        // The result keeps the total's scale: 301.00 over 2 travellers gives 150.50, while 301
        // gives 150 because HALF_EVEN rounds 150.5 to the even neighbour. invoke has ensured the
        // count is above zero.
        val flightGrossSalesPax = flightGrossSales.divide(getNumOfPax().toBigDecimal(), RoundingMode.HALF_EVEN)
        val advanceDays = getAdvanceDays(shoppingCart)

        // Returns true unless total and per-traveller sales both reach their thresholds. It is
        // also true when the total is under threshold 2 and departure is within
        // advanceDaysThreshold days, which toInt truncates.
        return !(
            flightGrossSales >= smartFunnelFlightGrossSale.flightGrossSalesThreshold1!!.toBigDecimal() &&
                flightGrossSalesPax >= smartFunnelFlightGrossSale.flightGrossSalesPerPaxThreshold1!!.toBigDecimal()
            ) ||
            (
                flightGrossSales < smartFunnelFlightGrossSale.flightGrossSalesThreshold2!!.toBigDecimal() &&
                    advanceDays <= smartFunnelFlightGrossSale.advanceDaysThreshold!!.toInt()
                )
    }

    private fun getFlightGrossSales(shoppingCart: ShoppingCart): BigDecimal =
        shoppingCart.pricingBreakdown.pricingBreakdownSteps
            .first { it.step == Step.DEFAULT }
            .totalPrice

    private fun getAdvanceDays(shoppingCart: ShoppingCart): Int {
        val departureCalendar = Calendar.getInstance().apply {
            timeInMillis = shoppingCart.itinerary.departureDate
        }
        val departureDate = departureCalendar.get(Calendar.DAY_OF_YEAR)
        val departureYear = departureCalendar.get(Calendar.YEAR)
        // For example, if today is day 360 of 2023 and departure is day 5 of 2024, then 5 - 360 =
        // -355, and adding 365 gives 10; past departures give negative values.
        var advanceDays = departureDate - currentDay
        for (year in currentYear until departureYear) advanceDays += daysInYear(year)
        for (year in departureYear until currentYear) advanceDays -= daysInYear(year)
        return advanceDays
    }

    private fun daysInYear(year: Int): Int {
        return if (GregorianCalendar().isLeapYear(year)) 366 else 365
    }
}
