/*
 * Binds a layout whose label text view is inflated straight into a parent supplied by the caller,
 * so that parent serves as the binding's root. inflate attaches the layout to the parent and then
 * calls bind on that parent, which finds the label or throws.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccomodationDetailsPrimeDiscountBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView label;

    private AccomodationDetailsPrimeDiscountBinding(@NonNull View rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccomodationDetailsPrimeDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the two-argument inflate attaches the layout's views to
        // it, and bind then uses it as the root; there is no detached variant.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.accomodation_details_prime_discount, parent);
        return bind(parent);
    }

    @NonNull
    public static AccomodationDetailsPrimeDiscountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new AccomodationDetailsPrimeDiscountBinding(rootView, label);
        }
        // Reached only through the break: the label's id becomes its resource name, of the form
        // package:id/label, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
