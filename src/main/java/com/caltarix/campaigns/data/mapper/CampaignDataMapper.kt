/*
 * Turns a list of campaign payloads into domain Campaign models, one for each payload and in the
 * same order. For each campaign, map copies the market dates and builds every optional screen.
 * Home goes through mapHomeScreen and then mapTinyComponent. Results and summary go through
 * mapMediumComponent. Passenger, prime ancillary and payment are copied straight into a
 * BackgroundBanner. Enum values pass through mapComponentType and mapNavigationType. The class
 * keeps no state, so one instance can map any number of lists.
 */
package com.caltarix.campaigns.data.mapper

import com.caltarix.campaigns.data.dto.CampaignDto
import com.caltarix.campaigns.data.dto.ComponentTypeDto
import com.caltarix.campaigns.data.dto.HomeDto
import com.caltarix.campaigns.data.dto.MediumComponentDto
import com.caltarix.campaigns.data.dto.NavigationTypeDto
import com.caltarix.campaigns.data.dto.TinyComponentDto
import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.model.CampaignDates
import com.caltarix.campaigns.model.ComponentType
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.Gradient
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.MediumCounter
import com.caltarix.campaigns.model.MediumImageBanner
import com.caltarix.campaigns.model.NavigationType
import com.caltarix.campaigns.model.PassengerScreen
import com.caltarix.campaigns.model.PaymentScreen
import com.caltarix.campaigns.model.PrimeAncillaryScreen
import com.caltarix.campaigns.model.ResultsScreen
import com.caltarix.campaigns.model.SummaryScreen
import com.caltarix.campaigns.model.TinyBanner
import com.caltarix.campaigns.model.TinyComponent
import com.caltarix.campaigns.model.TinyCounter

class CampaignDataMapper {

    fun map(campaignsList: List<CampaignDto>): List<Campaign> {
        return campaignsList.map { campaignDto ->
            val campaignName = campaignDto.campaignName
            // Dates are copied field by field, one entry for each market. An empty list gives an
            // empty list.
            val campaignDates = campaignDto.campaignDates.map { campaignDatesDto ->
                CampaignDates(
                    market = campaignDatesDto.market,
                    startingDate = campaignDatesDto.startingDate,
                    finishingDate = campaignDatesDto.finishingDate
                )
            }

            // A null home payload passes through as a null home.
            val home = mapHomeScreen(homeDto = campaignDto.home)
            // The chained lets yield null when the payload has no results. They also yield null
            // when its banner maps to null, for example when the banner has no type. The screen is
            // built only around a non-null component.
            val results = campaignDto.results?.let { mapMediumComponent(mediumComponentDto = it.banner) }?.let { ResultsScreen(banner = it) }
            val summary = campaignDto.summary?.let { mapMediumComponent(mediumComponentDto = it.banner) }?.let { SummaryScreen(banner = it) }
            // These three screens need no type dispatch. Only the text color and the background
            // image are carried over.
            val passenger = campaignDto.passenger?.let {
                PassengerScreen(banner = BackgroundBanner(textColor = it.banner.textColor, imageBackground = it.banner.imageBackground))
            }
            val primeAncillary = campaignDto.primeAncillary?.let {
                PrimeAncillaryScreen(banner = BackgroundBanner(textColor = it.banner.textColor, imageBackground = it.banner.imageBackground))
            }
            val payment = campaignDto.payment?.let {
                PaymentScreen(banner = BackgroundBanner(textColor = it.banner.textColor, imageBackground = it.banner.imageBackground))
            }

            Campaign(
                campaignName = campaignName,
                campaignDates = campaignDates,
                home = home,
                results = results,
                summary = summary,
                passenger = passenger,
                primeAncillary = primeAncillary,
                payment = payment
            )
        }
    }

    /**
     * This when has no else, so adding a value to ComponentTypeDto stops this line compiling until
     * the new value is mapped.
     */
    private fun mapComponentType(componentTypeDto: ComponentTypeDto): ComponentType {
        return when (componentTypeDto) {
            ComponentTypeDto.BANNER -> ComponentType.BANNER
            ComponentTypeDto.COUNTER -> ComponentType.COUNTER
        }
    }

