/*
 * Binds the item_widget_baggage_bullet layout, a ConstraintLayout holding a bullet image and a
 * title text, to typed fields. inflate builds the view tree and passes it to bind. bind returns
 * the holder only when both children are found; otherwise it throws with the missing id's name.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class ItemWidgetBaggageBulletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewBullet;

    @NonNull
    public final TextView textViewTitle;

    private ItemWidgetBaggageBulletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBullet,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBullet = imageViewBullet;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetBaggageBulletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetBaggageBulletBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here lets a non-null parent supply layout parameters; attaching is done on
        // the next line, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_widget_baggage_bullet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetBaggageBulletBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // imageViewBullet is checked first, so if both children are absent its id is the one
        // reported.
        missingId: {
            id = R.id.imageViewBullet;
            ImageView imageViewBullet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBullet == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new ItemWidgetBaggageBulletBinding((ConstraintLayout) rootView, imageViewBullet, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the package:type/entry name from getResourceName rather than the
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
