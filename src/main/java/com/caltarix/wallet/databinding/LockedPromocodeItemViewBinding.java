/*
 * Binds the locked_promocode_item_view layout, a ConstraintLayout holding a logo image and four
 * text views. inflate produces the tree and passes its root to bind. bind resolves each child by
 * id and builds the binding only if all are found; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.caltarix.wallet.databinding;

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

import com.caltarix.wallet.R;

public final class LockedPromocodeItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBrandLogo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPromoCodeInfo;

    @NonNull
    public final TextView tvUnlockDate;

    @NonNull
    public final TextView tvUnlockPromoCodeCta;

    /**
     * Private; bind() is the only caller and passes views it has already found, so no field is
     * ever null.
     */
    private LockedPromocodeItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBrandLogo, @NonNull TextView tvPrice,
            @NonNull TextView tvPromoCodeInfo, @NonNull TextView tvUnlockDate,
            @NonNull TextView tvUnlockPromoCodeCta) {
        this.rootView = rootView;
        this.ivBrandLogo = ivBrandLogo;
        this.tvPrice = tvPrice;
        this.tvPromoCodeInfo = tvPromoCodeInfo;
        this.tvUnlockDate = tvUnlockDate;
        this.tvUnlockPromoCodeCta = tvUnlockPromoCodeCta;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockedPromocodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockedPromocodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the item root; when a parent is
        // given, the root still gets that parent's LayoutParams type.
        View root = inflater.inflate(R.layout.locked_promocode_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockedPromocodeItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // A break from anywhere in this block skips the return and falls through to the error
        // below, with id naming the failed lookup.
        missingId: {
            id = R.id.ivBrandLogo;
            // Returns null when no descendant of rootView has this id, which triggers the break.
            ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandLogo == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPromoCodeInfo;
            TextView tvPromoCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCodeInfo == null) {
                break missingId;
            }

            id = R.id.tvUnlockDate;
            TextView tvUnlockDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockDate == null) {
                break missingId;
            }

            id = R.id.tvUnlockPromoCodeCta;
            TextView tvUnlockPromoCodeCta = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockPromoCodeCta == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here, after all five lookups have passed.
            return new LockedPromocodeItemViewBinding((ConstraintLayout) rootView, ivBrandLogo,
                    tvPrice, tvPromoCodeInfo, tvUnlockDate, tvUnlockPromoCodeCta);
        }
        // For example, a layout lacking tvPrice gives a message ending in id/tvPrice; later
        // lookups are not run, so only the first gap is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
