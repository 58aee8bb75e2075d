/*
 * Binds the travel_insurance_benefit_widget layout, an ImageView and a TextView under a
 * ConstraintLayout root, to typed fields. Both inflate overloads end in bind, which finds the two
 * children by id, then casts the root and builds the binding. A missing child throws a
 * NullPointerException naming its id.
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

public final class TravelInsuranceBenefitWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView benefitImageView;

    @NonNull
    public final TextView tvBenefit;

    private TravelInsuranceBenefitWidgetBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView benefitImageView, @NonNull TextView tvBenefit) {
        this.rootView = rootView;
        this.benefitImageView = benefitImageView;
        this.tvBenefit = tvBenefit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelInsuranceBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelInsuranceBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ConstraintLayout itself; addView follows by hand,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.travel_insurance_benefit_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelInsuranceBenefitWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each failed lookup skip to the shared error path, with id still set to
        // the view that was missing.
        missingId: {
            id = R.id.benefitImageView;
            ImageView benefitImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (benefitImageView == null) {
                break missingId;
            }

            id = R.id.tvBenefit;
            TextView tvBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBenefit == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new TravelInsuranceBenefitWidgetBinding((ConstraintLayout) rootView,
                    benefitImageView, tvBenefit);
        }
        // Example: if benefitImageView is found but tvBenefit is not, id ends as R.id.tvBenefit
        // and the message ends in id/tvBenefit.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
