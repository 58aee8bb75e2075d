/*
 * Drives the promo code widget against the shopping cart. configurePromoCodeWidgetPresenter must
 * run before a validate or delete click, because building each request reads the booking id from
 * the stored cart. A validate click sends the typed code through the add interactor, and a delete
 * click sends the displayed code through the remove interactor. Their callbacks update the View,
 * keep the accepted code under the "promocode_key" preference and report results to the listener,
 * so setPromoCodeWidgetListener must also be called before any response arrives.
 */
package com.obrenex.flightcheckout.impl.ui;

import androidx.annotation.NonNull;

import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener;
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.PromotionalCodeRequest;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener;
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.net.error.DAPIError;
import com.caltarix.domain.entities.PricingBreakdownMode;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.shoppingcart.PromoCode;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * {@link PromoCodeWidgetPresenter} acts as presenter and controller of the PromoCode component
 * and its sub-widgets. It implements all the logic and operations of the component and also manages
 * the state of its visible widgets.
 */
public class PromoCodeWidgetPresenter {

    /**
     * Passive view driven entirely by the presenter. Paired show/hide calls toggle the containers
     * and progress bars, and the two getters supply the typed and the accepted code.
     */
    public interface View {
        void setPromoCodeDiscountAmount(Double newAmount);

        void hideNewAddPromoCodeWidget();

        void showValidateContainer();

        void hideValidateContainer();

        void expandPromoCodeWidget();

        void showValidateButton();

        void hideValidateButton();

        void showValidateProgressBar();

        void hideValidateProgressBar();

        void showDeletePromoCodeContainer();

        void hideDeletePromoCodeContainer();

        void showDeleteProgressBar();

        void hideDeleteProgressBar();

        void clearInputCode();

        void showValidPromoCodeContainer();

        void hideValidPromoCodeContainer();

        void setValidCode(String code);

        String getInputCode();

        String getValidCode();

        void trackPromoCodeAdded();

        void showPromoCodeError(String errorCode, String errorDescription);

        void showTAC();

        void setAddPromoCodeListener();
    }

    public interface Factory {
        PromoCodeWidgetPresenter create(View view);
    }

    public final View view;

    public final AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    public final RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    public final PreferencesControllerInterface preferencesControllerInterface;

    public final PricingBreakdownModeRepository pricingBreakdownModeRepository;

    /**
     * Dereferenced without a null check in every add and remove callback branch except the
     * validate-failure paths that only touch the view.
     */
    public PromoCodeWidgetListener promoCodeWidgetListener;

    /**
     * Only its booking id is read, when a modify request is built.
     */
    public ShoppingCart shoppingCart;

    public PromoCodeWidgetPresenter(
        View view,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor,
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor,
        PreferencesControllerInterface preferencesControllerInterface,
        PricingBreakdownModeRepository pricingBreakdownModeRepository
    ) {
        this.view = view;
        this.addProductsToShoppingCartInteractor = addProductsToShoppingCartInteractor;
        this.removeProductsFromShoppingCartInteractor = removeProductsFromShoppingCartInteractor;
        this.preferencesControllerInterface = preferencesControllerInterface;
        this.pricingBreakdownModeRepository = pricingBreakdownModeRepository;
    }

