/*
 * Holds references to the six views of the card_selectable_reactivate_prime layout so callers use
 * fields instead of searching the view tree. Unlike the other bindings here, inflate puts the
 * layout's views straight into a caller-supplied parent and then binds that parent. That parent
 * becomes the root that bind searches and getRoot returns. bind checks every required view in a
 * fixed order, then either builds the object or throws naming the first absent id.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

import java.util.Objects;

public final class CardSelectableReactivatePrimeBinding implements ViewBinding {
    /**
     * The view bind was given; after inflate this is the caller's parent, not a view from the
     * layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView ivBenefit2Check;
    @NonNull
    public final ImageView ivBenefitCheck;
    @NonNull
    public final TextView textPill;
    @NonNull
    public final TextView tvBenefit;
    @NonNull
    public final TextView tvBenefit2;
    @NonNull
    public final TextView tvTitle;

    private CardSelectableReactivatePrimeBinding(@NonNull View rootView, @NonNull ImageView ivBenefit2Check,
                                                 @NonNull ImageView ivBenefitCheck, @NonNull TextView textPill,
                                                 @NonNull TextView tvBenefit, @NonNull TextView tvBenefit2,
                                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBenefit2Check = ivBenefit2Check;
        this.ivBenefitCheck = ivBenefitCheck;
        this.textPill = textPill;
        this.tvBenefit = tvBenefit;
        this.tvBenefit2 = tvBenefit2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate with a non-null parent attaches the layout's views to parent, which
     * is why bind runs on parent rather than on an inflated root.
     */
    @NonNull
    public static CardSelectableReactivatePrimeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation, with the message parent, since the views
        // would have nowhere to attach and nothing to search.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.card_selectable_reactivate_prime, parent);
        return bind(parent);
    }

    @NonNull
    public static CardSelectableReactivatePrimeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when a null result breaks out of this block, id names the
        // view that was not found.
        missingId:
        {
            id = R.id.ivBenefit2Check;
            ImageView ivBenefit2Check = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefit2Check == null) {
                break missingId;
            }

            id = R.id.ivBenefitCheck;
            ImageView ivBenefitCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefitCheck == null) {
                break missingId;
            }

            id = R.id.textPill;
            TextView textPill = ViewBindings.findChildViewById(rootView, id);
            if (textPill == null) {
                break missingId;
            }

            id = R.id.tvBenefit;
            TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefit == null) {
                break missingId;
            }

            id = R.id.tvBenefit2;
            TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefit2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CardSelectableReactivatePrimeBinding(rootView, ivBenefit2Check, ivBenefitCheck, textPill,
                    tvBenefit, tvBenefit2, tvTitle);
        }
        // Only reached through a break; for example, if only tvBenefit is absent, the first three
        // lookups succeed and the message ends with the full resource name of the tvBenefit id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
