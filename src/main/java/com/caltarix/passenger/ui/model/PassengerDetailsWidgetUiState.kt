/*
 * Models a passenger details widget's UI state as two immutable variants, one for the header area
 * and one for a single passenger's form. Because the interface is sealed, a when over it can cover
 * both variants without an else branch.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.passenger.domain.PrimeDayBannerConfig
import com.caltarix.passenger.domain.model.DateLimit
import com.caltarix.passenger.domain.model.FrequentFlyer
import com.caltarix.passenger.domain.model.FrequentFlyerCarrier
import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.domain.model.PassengerType
import java.util.Date

sealed interface PassengerDetailsWidgetUiState {
    /**
     * Every property has a default, so PassengerHeaderUiState() gives a state with the login
     * widget hidden.
     */
    data class PassengerHeaderUiState(
        val residentDiscount : ResidentDiscountUiState = ResidentDiscountUiState(),
        val primeDayBannerConfig : PrimeDayBannerConfig = PrimeDayBannerConfig(),
        val isLoginWidgetVisible : Boolean = false
    ) : PassengerDetailsWidgetUiState

    /**
     * frequentFlyerCarriers is the only parameter without a default, so every construction must
     * supply it. The text and date fields start as Field(null), the title starts as Mr, and
     * isExpanded starts false.
     */
    data class PassengerDetailsUiState(
        val id : Long = 0,
        val passengers : Passengers = Passengers(),
        val passengerType : PassengerType = PassengerType.Adult,
        val title : IsVisibleImpl<PassengerTitle> = IsVisibleImpl<PassengerTitle>(PassengerTitle.Mr),
        val name : Field<String> = Field(null),
        val firstLastName : Field<String> = Field(null),
        val secondLastName : Field<String> = Field(null),
        val birthday : Field<Date> = Field(null),
        val country : Field<String> = Field(null),
        val nationality : Field<String> = Field(null),
        val identification : PassengerIdentificationUiState = PassengerIdentificationUiState(),
        val resident : IsVisibleImpl<Resident> = IsVisibleImpl(Resident()),
        val frequentFlyers : IsVisibleImpl<List<FrequentFlyer>> = IsVisibleImpl(listOf()),
        val dateLimit : DateLimit = DateLimit(),
        val isExpanded : IsVisibleImpl<Boolean> = IsVisibleImpl(false),
        val frequentFlyerCarriers : List<FrequentFlyerCarrier>,
        val isPrime : Boolean = false,
    ) : PassengerDetailsWidgetUiState
}
