/*
 * Runs the post-purchase add-baggage screen for a stored booking. It groups the booking's baggage
 * purchase entries by traveller into cards on the view and records each section's chosen option to
 * keep a running price. The shopping basket is created at setup; checkout adds the selected
 * ancillaries to it and then either shows a collection-method error or opens the payment page.
 * State is shared across these steps: `booking` must be assigned by `setUp`'s callback before any
 * selection or checkout. The selection map is keyed by entry position, and
 * `AddAncillariesListener` must hold the navigation callback before the add request finishes.
 */
package com.caltarix.presentation.ancillaries

import com.caltarix.ancillaries.interactor.CalculateAncillariesPriceInteractor
import com.caltarix.builder.BookingSegmentTypeBuilderCaltarix
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.BaggageOption
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.groupPurchaseBaggageByTraveller
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.Callback
import com.caltarix.msl.model.shoppingBasket.GetAncillaryPurchaseInteractor
import com.caltarix.mytrips.GetStoredFlightBookingInteractor
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.presentation.ancillaries.uiModel.PassengerUiModel
import com.caltarix.shoppingbasket.interactor.AddAncillariesInteractor
import com.caltarix.shoppingbasket.interactor.CreateShoppingBasketInteractor
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Gets section selections back through `BaggageListener`. The scope uses a `SupervisorJob` on the
 * main dispatcher, so a failing launched coroutine does not cancel the others.
 */
