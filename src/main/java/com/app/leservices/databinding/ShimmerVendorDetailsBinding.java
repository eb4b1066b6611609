/*
 * Wraps the shimmer_vendor_details layout: inflate creates the view tree, bind resolves five child
 * views by id into public final fields, and getRoot returns the ShimmerFrameLayout root. bind
 * builds a binding only when all five ids are found; otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerVendorDetailsBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivVendorShimmer;

  public final View tvVendorAvailableTimeShimmer;

  public final View tvVendorNameShimmer;

  public final View tvVendorPriceShimmer;

  public final View tvVendorStatusShimmer;

  /**
   * Only bind calls this, so all five views are non-null when stored.
   */
  private ShimmerVendorDetailsBinding(ShimmerFrameLayout rootView, View ivVendorShimmer,
      View tvVendorAvailableTimeShimmer, View tvVendorNameShimmer, View tvVendorPriceShimmer,
      View tvVendorStatusShimmer) {
    this.rootView = rootView;
    this.ivVendorShimmer = ivVendorShimmer;
    this.tvVendorAvailableTimeShimmer = tvVendorAvailableTimeShimmer;
    this.tvVendorNameShimmer = tvVendorNameShimmer;
    this.tvVendorPriceShimmer = tvVendorPriceShimmer;
    this.tvVendorStatusShimmer = tvVendorStatusShimmer;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerVendorDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  public static ShimmerVendorDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the inflated root. addView below attaches it only on request,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.shimmer_vendor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ShimmerFrameLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed.
   */
  public static ShimmerVendorDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvVendorName_shimmer is absent, the first two lookups succeed, id holds
    // R.id.tvVendorName_shimmer at the break, and the price and status ids are never checked.
    missingId: {
      id = R.id.ivVendor_shimmer;
      View ivVendorShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorShimmer == null) {
        break missingId;
      }

      id = R.id.tvVendorAvailableTime_shimmer;
      View tvVendorAvailableTimeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorAvailableTimeShimmer == null) {
        break missingId;
      }

      id = R.id.tvVendorName_shimmer;
      View tvVendorNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorNameShimmer == null) {
        break missingId;
      }

      id = R.id.tvVendorPrice_shimmer;
      View tvVendorPriceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorPriceShimmer == null) {
        break missingId;
      }

      id = R.id.tvVendorStatus_shimmer;
      View tvVendorStatusShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorStatusShimmer == null) {
        break missingId;
      }

      return new ShimmerVendorDetailsBinding((ShimmerFrameLayout) rootView, ivVendorShimmer,
          tvVendorAvailableTimeShimmer, tvVendorNameShimmer, tvVendorPriceShimmer,
          tvVendorStatusShimmer);
    }
    // Only a break reaches here; the message ends with getResourceName's package:type/entry form
    // of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
