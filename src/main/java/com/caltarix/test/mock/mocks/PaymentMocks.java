/*
 * Builds fixed test fixtures for a payment and booking flow: shopping carts, pricing breakdowns,
 * baggage and traveller requirements, collection options, booking responses in several statuses,
 * and card BIN details. Public provide methods are assembled from private builders, and every call
 * constructs new objects. Callers can therefore mutate a returned fixture without affecting the
 * next call. Within a single call some sub-objects are shared. The only class-level state is the
 * two static fields: the message code used for the outdated-booking cart and the fee put on every
 * collection option, which is read each time an option is built. The cart variants differ mainly
 * in their pricing breakdown, insurance list, traveller detail and merchant id.
 */
package com.caltarix.test.mock.mocks;

import com.caltarix.bookingflow.entity.shoppingcart.response.ShoppingCartCollectionState;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingBasicInfo;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.FlowError;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.FlowErrorMessage;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.ItineraryProviderBookings;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money;
import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse;
import com.caltarix.domain.data.net.error.DAPIError;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.AirlineGroup;
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel;
import com.caltarix.domain.entities.bookingflow.BaggageConditions;
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor;
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse;
import com.caltarix.domain.entities.bookingflow.Carrier;
import com.caltarix.domain.entities.bookingflow.RequiredField;
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex;
import com.caltarix.domain.entities.bookingflow.SelectableBaggageDescriptor;
import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.bookingflow.TravellerType;
import com.caltarix.domain.entities.prime.MembershipType;
import com.caltarix.domain.entities.shoppingbasket.FormSendType;
import com.caltarix.domain.entities.shoppingcart.PromoCode;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.Buyer;
import com.caltarix.domain.entities.shoppingcart.response.BuyerIdentificationType;
import com.caltarix.domain.entities.shoppingcart.response.BuyerRequiredFields;
import com.caltarix.domain.entities.shoppingcart.response.CabinClass;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethod;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType;
import com.caltarix.domain.entities.shoppingcart.response.FeeDetails;
import com.caltarix.domain.entities.shoppingcart.response.FeeInfo;
import com.caltarix.domain.entities.shoppingcart.response.Insurance;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceUrl;
import com.caltarix.domain.entities.shoppingcart.response.Itineraries;
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.shoppingcart.response.ItineraryProvider;
import com.caltarix.domain.entities.shoppingcart.response.Location;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep;
import com.caltarix.domain.entities.shoppingcart.response.Section;
import com.caltarix.domain.entities.shoppingcart.response.SectionResult;
import com.caltarix.domain.entities.shoppingcart.response.Segment;
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartPriceCalculator;
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any instance returns the same fixtures, and tests can create one per
 * test or share one.
 */
public class PaymentMocks {

    /**
     * Code of the single message attached by provideShoppingCartWithOutdatedBooking.
     */
    private static final String INVALID_BOOKING_ID = "ERR-003";
    /**
     * Fee given to every option built by the credit-card and non-card collection option builders.
     * It is converted with new BigDecimal(double), so 3.0 becomes 3 with scale 0. It is not final,
     * so any reassignment inside this class changes every option built after it.
     */
    private static double COLLECTION_OPTION_FEE = 3;

    /**
     * Returns one PROMOCODE_DISCOUNT item whose amount is a positive 2, the same amount as the
     * promo code built by providePromotionalCodes.
     */
    public List<PricingBreakdownItem> provideListPricingBreakdownItems() {
        List<PricingBreakdownItem> pricingBreakdownItems = new ArrayList<>();
        PricingBreakdownItem pricingBreakdownItem = new PricingBreakdownItem();
        pricingBreakdownItem.setPriceItemType(PricingBreakdownItemType.PROMOCODE_DISCOUNT);
        pricingBreakdownItem.setPriceItemAmount(new BigDecimal(2));
        pricingBreakdownItems.add(pricingBreakdownItem);
        return pricingBreakdownItems;
    }

    //SHOPPING_CART WITH INVALID BOOKING ID MESSAGE
    public ShoppingCart provideShoppingCartWithOutdatedBooking() {
        // Starts from the promo-code cart, so the result also carries the insurance item, the
        // thirteen collection options, the promo code and the buyer; only the messages list is
        // replaced.
        ShoppingCart shoppingCartResponse = provideShoppingCartWithPromoCodeAdded();

        MessageResponse messageResponse = new MessageResponse();
        // Only the code is set on this message; no description is given, unlike the promo-code
        // error variant.
        messageResponse.setCode(INVALID_BOOKING_ID);

        // A new list replaces the messages of the base cart, so the result holds exactly one
        // message.
        List<MessageResponse> messages = new ArrayList<>();
        messages.add(messageResponse);
        shoppingCartResponse.setMessages(messages);
        return shoppingCartResponse;
    }

    //SHOPPING_CART WITH PROMO_CODE ERRORS
    public ShoppingCart provideCreateShoppingCartResponseWithPromoCodeErrors() {
        // Same base cart as the outdated-booking variant, so the two fixtures differ only in the
        // message they carry.
        ShoppingCart shoppingCartResponse = provideShoppingCartWithPromoCodeAdded();

        MessageResponse messageResponse = new MessageResponse();
        // The code text is taken from the DAPIError enum, so this fixture follows whatever string
        // WNG_007 maps to instead of a literal.
        messageResponse.setCode(DAPIError.WNG_007.getDapiError());
        messageResponse.setDescription("Error");
        List<MessageResponse> messages = new ArrayList<>();
        messages.add(messageResponse);
        shoppingCartResponse.setMessages(messages);
        return shoppingCartResponse;
    }

