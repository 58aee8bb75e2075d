/*
 * Binds the drawer header layout, exposing a header image, a guideline for the header text, a
 * title, and a search box card with its icon and hint text as typed fields. inflate() adds the
 * layout into the given parent and binds against that parent, so the parent becomes the root.
 * bind() requires all six views and throws with the name of the first one it cannot find.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class AccommodationDrawerHeaderWidgetBinding implements ViewBinding {
    /**
     * Plain View because it is whatever view bind() received. After inflate() it is the caller's
     * parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final Guideline headerTextGuideline;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView icSearchBox;

    /**
     * The lookup casts to CardView, so a view of a different class at this ID makes bind() throw a
     * ClassCastException.
     */
    @NonNull
    public final CardView searchBox;

    @NonNull
    public final TextView searchBoxHint;

    private AccommodationDrawerHeaderWidgetBinding(@NonNull View rootView,
                                                   @NonNull ImageView headerImg, @NonNull Guideline headerTextGuideline,
                                                   @NonNull TextView headerTitle, @NonNull ImageView icSearchBox,
                                                   @NonNull CardView searchBox, @NonNull TextView searchBoxHint) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.headerTextGuideline = headerTextGuideline;
        this.headerTitle = headerTitle;
        this.icSearchBox = icSearchBox;
        this.searchBox = searchBox;
        this.searchBoxHint = searchBoxHint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccommodationDrawerHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @NonNull ViewGroup parent) {
        // An explicit check because the annotation alone does not stop a null argument when the
        // method runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so its return value is
        // not needed and bind() runs on parent instead.
        inflater.inflate(R.layout.accommodation_drawer_header_widget, parent);
        return bind(parent);
    }

    @NonNull
    public static AccommodationDrawerHeaderWidgetBinding bind(@NonNull View rootView) {
        // Keeps the last attempted lookup's ID, so the code after the labeled block can name the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.headerImg;
            ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.headerTextGuideline;
            Guideline headerTextGuideline = ViewBindings.findChildViewById(rootView, id);
            if (headerTextGuideline == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.icSearchBox;
            ImageView icSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (icSearchBox == null) {
                break missingId;
            }

            id = R.id.searchBox;
            CardView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.searchBoxHint;
            TextView searchBoxHint = ViewBindings.findChildViewById(rootView, id);
            if (searchBoxHint == null) {
                break missingId;
            }

            // Reached only once all six lookups have returned non-null views.
            return new AccommodationDrawerHeaderWidgetBinding(rootView, headerImg,
                    headerTextGuideline, headerTitle, icSearchBox, searchBox, searchBoxHint);
        }
        // Example: with searchBox absent, the first four lookups pass and the block is left with
        // id equal to R.id.searchBox. Its resource name then completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
