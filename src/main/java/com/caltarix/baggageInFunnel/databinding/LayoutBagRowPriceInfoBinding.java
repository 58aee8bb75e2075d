/*
 * Binds the layout_bag_row_price_info layout to typed fields. The layout is a ConstraintLayout row
 * with a remove-button image, a Flow helper and texts for a label, pieces and weight, a prime
 * price and a regular price. inflate creates the tree and hands it to bind, which requires every
 * child id in field order and throws naming the first missing one. The row root is also exposed as
 * bagSelectedRow.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

/**
 * Only bind creates instances, since the constructor is private, so every field is checked
 * non-null before the holder exists.
 */
public final class LayoutBagRowPriceInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; set by casting the root, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout bagSelectedRow;

    @NonNull
    public final AppCompatImageView imageRemoveButton;

    /**
     * Typed as the ConstraintLayout Flow helper, which positions the views it references rather
     * than holding them as children.
     */
    @NonNull
    public final Flow llPrices;

    @NonNull
    public final TextView mostSimilarLabel;

    @NonNull
    public final TextView piecesWeight;

    @NonNull
    public final TextView primePrice;

    @NonNull
    public final TextView regularPrice;

    private LayoutBagRowPriceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bagSelectedRow, @NonNull AppCompatImageView imageRemoveButton,
            @NonNull Flow llPrices, @NonNull TextView mostSimilarLabel, @NonNull TextView piecesWeight,
            @NonNull TextView primePrice, @NonNull TextView regularPrice) {
        this.rootView = rootView;
        this.bagSelectedRow = bagSelectedRow;
        this.imageRemoveButton = imageRemoveButton;
        this.llPrices = llPrices;
        this.mostSimilarLabel = mostSimilarLabel;
        this.piecesWeight = piecesWeight;
        this.primePrice = primePrice;
        this.regularPrice = regularPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBagRowPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row is not attached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBagRowPriceInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, and a non-null parent still supplies layout
        // parameters. The attach that follows needs parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_bag_row_price_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBagRowPriceInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing child can be reported.
            ConstraintLayout bagSelectedRow = (ConstraintLayout) rootView;

            id = R.id.imageRemoveButton;
            AppCompatImageView imageRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (imageRemoveButton == null) {
                break missingId;
            }

            id = R.id.llPrices;
            // Flow is a ConstraintHelper and therefore a View, so the child lookup can return it
            // like the text views.
            Flow llPrices = ViewBindings.findChildViewById(rootView, id);
            if (llPrices == null) {
                break missingId;
            }

            // Checked after imageRemoveButton and llPrices, so if those are also absent one of
            // them is reported first.
            id = R.id.mostSimilarLabel;
            TextView mostSimilarLabel = ViewBindings.findChildViewById(rootView, id);
            if (mostSimilarLabel == null) {
                break missingId;
            }

            id = R.id.piecesWeight;
            TextView piecesWeight = ViewBindings.findChildViewById(rootView, id);
            if (piecesWeight == null) {
                break missingId;
            }

            id = R.id.primePrice;
            TextView primePrice = ViewBindings.findChildViewById(rootView, id);
            if (primePrice == null) {
                break missingId;
            }

            id = R.id.regularPrice;
            TextView regularPrice = ViewBindings.findChildViewById(rootView, id);
            if (regularPrice == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as bagSelectedRow, so both fields point at
            // one view.
            return new LayoutBagRowPriceInfoBinding((ConstraintLayout) rootView, bagSelectedRow, imageRemoveButton,
                    llPrices, mostSimilarLabel, piecesWeight, primePrice, regularPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives package:type/entry, so the message names the first child that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