    /**
     * Wraps the two steps built without a membership subscription item.
     */
    public PricingBreakdown providePricingBreakdown() {
        PricingBreakdown pricingBreakdown = new PricingBreakdown();
        pricingBreakdown.setPricingBreakdownSteps(providePricingBreakdownStepsWithoutMembership());
        return pricingBreakdown;
    }

    /**
     * Wraps the two steps whose shared item list also contains the MEMBERSHIP_SUBSCRIPTION item of
     * 59.
     */
    public PricingBreakdown providePricingBreakdownWithMembership() {
        PricingBreakdown pricingBreakdown = new PricingBreakdown();
        pricingBreakdown.setPricingBreakdownSteps(providePricingBreakdownStepsWithMembership());
        return pricingBreakdown;
    }

    /**
     * Two items of 123 each, ADULTS_PRICE then SERVICE_CHARGES, so the items add up to 246.
     */
    public List<PricingBreakdownItem> providePricingBreakdownItems() {
        List<PricingBreakdownItem> pricingBreakdownItems = new ArrayList<>();
        pricingBreakdownItems.add(providePriceBreakdownItem(123, PricingBreakdownItemType.ADULTS_PRICE));
        pricingBreakdownItems.add(providePriceBreakdownItem(123, PricingBreakdownItemType.SERVICE_CHARGES));
        return pricingBreakdownItems;
    }

    /**
     * Same two items as providePricingBreakdownItems plus a MEMBERSHIP_SUBSCRIPTION of 59, so the
     * three items add up to 305.
     */
    public List<PricingBreakdownItem> providePricingBreakdownItemsWithMembership() {
        List<PricingBreakdownItem> pricingBreakdownItems = new ArrayList<>();
        pricingBreakdownItems.add(providePriceBreakdownItem(123, PricingBreakdownItemType.ADULTS_PRICE));
        pricingBreakdownItems.add(providePriceBreakdownItem(123, PricingBreakdownItemType.SERVICE_CHARGES));
        pricingBreakdownItems.add(providePriceBreakdownItem(59, PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION));
        return pricingBreakdownItems;
    }

    /**
     * Builds a DEFAULT step and an INSURANCE step, in that order, and both point at the same item
     * list instance. Adding or removing an item through one step therefore shows up in the other.
     * Each total price is set directly to 123 and is not summed from the items.
     */
    public List<PricingBreakdownStep> providePricingBreakdownStepsWithoutMembership() {
        List<PricingBreakdownItem> pricingBreakdownItems = providePricingBreakdownItems();
        PricingBreakdownStep pricingBreakdownStep = new PricingBreakdownStep();
        pricingBreakdownStep.setStep(Step.DEFAULT);
        pricingBreakdownStep.setTotalPrice(new BigDecimal(123));
        pricingBreakdownStep.setPricingBreakdownItems(pricingBreakdownItems);
        // In this variant only the DEFAULT step gets a membership type (PLUS). The INSURANCE step,
        // and both steps of the with-membership variant, leave it unset.
        pricingBreakdownStep.setMembershipType(MembershipType.PLUS);
        PricingBreakdownStep insurancePricingBreakdownStep = new PricingBreakdownStep();
        insurancePricingBreakdownStep.setStep(Step.INSURANCE);
        insurancePricingBreakdownStep.setTotalPrice(new BigDecimal(123));
        // Same list object as the DEFAULT step, not a copy.
        insurancePricingBreakdownStep.setPricingBreakdownItems(pricingBreakdownItems);
        List<PricingBreakdownStep> pricingBreakdownSteps = new ArrayList<>();
        pricingBreakdownSteps.add(pricingBreakdownStep);
        pricingBreakdownSteps.add(insurancePricingBreakdownStep);
        return pricingBreakdownSteps;
    }

    /**
     * Mirrors the variant without membership, with the three-item list and no membership type set
     * on either step. Both steps again share one item list, and each total is a fixed 123.
     */
    public List<PricingBreakdownStep> providePricingBreakdownStepsWithMembership() {
        List<PricingBreakdownItem> pricingBreakdownItems = providePricingBreakdownItemsWithMembership();
        PricingBreakdownStep pricingBreakdownStep = new PricingBreakdownStep();
        pricingBreakdownStep.setStep(Step.DEFAULT);
        pricingBreakdownStep.setTotalPrice(new BigDecimal(123));
        pricingBreakdownStep.setPricingBreakdownItems(pricingBreakdownItems);
        PricingBreakdownStep insurancePricingBreakdownStep = new PricingBreakdownStep();
        insurancePricingBreakdownStep.setStep(Step.INSURANCE);
        insurancePricingBreakdownStep.setTotalPrice(new BigDecimal(123));
        insurancePricingBreakdownStep.setPricingBreakdownItems(pricingBreakdownItems);
        List<PricingBreakdownStep> pricingBreakdownSteps = new ArrayList<>();
        pricingBreakdownSteps.add(pricingBreakdownStep);
        pricingBreakdownSteps.add(insurancePricingBreakdownStep);
        return pricingBreakdownSteps;
    }

    /**
     * Converts the amount with new BigDecimal(double). Whole numbers such as 123, 59 or -13 come
     * out exact with scale 0. A fraction with no exact binary form, such as 0.1, would carry its
     * full binary expansion instead.
     */
    private PricingBreakdownItem providePriceBreakdownItem(double priceItemAmount, PricingBreakdownItemType priceItemType) {
        PricingBreakdownItem pricingBreakdownItem = new PricingBreakdownItem();
        pricingBreakdownItem.setPriceItemAmount(new BigDecimal(priceItemAmount));
        pricingBreakdownItem.setPriceItemType(priceItemType);
        return pricingBreakdownItem;
    }

