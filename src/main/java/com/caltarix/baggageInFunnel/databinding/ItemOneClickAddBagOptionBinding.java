/*
 * Binds the item_one_click_add_bag_option layout to typed fields. These are a bullet image, five
 * LinearLayouts that group titles, amounts and prices, four price texts, kilo and piece texts, and
 * two border views. inflate produces the tree and passes it to bind, which checks the fourteen
 * id-matched children in field order and throws with the name of the first one absent. The
 * ConstraintLayout root is exposed both as rootView and as materialCardViewContainerBags, so
 * callers reach the same view under either name.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

/**
 * Built only through bind, since the constructor is private, so all fifteen public fields are
 * non-null and fixed for the life of the holder.
 */
public final class ItemOneClickAddBagOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewBullet;

    @NonNull
    public final LinearLayout linearLayoutAmounts;

    @NonNull
    public final LinearLayout linearLayoutMainContainer;

    @NonNull
    public final LinearLayout linearLayoutPrice;

    @NonNull
    public final LinearLayout linearLayoutPriceLabel;

    @NonNull
    public final LinearLayout linearLayoutTitles;

    /**
     * Declared as a ConstraintLayout and set to the root itself, so this field and getRoot refer
     * to one view.
     */
    @NonNull
    public final ConstraintLayout materialCardViewContainerBags;

    @NonNull
    public final TextView textViewNormalPrice;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewPrimePrice;

    @NonNull
    public final TextView textViewPrimePriceLabel;

    @NonNull
    public final TextView tvKilos;

    @NonNull
    public final TextView tvPieces;

    /**
     * viewSelectedBorder and viewUnselectedBorder are plain View references; bind only checks that
     * they exist and does not change their visibility or state.
     */
    @NonNull
    public final View viewSelectedBorder;

    @NonNull
    public final View viewUnselectedBorder;

    private ItemOneClickAddBagOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBullet,
            @NonNull LinearLayout linearLayoutAmounts, @NonNull LinearLayout linearLayoutMainContainer,
            @NonNull LinearLayout linearLayoutPrice, @NonNull LinearLayout linearLayoutPriceLabel,
            @NonNull LinearLayout linearLayoutTitles, @NonNull ConstraintLayout materialCardViewContainerBags,
            @NonNull TextView textViewNormalPrice, @NonNull TextView textViewPrice,
            @NonNull TextView textViewPrimePrice, @NonNull TextView textViewPrimePriceLabel,
            @NonNull TextView tvKilos, @NonNull TextView tvPieces, @NonNull View viewSelectedBorder,
            @NonNull View viewUnselectedBorder) {
        this.rootView = rootView;
        this.imageViewBullet = imageViewBullet;
        this.linearLayoutAmounts = linearLayoutAmounts;
        this.linearLayoutMainContainer = linearLayoutMainContainer;
        this.linearLayoutPrice = linearLayoutPrice;
        this.linearLayoutPriceLabel = linearLayoutPriceLabel;
        this.linearLayoutTitles = linearLayoutTitles;
        this.materialCardViewContainerBags = materialCardViewContainerBags;
        this.textViewNormalPrice = textViewNormalPrice;
        this.textViewPrice = textViewPrice;
        this.textViewPrimePrice = textViewPrimePrice;
        this.textViewPrimePriceLabel = textViewPrimePriceLabel;
        this.tvKilos = tvKilos;
        this.tvPieces = tvPieces;
        this.viewSelectedBorder = viewSelectedBorder;
        this.viewUnselectedBorder = viewUnselectedBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOneClickAddBagOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOneClickAddBagOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, while a non-null parent still shapes the root's
        // layout parameters. The explicit addView below then needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_one_click_add_bag_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOneClickAddBagOptionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // Each lookup stores its id before searching, so when a check fails the id variable still
        // holds the view just missed. For example, a layout lacking tvKilos and tvPieces reports
        // tvKilos.
        missingId: {
            id = R.id.imageViewBullet;
            ImageView imageViewBullet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBullet == null) {
                break missingId;
            }

            id = R.id.linearLayoutAmounts;
            LinearLayout linearLayoutAmounts = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAmounts == null) {
                break missingId;
            }

            id = R.id.linearLayoutMainContainer;
            LinearLayout linearLayoutMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMainContainer == null) {
                break missingId;
            }

            id = R.id.linearLayoutPrice;
            LinearLayout linearLayoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPrice == null) {
                break missingId;
            }

            id = R.id.linearLayoutPriceLabel;
            LinearLayout linearLayoutPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPriceLabel == null) {
                break missingId;
            }

            id = R.id.linearLayoutTitles;
            LinearLayout linearLayoutTitles = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTitles == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because this field stands for the root
            // view itself. A root of another class throws ClassCastException before
            // textViewNormalPrice is looked up.
            ConstraintLayout materialCardViewContainerBags = (ConstraintLayout) rootView;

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

            id = R.id.tvKilos;
            TextView tvKilos = ViewBindings.findChildViewById(rootView, id);
            if (tvKilos == null) {
                break missingId;
            }

            id = R.id.tvPieces;
            TextView tvPieces = ViewBindings.findChildViewById(rootView, id);
            if (tvPieces == null) {
                break missingId;
            }

            id = R.id.viewSelectedBorder;
            // Typed as plain View, so any view class carrying this id satisfies the lookup; only
            // its absence fails.
            View viewSelectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedBorder == null) {
                break missingId;
            }

            id = R.id.viewUnselectedBorder;
            View viewUnselectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewUnselectedBorder == null) {
                break missingId;
            }

            // Sixteen arguments in constructor order; the root is passed twice, first as rootView
            // and then as materialCardViewContainerBags.
            return new ItemOneClickAddBagOptionBinding((ConstraintLayout) rootView, imageViewBullet,
                    linearLayoutAmounts, linearLayoutMainContainer, linearLayoutPrice, linearLayoutPriceLabel,
                    linearLayoutTitles, materialCardViewContainerBags, textViewNormalPrice, textViewPrice,
                    textViewPrimePrice, textViewPrimePriceLabel, tvKilos, tvPieces, viewSelectedBorder,
                    viewUnselectedBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns package:type/entry, so the message shows the full name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
