/*
 * Adds a membership subscription to a booking's shopping cart, either right away for a given offer
 * or after first registering and logging in a new user. The registration path goes from
 * registering a password, to logging in the visiting user, to adding the subscription with a
 * user-based offer. An auth or login failure on that path logs out instead. Both paths meet in
 * addMembershipSubscription, which builds the cart modification, sends it and, on success, moves
 * slashed perks into the cart's totals. Every outcome goes to the listener held in a field, so a
 * new call replaces the listener that earlier, unfinished callbacks report to.
 */
package com.caltarix.bookingflow.interactor;

import com.caltarix.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep;
import com.caltarix.domain.entities.user.User;
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequest;
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequestByEmail;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.domain.login.RegisterPasswordInteractor;
import com.caltarix.interactors.VisitUserInteractor;
import com.caltarix.presenter.listeners.VisitUserListener;
import com.caltarix.prime.entities.MembershipOfferAddProduct;

import java.math.BigDecimal;
import java.util.List;

public class AddSubscriptionInteractor {
    public RegisterPasswordInteractor registerPasswordInteractor;
    public VisitUserInteractor visitUserInteractor;
    public LogoutInteractor logoutInteractor;
    public SessionController sessionController;
    public AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;
    public BookingFlowRepository bookingFlowRepository;
    public ABTestController abTestController;
    public ExposedSubscriptionOfferRepository subscriptionOfferRepository;
    public PricingBreakdownModeRepository pricingBreakdownModeRepository;
    /**
     * Written by both addSubscription overloads before any work starts, and read by every callback
     * below, so it must be set before the private steps run.
     */
    public AddSubscriptionListener addSubscriptionListener;

    public AddSubscriptionInteractor(RegisterPasswordInteractor registerPasswordInteractor,
        VisitUserInteractor visitUserInteractor, LogoutInteractor logoutInteractor, SessionController sessionController,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor, BookingFlowRepository bookingFlowRepository,
        ExposedSubscriptionOfferRepository subscriptionOfferRepository,
        PricingBreakdownModeRepository pricingBreakdownModeRepository, ABTestController abTestController) {
        this.registerPasswordInteractor = registerPasswordInteractor;
        this.visitUserInteractor = visitUserInteractor;
        this.logoutInteractor = logoutInteractor;
        this.sessionController = sessionController;
        this.addProductsToShoppingCartInteractor = addProductsToShoppingCartInteractor;
        this.bookingFlowRepository = bookingFlowRepository;
        this.subscriptionOfferRepository = subscriptionOfferRepository;
        this.pricingBreakdownModeRepository = pricingBreakdownModeRepository;
        this.abTestController = abTestController;
    }

    /**
     * Registration path: the final outcome, after registration, login and the cart update, arrives
     * at the given listener.
     */
    public void addSubscription(final long bookingId, String email, String password, AddSubscriptionListener addSubscriptionListener) {
        this.addSubscriptionListener = addSubscriptionListener;
        registerNewMember(bookingId, email, password);
    }

    /**
     * Skips registration and login and goes straight to the cart with whatever kind of offer the
     * caller supplies, ByEmail or otherwise.
     */
    public void addSubscription(MembershipOfferAddProduct offerAddProduct, AddSubscriptionListener addSubscriptionListener) {
        this.addSubscriptionListener = addSubscriptionListener;
        addMembershipSubscription(offerAddProduct);
    }

    private void registerNewMember(final long bookingId, String email, String password) {
        registerPasswordInteractor.registerUserPassword(new OnAuthRequestDataListener<User>() {
            @Override
            public void onAuthError() {
                // An auth error while registering leads to a logout, so the listener hears
                // onGeneralError or, if the logout also fails, onError.
                logout();
            }

            @Override
            public void onResponse(User user) {
                // The registered user is not used; only the booking id carries on to the login
                // step.
                registerUserLogin(bookingId);
            }

            @Override
            public void onError(MslError error, String errorMessage) {
                // Any other registration failure is passed on as it is, without logging out.
                addSubscriptionListener.onError(error);
            }
        }, email, password, false);
    }

    private void registerUserLogin(final long bookingId) {
        visitUserInteractor.loginVisitUser(new VisitUserListener() {
            @Override
            public void onVisitInteractionFinished() {
                // Once the visiting user is logged in, a ByUser offer takes the user-based branch,
                // whose request later takes its user id from the session.
                addMembershipSubscription(new MembershipOfferAddProduct.ByUser(bookingId));
            }

            @Override
            public void onVisitInteractionError() {
                logout();
            }
        });
    }

    private void logout() {
        logoutInteractor.logout(new OnRequestDataListener<Boolean>() {
            @Override
            public void onResponse(Boolean aBoolean) {
                // Records that a logout happened before reporting it; a failed logout skips this
                // and reports the logout's own error instead.
                sessionController.saveLogoutWasMade(true);
                addSubscriptionListener.onGeneralError();
            }

            @Override
            public void onError(MslError error, String errorMessage) {
                addSubscriptionListener.onError(error);
            }
        });
    }