    /**
     * Gives the FIRST segment two selectable options: an empty BaggageDescriptor priced at 0, and
     * BaggageDescriptor(1, 20) priced at 17.5. 17.5 has an exact binary form, so new
     * BigDecimal(17.5) holds exactly 17.5. No descriptor included in the price is set here, unlike
     * provideBaggageConditionsIncluded.
     */
    private List<BaggageConditions> provideBaggageConditions() {
        SelectableBaggageDescriptor selectableBaggageDescriptor1 = new SelectableBaggageDescriptor(new BaggageDescriptor(),
                new BigDecimal(0), new BigDecimal(0));
        SelectableBaggageDescriptor selectableBaggageDescriptor2 = new SelectableBaggageDescriptor(new BaggageDescriptor(1, 20),
                new BigDecimal(17.5), new BigDecimal(0));
        List<SelectableBaggageDescriptor> baggageDescriptorList = new ArrayList<>();
        baggageDescriptorList.add(selectableBaggageDescriptor1);
        baggageDescriptorList.add(selectableBaggageDescriptor2);
        BaggageConditions bag1 = new BaggageConditions();
        bag1.setSegmentTypeIndex(SegmentTypeIndex.FIRST);
        bag1.setSelectableBaggageDescriptor(baggageDescriptorList);
        bag1.setBaggageApplicationLevel(BaggageApplicationLevel.SEGMENT);
        List<BaggageConditions> baggageConditionsList = new ArrayList<>();
        baggageConditionsList.add(bag1);
        return baggageConditionsList;
    }

    /**
     * Returns two conditions, for the FIRST and SECOND segments, each with baggage included in the
     * price and an empty, non-null selectable list, so no extra baggage can be picked.
     */
    public List<BaggageConditions> provideBaggageConditionsIncluded() {
        // This one descriptor instance is set on both conditions, so changing it through one
        // condition changes the other.
        BaggageDescriptor baggageIncluded = new BaggageDescriptor(1, 15);

        BaggageConditions bag1 = new BaggageConditions();
        bag1.setSegmentTypeIndex(SegmentTypeIndex.FIRST);
        bag1.setBaggageApplicationLevel(BaggageApplicationLevel.SEGMENT);
        bag1.setBaggageDescriptorIncludedInPrice(baggageIncluded);
        bag1.setSelectableBaggageDescriptor(new ArrayList<>());

        BaggageConditions bag2 = new BaggageConditions();
        bag2.setSegmentTypeIndex(SegmentTypeIndex.SECOND);
        bag2.setBaggageApplicationLevel(BaggageApplicationLevel.SEGMENT);
        bag2.setBaggageDescriptorIncludedInPrice(baggageIncluded);
        bag2.setSelectableBaggageDescriptor(new ArrayList<>());

        List<BaggageConditions> baggageConditionsList = new ArrayList<>();
        baggageConditionsList.add(bag1);
        baggageConditionsList.add(bag2);

        return baggageConditionsList;
    }

    /**
     * Wraps a single adult traveller's requirements in a new list; each call builds fresh baggage
     * conditions and airline groups.
     */
    private List<TravellerRequiredFields> provideTravellerFieldsList() {

        List<TravellerRequiredFields> travellerRequiredFieldsList = new ArrayList<>();
        travellerRequiredFieldsList.add(provideTravellerRequiredFields());
        return travellerRequiredFieldsList;
    }

    /**
     * Marks title, name and gender as MANDATORY for an ADULT. It attaches the priced baggage
     * options from provideBaggageConditions and one frequent-flyer airline group. The
     * identification types are an empty list rather than null.
     */
    public TravellerRequiredFields provideTravellerRequiredFields() {

        TravellerRequiredFields travellerRequiredFields = new TravellerRequiredFields();
        travellerRequiredFields.setIdentificationTypes(new ArrayList<>());
        travellerRequiredFields.setBaggageConditions(provideBaggageConditions());
        travellerRequiredFields.setFrequentFlyerAirlineGroups(provideAirlineGroupField());
        travellerRequiredFields.setNeedsTitle(RequiredField.MANDATORY);
        travellerRequiredFields.setNeedsName(RequiredField.MANDATORY);
        travellerRequiredFields.setNeedsGender(RequiredField.MANDATORY);
        travellerRequiredFields.setTravellerType(TravellerType.ADULT);
        return travellerRequiredFields;
    }

    /**
     * One airline group holding the two carriers from provideCarriersList.
     */
    private List<AirlineGroup> provideAirlineGroupField() {
        ArrayList<AirlineGroup> airlineGroups = new ArrayList<>();
        AirlineGroup airlineGroup = new AirlineGroup();
        airlineGroup.setCarriers(provideCarriersList());
        airlineGroups.add(airlineGroup);
        return airlineGroups;
    }

    /**
     * Builds a new two-carrier list on every call. The airline group and the itinerary legend each
     * get their own list, so editing one does not touch the other.
     */
    private List<Carrier> provideCarriersList() {
        List<Carrier> carriers = new ArrayList<>();
        Carrier carrier1 = new Carrier("LH", "Lufthansa");
        Carrier carrier2 = new Carrier("TP", "TAP Portugal");
        carriers.add(carrier1);
        carriers.add(carrier2);
        return carriers;
    }