    public void configurePromoCodeWidgetPresenter(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    /**
     * Normalises the amount so it is never positive and is shown as a deduction. For example, 15.0
     * becomes -15.0, -15.0 stays -15.0 and a null amount becomes 0.0. The view then swaps the
     * validate container for the valid-code container.
     */
    public void setPromotionalCode(PromoCode promoCode) {
        double newAmount;
        if (promoCode.getAmount() != null) {
            newAmount = promoCode.getAmount().doubleValue();
            if (newAmount > 0.0) {
                newAmount = -newAmount;
            }
        } else {
            newAmount = 0.0;
        }

        view.hideValidateContainer();
        view.showValidPromoCodeContainer();
        view.setValidCode(promoCode.getCode());
        view.setPromoCodeDiscountAmount(newAmount);
    }

    public void expandWidget() {
        view.expandPromoCodeWidget();
    }

    public void setPromoCodeWidgetListener(PromoCodeWidgetListener listener) {
        this.promoCodeWidgetListener = listener;
    }

    /**
     * Reads the value written by storePromoCodeInPreferences under the same key, so it holds the
     * last code accepted and not yet deleted.
     */
    public String getExistingCode() {
        return preferencesControllerInterface.getStringValue("promocode_key");
    }

    /**
     * The validate button stays hidden until a callback restores it. Only the PromoCodeFailure,
     * ServiceCallError and both success branches do that.
     */
    public void onValidatePromoCodeButtonClick() {
        view.hideValidateButton();
        view.showValidateProgressBar();

        PromotionalCodeRequest promotionalCodeRequest = new PromotionalCodeRequest(view.getInputCode(), null, false);

        List<PromotionalCodeRequest> promoCodes = new ArrayList<>();
        promoCodes.add(promotionalCodeRequest);

        ModifyShoppingCartRequest modifyShoppingCartRequest = createShoppingCartRequest(promoCodes);

        addProductsToShoppingCartInteractor.addProducts(
                modifyShoppingCartRequest,
                new OnAddProductsToShoppingCartListener() {
                    @Override
                    public void onSuccess(@NotNull ShoppingCart shoppingCart) {
                        // A success without any promo code in the returned cart counts as a
                        // rejection. The WNG_007 error is shown with an empty description.
                        if (shoppingCart.getPromoCodes() != null && !shoppingCart.getPromoCodes().isEmpty()) {
                            view.trackPromoCodeAdded();
                            view.hideValidateProgressBar();
                            view.showValidateButton();
                            view.clearInputCode();

                            // Each code is written to the same preference key and to the same view
                            // fields, so with several codes only the last one stays stored and
                            // displayed.
                            for (PromoCode promoCode: shoppingCart.getPromoCodes()) {
                                storePromoCodeInPreferences(promoCode.getCode());
                                setPromotionalCode(promoCode);
                            }

                            // true marks an added code; the delete path passes false.
                            promoCodeWidgetListener.onUpdatePromoCodeSuccessful(shoppingCart, true);
                        } else {
                            view.hideValidateProgressBar();
                            view.showValidateButton();
                            view.showPromoCodeError(DAPIError.WNG_007.getDapiError(), "");
                        }
                    }

                    @Override
                    public void onError(@NotNull ShoppingCartValidationResult result) {
                        if (result instanceof ShoppingCartValidationResult.PromoCodeFailure) {
                            view.hideValidateProgressBar();
                            view.showValidateButton();
                            showErrorCode(((ShoppingCartValidationResult.PromoCodeFailure) result).getShoppingCart().getMessages());
                        } else if (result instanceof ShoppingCartValidationResult.ServiceCallError) {
                            view.hideValidateProgressBar();
                            view.showValidateButton();
                            view.showPromoCodeError(DAPIError.WNG_007.getDapiError(), "");
                        } else if (result instanceof ShoppingCartValidationResult.OutdatedBookingId) {
                            promoCodeWidgetListener.onOutdatedBookingId();
                        } else {
                            promoCodeWidgetListener.onGeneralMslError();
                        }
                    }
                }
        );
    }

    public void onDeletePromoCodeButtonClick() {
        view.hideDeletePromoCodeContainer();
        view.showDeleteProgressBar();

        // Deletes the code currently displayed as valid, not whatever is in the input field.
        PromotionalCodeRequest promotionalCodeRequest = new PromotionalCodeRequest(view.getValidCode(), null, false);

        List<PromotionalCodeRequest> promoCodes = new ArrayList<>();
        promoCodes.add(promotionalCodeRequest);

        ModifyShoppingCartRequest modifyShoppingCartRequest = createShoppingCartRequest(promoCodes);

        removeProductsFromShoppingCartInteractor.removeProducts(
                modifyShoppingCartRequest,
                new OnRemoveProductsFromShoppingCartListener() {
                    @Override
                    public void onSuccess(@NonNull ShoppingCart shoppingCart) {
                        // The stored code is cleared first, then the widget goes back to its
                        // validate state with the delete container shown again for the next time.
                        removePromoCodeFromPreferences();

                        view.hideValidPromoCodeContainer();
                        view.hideDeleteProgressBar();
                        view.showDeletePromoCodeContainer();
                        view.showValidateContainer();

                        promoCodeWidgetListener.onUpdatePromoCodeSuccessful(shoppingCart, false);
                    }

                    @Override
                    public void onError(@NotNull ShoppingCartValidationResult result) {
                        if (result instanceof ShoppingCartValidationResult.PromoCodeFailure) {
                            view.hideDeleteProgressBar();
                            view.showDeletePromoCodeContainer();
                            showErrorCode(((ShoppingCartValidationResult.PromoCodeFailure) result).getShoppingCart().getMessages());
                        } else if (result instanceof ShoppingCartValidationResult.ServiceCallError) {
                            view.hideDeleteProgressBar();
                            view.showDeletePromoCodeContainer();
                        } else if (result instanceof ShoppingCartValidationResult.OutdatedBookingId) {
                            promoCodeWidgetListener.onOutdatedBookingId();
                        } else {
                            promoCodeWidgetListener.onGeneralMslError();
                        }
                    }
                }
        );
    }

    /**
     * Turns each message code into a lowercase, underscore form before showing it. For example,
     * "WNG-012" becomes "wng_012". There is one showPromoCodeError call per message, and an empty
     * list shows nothing.
     */
    public final void showErrorCode(List<MessageResponse> responses) {
        String dapiError;
        for (MessageResponse response: responses) {
            dapiError = response.getCode()
                    .replace("-", "_")
                    .toLowerCase(Locale.ROOT);

            view.showPromoCodeError(dapiError, response.getDescription());
        }
    }

    /**
     * The pricing mode is fetched fresh for every request, and the step is always PAYMENT. Calling
     * this before configurePromoCodeWidgetPresenter fails on the null shoppingCart.
     */
    public final ModifyShoppingCartRequest createShoppingCartRequest(List<PromotionalCodeRequest> promoCodes) {
        PricingBreakdownMode pricingBreakdownMode = pricingBreakdownModeRepository.obtain();

        ModifyShoppingCartRequest modifyShoppingCartRequest = new ModifyShoppingCartRequest(
                shoppingCart.getBookingId(),
                pricingBreakdownMode,
                Step.PAYMENT
        );

        // The promo list is attached after construction and used as given, so callers pass a
        // single-entry list.
        modifyShoppingCartRequest.setPromotionalCodes(promoCodes);

        return modifyShoppingCartRequest;
    }

    public final void storePromoCodeInPreferences(String code) {
        preferencesControllerInterface.saveStringValue("promocode_key", code);
    }

    /**
     * Removes the key read by getExistingCode, so afterwards that method returns whatever the
     * preferences controller gives for a missing value.
     */
    public final void removePromoCodeFromPreferences() {
        preferencesControllerInterface.deleteValue("promocode_key");
    }

    public void setPromoCodeListener() {
        view.setAddPromoCodeListener();
    }

    /**
     * Only asks the view to hide the new add-promo-code widget.
     */
    public void showPromoCodeWidget() {
        view.hideNewAddPromoCodeWidget();
    }

    public void onTACClick() {
        view.showTAC();
    }
}
