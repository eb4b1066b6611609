/*
 * Binds the fragment_checkout_result layout, whose root is a ConstraintLayout, to typed fields for
 * a home button, an order info card, a result image, payment and transaction id rows and several
 * text views. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * be called directly on a root inflated elsewhere. bind looks up twelve required views in
 * alphabetical order of their ids. It throws a NullPointerException naming the first missing one,
 * and otherwise returns an instance whose fields are all non-null.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutResultBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to ConstraintLayout only at the end, after
     * all twelve lookups succeed.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnHome;
    public final MaterialCardView cvOrderInfo;
    public final AppCompatImageView ivResults;
    public final LinearLayoutCompat lnPaymentId;
    /**
     * Bound from the id lnTractionId.
     */
    public final LinearLayoutCompat lnTransactionId;
    /**
     * Bound from the id tvID; txtId below is a separate view bound from the id txtId.
     */
    public final AppCompatTextView tvId;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPaymentId;
    public final AppCompatTextView tvThankMessage;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTransactionId;
    public final AppCompatTextView txtId;

    /**
     * Private; its only caller is bind, which passes arguments in field order. Seven parameters
     * are AppCompatTextView, so reordering them still compiles but binds text views to the wrong
     * fields.
     */
    private FragmentCheckoutResultBinding(ConstraintLayout rootView, AppCompatButton btnHome,
        MaterialCardView cvOrderInfo, AppCompatImageView ivResults, LinearLayoutCompat lnPaymentId,
        LinearLayoutCompat lnTransactionId, AppCompatTextView tvId, AppCompatTextView tvMessage,
        AppCompatTextView tvPaymentId, AppCompatTextView tvThankMessage, AppCompatTextView tvTitle,
        AppCompatTextView tvTransactionId, AppCompatTextView txtId) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.cvOrderInfo = cvOrderInfo;
        this.ivResults = ivResults;
        this.lnPaymentId = lnPaymentId;
        this.lnTransactionId = lnTransactionId;
        this.tvId = tvId;
        this.tvMessage = tvMessage;
        this.tvPaymentId = tvPaymentId;
        this.tvThankMessage = tvThankMessage;
        this.tvTitle = tvTitle;
        this.tvTransactionId = tvTransactionId;
        this.txtId = txtId;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCheckoutResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckoutResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the root; addView below attaches it, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_checkout_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after addView, so a missing view throws with the root already attached to parent.
        return bind(root);
    }

    public static FragmentCheckoutResultBinding bind(View rootView) {
        // id tracks the lookup in progress; e.g. if ivResults is absent, id is ivResults when the
        // chain falls through, the message names it, and lnPaymentId onward are never searched.
        int id = R.id.btnHome;
        AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, R.id.btnHome);
        if (btnHome != null) {
            id = R.id.cvOrderInfo;
            MaterialCardView cvOrderInfo = ViewBindings.findChildViewById(rootView, R.id.cvOrderInfo);
            if (cvOrderInfo != null) {
            id = R.id.ivResults;
            // The generic lookup is cast to the declared type at assignment, so a view with this
            // id but another class throws ClassCastException here rather than being reported
            // missing.
            AppCompatImageView ivResults = ViewBindings.findChildViewById(rootView, R.id.ivResults);
            if (ivResults != null) {
                id = R.id.lnPaymentId;
                LinearLayoutCompat lnPaymentId = ViewBindings.findChildViewById(rootView, R.id.lnPaymentId);
                if (lnPaymentId != null) {
                    id = R.id.lnTractionId;
                    LinearLayoutCompat lnTransactionId = ViewBindings.findChildViewById(rootView, R.id.lnTractionId);
                    if (lnTransactionId != null) {
                        id = R.id.tvID;
                        AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, R.id.tvID);
                        if (tvId != null) {
                            id = R.id.tvMessage;
                            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
                            if (tvMessage != null) {
                                id = R.id.tvPaymentId;
                                AppCompatTextView tvPaymentId = ViewBindings.findChildViewById(rootView, R.id.tvPaymentId);
                                if (tvPaymentId != null) {
                                    id = R.id.tvThankMessage;
                                    AppCompatTextView tvThankMessage = ViewBindings.findChildViewById(rootView, R.id.tvThankMessage);
                                    if (tvThankMessage != null) {
                                        id = R.id.tvTitle;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            id = R.id.tvTransactionId;
                                            AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, R.id.tvTransactionId);
                                            if (tvTransactionId != null) {
                                                id = R.id.txtId;
                                                AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, R.id.txtId);
                                                if (txtId != null) {
                                                    // The cast throws ClassCastException if the root is
                                                    // not a ConstraintLayout, even after every child was
                                                    // found.
                                                    return new FragmentCheckoutResultBinding((ConstraintLayout) rootView,
                                                            btnHome, cvOrderInfo, ivResults, lnPaymentId, lnTransactionId,
                                                            tvId, tvMessage, tvPaymentId, tvThankMessage, tvTitle,
                                                            tvTransactionId, txtId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