    /**
     * Marks the address, city, zip code, country code, mail and phone number fields as MANDATORY,
     * and allows NIE as the only identification type.
     */
    private BuyerRequiredFields provideBuyerFields() {
        BuyerRequiredFields buyerRequiredFields = new BuyerRequiredFields();
        buyerRequiredFields.setNeedsAddress(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsCityName(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsZipCode(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsCountryCode(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsMail(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsPhoneNumber(RequiredField.MANDATORY);
        buyerRequiredFields.setNeedsMail(RequiredField.MANDATORY);
        List<BuyerIdentificationType> identificationTypes = new ArrayList<>();
        identificationTypes.add(BuyerIdentificationType.NIE);
        buyerRequiredFields.setIdentificationTypes(identificationTypes);
        return buyerRequiredFields;
    }

    /**
     * One segment of duration 60 whose sections list holds the single id 1.
     */
    private List<SegmentResult> provideSegmentResults() {
        List<SegmentResult> segmentResults = new ArrayList<>();
        SegmentResult resultRaw = new SegmentResult();
        Segment segment = new Segment();
        segment.setDuration(60L);
        List<Integer> sections = new ArrayList<>();
        // Id 1 is the same value used as the SectionResult id and in the itinerary provider's
        // sections, which lets the three structures point at one section.
        sections.add(1);
        segment.setSections(sections);
        resultRaw.setSegment(segment);
        segmentResults.add(resultRaw);
        return segmentResults;
    }

    /**
     * Builds one section with carrier 0 and operating carrier 1, which fall within the two-entry
     * carrier list, and from 0 and to 1, equal to the geoNodeIds of the two locations. The section
     * is wrapped in a SectionResult with id 1.
     */
    private List<SectionResult> provideSectionResults() {
        Section sectionRaw = new Section();
        sectionRaw.setCarrier(0);
        sectionRaw.setOperatingCarrier(1);
        sectionRaw.setFrom(0);
        sectionRaw.setTo(1);
        sectionRaw.setArrivalDate(1461664800000L);
        sectionRaw.setDepartureDate(1461660600000L);
        sectionRaw.setId("123456");
        sectionRaw.setCabinClass(CabinClass.ECONOMIC_DISCOUNTED);
        sectionRaw.setDuration(60L);
        SectionResult sectionResultRaw = new SectionResult();
        // This id is the one listed by the segment and by the itinerary provider.
        sectionResultRaw.setId(1);
        sectionResultRaw.setSection(sectionRaw);
        List<SectionResult> sectionResults = new ArrayList<>();
        sectionResults.add(sectionResultRaw);
        return sectionResults;
    }

    /**
     * Assembles the legend from the segment, section, carrier, location and itinerary builders.
     * The parts are built independently but agree on section id 1 and on indices 0 and 1.
     */
    private Itinerary provideItinerary() {
        Itinerary itinerary = new Itinerary();
        ItinerariesLegend legend = new ItinerariesLegend();
        legend.setSegmentResults(provideSegmentResults());
        legend.setSectionResults(provideSectionResults());
        legend.setCarriers(provideCarriersList());
        legend.setLocations(provideLocations());
        legend.setItineraries(provideItineraries());
        itinerary.setLegend(legend);
        return itinerary;
    }

    /**
     * Only the simples list is filled; no other itinerary kinds are set.
     */
    private Itineraries provideItineraries() {
        Itineraries itineraries = new Itineraries();
        itineraries.setSimples(provideSimples());
        return itineraries;
    }

    /**
     * One provider with code "1A" that covers section 1.
     */
    private List<ItineraryProvider> provideSimples() {
        List<ItineraryProvider> itineraries = new ArrayList<>();
        ItineraryProvider itineraryProvider = new ItineraryProvider();
        itineraryProvider.setProvider("1A");
        List<Integer> sections = new ArrayList<>();
        sections.add(1);
        itineraryProvider.setSections(sections);
        itineraries.add(itineraryProvider);
        return itineraries;
    }

    /**
     * Two locations with geoNodeIds 0 and 1, matching the from and to values of the section. Both
     * carry the same airport code "123".
     */
    private List<Location> provideLocations() {
        Location location1 = new Location();
        location1.setName("El Prat");
        location1.setCityIataCode("BCN");
        location1.setCityName("Barcelona");
        location1.setAirportIataCode("123");
        location1.setCountryName("Spain");
        location1.setCountryCode("SP");
        location1.setGeoNodeId(0);

        Location location2 = new Location();
        location2.setName("Adolfo Suarez Madrid Barajas");
        location2.setAirportIataCode("123");
        location2.setCityIataCode("MAD");
        location2.setCityName("Madrid");
        location2.setCountryName("Spain");
        location2.setCountryCode("SP");
        location2.setGeoNodeId(1);

        List<Location> locations = new ArrayList<>();
        locations.add(location1);
        locations.add(location2);
        return locations;
    }

    /**
     * One FeeDetails instance, with zero discount and zero tax, is set as both the payment fee and
     * the search fee, so mutating one fee changes the other.
     */
    private ShoppingCartPriceCalculator provideShoppingCartPriceCalculator() {
        FeeDetails feeDetails = new FeeDetails();
        feeDetails.setDiscount(new BigDecimal(0));
        feeDetails.setTax(new BigDecimal(0));
        FeeInfo feeInfo = new FeeInfo();
        feeInfo.setPaymentFee(feeDetails);
        feeInfo.setSearchFee(feeDetails);
        ShoppingCartPriceCalculator shoppingCartPriceCalculator = new ShoppingCartPriceCalculator();
        shoppingCartPriceCalculator.setFeeInfo(feeInfo);
        return shoppingCartPriceCalculator;
    }

    //SHOPPING_CART WITHOUT INSURANCES
    public ShoppingCart provideShoppingCartWithoutInsurances() {
        ShoppingCart response = new ShoppingCart();
        response.setPricingBreakdown(providePricingBreakdown());
        List<Traveller> travellers = new ArrayList<>();
        travellers.add(provideTraveller());
        response.setBookingId(123456789L);
        response.setTravellers(travellers);
        response.setInsuranceShoppingItems(new ArrayList<>());
        response.setCollectionOptions(provideCollectionOptions());
        response.setBuyer(provideBuyer());
        // The total price is set directly and is not computed from the breakdown items or from the
        // option fees.
        response.setTotalPrice(new BigDecimal(123));
        response.setPromoCodes(providePromotionalCodes());
        response.setRequiredTravellerInformation(provideTravellerFieldsList());
        response.setRequiredBuyerInformation(provideBuyerFields());
        response.setItinerary(provideItinerary());
        response.setPrice(provideShoppingCartPriceCalculator());
        // Set to 0 directly, even though each collection option carries a fee of 3; nothing here
        // derives one from the other.
        response.setCollectionTotalFee(new BigDecimal(0));
        return response;
    }

    /**
     * A named traveller with passenger number 1 and one baggage selection.
     */
    public Traveller provideTraveller() {
        Traveller traveller = new Traveller();
        List<BaggageSelectionResponse> baggageSelections = new ArrayList<>();
        baggageSelections.add(provideBaggageSelectionResponse());
        traveller.setBaggageSelections(baggageSelections);
        traveller.setName("Name");
        traveller.setFirstLastName("FirstLastname");
        traveller.setSecondLastName("SecondLastName");
        traveller.setNumPassenger(1);
        return traveller;
    }

    /**
     * A FIRST-segment selection at price 0 with allowanceChanged false. The selected and the
     * included descriptor are both BaggageDescriptor(1, 25), but they are two separate instances.
     */
    private BaggageSelectionResponse provideBaggageSelectionResponse() {
        BaggageSelectionResponse baggageSelectionResponse = new BaggageSelectionResponse();
        baggageSelectionResponse.setAllowanceChanged(false);
        baggageSelectionResponse.setBaggageApplicationLevel(BaggageApplicationLevel.SEGMENT);
        baggageSelectionResponse.setBaggageDescriptor(new BaggageDescriptor(1, 25));
        baggageSelectionResponse.setBaggageDescriptorIncludedInPrice(new BaggageDescriptor(1, 25));
        baggageSelectionResponse.setPrice(new BigDecimal(0));
        baggageSelectionResponse.setSegmentTypeIndex(SegmentTypeIndex.FIRST);
        return baggageSelectionResponse;
    }

    //SHOPPING_CART WITH PROMO_CODE ADDED
    private ShoppingCart provideShoppingCartWithPromoCodeAdded() {
        ShoppingCart response = new ShoppingCart();
        response.setPricingBreakdown(providePricingBreakdown());
        List<Traveller> travellers = new ArrayList<>();
        travellers.add(new Traveller());
        response.setBookingId(123456789L);
        response.setTravellers(travellers);
        response.setInsuranceShoppingItems(provideListInsuranceShoppingItem());
        response.setCollectionOptions(provideCollectionOptions());
        response.setPromoCodes(providePromotionalCodes());
        response.setBuyer(provideBuyer());
        return response;
    }

    /**
     * Buyer with mail, name and last names only.
     */
    private Buyer provideBuyer() {
        Buyer buyer = new Buyer();
        buyer.setMail("buyer@mail.example");
        buyer.setName("Name");
        buyer.setLastNames("Last Names");
        return buyer;
    }

    /**
     * One promo code, "Code", with amount 2.
     */
    private List<PromoCode> providePromotionalCodes() {
        List<PromoCode> promotionalCodes = new ArrayList<>();
        PromoCode promoCode = new PromoCode("Code", new BigDecimal(2));
        promotionalCodes.add(promoCode);
        return promotionalCodes;
    }

    /**
     * Twelve credit-card options in a fixed order, followed by one non-card option, for thirteen
     * options in all. Tests that index into the list rely on this order: index 0 is "AE" and index
     * 12 is the non-card option. Every option carries the fee from COLLECTION_OPTION_FEE.
     */
    public List<ShoppingCartCollectionOption> provideCollectionOptions() {
        List<ShoppingCartCollectionOption> collectionOptions = new ArrayList<>();
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("AE"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("VI"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("CA"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("AX"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("MD"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("JC"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("DC"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("VI_LOCAL"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("MD_LOCAL"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("AX_LOCAL"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("JC_LOCAL"));
        collectionOptions.add(provideCreditCardShoppingCartCollectionOption("DC_LOCAL"));
        collectionOptions.add(providePayPalShoppingCartCollectionOption());
        return collectionOptions;
    }

    /**
     * Every card option gets the name "Test Card" and the current COLLECTION_OPTION_FEE, so
     * options differ only in their code.
     */
    public ShoppingCartCollectionOption provideCreditCardShoppingCartCollectionOption(String creditCardTypeCode) {
        ShoppingCartCollectionOption collectionOption = new ShoppingCartCollectionOption();
        CreditCardType cardType = new CreditCardType();
        cardType.setCode(creditCardTypeCode);
        cardType.setName("Test Card");
        CollectionMethod method = new CollectionMethod();
        method.setCreditCardType(cardType);
        method.setType(CollectionMethodType.CREDITCARD);
        collectionOption.setMethod(method);
        // The fee is read at call time, so it follows the static field's value when the option is
        // built.
        BigDecimal fee = new BigDecimal(COLLECTION_OPTION_FEE);
        collectionOption.setFee(fee);
        return collectionOption;
    }

    /**
     * Gets the same fee as the card options, but no credit card type is set on its method.
     */
    private ShoppingCartCollectionOption providePayPalShoppingCartCollectionOption() {
        ShoppingCartCollectionOption collectionOption = new ShoppingCartCollectionOption();
        BigDecimal fee = new BigDecimal(COLLECTION_OPTION_FEE);
        collectionOption.setFee(fee);
        CollectionMethod method = new CollectionMethod();
        method.setType(CollectionMethodType.PAYPAL);
        collectionOption.setMethod(method);
        return collectionOption;
    }

    /**
     * Differs from provideCreditCardShoppingCartCollectionOption in two ways: the card type has a
     * code but no name, and the fee is a fixed 10 rather than COLLECTION_OPTION_FEE.
     */
    public ShoppingCartCollectionOption provideShoppingCartCollectionOptionWithCreditCard(String creditCardCode) {
        ShoppingCartCollectionOption response = new ShoppingCartCollectionOption();
        CreditCardType creditCardType = new CreditCardType();
        creditCardType.setCode(creditCardCode);
        CollectionMethod method = new CollectionMethod();
        method.setType(CollectionMethodType.CREDITCARD);
        method.setCreditCardType(creditCardType);
        response.setMethod(method);
        response.setFee(new BigDecimal(10));
        return response;
    }

    /**
     * One selectable insurance item with id "1" and total price 123.
     */
    private List<InsuranceShoppingItem> provideListInsuranceShoppingItem() {
        InsuranceShoppingItem shoppingItemOne = new InsuranceShoppingItem();
        shoppingItemOne.setInsurance(provideInsurance());
        shoppingItemOne.setTotalPrice(new BigDecimal(123));
        shoppingItemOne.setId("1");
        shoppingItemOne.setSelectable(true);
        List<InsuranceShoppingItem> shoppingItems = new ArrayList<>();
        shoppingItems.add(shoppingItemOne);
        return shoppingItems;
    }

    /**
     * Insurance of type "C" with a policy, a provider and one BASIC conditions URL.
     */
    private Insurance provideInsurance() {
        Insurance insurance = new Insurance();
        insurance.setType("C");
        insurance.setPolicy("cnxast152");
        insurance.setProvider("Provider");
        insurance.setConditionsUrls(provideInsuranceUrls());
        return insurance;
    }

    /**
     * Returns a one-element list of BASIC conditions URLs; both insurance builders take their URLs
     * from here.
     */
    private ArrayList<InsuranceUrl> provideInsuranceUrls() {
        InsuranceUrl insuranceUrl = new InsuranceUrl(InsuranceConditionsUrlType.BASIC, "http://basic-insurance.com");
        ArrayList<InsuranceUrl> insuranceUrls = new ArrayList<>();
        insuranceUrls.add(insuranceUrl);
        return insuranceUrls;
    }

    //BOOKING_RESPONSE_RETRY
    public BookingResponse provideBookingResponseRetry() {
        ArrayList<FlowError> flowErrors = new ArrayList<>();
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_PAYMENT_RETRY);
        bookingResponse.setProcessed(true);
        bookingResponse.setCollectionOptions(provideCollectionOptions());
        bookingResponse.setFlowErrors(flowErrors);
        return bookingResponse;
    }

    /**
     * Same retry status and options as provideBookingResponseRetry, but with one flow error whose
     * key is COLLECTION_WRONG_CVV2 and which holds one name/value message.
     */
    public BookingResponse provideBookingResponseRetryWithFlowErrors() {
        List<FlowError> flowErrors = new ArrayList<>();
        List<FlowErrorMessage> errorMessages = new ArrayList<>();
        FlowError flowError = new FlowError();
        FlowErrorMessage flowErrorMessage = new FlowErrorMessage();
        flowErrorMessage.setName("ERROR_MESSAGE_NAME");
        flowErrorMessage.setValue("ERROR_MESSAGE_VALUE");
        errorMessages.add(flowErrorMessage);
        flowError.setErrorMessageKey("COLLECTION_WRONG_CVV2");
        flowError.setMessages(errorMessages);
        flowErrors.add(flowError);
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_PAYMENT_RETRY);
        bookingResponse.setProcessed(true);
        bookingResponse.setCollectionOptions(provideCollectionOptions());
        bookingResponse.setFlowErrors(flowErrors);
        return bookingResponse;
    }

    //BOOKING_RESPONSE_STOP
    public BookingResponse provideBookingResponseStop() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_STOP);
        bookingResponse.setProcessed(true);
        return bookingResponse;
    }

    //BOOKING_RESPONSE_ERROR
    public BookingResponse provideBookingResponseError() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_ERROR);
        bookingResponse.setProcessed(true);
        return bookingResponse;
    }

    //BOOKING_RESPONSE_BROKEN_FLOW
    public BookingResponse provideBookingResponseBrokenFlow() {
        BookingBasicInfo bookingBasicInfo = new BookingBasicInfo();
        bookingBasicInfo.setId(1L);
        BookingDetail bookingDetail = new BookingDetail();
        Money money = new Money();
        money.setAmount(new BigDecimal(123));
        bookingDetail.setPrice(money);
        bookingDetail.setBookingBasicInfo(bookingBasicInfo);
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setBookingDetail(bookingDetail);
        bookingResponse.setStatus(BookingResponseStatus.BROKEN_FLOW);
        bookingResponse.setProcessed(true);
        return bookingResponse;
    }

    //BOOKING_RESPONSE_BROKEN_ON_HOLD
    public BookingResponse provideBookingResponseBrokenOnHold() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.ON_HOLD);
        BookingBasicInfo bookingBasicInfo = new BookingBasicInfo();
        bookingBasicInfo.setId(1L);
        BookingDetail bookingDetail = new BookingDetail();
        Money money = new Money();
        money.setAmount(new BigDecimal(123));
        bookingDetail.setPrice(money);
        bookingDetail.setBookingBasicInfo(bookingBasicInfo);
        bookingResponse.setBookingDetail(bookingDetail);
        bookingResponse.setProcessed(true);
        return bookingResponse;
    }

    //BOOKING_RESPONSE_REPRICING
    public BookingResponse provideBookingResponseRepricing() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_REPRICING);
        bookingResponse.setProcessed(true);
        bookingResponse.setCollectionOptions(provideCollectionOptions());
        return bookingResponse;
    }

    //BOOKING_RESPONSE_USER_INTERACTION_NEEDED
    public BookingResponse provideBookingResponseUserInteractionNeeded() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.USER_INTERACTION_NEEDED);
        bookingResponse.setMarketingRevenue(new ArrayList<>());
        BookingDetail bookingDetail = new BookingDetail();
        bookingDetail.setBookingStatus(BookingStatus.CONTRACT);
        Money money = new Money();
        money.setCurrency("EUR");
        bookingDetail.setPrice(money);
        ItineraryProviderBookings itineraryBookings = new ItineraryProviderBookings();
        itineraryBookings.setBookings(new ArrayList<>());
        itineraryBookings.setLegend(new ItinerariesLegend());
        bookingDetail.setItineraryBookings(itineraryBookings);
        BookingBasicInfo bookingBasicInfo = new BookingBasicInfo();
        bookingBasicInfo.setId(1L);
        bookingDetail.setBookingBasicInfo(bookingBasicInfo);
        bookingResponse.setBookingDetail(bookingDetail);
        HashMap<String, String> parameters = new HashMap<>();
        UserInteractionNeededResponse userInteractionNeededResponse = new UserInteractionNeededResponse();
        userInteractionNeededResponse.setJavascriptSnippet("test");
        userInteractionNeededResponse.setFormSendType(FormSendType.POST);
        userInteractionNeededResponse.setParameters(parameters);
        userInteractionNeededResponse.setUserPaymentInteractionId("testId");
        bookingResponse.setUserInteractionNeededResponse(userInteractionNeededResponse);
        return bookingResponse;
    }

    /**
     * Builds BIN details from fixed literals passed in the order of the CreditCardBinDetails
     * constructor. The commercial-names map holds one entry.
     */
    public CreditCardBinDetails provideCreditCardBinDetails() {
        HashMap<String, String> commercialNames = new HashMap<>();
        commercialNames.put("430152888", "EA");
        return new CreditCardBinDetails("430152", "VI", 380, "IT", commercialNames,
                true);
    }

    /**
     * The most complete cart: a traveller with a baggage selection, one insurance item, thirteen
     * collection options, the buyer, the promo code, required traveller and buyer fields, the
     * itinerary legend, the fee calculator and a non-null merchant id.
     */
    public ShoppingCart provideShoppingCart() {
        ShoppingCart response = new ShoppingCart();
        response.setPricingBreakdown(providePricingBreakdown());
        List<Traveller> travellers = new ArrayList<>();
        travellers.add(provideTraveller());
        response.setBookingId(123456789L);
        response.getPassengersConflictDetails();
        response.setTravellers(travellers);
        response.setInsuranceShoppingItems(provideListInsuranceShoppingItem());
        response.setCollectionOptions(provideCollectionOptions());
        response.setBuyer(provideBuyer());
        response.setTotalPrice(new BigDecimal(123));
        response.setPromoCodes(providePromotionalCodes());
        response.setRequiredTravellerInformation(provideTravellerFieldsList());
        response.setRequiredBuyerInformation(provideBuyerFields());
        response.setItinerary(provideItinerary());
        response.setPrice(provideShoppingCartPriceCalculator());
        response.setCollectionTotalFee(new BigDecimal(0));
        // A non-null merchant id, so code that reads it gets a value; the null variant below
        // covers the absent case.
        response.setCyberSourceMerchantId("YOUR_MERCHANT_ID");
        return response;
    }

    /**
     * Same as provideShoppingCart except that the pricing breakdown comes from the with-membership
     * steps, whose items add up to 305.
     */
    public ShoppingCart provideShoppingCartWithMembership() {
        ShoppingCart response = new ShoppingCart();
        response.setPricingBreakdown(providePricingBreakdownWithMembership());
        List<Traveller> travellers = new ArrayList<>();
        travellers.add(provideTraveller());
        response.setBookingId(123456789L);
        response.setTravellers(travellers);
        response.setInsuranceShoppingItems(provideListInsuranceShoppingItem());
        response.setCollectionOptions(provideCollectionOptions());
        response.setBuyer(provideBuyer());
        response.setTotalPrice(new BigDecimal(123));
        response.setPromoCodes(providePromotionalCodes());
        response.setRequiredTravellerInformation(provideTravellerFieldsList());
        response.setRequiredBuyerInformation(provideBuyerFields());
        response.setItinerary(provideItinerary());
        response.setPrice(provideShoppingCartPriceCalculator());
        response.setCollectionTotalFee(new BigDecimal(0));
        response.setCyberSourceMerchantId("YOUR_MERCHANT_ID");
        return response;
    }

    /**
     * Same as provideShoppingCart except that the merchant id is explicitly null.
     */
    public ShoppingCart provideShoppingCartWithNullCyberSource() {
        ShoppingCart response = new ShoppingCart();
        response.setPricingBreakdown(providePricingBreakdown());
        List<Traveller> travellers = new ArrayList<>();
        travellers.add(provideTraveller());
        response.setBookingId(123456789L);
        response.setTravellers(travellers);
        response.setInsuranceShoppingItems(provideListInsuranceShoppingItem());
        response.setCollectionOptions(provideCollectionOptions());
        response.setBuyer(provideBuyer());
        response.setTotalPrice(new BigDecimal(123));
        response.setPromoCodes(providePromotionalCodes());
        response.setRequiredTravellerInformation(provideTravellerFieldsList());
        response.setRequiredBuyerInformation(provideBuyerFields());
        response.setItinerary(provideItinerary());
        response.setPrice(provideShoppingCartPriceCalculator());
        response.setCollectionTotalFee(new BigDecimal(0));
        response.setCyberSourceMerchantId(null);
        return response;
    }

    /**
     * Confirmed booking in CONTRACT status, with locale GB, a price of 123 EUR, booking id 1,
     * empty bookings and an empty legend.
     */
    public BookingResponse provideBookingResponseContract() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_CONFIRMED);
        bookingResponse.setMarketingRevenue(new ArrayList<>());
        BookingDetail bookingDetail = new BookingDetail();
        bookingDetail.setLocale("GB");
        bookingDetail.setBookingStatus(BookingStatus.CONTRACT);
        // The detail stores the value() of the enum rather than the enum constant itself.
        bookingDetail.setCollectionState(ShoppingCartCollectionState.COLLECTED.value());

        Money money = new Money();
        money.setCurrency("EUR");
        money.setAmount(new BigDecimal(123));
        bookingDetail.setPrice(money);

        ItineraryProviderBookings itineraryBookings = new ItineraryProviderBookings();
        itineraryBookings.setBookings(new ArrayList<>());
        itineraryBookings.setLegend(new ItinerariesLegend());
        bookingDetail.setItineraryBookings(itineraryBookings);
        BookingBasicInfo bookingBasicInfo = new BookingBasicInfo();
        bookingBasicInfo.setId(1L);
        bookingDetail.setBookingBasicInfo(bookingBasicInfo);
        bookingResponse.setBookingDetail(bookingDetail);
        return bookingResponse;
    }


