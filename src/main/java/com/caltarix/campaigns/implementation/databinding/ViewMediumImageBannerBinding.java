/*
 * Binds the six child views of the view_medium_image_banner layout: a background image, a
 * ConstraintLayout Barrier, a main image, a subtitle, a title text and a title image. inflate adds
 * the layout into a caller-supplied parent, then bind resolves each child by id in a fixed order
 * below that parent. An immutable instance is returned only when all six are found; otherwise bind
 * throws with the resource name of the first missing id.
 */
package com.caltarix.campaigns.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.campaigns.implementation.R;

/**
 * The constructor is private, so instances come only from bind, with every field non-null.
 */
public final class ViewMediumImageBannerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    
    @NonNull
    public final ImageView mediumImageBannerBackgroundImageView;
    
    /**
     * A Barrier is a layout helper rather than a visible widget, yet it is still a required child:
     * if it is absent, bind fails.
     */
    @NonNull
    public final Barrier mediumImageBannerBarrier;
    
    @NonNull
    public final ImageView mediumImageBannerImageView;
    
    @NonNull
    public final TextView mediumImageBannerSubtitleTextView;
    
    @NonNull
    public final TextView mediumImageBannerTitle;
    
    @NonNull
    public final ImageView mediumImageBannerTitleImageView;
    
    /**
     * Takes the views bind already checked against null and does no checks itself.
     */
    private ViewMediumImageBannerBinding(@NonNull View rootView,
                                         @NonNull ImageView mediumImageBannerBackgroundImageView,
                                         @NonNull Barrier mediumImageBannerBarrier,
                                         @NonNull ImageView mediumImageBannerImageView,
                                         @NonNull TextView mediumImageBannerSubtitleTextView,
                                         @NonNull TextView mediumImageBannerTitle,
                                         @NonNull ImageView mediumImageBannerTitleImageView) {
        this.rootView = rootView;
        this.mediumImageBannerBackgroundImageView = mediumImageBannerBackgroundImageView;
        this.mediumImageBannerBarrier = mediumImageBannerBarrier;
        this.mediumImageBannerImageView = mediumImageBannerImageView;
        this.mediumImageBannerSubtitleTextView = mediumImageBannerSubtitleTextView;
        this.mediumImageBannerTitle = mediumImageBannerTitle;
        this.mediumImageBannerTitleImageView = mediumImageBannerTitleImageView;
    }
    
    /**
     * After inflate this is the parent passed in, not a view from the layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Attaches on every call, so calling it twice on one parent adds the banner's views twice.
     */
    @NonNull
    public static ViewMediumImageBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // Guards against a null parent at run time, since @NonNull is only an annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root the inflater attaches the views to parent, so bind searches parent
        // and the return value is dropped.
        inflater.inflate(R.layout.view_medium_image_banner, parent);
        return bind(parent);
    }
    
    @NonNull
    public static ViewMediumImageBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: with the subtitle missing, id is R.id.mediumImageBannerSubtitleTextView at the
        // break, and the title lookups never run.
        missingId: {
            id = R.id.mediumImageBannerBackgroundImageView;
            ImageView mediumImageBannerBackgroundImageView =
                    ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerBackgroundImageView == null) {
                break missingId;
            }
            
            id = R.id.mediumImageBannerBarrier;
            // A view with this id that is not a Barrier raises ClassCastException at this
            // assignment, not the missing-id error.
            Barrier mediumImageBannerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerBarrier == null) {
                break missingId;
            }
            
            id = R.id.mediumImageBannerImageView;
            ImageView mediumImageBannerImageView =
                    ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerImageView == null) {
                break missingId;
            }
            
            id = R.id.mediumImageBannerSubtitleTextView;
            TextView mediumImageBannerSubtitleTextView =
                    ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerSubtitleTextView == null) {
                break missingId;
            }
            
            id = R.id.mediumImageBannerTitle;
            TextView mediumImageBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerTitle == null) {
                break missingId;
            }
            
            id = R.id.mediumImageBannerTitleImageView;
            ImageView mediumImageBannerTitleImageView =
                    ViewBindings.findChildViewById(rootView, id);
            if (mediumImageBannerTitleImageView == null) {
                break missingId;
            }
            
            // Reached only after all six lookups returned non-null views.
            return new ViewMediumImageBannerBinding(rootView, mediumImageBannerBackgroundImageView,
                    mediumImageBannerBarrier, mediumImageBannerImageView,
                    mediumImageBannerSubtitleTextView, mediumImageBannerTitle,
                    mediumImageBannerTitleImageView);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
