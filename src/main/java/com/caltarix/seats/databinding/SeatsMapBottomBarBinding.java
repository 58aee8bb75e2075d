/*
 * Gives typed access to the views of the seat map bottom bar layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which looks up each required
 * child by ID in a fixed order. It hands the view under primePricesContainer to
 * SeatsLayoutPrimePriceDiscountBinding.bind and stores the result in place of the view. An
 * instance is built only after every lookup succeeds; the first missing ID stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsMapBottomBarBinding implements ViewBinding {

    /**
     * This is returned by getRoot and is the same reference as clBottomBar, since both come from
     * the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * It is typed as LinearLayout, so the view under btnNextFlight must be a LinearLayout or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout btnNextFlight;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ConstraintLayout priceContainer;

    /**
     * Holds the wrapper returned by SeatsLayoutPrimePriceDiscountBinding.bind for the view with ID
     * primePricesContainer, not that view itself.
     */
    @NonNull
    public final SeatsLayoutPrimePriceDiscountBinding primePricesContainer;

    @NonNull
    public final TextView tvButtonSubtitle;

    @NonNull
    public final TextView tvButtonTitle;

    @NonNull
    public final TextView tvPriceBottomBar;

    @NonNull
    public final TextView tvTotalPriceBottomBar;

    private SeatsMapBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull LinearLayout btnNextFlight, @NonNull ConstraintLayout clBottomBar,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
            @NonNull ConstraintLayout priceContainer,
            @NonNull SeatsLayoutPrimePriceDiscountBinding primePricesContainer,
            @NonNull TextView tvButtonSubtitle, @NonNull TextView tvButtonTitle,
            @NonNull TextView tvPriceBottomBar, @NonNull TextView tvTotalPriceBottomBar) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnNextFlight = btnNextFlight;
        this.clBottomBar = clBottomBar;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.priceContainer = priceContainer;
        this.primePricesContainer = primePricesContainer;
        this.tvButtonSubtitle = tvButtonSubtitle;
        this.tvButtonTitle = tvButtonTitle;
        this.tvPriceBottomBar = tvPriceBottomBar;
        this.tvTotalPriceBottomBar = tvTotalPriceBottomBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatsMapBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatsMapBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the new view rather than parent, so bind searches the
        // right tree; parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.seats_map_bottom_bar, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatsMapBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its ID into id before searching, so a break leaves the first missing
        // one there; for example, with guidelineRight absent, barrier, btnNextFlight,
        // guidelineBottom and guidelineLeft succeed and id ends as R.id.guidelineRight.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnNextFlight;
            LinearLayout btnNextFlight = ViewBindings.findChildViewById(rootView, id);
            if (btnNextFlight == null) {
                break missingId;
            }

            // This value comes from the root by cast, with no search, so this step never breaks
            // out; a root that is not a ConstraintLayout throws ClassCastException here, after the
            // barrier and btnNextFlight lookups already ran.
            ConstraintLayout clBottomBar = (ConstraintLayout) rootView;
            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.priceContainer;
            ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.primePricesContainer;
            View primePricesContainer = ViewBindings.findChildViewById(rootView, id);
            if (primePricesContainer == null) {
                break missingId;
            }
            // This runs after the null check, so the nested bind only receives a found view; the
            // lookups after it run only if that call returns.
            SeatsLayoutPrimePriceDiscountBinding binding_primePricesContainer = SeatsLayoutPrimePriceDiscountBinding.bind(primePricesContainer);

            id = R.id.tvButtonSubtitle;
            TextView tvButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonSubtitle == null) {
                break missingId;
            }

            id = R.id.tvButtonTitle;
            TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonTitle == null) {
                break missingId;
            }

            id = R.id.tvPriceBottomBar;
            TextView tvPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBottomBar == null) {
                break missingId;
            }

            id = R.id.tvTotalPriceBottomBar;
            TextView tvTotalPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceBottomBar == null) {
                break missingId;
            }

            // This cast is on the same root as clBottomBar, so it cannot fail once that earlier
            // cast has passed.
            return new SeatsMapBottomBarBinding((ConstraintLayout) rootView, barrier, btnNextFlight,
                    clBottomBar, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
                    priceContainer, binding_primePricesContainer, tvButtonSubtitle, tvButtonTitle,
                    tvPriceBottomBar, tvTotalPriceBottomBar);
        }
        // This is reached only through a break, with id still holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
