/*
 * Binds the drawer error screen layout, exposing its bottom image, content container, main and
 * secondary buttons, title and subtitle as typed fields. inflate() expands the layout into the
 * given parent and binds against that parent. bind() throws an exception naming the first required
 * view it cannot find.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class AccommodationDrawerErrorScreenBinding implements ViewBinding {
    /**
     * After inflate() this is the caller's parent, because the layout's views are added into it
     * directly.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView drawerErrorBottomImage;

    @NonNull
    public final LinearLayout drawerErrorContentContainer;

    @NonNull
    public final Button drawerErrorMainButton;

    @NonNull
    public final Button drawerErrorSecondaryButton;

    @NonNull
    public final TextView drawerErrorSubtitle;

    @NonNull
    public final TextView drawerErrorTitle;

    private AccommodationDrawerErrorScreenBinding(@NonNull View rootView,
                                                  @NonNull ImageView drawerErrorBottomImage, @NonNull LinearLayout drawerErrorContentContainer,
                                                  @NonNull Button drawerErrorMainButton, @NonNull Button drawerErrorSecondaryButton,
                                                  @NonNull TextView drawerErrorSubtitle, @NonNull TextView drawerErrorTitle) {
        this.rootView = rootView;
        this.drawerErrorBottomImage = drawerErrorBottomImage;
        this.drawerErrorContentContainer = drawerErrorContentContainer;
        this.drawerErrorMainButton = drawerErrorMainButton;
        this.drawerErrorSecondaryButton = drawerErrorSecondaryButton;
        this.drawerErrorSubtitle = drawerErrorSubtitle;
        this.drawerErrorTitle = drawerErrorTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccommodationDrawerErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // Checked by hand because @NonNull is not enforced when the method runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.accommodation_drawer_error_screen, parent);
        // The two-argument inflate attaches the views to parent, so binding starts from parent
        // rather than from the inflater's return value.
        return bind(parent);
    }

    @NonNull
    public static AccommodationDrawerErrorScreenBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the error path after the block can name the view
        // that failed.
        int id;
        missingId:
        {
            // The six lookups run in a fixed order. The first null breaks out of the block,
            // skipping the remaining lookups and the return.
            id = R.id.drawerErrorBottomImage;
            ImageView drawerErrorBottomImage = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorBottomImage == null) {
                break missingId;
            }

            id = R.id.drawerErrorContentContainer;
            LinearLayout drawerErrorContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorContentContainer == null) {
                break missingId;
            }

            id = R.id.drawerErrorMainButton;
            Button drawerErrorMainButton = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorMainButton == null) {
                break missingId;
            }

            id = R.id.drawerErrorSecondaryButton;
            Button drawerErrorSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorSecondaryButton == null) {
                break missingId;
            }

            id = R.id.drawerErrorSubtitle;
            TextView drawerErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorSubtitle == null) {
                break missingId;
            }

            id = R.id.drawerErrorTitle;
            TextView drawerErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (drawerErrorTitle == null) {
                break missingId;
            }

            // Reached only when all six views were found.
            return new AccommodationDrawerErrorScreenBinding(rootView, drawerErrorBottomImage,
                    drawerErrorContentContainer, drawerErrorMainButton, drawerErrorSecondaryButton,
                    drawerErrorSubtitle, drawerErrorTitle);
        }
        // Example: if drawerErrorSecondaryButton is missing, the first three lookups succeed and
        // id stays at R.id.drawerErrorSecondaryButton. That resource's full name then ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