    /**
     * Identical to provideBookingResponseContract except that the collection state is
     * NOT_COLLECTED, so the two responses differ in that field alone.
     */
    public BookingResponse provideBookingResponseNotCollected() {
        BookingResponse bookingResponse = new BookingResponse();
        bookingResponse.setStatus(BookingResponseStatus.BOOKING_CONFIRMED);
        bookingResponse.setMarketingRevenue(new ArrayList<>());
        BookingDetail bookingDetail = new BookingDetail();
        bookingDetail.setLocale("GB");
        bookingDetail.setBookingStatus(BookingStatus.CONTRACT);
        bookingDetail.setCollectionState(ShoppingCartCollectionState.NOT_COLLECTED.value());
        Money money = new Money();
        money.setCurrency("EUR");
        money.setAmount(new BigDecimal(123));
        bookingDetail.setPrice(money);
        ItineraryProviderBookings itineraryBookings = new ItineraryProviderBookings();
        itineraryBookings.setBookings(new ArrayList<>());
        itineraryBookings.setLegend(new ItinerariesLegend());
        bookingDetail.setItineraryBookings(itineraryBookings);
        BookingBasicInfo bookingBasicInfo = new BookingBasicInfo();
        bookingBasicInfo.setId(1L);
        bookingDetail.setBookingBasicInfo(bookingBasicInfo);
        bookingResponse.setBookingDetail(bookingDetail);
        return bookingResponse;
    }