    // A missing navigation defaults to flights
    private fun mapNavigationType(navigationTypeDto: NavigationTypeDto?): NavigationType {
        // The subject is nullable. Only HOTELS gives HOTELS, so null and every other value fall to
        // FLIGHTS.
        return when (navigationTypeDto) {
            NavigationTypeDto.HOTELS -> NavigationType.HOTELS
            else -> NavigationType.FLIGHTS
        }
    }

    private fun mapHomeScreen(homeDto: HomeDto?): Home? {
        // Inside run, this is homeDto, so homeDto.gradient and this.textColor read the same
        // object. The Home is still built when its banner maps to null.
        return homeDto?.run {
            Home(
                gradient = Gradient(
                    startingColor = homeDto.gradient.startingColor,
                    centerColor = homeDto.gradient.centerColor,
                    finishingColor = homeDto.gradient.finishingColor
                ),
                textColor = this.textColor,
                contrastBackground = this.contrastBackground,
                hotelsColor = this.hotelsColor,
                hotelsTagTextColor = this.hotelsTagTextColor,
                hotelsTouchpointColor = this.hotelsTouchpointColor,
                banner = mapTinyComponent(this.banner)
            )
        }
    }

    private fun mapTinyComponent(tinyComponentDto: TinyComponentDto): TinyComponent? {
        // The type is widened to nullable because Gson can leave a non-null field null. Without
        // this, the null branch below could not be reached.
        val componentTypeDto: ComponentTypeDto? = tinyComponentDto.type
        // The subject is the mapped domain type, so the branches match ComponentType values. Each
        // branch then maps the type again to fill the model's type field.
        return when (componentTypeDto?.let { mapComponentType(it) }) {
            ComponentType.BANNER -> {
                // A banner keeps the background, text color and icon. The four counter colors in
                // the payload are ignored.
                TinyBanner(
                    type = mapComponentType(tinyComponentDto.type),
                    navigation = mapNavigationType(tinyComponentDto.navigation),
                    backgroundColor = tinyComponentDto.backgroundColor,
                    textColor = tinyComponentDto.textColor,
                    icon = tinyComponentDto.icon
                )
            }
            ComponentType.COUNTER -> {
                // A counter keeps only the counter colors and the navigation. The background
                // color, text color and icon are dropped.
                TinyCounter(
                    type = mapComponentType(tinyComponentDto.type),
                    navigation = mapNavigationType(tinyComponentDto.navigation),
                    counterStyle = CounterStyle(
                        counterBackgroundColor = tinyComponentDto.counterBackgroundColor,
                        counterTitleColor = tinyComponentDto.counterTitleColor,
                        counterNumbersBackground = tinyComponentDto.counterNumbersBackground,
                        counterNumbersColor = tinyComponentDto.counterNumbersColor
                    )
                )
            }
            // A type missing from the DTO, such as a value the enum does not list, gives a null
            // component.
            null -> null
        }
    }

    /**
     * Uses the same type dispatch as the tiny component but has no navigation. A missing type gives
     * a null component, and the screen is left out.
     */
    private fun mapMediumComponent(mediumComponentDto: MediumComponentDto): MediumComponent? {
        val componentTypeDto: ComponentTypeDto? = mediumComponentDto.type
        return when (componentTypeDto?.let { mapComponentType(it) }) {
            ComponentType.BANNER -> {
                // A medium banner carries two images, the background and the start image, together
                // with the text color. The counter colors are not read.
                MediumImageBanner(
                    type = mapComponentType(mediumComponentDto.type),
                    textColor = mediumComponentDto.textColor,
                    imageBackground = mediumComponentDto.imageBackground,
                    imageStart = mediumComponentDto.imageStart
                )
            }
            ComponentType.COUNTER -> {
                // A medium counter carries only the four counter colors. The text color and images
                // in the payload are dropped.
                MediumCounter(
                    type = mapComponentType(mediumComponentDto.type),
                    counterStyle = CounterStyle(
                        counterBackgroundColor = mediumComponentDto.counterBackgroundColor,
                        counterTitleColor = mediumComponentDto.counterTitleColor,
                        counterNumbersBackground = mediumComponentDto.counterNumbersBackground,
                        counterNumbersColor = mediumComponentDto.counterNumbersColor
                    )
                )
            }
            null -> null
        }
    }
}
