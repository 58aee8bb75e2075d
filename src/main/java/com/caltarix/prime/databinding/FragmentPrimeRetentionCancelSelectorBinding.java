/*
 * Binds the fragment_prime_retention_cancel_selector layout, whose root is a ScrollView. Beneath
 * it sit a header with a title, a days-left image, number and text, four guidelines, a primary and
 * a secondary action, and two custom card widgets. The inflate methods create the view tree and
 * pass its root to bind. bind looks up thirteen views beneath the root in a fixed order and stops
 * at the first missing one with an exception naming it. It fills the fourteenth field, svMain,
 * from the root itself rather than by searching. Every field is assigned once in the private
 * constructor and then stays the same.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;
import com.caltarix.prime.retention.view.widget.CancelSelectionCancelCard;
import com.caltarix.prime.retention.view.widget.CancelSelectionStopCard;

public final class FragmentPrimeRetentionCancelSelectorBinding implements ViewBinding {

    /**
     * bind fills this by casting, so the layout's top element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The cancel and stop cards are project widgets. bind checks only that a view with each id
     * exists, then assigns it to the card type.
     */
    @NonNull
    public final CancelSelectionCancelCard cancelCard;

    @NonNull
    public final Guideline guidelineContentLeft;

    @NonNull
    public final Guideline guidelineContentRight;

    @NonNull
    public final Guideline guidelineHeaderLeft;

    @NonNull
    public final Guideline guidelineHeaderRight;

    @NonNull
    public final ImageView primeRetentionCancelSelectorDaysLeftImage;

    @NonNull
    public final TextView primeRetentionCancelSelectorDaysLeftNumber;

    @NonNull
    public final TextView primeRetentionCancelSelectorDaysLeftText;

    /**
     * The header is a nested ConstraintLayout. Its title is still found from the root, because the
     * lookup searches the whole tree below rootView.
     */
    @NonNull
    public final ConstraintLayout primeRetentionCancelSelectorHeader;

    @NonNull
    public final TextView primeRetentionCancelSelectorHeaderTitle;

    @NonNull
    public final Button primeRetentionCancelSelectorPrimaryCta;

    /**
     * This field is a TextView rather than a Button, so any click handling is attached to a text
     * view.
     */
    @NonNull
    public final TextView primeRetentionCancelSelectorSecondaryCta;

    @NonNull
    public final CancelSelectionStopCard stopCard;

    /**
     * svMain points to the same view as rootView. bind takes it from the root because a search
     * below the root would never find the root.
     */
    @NonNull
    public final ScrollView svMain;

    private FragmentPrimeRetentionCancelSelectorBinding(
        @NonNull ScrollView rootView,
        @NonNull CancelSelectionCancelCard cancelCard,
        @NonNull Guideline guidelineContentLeft,
        @NonNull Guideline guidelineContentRight,
        @NonNull Guideline guidelineHeaderLeft,
        @NonNull Guideline guidelineHeaderRight,
        @NonNull ImageView primeRetentionCancelSelectorDaysLeftImage,
        @NonNull TextView primeRetentionCancelSelectorDaysLeftNumber,
        @NonNull TextView primeRetentionCancelSelectorDaysLeftText,
        @NonNull ConstraintLayout primeRetentionCancelSelectorHeader,
        @NonNull TextView primeRetentionCancelSelectorHeaderTitle,
        @NonNull Button primeRetentionCancelSelectorPrimaryCta,
        @NonNull TextView primeRetentionCancelSelectorSecondaryCta,
        @NonNull CancelSelectionStopCard stopCard,
        @NonNull ScrollView svMain
    ) {
        this.rootView = rootView;
        this.cancelCard = cancelCard;
        this.guidelineContentLeft = guidelineContentLeft;
        this.guidelineContentRight = guidelineContentRight;
        this.guidelineHeaderLeft = guidelineHeaderLeft;
        this.guidelineHeaderRight = guidelineHeaderRight;
        this.primeRetentionCancelSelectorDaysLeftImage = primeRetentionCancelSelectorDaysLeftImage;
        this.primeRetentionCancelSelectorDaysLeftNumber = primeRetentionCancelSelectorDaysLeftNumber;
        this.primeRetentionCancelSelectorDaysLeftText = primeRetentionCancelSelectorDaysLeftText;
        this.primeRetentionCancelSelectorHeader = primeRetentionCancelSelectorHeader;
        this.primeRetentionCancelSelectorHeaderTitle = primeRetentionCancelSelectorHeaderTitle;
        this.primeRetentionCancelSelectorPrimaryCta = primeRetentionCancelSelectorPrimaryCta;
        this.primeRetentionCancelSelectorSecondaryCta = primeRetentionCancelSelectorSecondaryCta;
        this.stopCard = stopCard;
        this.svMain = svMain;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeRetentionCancelSelectorBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // The root returns with no parent and without layout parameters taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeRetentionCancelSelectorBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflation never attaches here, but a non-null parent still shapes the root's layout
        // parameters. Attaching happens below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_prime_retention_cancel_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeRetentionCancelSelectorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out of this block leaves id naming the view
        // not found. The order matters for the message. For example, if the first six views exist
        // but primeRetentionCancelSelectorDaysLeftNumber does not, id is that view's resource, and
        // the header, its title, both actions and stopCard are never searched.
        missingId: {
            id = R.id.cancelCard;
            // findChildViewById looks only beneath rootView and returns null for an absent id,
            // which sends control to the exception below.
            CancelSelectionCancelCard cancelCard = ViewBindings.findChildViewById(rootView, id);
            if (cancelCard == null) {
                break missingId;
            }

            id = R.id.guidelineContentLeft;
            Guideline guidelineContentLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentLeft == null) {
                break missingId;
            }

            id = R.id.guidelineContentRight;
            Guideline guidelineContentRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentRight == null) {
                break missingId;
            }

            id = R.id.guidelineHeaderLeft;
            Guideline guidelineHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeaderLeft == null) {
                break missingId;
            }

            id = R.id.guidelineHeaderRight;
            Guideline guidelineHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeaderRight == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorDaysLeftImage;
            ImageView primeRetentionCancelSelectorDaysLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorDaysLeftImage == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorDaysLeftNumber;
            TextView primeRetentionCancelSelectorDaysLeftNumber = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorDaysLeftNumber == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorDaysLeftText;
            TextView primeRetentionCancelSelectorDaysLeftText = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorDaysLeftText == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorHeader;
            // This lookup returns the nested header layout itself. The header title is looked up
            // separately, even though it sits inside this header.
            ConstraintLayout primeRetentionCancelSelectorHeader = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorHeader == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorHeaderTitle;
            TextView primeRetentionCancelSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorHeaderTitle == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorPrimaryCta;
            Button primeRetentionCancelSelectorPrimaryCta = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorPrimaryCta == null) {
                break missingId;
            }

            id = R.id.primeRetentionCancelSelectorSecondaryCta;
            TextView primeRetentionCancelSelectorSecondaryCta = ViewBindings.findChildViewById(rootView, id);
            if (primeRetentionCancelSelectorSecondaryCta == null) {
                break missingId;
            }

            id = R.id.stopCard;
            CancelSelectionStopCard stopCard = ViewBindings.findChildViewById(rootView, id);
            if (stopCard == null) {
                break missingId;
            }

            // The root is the scroll view, so svMain needs no lookup or null check. A
            // non-ScrollView root throws ClassCastException here.
            ScrollView svMain = (ScrollView) rootView;

            // This is reached only after all thirteen lookups succeeded, so every field passed in
            // is non-null.
            return new FragmentPrimeRetentionCancelSelectorBinding((ScrollView) rootView, cancelCard,
                    guidelineContentLeft, guidelineContentRight, guidelineHeaderLeft, guidelineHeaderRight,
                    primeRetentionCancelSelectorDaysLeftImage, primeRetentionCancelSelectorDaysLeftNumber,
                    primeRetentionCancelSelectorDaysLeftText, primeRetentionCancelSelectorHeader,
                    primeRetentionCancelSelectorHeaderTitle, primeRetentionCancelSelectorPrimaryCta,
                    primeRetentionCancelSelectorSecondaryCta, stopCard, svMain);
        }
        // The integer id is turned into its full resource name so the exception states which view
        // the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
