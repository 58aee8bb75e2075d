/*
 * Binds the flexible_date_button layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. The parent therefore becomes the binding's root, and bind
 * finds the date, fromLabel and price text views among its children.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FlexibleDateButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fromLabel;

    @NonNull
    public final TextView price;

    private FlexibleDateButtonBinding(@NonNull View rootView, @NonNull TextView date,
                                      @NonNull TextView fromLabel, @NonNull TextView price) {
        this.rootView = rootView;
        this.date = date;
        this.fromLabel = fromLabel;
        this.price = price;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FlexibleDateButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Checked explicitly because the annotation is not enforced at run time; without a parent
        // there is no view to bind the children from.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to a non-null parent, so its children are
        // added there and the parent is what gets bound.
        inflater.inflate(R.layout.flexible_date_button, parent);
        return bind(parent);
    }

    @NonNull
    public static FlexibleDateButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date != null) {
                id = R.id.fromLabel;
                TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
                if (fromLabel != null) {
                    id = R.id.price;
                    TextView price = ViewBindings.findChildViewById(rootView, id);
                    if (price != null) {
                        // No cast is needed, because the root stays a plain View.
                        return new FlexibleDateButtonBinding(rootView, date, fromLabel, price);
                    }
                }
            }
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