class AddBaggagePresenter(
    private val view: View,
    private val getStoredFlightBookingInteractor: GetStoredFlightBookingInteractor,
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val calculateAncillariesPriceInteractor: CalculateAncillariesPriceInteractor,
    private val bookingSegmentTypeBuilder: BookingSegmentTypeBuilderCaltarix,
    private val baggagePaymentPage: Page<AncillariesSelectedParameters>,
    private val trackerController: TrackerController,
    private val shoppingBasketInteractor: CreateShoppingBasketInteractor,
    private val addAncillariesInteractor: AddAncillariesInteractor,
    private val getAncillaryPurchaseInteractor: GetAncillaryPurchaseInteractor,
    private val executor: Executor,
    private val localizableProvider: GetLocalizablesInterface,
    private val baggageFeedbackPage: Page<FeedbackNavigationModel>,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaggagePerSectionPresenter.BaggageListener, CoroutineScope by CoroutineScope(SupervisorJob() + mainDispatcher) {

    /**
     * Assigned only when the stored booking loads successfully; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var booking: Booking
    /**
     * Set only from a successful add-ancillaries response; null or empty makes checkout show the
     * error dialog instead of navigating.
     */
    private var collectionMethods: Set<CreditCardCollectionMethod>? = null
    /**
     * Stays null if basket creation fails, which sends checkout straight to the error path.
     */
    private var shoppingBasket: ShoppingBasket? = null
    /**
     * Keys are positions in the booking's full `baggagesPurchaseInfo` list, not positions within
     * one traveller's group. Each entry holds at most one option, and selecting again replaces the
     * previous one.
     */
    private val baggageOptionByBaggagePurchaseInfoIndex = HashMap<Int, BaggageOption>()

    fun setUp(bookingId: String) {
        // Clears any basket left over before a new one is created for this booking.
        shoppingBasketInteractor.cleanShoppingBasket()
        trackerController.trackScreen("/PB/bag/add/")
        view.setScreenTitle(getLocalizablesInteractor.getString("postpurchaseaddbags_navigationtitle_addbaggage"))
        getStoredFlightBookingInteractor.execute(
            bookingId,
            object : Callback<Booking> {
                override fun onComplete(result: Result<Booking>) {
                    // On failure nothing is shown and no basket is created.
                    if (result.isSuccess) {
                        booking = result.get()
                        // A booking with no ancillary purchase info gets no cards, but its basket
                        // is still created below.
                        booking.ancillariesPurchaseInfo?.groupPurchaseBaggageByTraveller()?.let { baggageByTraveler ->
                            baggageByTraveler.forEach { (_, baggage) ->
                                val passenger = setTravellerInformation(baggage)
                                val baggageInfoList = createBaggageView(baggage)
                                view.addTravellerCard(passenger, baggageInfoList, booking.itinerary.type, booking.locale)
                            }
                        }
                        // Runs only after `booking` is assigned, because basket creation reads its
                        // identifier and buyer email.
                        createShoppingBasket()
                    }
                }
            }
        )
    }

    private fun createShoppingBasket() {
        // The booking identifier must parse as a `Long`. A `Left` result is dropped silently and
        // leaves `shoppingBasket` null.
        executor.enqueueAndDispatch(
            { shoppingBasketInteractor(booking.identifier.toLong(), booking.buyer.mail) },
            { shoppingBasketResponse: Either<CreateShoppingBasketError, ShoppingBasket> ->
                when (shoppingBasketResponse) {
                    is Either.Left -> {}
                    is Either.Right -> this.shoppingBasket = shoppingBasketResponse.value
                }
            }
        )
    }

    /**
     * Without a basket id, this goes straight to the error callback, so the loading view still
     * gets closed through the listener.
     */
    private fun addAncillariesToShoppingBasket() {
        shoppingBasket?.id?.let { shoppingBasketId ->
            executor.enqueueAndDispatch(
                { getAncillaryPurchaseInteractor.invoke(booking, baggageOptionByBaggagePurchaseInfoIndex) },
                { ancillariesPurchaseList: List<AncillaryPurchase> -> setAncillaries(booking.identifier, shoppingBasketId, ancillariesPurchaseList) }
            )
        } ?: onAddAncillariesError()
    }

    private fun setAncillaries(bookingId: String, shoppingBasketId: Long, ancillariesPurchaseList: List<AncillaryPurchase>) {
        // Runs the add request on the IO dispatcher, so the listener callback fires from that
        // coroutine.
        launch(ioDispatcher) {
            when (val response = addAncillariesInteractor(bookingId, shoppingBasketId, booking, ancillariesPurchaseList)) {
                is Either.Right -> onAddedAncillaries(response.value.setAncillariesResponse)
                is Either.Left -> onAddAncillariesError()
            }
        }
    }

    /**
     * A null response leaves `collectionMethods` null, which `checkAncillariesAndNavigate` treats
     * as an error.
     */
    private fun onAddedAncillaries(response: SetAncillariesResponse?) {
        collectionMethods = response?.collectionMethods
        AddAncillariesListener.execute()
    }

    /**
     * The failure path fires the same listener as success; `checkAncillariesAndNavigate` tells
     * them apart only through `collectionMethods`.
     */
    private fun onAddAncillariesError() {
        AddAncillariesListener.execute()
    }

    /**
     * `i` is the position within this traveller's group, and it is passed to the segment type
     * builder. Segment-level entries get a segment type built from the destination airport and
     * city codes; other levels get null. Each `BaggageInfo` reports selections back to this
     * presenter.
     */
    private fun createBaggageView(list: List<BaggagePurchaseInfo>): List<BaggageInfo> {
        val baggageInfoList: MutableList<BaggageInfo> = ArrayList()
        for (i in list.indices) {
            val isSegmentLevel = list[i].level is AncillaryApplicationLevel.SEGMENT
            if (isSegmentLevel) {
                val bookingSegmentType = bookingSegmentTypeBuilder.build(
                    booking,
                    i,
                    (list[i].level as AncillaryApplicationLevel.SEGMENT).segment.to.airportIataCode,
                    (list[i].level as AncillaryApplicationLevel.SEGMENT).segment.to.cityIataCode
                )
                baggageInfoList.add(BaggageInfo(list[i], bookingSegmentType, this@AddBaggagePresenter))
            } else {
                baggageInfoList.add(BaggageInfo(list[i], null, this@AddBaggagePresenter))
            }
        }
        return baggageInfoList
    }

    /**
     * Adds up `pieces` over every selected option; for example, options of 1 and 2 pieces give 3.
     */
    private fun buildTotalNumberOfPiecesSelected(): Int {
        var numberOfPieces = 0
        for (baggageOption in baggageOptionByBaggagePurchaseInfoIndex.entries) {
            numberOfPieces += baggageOption.value.pieces
        }
        return numberOfPieces
    }

    /**
     * Reads the traveller from the first entry, so an empty group would throw
     * `IndexOutOfBoundsException`.
     */
    private fun setTravellerInformation(list: List<BaggagePurchaseInfo>): PassengerUiModel {
        val traveller: Traveller = list[0].traveller
        return PassengerUiModel().apply {
            setName(traveller.fullName)
            setPassengerType(providePassengerType(traveller.type))
        }
    }

    /**
     * The `when` covers all three traveller types, with no fallback branch.
     */
    private fun providePassengerType(type: TravellerType): String {
        return when (type) {
            TravellerType.ADULT -> getLocalizablesInteractor.getString("common_adult")
            TravellerType.CHILD -> getLocalizablesInteractor.getString("common_child")
            TravellerType.INFANT -> getLocalizablesInteractor.getString("common_infant")
        }
    }

    /**
     * The `!!` requires `ancillariesPurchaseInfo`, which is present whenever cards exist because
     * they are built from it. The entry is found with `indexOf`, which uses `equals`.
     */
    override fun onSelectBaggage(baggagePurchaseInfo: BaggagePurchaseInfo, baggageOption: BaggageOption) {
        val index = booking.ancillariesPurchaseInfo!!.baggagesPurchaseInfo.indexOf(baggagePurchaseInfo)
        baggageOptionByBaggagePurchaseInfoIndex[index] = baggageOption
        view.showPriceWidget(buildTotalPrice(), getLocalizablesInteractor.getString("common_buttoncontinue"))
    }

    /**
     * Hides the price widget once the last selection is removed; otherwise it recomputes the
     * total.
     */
    override fun clearSelectedBaggage(baggagePurchaseInfo: BaggagePurchaseInfo) {
        val index = booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.indexOf(baggagePurchaseInfo)
        index?.let { baggageOptionByBaggagePurchaseInfoIndex.remove(it) }
        if (baggageOptionByBaggagePurchaseInfoIndex.size == 0) {
            view.hidePriceWidget()
        } else {
            view.showPriceWidget(buildTotalPrice(), getLocalizablesInteractor.getString("common_buttoncontinue"))
        }
    }

    /**
     * The listener must be registered before the add request starts, because both the success and
     * error paths invoke it when they complete.
     */
    fun onClickCheckout() {
        view.showLoading(localizableProvider.getString("loadingviewcontroller_message_loading"))
        trackCheckoutButton()
        AddAncillariesListener.setListener {
            checkAncillariesAndNavigate()
        }
        addAncillariesToShoppingBasket()
    }

    /**
     * `isEmpty() != false` is true both when `collectionMethods` is null and when it is empty.
     */
    private fun checkAncillariesAndNavigate() {
        view.hideLoading()
        if (collectionMethods?.isEmpty() != false) {
            view.onShoppingBasketCollectionMethodError(
                localizableProvider.getString("common_message_error"),
                localizableProvider.getString("postpurchaseaddbags_payment_general_error"),
                localizableProvider.getString("common_ok")
            )
        } else {
            baggagePaymentPage.navigate(createBaggageSelectedInfo())
        }
    }

    /**
     * For example, 3 pieces, 2 bookable segments, 1 segment with included baggage, 2 travellers
     * and a return trip give `baggage_checkout_num:3_seg:2_ext:1_pax:2_typ:RT_pri:` followed by
     * the formatted total.
     */
    private fun trackCheckoutButton() {
        val trackingName = String.format(
            "baggage_checkout_num:%s_seg:%s_ext:%s_pax:%s_typ:%s_pri:%s",
            buildTotalNumberOfPiecesSelected(),
            buildTotalPossibleSegmentForAddingBag(),
            buildTotalSegmentWithBaggageIncluded(),
            booking.travellers.size,
            buildTripType(),
            buildTotalPrice()
        )
        trackerController.trackEvent("my_trips", "area_baggage", trackingName)
    }

    fun trackOnBackSelected() {
        trackerController.trackEvent("my_trips", "area_baggage", "back")
    }

    /**
     * Counts the entries that offer at least one baggage option, or 0 when there is no purchase
     * info.
     */
    private fun buildTotalPossibleSegmentForAddingBag(): Int =
        booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.count { it.baggageOptions.isNotEmpty() } ?: 0

    /**
     * Counts the entries that already include baggage, or 0 when there is no purchase info.
     */
    private fun buildTotalSegmentWithBaggageIncluded(): Int =
        booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.count { it.baggageIncluded.isNotEmpty() } ?: 0

    /**
     * Any trip type other than one-way or return is reported as `MD`.
     */
    private fun buildTripType(): String {
        return when (booking.itinerary.type) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            else -> "MD"
        }
    }

    /**
     * Prices only the chosen baggage options, passing an empty seat list, in the booking's locale.
     */
    private fun buildTotalPrice(): String =
        calculateAncillariesPriceInteractor.getTotalPrice(arrayListOf<SeatSelectionOption>(), baggageOptionByBaggagePurchaseInfoIndex.values, booking.locale)

    /**
     * Turns the selections into a map from entry position to option position within that entry;
     * for example, choosing the second option of entry 3 gives `{3: 1}`.
     */
    private fun createBaggageSelectedInfo(): AncillariesSelectedParameters {
        val baggageSelectedInfo = AncillariesSelectedParameters(booking.identifier)
        val baggageForParameters = HashMap<Int, Int>()
        for (baggageOptionIndex in baggageOptionByBaggagePurchaseInfoIndex.keys) {
            val baggageOption = baggageOptionByBaggagePurchaseInfoIndex[baggageOptionIndex]
            val baggageOptionIndexInBaggagePurchaseInfo = booking.ancillariesPurchaseInfo
                ?.baggagesPurchaseInfo
                ?.get(baggageOptionIndex)
                ?.baggageOptions
                ?.indexOf(baggageOption)
            // Entries that cannot be resolved through the booking's purchase info are left out of
            // the map.
            baggageOptionIndexInBaggagePurchaseInfo?.let { baggageForParameters[baggageOptionIndex] = it }
        }
        baggageSelectedInfo.selectedBaggages = baggageForParameters
        baggageSelectedInfo.collectionMethod = collectionMethods
        return baggageSelectedInfo
    }

    /**
     * Pairs the payment status with the booking id for the feedback page.
     */
    fun processPaymentResult(status: AddAncillariesResponse) {
        val navigationModel = FeedbackNavigationModel(booking.identifier, status)
        baggageFeedbackPage.navigate(navigationModel)
    }

    /**
     * A single process-wide holder, shared by every presenter instance. Setting a listener
     * replaces the previous one, and `execute` does nothing until one has been set.
     */
    object AddAncillariesListener {
        private var listener: (() -> Unit)? = null

        fun setListener(listener: () -> Unit) {
            this.listener = listener
        }

        fun execute() {
            listener?.invoke()
        }
    }

    /**
     * Implemented by the screen; the presenter drives it from the booking load, from section
     * selections and from checkout.
     */
    interface View {

        fun showLoading(loadingMessage: String)

        fun hideLoading()

        fun addTravellerCard(passenger: PassengerUiModel, baggageInfoList: List<BaggageInfo>, tripType: TripType, locale: Locale)

        fun showPriceWidget(totalPrice: String, continueLabel: CharSequence)

        fun hidePriceWidget()

        fun setScreenTitle(text: String)

        fun onShoppingBasketCollectionMethodError(title: String, message: String, acceptButton: String)
    }
}
