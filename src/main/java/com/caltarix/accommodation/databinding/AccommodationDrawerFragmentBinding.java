/*
 * Binds the drawer fragment layout, whose root is a ConstraintLayout holding a call-to-action
 * button, two guidelines, an image, a title and a subtitle. Unlike the widget bindings above, the
 * layout is inflated as its own root, optionally added to a parent, and then bound from that root.
 * bind() finds each child by ID and throws, naming the first one that is missing.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class AccommodationDrawerFragmentBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind() casts the view it receives to that class. getRoot()
     * returns it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button applyCta;

    @NonNull
    public final Guideline bottomSpace;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Guideline topSpace;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private AccommodationDrawerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button applyCta, @NonNull Guideline bottomSpace, @NonNull ImageView image,
            @NonNull Guideline topSpace, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.applyCta = applyCta;
        this.bottomSpace = bottomSpace;
        this.image = image;
        this.topSpace = topSpace;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccommodationDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccommodationDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when a parent is given, so the parent only
        // supplies layout params; the view is added explicitly below. Passing attachToParent as
        // true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.accommodation_drawer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccommodationDrawerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks each lookup so a failure can be reported by name. The six lookups stop at
            // the first null.
            id = R.id.applyCta;
            Button applyCta = ViewBindings.findChildViewById(rootView, id);
            if (applyCta == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Guideline bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.topSpace;
            Guideline topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after every child was found. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException rather than the
            // missing-view message.
            return new AccommodationDrawerFragmentBinding((ConstraintLayout) rootView, applyCta,
                    bottomSpace, image, topSpace, tvSubtitle, tvTitle);
        }
        // Example: if tvTitle is missing, the first five lookups pass and id is R.id.tvTitle. Its
        // full resource name is then appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
