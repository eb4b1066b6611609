/*
 * Holds typed references to the views of the fragment_checkout_address layout: a button, two
 * LinearLayoutCompat containers, a RecyclerView and a nested shimmer layout wrapped in its own
 * binding. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up each required view in
 * alphabetical order of its id and throws a NullPointerException naming the first one it cannot
 * find, so every instance it returns has non-null view fields.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to FrameLayout only after every child lookup
     * succeeds, so a root of another type fails with ClassCastException at that point.
     */
    private final FrameLayout rootView;
    public final AppCompatButton btnAddAddress;
    public final LinearLayoutCompat lnContent;
    public final LinearLayoutCompat lnEmptyLayout;
    public final RecyclerView rvAddresses;
    /**
     * Built by ShimmerCheckoutMyAddressesBinding.bind from the view with id shimmer, so it is a
     * nested binding rather than a plain view reference.
     */
    public final ShimmerCheckoutMyAddressesBinding shimmerBinding;

    private FragmentCheckoutAddressBinding(FrameLayout rootView, AppCompatButton btnAddAddress,
        LinearLayoutCompat lnContent, LinearLayoutCompat lnEmptyLayout, RecyclerView rvAddresses,
        ShimmerCheckoutMyAddressesBinding shimmerBinding) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.lnContent = lnContent;
        this.lnEmptyLayout = lnEmptyLayout;
        this.rvAddresses = rvAddresses;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCheckoutAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckoutAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root the parent's
        // layout params without adding it; the addView below does the attaching, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_checkout_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckoutAddressBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when one returns null control falls
        // past the nested ifs with id naming that view; e.g. if lnContnt is absent, the message
        // names lnContnt and the later views are never searched.
        int id = R.id.btnAddAddress;
        AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, R.id.btnAddAddress);
        if (btnAddAddress != null) {
            id = R.id.lnContnt;
            LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, R.id.lnContnt);
            if (lnContent != null) {
                id = R.id.lnEmptyLayout;
                LinearLayoutCompat lnEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.lnEmptyLayout);
                if (lnEmptyLayout != null) {
                    id = R.id.rvAddresses;
                    RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, R.id.rvAddresses);
                    if (rvAddresses != null) {
                    id = R.id.shimmer;
                    View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer);
                    if (shimmerView != null) {
                            ShimmerCheckoutMyAddressesBinding shimmerBinding = ShimmerCheckoutMyAddressesBinding.bind(shimmerView);
                            return new FragmentCheckoutAddressBinding((FrameLayout) rootView, btnAddAddress, lnContent, lnEmptyLayout, rvAddresses, shimmerBinding);
                }
            }
        }
    }
    }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
