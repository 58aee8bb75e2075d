/*
 * Holds typed references to the views of the expanded_button_bottom_bar layout so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind resolves every required child once and stores them in final fields through the
 * private constructor. The ConstraintLayout root is kept twice: as the private root returned by
 * getRoot and as the public clBottomBar. A binding exists only if every required view is found;
 * otherwise bind throws and no instance is made.
 */
package com.caltarix.app.android.lib.databinding;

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

import com.caltarix.app.android.lib.R;

public final class ExpandedButtonBottomBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final LinearLayout btnNextFlight;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView subscriptionPrice;

    @NonNull
    public final TextView tvButtonSubtitle;

    @NonNull
    public final TextView tvButtonTitle;

    @NonNull
    public final TextView tvPriceBottomBar;

    @NonNull
    public final TextView tvTotalPriceBottomBar;

    private ExpandedButtonBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                                           @NonNull LinearLayout btnNextFlight, @NonNull ConstraintLayout clBottomBar,
                                           @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
                                           @NonNull Guideline guidelineTop, @NonNull TextView subscriptionPrice,
                                           @NonNull TextView tvButtonSubtitle, @NonNull TextView tvButtonTitle,
                                           @NonNull TextView tvPriceBottomBar, @NonNull TextView tvTotalPriceBottomBar) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnNextFlight = btnNextFlight;
        this.clBottomBar = clBottomBar;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.subscriptionPrice = subscriptionPrice;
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
    public static ExpandedButtonBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout parameters from any
        // container and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandedButtonBottomBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout's own root comes back and can be
        // bound; attaching is done separately by addView. When attachToParent is true the parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.expanded_button_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandedButtonBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null, the nested ifs fall
        // through to the end of this block with id naming the missing view. Lookups run in a fixed
        // order, so if barrier and tvButtonTitle are both absent, only barrier is reported.
        missingId:
        {
            id = R.id.barrier;
            // findChildViewById searches the views below rootView, not rootView itself, which is
            // why the root is obtained by cast rather than by ID.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.btnNextFlight;
                LinearLayout btnNextFlight = ViewBindings.findChildViewById(rootView, id);
                if (btnNextFlight != null) {
                    // The cast happens after two lookups succeed. A root that is not a
                    // ConstraintLayout throws ClassCastException here instead of the missing-view
                    // error.
                    ConstraintLayout clBottomBar = (ConstraintLayout) rootView;
                    id = R.id.guidelineLeft;
                    Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineLeft != null) {
                        id = R.id.guidelineRight;
                        Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineRight != null) {
                            id = R.id.guidelineTop;
                            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineTop != null) {
                                id = R.id.subscriptionPrice;
                                TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
                                if (subscriptionPrice != null) {
                                    id = R.id.tvButtonSubtitle;
                                    TextView tvButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvButtonSubtitle != null) {
                                        id = R.id.tvButtonTitle;
                                        TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvButtonTitle != null) {
                                            id = R.id.tvPriceBottomBar;
                                            TextView tvPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPriceBottomBar != null) {
                                                id = R.id.tvTotalPriceBottomBar;
                                                TextView tvTotalPriceBottomBar = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTotalPriceBottomBar != null) {
                                                    // Reached only when all ten lookups succeeded; the
                                                    // root is cast again and passed as both rootView and
                                                    // clBottomBar.
                                                    return new ExpandedButtonBottomBarBinding((ConstraintLayout) rootView, barrier,
                                                            btnNextFlight, clBottomBar, guidelineLeft, guidelineRight,
                                                            guidelineTop, subscriptionPrice, tvButtonSubtitle, tvButtonTitle,
                                                            tvPriceBottomBar, tvTotalPriceBottomBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // throws Resources.NotFoundException if rootView's resources do not know the ID.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