    /**
     * A MEMBERSHIP_PERKS item with a negative amount of -13, which new BigDecimal(double) stores
     * exactly with scale 0.
     */
    public PricingBreakdownItem provideMembershipPerksPricingBreakdownItem() {
        return providePriceBreakdownItem(-13, PricingBreakdownItemType.MEMBERSHIP_PERKS);
    }

    /**
     * Unlike provideListInsuranceShoppingItem, no id or selectable flag is set. BigDecimal.valueOf
     * goes through Double.toString, so 122.30 becomes 122.3 with scale 1. That value equals new
     * BigDecimal("122.30") under compareTo but not under equals.
     */
    public List<InsuranceShoppingItem> provideListInsuranceShoppingItems() {
        List<InsuranceShoppingItem> shoppingItems = new ArrayList<>();
        InsuranceShoppingItem shoppingItem = new InsuranceShoppingItem();
        shoppingItem.setInsurance(provideInsurance());
        shoppingItem.setTotalPrice(BigDecimal.valueOf(122.30));
        shoppingItems.add(shoppingItem);
        return shoppingItems;
    }

    /**
     * Unlike provideInsurance, no provider is set. The given type is stored as passed, including
     * null.
     */
    public Insurance provideInsuranceByType(String insuranceType) {
        Insurance insurance = new Insurance();
        insurance.setType(insuranceType == null ? null : insuranceType);
        insurance.setPolicy("cnxast152");
        insurance.setConditionsUrls(provideInsuranceUrls());
        return insurance;
    }
}
