/*
 * Binds the views of the fragment_bags_step layout to typed fields: a title text, a nested scroll
 * view and a linear layout container, all under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and builds the
 * holder only when all three are found. Otherwise it throws an exception that names the first id
 * it could not find.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

/**
 * The constructor is private, so instances come only from bind, after every child has been
 * checked; no field can be null once an object is handed out.
 */
public final class FragmentBagsStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutWidgetsContainer;

    @NonNull
    public final NestedScrollView nestedScrollViewItemsContainer;

    @NonNull
    public final TextView textViewTitle;

    private FragmentBagsStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayoutWidgetsContainer,
            @NonNull NestedScrollView nestedScrollViewItemsContainer, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.linearLayoutWidgetsContainer = linearLayoutWidgetsContainer;
        this.nestedScrollViewItemsContainer = nestedScrollViewItemsContainer;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBagsStepBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBagsStepBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while a non-null parent still
        // supplies layout parameters. Attaching happens on the next line, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bags_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBagsStepBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // Lookups run in field order, so if both the widgets container and the title are absent,
        // only the widgets container's id is reported.
        missingId: {
            id = R.id.linearLayoutWidgetsContainer;
            LinearLayout linearLayoutWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWidgetsContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollViewItemsContainer;
            NestedScrollView nestedScrollViewItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewItemsContainer == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentBagsStepBinding((ConstraintLayout) rootView, linearLayoutWidgetsContainer,
                    nestedScrollViewItemsContainer, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the id in the form package:type/entry, so the message carries
        // the full resource name, not the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
