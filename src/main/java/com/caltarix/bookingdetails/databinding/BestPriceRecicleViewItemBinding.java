/*
 * Binds one row layout of a clause list, rooted at a ConstraintLayout, to its text view and icon.
 * inflate inflates the row unattached, may add it to the given parent, and passes the root to
 * bind. bind finds both children or throws, naming the first missing one.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class BestPriceRecicleViewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clausesText;

    @NonNull
    public final ImageView iconClauses;

    private BestPriceRecicleViewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView clausesText, @NonNull ImageView iconClauses) {
        this.rootView = rootView;
        this.clausesText = clausesText;
        this.iconClauses = iconClauses;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestPriceRecicleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestPriceRecicleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the row layout params that match that
        // parent without adding it. Adding happens only in the attachToParent step.
        View root = inflater.inflate(R.layout.best_price_recicle_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestPriceRecicleViewItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        // The text view is looked up before the icon, so when both are absent the exception names
        // clauses_text.
        missingId: {
            id = R.id.clauses_text;
            TextView clausesText = ViewBindings.findChildViewById(rootView, id);
            if (clausesText == null) {
                break missingId;
            }

            id = R.id.icon_clauses;
            ImageView iconClauses = ViewBindings.findChildViewById(rootView, id);
            if (iconClauses == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the row's root is not a ConstraintLayout,
            // after both children were found.
            return new BestPriceRecicleViewItemBinding((ConstraintLayout) rootView, clausesText,
                    iconClauses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
