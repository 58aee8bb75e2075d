/*
 * Shows prices for the day before, the day of and the day after the searched date, and lets the
 * user rerun the search on one of them. onStart builds three UI models from FlexibleDates, renders
 * them and records their prices in trackingText, which every later tracking label reuses. Picking
 * a day marks the overlay as handled so onEnd skips its dismiss event; onDatePressed also updates
 * and navigates to the new search before closing the screen. Days with no price entry become
 * INVALID models with price 0 and a bare Search().
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.results.entity.FlexibleDateInfo
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.results.model.FlexibleDateUIModel
import com.caltarix.presentation.bookingflow.results.model.FlexibleDatesUIModel
import com.caltarix.presentation.bookingflow.results.model.PriceStatus
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class FlexibleDatesPresenter(view: FlexibleDatesPresenter.View, private val localizables: GetLocalizablesInteractor, private val updateSearchInteractor: UpdateSearchInteractor, private val tracker: TrackerController, private val dateHelper: DateHelperInterface, private val searchPage: Page<Search>) {

  private val view: WeakReference<View> = WeakReference(view)
  /**
   * Prices of the three days joined with dashes, for example "95-120-0". mapToUiModels fills it,
   * and it stays empty until then.
   */
  private var trackingText = ""
  /**
   * Set back to true on every onStart and cleared by either selection handler, so onEnd reports a
   * dismissal only when nothing was chosen.
   */
  private var mustTrackOnDismiss: Boolean = true

  fun onStart(flexibleDates: FlexibleDates, milliseconds: Long) {
    mustTrackOnDismiss = true
    val dates = this.mapToUiModels(flexibleDates, milliseconds)
    val flexibleDatesUIModel = FlexibleDatesUIModel(this.localizables.getString("flexibledatesviewcontroller_title"),
            this.localizables.getString("flexibledatesviewcontroller_description"),
            dates
    )
    this.view.get()?.render(flexibleDatesUIModel)

    // Runs after mapping because mapToUiModels is what fills trackingText.
    val eventLabel = String.format("flexible_dates_overlayappearances_price:%s", trackingText)
    this.tracker.trackEvent("flights_results", "searcher_flights", eventLabel)
  }

  fun onEnd() {
    if (!mustTrackOnDismiss) {
      return
    }
    // The selected price is reported as "0" because no day was chosen.
    val eventLabel = String.format("flexible_dates_select:%s_price:%s", INVALID_PRICE_RAW, trackingText)
    tracker.trackEvent("flights_results", "flexible_dates", eventLabel)
  }

  fun onDatePressed(flexDate: FlexibleDateUIModel) {

    val newSearch = flexDate.newSearch
    // Returns without updating, tracking or closing when the model's search has no segments, and
    // mustTrackOnDismiss stays set.
    if (newSearch.segments.isEmpty()) {
      return
    }

    mustTrackOnDismiss = false

    updateSearchInteractor.invoke(newSearch)

    val eventLabel = String.format("flexible_dates_overlayselect:%s_price:%s", flexDate.price.toString(), trackingText)
    tracker.trackEvent("flights_results", "flexible_dates", eventLabel)
    searchPage.navigate(newSearch)
    view.get()?.closeScreen()
  }

  fun onCurrentClicked(flexDate: FlexibleDateUIModel) {
    val eventLabel = String.format("flexible_dates_overlayselect:%s_price:%s", flexDate.price.toString(), trackingText)
    tracker.trackEvent("flights_results", "flexible_dates", eventLabel)
    mustTrackOnDismiss = false
    view.get()?.close()
  }

  private fun mapToUiModels(dates: FlexibleDates, milliseconds: Long): List<FlexibleDateUIModel> {

    val searchDate = dates.searchDate
    // The reference price comes from the entry whose date equals the searched date. Without such
    // an entry it falls back to 0, so every priced neighbour compares as more expensive.
    val currentPrice = dates.dates.firstOrNull { it.date == searchDate }
            ?.price ?: INVALID_PRICE
    val roundedPrice = currentPrice.roundToInt()
    // The device time as a yyyy-MM-dd string, used to flag past days; the non-null assertion
    // throws if the helper returns null.
    val currentDate = dateHelper.millisecondsToDate(milliseconds, SEARCH_DATE_FORMAT)!!

    val dayBeforeFlex = mapByDate(dates, currentDate, roundedPrice, searchDate, DAY_BEFORE)
    val currentFlex = mapByDate(dates, currentDate, roundedPrice, searchDate, DAY_CURRENT)
    val dayAfterFlex = mapByDate(dates, currentDate, roundedPrice, searchDate, DAY_AFTER)

    trackingText = "${dayBeforeFlex.price}-${currentFlex.price}-${dayAfterFlex.price}"

    return listOf(dayBeforeFlex, currentFlex, dayAfterFlex)
  }

  private fun mapByDate(
          dates: FlexibleDates,
          currentDate: String,
          referencePrice: Int,
          searchDate: String,
          dayModifier: Int
  ): FlexibleDateUIModel {
    val calendar = Calendar.getInstance()
    // Shifts the searched date by dayModifier whole days (-1, 0 or 1) and formats the result both
    // as a lookup key and as a display label.
    calendar.setTimeInMillis(dateHelper.dateToMillisecondsGMT(searchDate, SEARCH_DATE_FORMAT))
    calendar.add(Calendar.DAY_OF_MONTH, dayModifier)
    val searchDateOfNearbyDay = dateHelper.millisecondsToDate(calendar.getTimeInMillis(), SEARCH_DATE_FORMAT)
    val uiDate = dateHelper.millisecondsToDate(
            calendar.getTimeInMillis(),
            UI_DATE_FORMAT)

    return findAndMap(
            dates = dates,
            currentDate = currentDate,
            uiDate = deleteExtraCharactersFromDate(uiDate),
            referencePrice = referencePrice,
            matches = { it.date == searchDateOfNearbyDay }
    )
  }

  private fun findAndMap(
          dates: FlexibleDates,
          currentDate: String,
          uiDate: String,
          referencePrice: Int,
          matches: (FlexibleDateInfo) -> Boolean
  ): FlexibleDateUIModel {

    var flexibleDateUIModel: FlexibleDateUIModel
    val candidateFlex = dates.dates.firstOrNull(matches)

    if (candidateFlex != null) {

      // String comparison works as a date comparison because both sides use zero-padded
      // yyyy-MM-dd.
      val invalid = candidateFlex.date < currentDate
      // Prices are rounded half up, so 99.5 becomes 100 before it is compared with the reference,
      // which is rounded the same way.
      val roundedPrice = candidateFlex.price.roundToInt()
      flexibleDateUIModel = FlexibleDateUIModel(
              date = uiDate,
              fromLabel = localizables.getString("flexibledatesviewcontroller_price_label"),
              price = roundedPrice,
              priceStatus = calculateStatus(invalid, referencePrice, roundedPrice)
      )

      // Built from the current search with from(); the first segment's outbound date is then set
      // to the candidate day.
      val newSearch = Search().apply {
        from(dates.currentSearch)
        segments[0].outboundDate = Date(dateHelper.dateToMillisecondsGMT(candidateFlex.date, SEARCH_DATE_FORMAT))
      }

      flexibleDateUIModel.newSearch = newSearch

    } else {

      flexibleDateUIModel = FlexibleDateUIModel(
              date = uiDate,
              fromLabel = localizables.getString("flexibledatesviewcontroller_price_label"),
              price = 0,
              priceStatus = PriceStatus.INVALID
      )
      val newSearch = Search()
      flexibleDateUIModel.newSearch = newSearch
    }

    return flexibleDateUIModel
  }

  private fun calculateStatus(invalid: Boolean, referencePrice: Int, price: Int): PriceStatus {
    // A past day is INVALID whatever its price. Otherwise, against a reference of 120, a price of
    // 95 gives CHEAPER, 130 gives MORE_EXPENSIVE and 120 gives EQUAL.
    return if (invalid) {
      PriceStatus.INVALID
    } else if (referencePrice > price) {
      PriceStatus.CHEAPER
    } else if (referencePrice < price) {
      PriceStatus.MORE_EXPENSIVE
    } else {
      PriceStatus.EQUAL
    }
  }

  private fun deleteExtraCharactersFromDate(date: String): String {
    // Removes every dot from the formatted day label.
    return date.replace(CHARACTER_DOT, CHARACTER_EMPTY)
  }

  interface View {
    fun render(model: FlexibleDatesUIModel)
    fun close()
    fun closeScreen()
  }

  companion object {

    private const val INVALID_PRICE = 0f
    private const val INVALID_PRICE_RAW = "0"
    private const val SEARCH_DATE_FORMAT = "yyyy-MM-dd"
    private const val UI_DATE_FORMAT = "EEE, dd MMM"
    private const val DAY_BEFORE = -1
    private const val DAY_CURRENT = 0
    private const val DAY_AFTER = 1
    private const val CHARACTER_DOT = "."
    private const val CHARACTER_EMPTY = ""
  }
}
