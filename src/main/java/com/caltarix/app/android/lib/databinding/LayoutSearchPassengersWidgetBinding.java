/*
 * Binds a layout with a ConstraintLayout root holding two TextViews and a plain View. The inflate
 * overloads build the view tree, optionally add it to a parent, and pass the new root to bind.
 * bind resolves the three children in a fixed order and builds the holder only when all exist.
 * Otherwise it throws NullPointerException with the resource name of the first missing one.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSearchPassengersWidgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mainHint;

    @NonNull
    public final TextView passengers;

    /**
     * This field is typed as plain View, so any widget carrying this ID satisfies bind, and
     * callers see only View methods unless they cast.
     */
    @NonNull
    public final View view;

    private LayoutSearchPassengersWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainHint,
            @NonNull TextView passengers, @NonNull View view) {
        this.rootView = rootView;
        this.mainHint = mainHint;
        this.passengers = passengers;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchPassengersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchPassengersWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attach false, the inflater returns the layout root, not the parent. Attaching is
        // handled below only when requested.
        View root = inflater.inflate(R.layout.layout_search_passengers_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchPassengersWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The order is main_hint, passengers, view. The ID is recorded before each lookup, so if
        // passengers and view are both missing, the exception names passengers.
        missingId: {
            id = R.id.main_hint;
            TextView mainHint = ViewBindings.findChildViewById(rootView, id);
            if (mainHint == null) {
                break missingId;
            }

            id = R.id.passengers;
            TextView passengers = ViewBindings.findChildViewById(rootView, id);
            if (passengers == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups succeed.
            return new LayoutSearchPassengersWidgetBinding((ConstraintLayout) rootView, mainHint, passengers, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
