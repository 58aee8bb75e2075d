/*
 * Binds the best-price dialog layout, rooted at a ConstraintLayout, to its title text, close and
 * understood buttons, and the recycler view that lists clauses. inflate inflates the layout
 * unattached, may add the root to a parent, and passes it to bind. bind looks up the four children
 * in order and throws, naming the first one that is missing.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.bookingdetails.R;

public final class BestPriceDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bestPriceTitle;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final Button btnUnderstood;

    @NonNull
    public final RecyclerView clausesRecyclerView;

    private BestPriceDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bestPriceTitle, @NonNull MaterialButton btnClose,
            @NonNull Button btnUnderstood, @NonNull RecyclerView clausesRecyclerView) {
        this.rootView = rootView;
        this.bestPriceTitle = bestPriceTitle;
        this.btnClose = btnClose;
        this.btnUnderstood = btnUnderstood;
        this.clausesRecyclerView = clausesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the caller must place the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here. Adding is left to the attachToParent
        // step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.best_price_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestPriceDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        // id is updated before every lookup, so the break leaves it on the first absent view. The
        // order checked is title, close, understood, then recycler view.
        missingId: {
            id = R.id.bestPriceTitle;
            TextView bestPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (bestPriceTitle == null) {
                break missingId;
            }

            id = R.id.btnClose;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnUnderstood;
            Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
            if (btnUnderstood == null) {
                break missingId;
            }

            id = R.id.clausesRecyclerView;
            RecyclerView clausesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (clausesRecyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails with ClassCastException, and only after all four children were found.
            return new BestPriceDialogBinding((ConstraintLayout) rootView, bestPriceTitle, btnClose,
                    btnUnderstood, clausesRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
