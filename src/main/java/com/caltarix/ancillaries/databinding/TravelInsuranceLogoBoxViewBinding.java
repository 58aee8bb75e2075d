/*
 * Binds the travel_insurance_logo_box_view layout, an ImageView and a TextView under a
 * ConstraintLayout root, to typed fields. Both inflate overloads end in bind, which finds the two
 * children by id and only then casts the root. A missing child throws a NullPointerException
 * naming its id.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceLogoBoxViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInsuranceBoxIcon;

    @NonNull
    public final TextView tvInsuranceBoxTitle;

    private TravelInsuranceLogoBoxViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView ivInsuranceBoxIcon, @NonNull TextView tvInsuranceBoxTitle) {
        this.rootView = rootView;
        this.ivInsuranceBoxIcon = ivInsuranceBoxIcon;
        this.tvInsuranceBoxTitle = tvInsuranceBoxTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelInsuranceLogoBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelInsuranceLogoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root rather than the parent; parent must
        // be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.travel_insurance_logo_box_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelInsuranceLogoBoxViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here with id still set to that view, so the message below
        // names it.
        missingId: {
            id = R.id.ivInsuranceBoxIcon;
            ImageView ivInsuranceBoxIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInsuranceBoxIcon == null) {
                break missingId;
            }

            id = R.id.tvInsuranceBoxTitle;
            TextView tvInsuranceBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceBoxTitle == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a missing child is reported first; if
            // both are found, a root of another type raises ClassCastException.
            return new TravelInsuranceLogoBoxViewBinding((ConstraintLayout) rootView,
                    ivInsuranceBoxIcon, tvInsuranceBoxTitle);
        }
        // Example: if ivInsuranceBoxIcon is found but tvInsuranceBoxTitle is not, id ends as
        // R.id.tvInsuranceBoxTitle and the message ends in id/tvInsuranceBoxTitle.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