    private void addMembershipSubscription(final MembershipOfferAddProduct membershipOfferAddProduct) {
        // ByEmail offers get the email-based request, and every other kind gets the user-based
        // one. Either builder returns null when the offer lookup fails, and the flow then ends
        // with a general error.
        ModifyShoppingCartRequest modifyShoppingCartRequest = getModifyShoppingCartRequest(membershipOfferAddProduct.getBookingId());
        if (membershipOfferAddProduct instanceof MembershipOfferAddProduct.ByEmail) {
            MembershipSubscriptionRequestByEmail requestByEmail = buildMembershipSubscriptionRequestByEmail(((MembershipOfferAddProduct.ByEmail) membershipOfferAddProduct).getEmail());
            if (requestByEmail == null) {
                // The cart request built above is dropped unsent, and
                // addProductsToShoppingCartInteractor is not called.
                addSubscriptionListener.onGeneralError();
                return;
            }
            modifyShoppingCartRequest.setMembershipSubscriptionRequestByEmail(requestByEmail);
        } else {
            MembershipSubscriptionRequest subscriptionRequest = buildMembershipSubscriptionRequest();
            if (subscriptionRequest == null) {
                addSubscriptionListener.onGeneralError();
                return;
            }
            modifyShoppingCartRequest.setMembershipSubscriptionRequest(subscriptionRequest);
        }
        // By this point exactly one of the two request setters has run, matching the offer kind.
        addProductsToShoppingCartInteractor.addProducts(modifyShoppingCartRequest, new OnAddProductsToShoppingCartListener() {
            @Override
            public void onSuccess(ShoppingCart shoppingCart) {
                // Perks are updated on the returned cart before the listener sees it, so the
                // listener gets totals that already include the formerly slashed perks.
                shoppingCart = updateShoppingCartPerksStatus(shoppingCart);
                addSubscriptionListener.onSuccess(shoppingCart);
            }

            @Override
            public void onError(ShoppingCartValidationResult result) {
                // The stored receiver is cleared on every cart failure, whatever its cause, before
                // the listener is told.
                bookingFlowRepository.clearMembershipReceiver();
                // Only an outdated booking id gets its own callback; every other validation result
                // becomes a general error.
                if (result instanceof ShoppingCartValidationResult.OutdatedBookingId) {
                    addSubscriptionListener.onOutdatedBookingId();
                } else {
                    addSubscriptionListener.onGeneralError();
                }
            }
        });
    }

    /**
     * Turns slashed membership perks into applied perks and adds each one's amount to its step
     * total. For example, a step total of 100 with a slashed item of 15 becomes 115. Items of
     * other types leave the total alone. The cart is changed in place and the same instance is
     * returned.
     */
    private ShoppingCart updateShoppingCartPerksStatus(ShoppingCart shoppingCart) {
        List<PricingBreakdownStep> steps = shoppingCart.getPricingBreakdown().getPricingBreakdownSteps();
        for (PricingBreakdownStep pricingBreakdownStep : steps) {
            BigDecimal totalPrice = pricingBreakdownStep.getTotalPrice();
            for (PricingBreakdownItem priceBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
                if (priceBreakdownItem.getPriceItemType() == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS) {
                    priceBreakdownItem.setPriceItemType(PricingBreakdownItemType.MEMBERSHIP_PERKS);
                    totalPrice = totalPrice.add(priceBreakdownItem.getPriceItemAmount());
                }
            }
            // Written back for every step, so a step with no slashed items keeps its total, and a
            // step with two slashed items of 10 and 5 gains 15.
            pricingBreakdownStep.setTotalPrice(totalPrice);
        }
        return shoppingCart;
    }

    private ModifyShoppingCartRequest getModifyShoppingCartRequest(long bookingId) {
        // Every subscription request targets the passenger step, with the pricing breakdown mode
        // read from its repository at build time.
        return new ModifyShoppingCartRequest(bookingId, pricingBreakdownModeRepository.obtain(), Step.PASSENGER);
    }

    private MembershipSubscriptionRequest buildMembershipSubscriptionRequest() {
        // The receiver is read before the offer lookup and used only in the success branch, for
        // the name and last names.
        MembershipReceiver receiver = bookingFlowRepository.getMembershipReceiver();
        // A failed offer lookup folds to null, which addMembershipSubscription turns into
        // onGeneralError; on success the session's user id becomes a string, so 42 becomes "42".
        return subscriptionOfferRepository.retrieveSubscriptionOffer(null)
            .fold(failure -> null,
                subscriptionOffer -> new MembershipSubscriptionRequest(subscriptionOffer.getId(),
                    receiver.getName(),
                    receiver.getLastNames(),
                    Long.toString(sessionController.getUserInfo().getUserId())));
    }

    private MembershipSubscriptionRequestByEmail buildMembershipSubscriptionRequestByEmail(String email) {
        MembershipReceiver receiver = bookingFlowRepository.getMembershipReceiver();
        return subscriptionOfferRepository.retrieveSubscriptionOffer(null)
            .fold(failure -> null,
                subscriptionOffer -> new MembershipSubscriptionRequestByEmail(subscriptionOffer.getId(),
                    receiver.getName(),
                    receiver.getLastNames(),
                    email));
    }

    /**
     * onError carries a registration or logout failure, onOutdatedBookingId a stale booking and
     * onGeneralError every other failure, while onSuccess carries the cart with perks already
     * applied.
     */
    public interface AddSubscriptionListener {

        void onError(MslError lastError);

        void onOutdatedBookingId();

        void onGeneralError();

        void onSuccess(ShoppingCart shoppingCart);

    }
}
