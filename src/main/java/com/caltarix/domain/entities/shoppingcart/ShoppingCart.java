/*
 * Serializable, mutable holder for a booking's cart: itinerary, pricing breakdown, travellers and
 * buyer, extra products, fees, messages and an error. It is filled either by the full constructor
 * or by the no-argument constructor followed by setters, while the two-argument constructor builds
 * a cart that carries only messages and an error. Most members store and return values as given,
 * but two derive them: getVoucherRemainCredit builds its object from totalPrice on the first call,
 * so totalPrice should be set before that call, and getTotalPriceTickets reads the last step of
 * the pricing breakdown. repricingInfo, passengersConflictDetails and error have no setters, so
 * only the constructors assign them.
 */
package com.caltarix.domain.entities.shoppingcart;

import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.response.Buyer;
import com.caltarix.domain.entities.shoppingcart.response.BuyerRequiredFields;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerksShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails;
import com.caltarix.domain.entities.shoppingcart.response.Preferences;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType;
import com.caltarix.domain.entities.shoppingcart.response.RepricingInfo;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartPriceCalculator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingCart implements Serializable {

    /**
     * Primitive, so a cart from the no-argument or error-only constructor reports booking id 0
     * until setBookingId is called.
     */
    private long bookingId;
    private Itinerary itinerary;
    private PricingBreakdown pricingBreakdown;
    private ShoppingCartPriceCalculator price;
    private List<InsuranceShoppingItem> insuranceShoppingItems;
    private List<TravellerRequiredFields> requiredTravellerInformation;
    private BuyerRequiredFields requiredBuyerInformation;
    private Buyer buyer;
    private List<Traveller> travellers;
    private List<PassengerConflictDetails> passengersConflictDetails;
    private List<ShoppingCartCollectionOption> collectionOptions;
    private List<PromoCode> promoCodes;
    /**
     * Read once by getVoucherRemainCredit to seed the credit object; later changes here do not
     * reach a credit object that already exists.
     */
    private BigDecimal totalPrice;
    /**
     * Stays null until getVoucherRemainCredit first runs; neither constructor assigns it.
     */
    private VoucherRemainCredit voucherRemainCredit;
    private BigDecimal baggageTotalFee;
    private BigDecimal collectionTotalFee;
    private String cyberSourceMerchantId;
    private List<MessageResponse> messages;
    private MslError error;
    private boolean isLikelyToBuyBaggage;
    /**
     * Boxed like ticketsLeft, so callers must allow for null when it was never set.
     */
    private Long freeCancellationLimit;
    private Integer ticketsLeft;
    private OtherProductsShoppingItemContainer otherProductsShoppingItemContainer;
    private MembershipPerks membershipPerks;
    /**
     * No access modifier, so classes in this package can read and write it directly, bypassing the
     * getter and setItineraryPriceFreeze.
     */
    List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreezeShoppingItems;
    /**
     * Read and written through getMembershipPerksShoppingCart and setMembershipPerksShoppingCart,
     * which use a longer name than the field.
     */
    private MembershipPerksShoppingCart membershipPerksShoppingCar;
    private RepricingInfo repricingInfo;
    private Preferences preferences;

    /**
     * Leaves every reference null, bookingId 0 and the baggage flag false, so callers fill the
     * cart through setters.
     */
    public ShoppingCart() {
    }

    /**
     * Assigns every field except voucherRemainCredit. Several neighbouring parameters share a type
     * (totalPrice, baggageTotalFee and collectionTotalFee are all BigDecimal), so a swapped
     * argument still compiles and silently lands in the wrong field.
     */
    public ShoppingCart(long bookingId, Itinerary itinerary, PricingBreakdown pricingBreakdown,
                        ShoppingCartPriceCalculator price, List<InsuranceShoppingItem> insuranceShoppingItems,
                        List<TravellerRequiredFields> requiredTravellerInformation,
                        BuyerRequiredFields requiredBuyerInformation, Buyer buyer, List<Traveller> travellers,
                        List<PassengerConflictDetails> passengersConflictDetails,
                        List<ShoppingCartCollectionOption> collectionOptions, List<PromoCode> promoCodes,
                        BigDecimal totalPrice, BigDecimal baggageTotalFee, BigDecimal collectionTotalFee, String cyberSourceMerchantId,
                        List<MessageResponse> messages, MslError error, boolean isLikelyToBuyBaggage,
                        Long freeCancellationLimit, Integer ticketsLeft,
                        OtherProductsShoppingItemContainer otherProductsShoppingItemContainer, MembershipPerks membershipPerks,
                        List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreezeShoppingItems,
                        MembershipPerksShoppingCart membershipPerksShoppingCart, RepricingInfo repricingInfo,
                        Preferences preferences) {
        this.bookingId = bookingId;
        this.itinerary = itinerary;
        this.pricingBreakdown = pricingBreakdown;
        this.price = price;
        this.insuranceShoppingItems = insuranceShoppingItems;
        this.requiredTravellerInformation = requiredTravellerInformation;
        this.requiredBuyerInformation = requiredBuyerInformation;
        this.buyer = buyer;
        this.travellers = travellers;
        this.passengersConflictDetails = passengersConflictDetails;
        this.collectionOptions = collectionOptions;
        this.promoCodes = promoCodes;
        this.totalPrice = totalPrice;
        this.baggageTotalFee = baggageTotalFee;
        this.collectionTotalFee = collectionTotalFee;
        this.cyberSourceMerchantId = cyberSourceMerchantId;
        this.messages = messages;
        this.error = error;
        this.isLikelyToBuyBaggage = isLikelyToBuyBaggage;
        this.freeCancellationLimit = freeCancellationLimit;
        this.ticketsLeft = ticketsLeft;
        this.otherProductsShoppingItemContainer = otherProductsShoppingItemContainer;
        this.membershipPerks = membershipPerks;
        this.itineraryPriceFreezeShoppingItems = itineraryPriceFreezeShoppingItems;
        // The constructor parameter is stored in the field with the shorter name; both refer to
        // the same membership perks cart.
        this.membershipPerksShoppingCar = membershipPerksShoppingCart;
        this.repricingInfo = repricingInfo;
        this.preferences = preferences;
    }

    /**
     * Error-only cart: every other field keeps its default, so getTotalPriceTickets throws on it
     * because pricingBreakdown is null.
     */
    public ShoppingCart(List<MessageResponse> messages, MslError error) {
        this.messages = messages;
        this.error = error;
    }

    public long getBookingId() {
        return bookingId;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * No matching setter exists; the value comes only from the full constructor.
     */
    public RepricingInfo getRepricingInfo() {
        return repricingInfo;
    }

    @Deprecated
    public Itinerary getItinerary() {
        return itinerary;
    }

    public void setItinerary(Itinerary itinerary) {
        this.itinerary = itinerary;
    }

    public PricingBreakdown getPricingBreakdown() {
        return pricingBreakdown;
    }

    public void setPricingBreakdown(PricingBreakdown pricingBreakdown) {
        this.pricingBreakdown = pricingBreakdown;
    }

    public ShoppingCartPriceCalculator getPrice() {
        return price;
    }

    public void setPrice(ShoppingCartPriceCalculator price) {
        this.price = price;
    }

    public List<InsuranceShoppingItem> getInsuranceShoppingItems() {
        return insuranceShoppingItems;
    }

    public void setInsuranceShoppingItems(List<InsuranceShoppingItem> insuranceShoppingItems) {
        this.insuranceShoppingItems = insuranceShoppingItems;
    }

    @Deprecated
    public List<TravellerRequiredFields> getRequiredTravellerInformation() {
        return requiredTravellerInformation;
    }

    public void setRequiredTravellerInformation(List<TravellerRequiredFields> requiredTravellerInformation) {
        this.requiredTravellerInformation = requiredTravellerInformation;
    }

    public BuyerRequiredFields getRequiredBuyerInformation() {
        return requiredBuyerInformation;
    }

    public void setRequiredBuyerInformation(BuyerRequiredFields requiredBuyerInformation) {
        this.requiredBuyerInformation = requiredBuyerInformation;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
    }

    @Deprecated
    public List<Traveller> getTravellers() {
        return travellers;
    }

    public void setTravellers(List<Traveller> travellers) {
        this.travellers = travellers;
    }

    /**
     * No matching setter exists; the list comes only from the full constructor.
     */
    public List<PassengerConflictDetails> getPassengersConflictDetails() {
        return passengersConflictDetails;
    }

    public List<ShoppingCartCollectionOption> getCollectionOptions() {
        return collectionOptions;
    }

    public void setCollectionOptions(List<ShoppingCartCollectionOption> collectionOptions) {
        this.collectionOptions = collectionOptions;
    }

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }

    public void setPromoCodes(List<PromoCode> promoCodes) {
        this.promoCodes = promoCodes;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * Created on first use from the current total, with no credit applied yet; the vouchers helper
     * keeps the applied amount in it.
     */
    public VoucherRemainCredit getVoucherRemainCredit() {
        // Captures totalPrice as it is at the first call, which may be null. For example, with a
        // total of 120 the first call builds the object from 120 and 0.0; a later
        // setTotalPrice(150) leaves that same object in place, still built from 120.
        if (voucherRemainCredit == null) voucherRemainCredit = new VoucherRemainCredit(totalPrice, 0.0);
        return voucherRemainCredit;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getBaggageTotalFee() {
        return baggageTotalFee;
    }

    public void setBaggageTotalFee(BigDecimal baggageTotalFee) {
        this.baggageTotalFee = baggageTotalFee;
    }

    public BigDecimal getCollectionTotalFee() {
        return collectionTotalFee;
    }

    public void setCollectionTotalFee(BigDecimal collectionTotalFee) {
        this.collectionTotalFee = collectionTotalFee;
    }

    public String getCyberSourceMerchantId() {
        return cyberSourceMerchantId;
    }

    public void setCyberSourceMerchantId(String cyberSourceMerchantId) {
        this.cyberSourceMerchantId = cyberSourceMerchantId;
    }

    public List<MessageResponse> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageResponse> messages) {
        this.messages = messages;
    }

    /**
     * No setter exists; the error comes only from the full or the two-argument constructor.
     */
    public MslError getError() {
        return error;
    }

    public boolean getIsLikelyToBuyBaggage() {
        return isLikelyToBuyBaggage;
    }

    public void setLikelyToBuyBaggage(boolean likelyToBuyBaggage) {
        this.isLikelyToBuyBaggage = likelyToBuyBaggage;
    }

    // Sums the adult, child and infant ticket prices of the last pricing breakdown step.
    public double getTotalPriceTickets() {
        // Index of the last step: a breakdown with 3 steps gives index 2. An empty step list gives
        // -1, and the get below then throws IndexOutOfBoundsException; a null breakdown throws
        // NullPointerException.
        int i = getPricingBreakdown().getPricingBreakdownSteps().size() - 1;
        double sum = 0;
        for (PricingBreakdownItem pricingBreakdownItem : getPricingBreakdown().getPricingBreakdownSteps().get(i).getPricingBreakdownItems()) {
            // Only the three aggregate passenger types count. The separate _FARE and _TAX types,
            // baggage and TOTAL_PRICE are skipped, so fare and tax are not added twice. For
            // example, adults 200, children 150, infants 20 and baggage 30 give 370.
            if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.ADULTS_PRICE
                    || pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.CHILDREN_PRICE
                    || pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.INFANTS_PRICE) {
                // Each BigDecimal amount is converted to double before adding, so the sum carries
                // binary rounding; a null amount throws NullPointerException.
                sum += pricingBreakdownItem.getPriceItemAmount().doubleValue();
            }
        }
        return sum;
    }

    public Long getFreeCancellationLimit() {
        return freeCancellationLimit;
    }

    public void setFreeCancellationLimit(Long freeCancellationLimit) {
        this.freeCancellationLimit = freeCancellationLimit;
    }

    public Integer getTicketsLeft() {
        return ticketsLeft;
    }

    public void setTicketsLeft(Integer ticketsLeft) {
        this.ticketsLeft = ticketsLeft;
    }

    public OtherProductsShoppingItemContainer getOtherProductsShoppingItemContainer() {
        return otherProductsShoppingItemContainer;
    }

    public void setOtherProductsShoppingItemContainer(OtherProductsShoppingItemContainer otherProductsShoppingItemContainer) {
        this.otherProductsShoppingItemContainer = otherProductsShoppingItemContainer;
    }

    public void setMembershipPerks(MembershipPerks membershipPerks) {
        this.membershipPerks = membershipPerks;
    }

    public MembershipPerks getMembershipPerks() {
        return membershipPerks;
    }

    public List<ItineraryPriceFreezeRedemptionShoppingItem> getItineraryPriceFreezeShoppingItems() {
        return itineraryPriceFreezeShoppingItems;
    }

    /**
     * The setter is named differently from its getter, but it writes the same list that
     * getItineraryPriceFreezeShoppingItems returns.
     */
    public void setItineraryPriceFreeze(List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreeze) {
        this.itineraryPriceFreezeShoppingItems = itineraryPriceFreeze;
    }

    public MembershipPerksShoppingCart getMembershipPerksShoppingCart() {
        return membershipPerksShoppingCar;
    }

    public void setMembershipPerksShoppingCart(MembershipPerksShoppingCart cart) {
        this.membershipPerksShoppingCar = cart;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

}
