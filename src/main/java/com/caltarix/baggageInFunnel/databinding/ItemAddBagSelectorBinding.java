/*
 * Binds the item_add_bag_selector layout to typed fields. The layout is a MaterialCardView card
 * holding title and price texts, two ConstraintLayouts and a Guideline. inflate builds the view
 * tree and passes it to bind, which checks each required child in field order and throws with the
 * name of the first absent id. On success it returns a holder whose references stay fixed. The
 * card root is stored twice, as rootView and as materialCardViewContainer.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.baggageInFunnel.R;

/**
 * The constructor is private, so instances exist only through bind; every public field is non-null
 * and final once an object is handed out.
 */
public final class ItemAddBagSelectorBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutMainContainer;

    @NonNull
    public final ConstraintLayout constraintLayoutPrice;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the same object as rootView. It exposes the root under its own field, while getRoot
     * returns it through the ViewBinding contract.
     */
    @NonNull
    public final MaterialCardView materialCardViewContainer;

    @NonNull
    public final TextView textViewNormalPrice;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewPrimePrice;

    @NonNull
    public final TextView textViewPrimePriceLabel;

    @NonNull
    public final TextView textViewTitle;

    private ItemAddBagSelectorBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout constraintLayoutMainContainer, @NonNull ConstraintLayout constraintLayoutPrice,
            @NonNull Guideline guideline, @NonNull MaterialCardView materialCardViewContainer,
            @NonNull TextView textViewNormalPrice, @NonNull TextView textViewPrice,
            @NonNull TextView textViewPrimePrice, @NonNull TextView textViewPrimePriceLabel,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.constraintLayoutMainContainer = constraintLayoutMainContainer;
        this.constraintLayoutPrice = constraintLayoutPrice;
        this.guideline = guideline;
        this.materialCardViewContainer = materialCardViewContainer;
        this.textViewNormalPrice = textViewNormalPrice;
        this.textViewPrice = textViewPrice;
        this.textViewPrimePrice = textViewPrimePrice;
        this.textViewPrimePriceLabel = textViewPrimePriceLabel;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddBagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the card root gets no layout parameters from any container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddBagSelectorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, yet a non-null parent still
        // lets it derive layout parameters. Attaching follows on the next line, which needs parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_add_bag_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddBagSelectorBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // Lookups run in field order. If both textViewPrice and textViewTitle were missing, only
        // textViewPrice's name would reach the exception, because the first failed check breaks
        // out at once.
        missingId: {
            id = R.id.constraintLayoutMainContainer;
            ConstraintLayout constraintLayoutMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutMainContainer == null) {
                break missingId;
            }

            id = R.id.constraintLayoutPrice;
            ConstraintLayout constraintLayoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPrice == null) {
                break missingId;
            }

            id = R.id.guideline;
            // A Guideline is itself a View, so it is found by id the same way as the visible
            // children, even though it draws nothing.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The container is the root itself, so it is taken by a cast rather than looked up by
            // id. A root that is not a MaterialCardView throws ClassCastException here, before the
            // lookups that follow are tried.
            MaterialCardView materialCardViewContainer = (MaterialCardView) rootView;

            id = R.id.textViewNormalPrice;
            TextView textViewNormalPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewNormalPrice == null) {
                break missingId;
            }

            id = R.id.textViewPrice;
            TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrice == null) {
                break missingId;
            }

            id = R.id.textViewPrimePrice;
            TextView textViewPrimePrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrimePrice == null) {
                break missingId;
            }

            id = R.id.textViewPrimePriceLabel;
            TextView textViewPrimePriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrimePriceLabel == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // rootView and materialCardViewContainer both receive the same card instance.
            return new ItemAddBagSelectorBinding((MaterialCardView) rootView, constraintLayoutMainContainer,
                    constraintLayoutPrice, guideline, materialCardViewContainer, textViewNormalPrice, textViewPrice,
                    textViewPrimePrice, textViewPrimePriceLabel, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the id as package:type/entry, so the message names the missing
        // view rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
