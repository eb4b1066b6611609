/*
 * Wraps the shimmer_store_details layout. inflate creates it from the resource, bind resolves
 * nineteen child views by id, and the private constructor stores them in public final fields
 * beside the ShimmerFrameLayout root that getRoot returns. Most lookups are plain View;
 * shimmerTabs is requested as LinearLayoutCompat and tvStoreAddressShimmer1 as AppCompatTextView.
 * bind checks the ids in field order and builds a binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerStoreDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  private final ShimmerFrameLayout rootView;

  /**
   * The item fields come in three sets numbered 1 to 4, and each number is a separate id that bind
   * requires. Adding a fifth needs a new field, parameter, lookup and constructor argument.
   */
  public final View itemProductIvShimmer1;

  public final View itemProductIvShimmer2;

  public final View itemProductIvShimmer3;

  public final View itemProductIvShimmer4;

  public final View itemProductNameTvShimmer1;

  public final View itemProductNameTvShimmer2;

  public final View itemProductNameTvShimmer3;

  public final View itemProductNameTvShimmer4;

  public final View itemProductPriceTvShimmer1;

  public final View itemProductPriceTvShimmer2;

  public final View itemProductPriceTvShimmer3;

  public final View itemProductPriceTvShimmer4;

  public final View ivBackShimmer;

  /**
   * Requested as LinearLayoutCompat, so a view of another class under shimmerTabs throws
   * ClassCastException in bind rather than the missing-view exception.
   */
  public final LinearLayoutCompat shimmerTabs;

  /**
   * The other narrowed type is AppCompatTextView, with the same ClassCastException rule as
   * shimmerTabs.
   */
  public final AppCompatTextView tvStoreAddressShimmer1;

  public final View tvStoreDeliveryShimmer1;

  public final View tvStoreDeliveryTimeShimmer1;

  public final View tvStoreNameShimmer1;

  public final View tvStoreStatusShimmer1;

  /**
   * Twenty parameters: the root, then the views in field order. bind supplies them positionally,
   * so any change to the order must be made in both places.
   */
  private ShimmerStoreDetailsBinding(ShimmerFrameLayout rootView, View itemProductIvShimmer1,
      View itemProductIvShimmer2, View itemProductIvShimmer3, View itemProductIvShimmer4,
      View itemProductNameTvShimmer1, View itemProductNameTvShimmer2,
      View itemProductNameTvShimmer3, View itemProductNameTvShimmer4,
      View itemProductPriceTvShimmer1, View itemProductPriceTvShimmer2,
      View itemProductPriceTvShimmer3, View itemProductPriceTvShimmer4, View ivBackShimmer,
      LinearLayoutCompat shimmerTabs, AppCompatTextView tvStoreAddressShimmer1,
      View tvStoreDeliveryShimmer1, View tvStoreDeliveryTimeShimmer1, View tvStoreNameShimmer1,
      View tvStoreStatusShimmer1) {
    this.rootView = rootView;
    this.itemProductIvShimmer1 = itemProductIvShimmer1;
    this.itemProductIvShimmer2 = itemProductIvShimmer2;
    this.itemProductIvShimmer3 = itemProductIvShimmer3;
    this.itemProductIvShimmer4 = itemProductIvShimmer4;
    this.itemProductNameTvShimmer1 = itemProductNameTvShimmer1;
    this.itemProductNameTvShimmer2 = itemProductNameTvShimmer2;
    this.itemProductNameTvShimmer3 = itemProductNameTvShimmer3;
    this.itemProductNameTvShimmer4 = itemProductNameTvShimmer4;
    this.itemProductPriceTvShimmer1 = itemProductPriceTvShimmer1;
    this.itemProductPriceTvShimmer2 = itemProductPriceTvShimmer2;
    this.itemProductPriceTvShimmer3 = itemProductPriceTvShimmer3;
    this.itemProductPriceTvShimmer4 = itemProductPriceTvShimmer4;
    this.ivBackShimmer = ivBackShimmer;
    this.shimmerTabs = shimmerTabs;
    this.tvStoreAddressShimmer1 = tvStoreAddressShimmer1;
    this.tvStoreDeliveryShimmer1 = tvStoreDeliveryShimmer1;
    this.tvStoreDeliveryTimeShimmer1 = tvStoreDeliveryTimeShimmer1;
    this.tvStoreNameShimmer1 = tvStoreNameShimmer1;
    this.tvStoreStatusShimmer1 = tvStoreStatusShimmer1;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerStoreDetailsBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, so the result is unattached, and its layout_ attributes have
    // no container to produce layout params from.
    return inflate(inflater, null, false);
  }

  public static ShimmerStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.shimmer_store_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and no parent, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding after addView means a bind failure leaves root already inside parent.
    return bind(root);
  }

  /**
   * Usable on any existing tree whose root is a ShimmerFrameLayout holding all nineteen ids.
   */
  public static ShimmerStoreDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If itemProductIv_shimmer3 is absent, lookups 1 and 2 succeed, id
    // holds R.id.itemProductIv_shimmer3 at the break, and later ids are never looked up.
    missingId: {
      // The resource ids use underscores (itemProductIv_shimmer1) while the fields drop them
      // (itemProductIvShimmer1); renaming an id in the layout means changing the R.id reference
      // here too.
      id = R.id.itemProductIv_shimmer1;
      View itemProductIvShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductIvShimmer1 == null) {
        break missingId;
      }

      id = R.id.itemProductIv_shimmer2;
      View itemProductIvShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductIvShimmer2 == null) {
        break missingId;
      }

      id = R.id.itemProductIv_shimmer3;
      View itemProductIvShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductIvShimmer3 == null) {
        break missingId;
      }

      id = R.id.itemProductIv_shimmer4;
      View itemProductIvShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductIvShimmer4 == null) {
        break missingId;
      }

      id = R.id.itemProductNameTv_shimmer1;
      View itemProductNameTvShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTvShimmer1 == null) {
        break missingId;
      }

      id = R.id.itemProductNameTv_shimmer2;
      View itemProductNameTvShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTvShimmer2 == null) {
        break missingId;
      }

      id = R.id.itemProductNameTv_shimmer3;
      View itemProductNameTvShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTvShimmer3 == null) {
        break missingId;
      }

      id = R.id.itemProductNameTv_shimmer4;
      View itemProductNameTvShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTvShimmer4 == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv_shimmer1;
      View itemProductPriceTvShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPriceTvShimmer1 == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv_shimmer2;
      View itemProductPriceTvShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPriceTvShimmer2 == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv_shimmer3;
      View itemProductPriceTvShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPriceTvShimmer3 == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv_shimmer4;
      View itemProductPriceTvShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPriceTvShimmer4 == null) {
        break missingId;
      }

      id = R.id.ivBackShimmer;
      View ivBackShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerTabs;
      LinearLayoutCompat shimmerTabs = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTabs == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress_shimmer1;
      // Assigning to AppCompatTextView checks the found view's class, so this lookup can fail in
      // two ways: null for an absent id, ClassCastException for a wrong class.
      AppCompatTextView tvStoreAddressShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressShimmer1 == null) {
        break missingId;
      }

      id = R.id.tvStoreDelivery_shimmer1;
      View tvStoreDeliveryShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeliveryShimmer1 == null) {
        break missingId;
      }

      id = R.id.tvStoreDeliveryTime_shimmer1;
      View tvStoreDeliveryTimeShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeliveryTimeShimmer1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName_shimmer1;
      View tvStoreNameShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameShimmer1 == null) {
        break missingId;
      }

      // Last check; past it, every local above is non-null.
      id = R.id.tvStoreStatus_shimmer1;
      View tvStoreStatusShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusShimmer1 == null) {
        break missingId;
      }

      // The root cast is checked last, after all nineteen child lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ShimmerStoreDetailsBinding((ShimmerFrameLayout) rootView, itemProductIvShimmer1,
          itemProductIvShimmer2, itemProductIvShimmer3, itemProductIvShimmer4,
          itemProductNameTvShimmer1, itemProductNameTvShimmer2, itemProductNameTvShimmer3,
          itemProductNameTvShimmer4, itemProductPriceTvShimmer1, itemProductPriceTvShimmer2,
          itemProductPriceTvShimmer3, itemProductPriceTvShimmer4, ivBackShimmer, shimmerTabs,
          tvStoreAddressShimmer1, tvStoreDeliveryShimmer1, tvStoreDeliveryTimeShimmer1,
          tvStoreNameShimmer1, tvStoreStatusShimmer1);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
