/*
 * Wraps the shimmer_bestfeatures_stores layout, a ShimmerFrameLayout root holding one filter image
 * and four numbered sets of store views, each an image plus address, delivery, name and status
 * views. Both inflate overloads read the layout and pass the root to bind, which makes 21 child
 * lookups in a fixed order and casts the root last. Field names differ from the layout ids, so
 * each field is tied to its id only inside bind. The binding just holds the references it was
 * given.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ShimmerBestfeaturesStoresBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Bound from R.id.ivFilter1, not from an id named filterIcon1; renaming either side means
   * updating the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView filterIcon1;

  /**
   * The address, delivery, name and status fields are typed as plain View, so the lookup accepts
   * whatever view class the layout declares under those ids.
   */
  @NonNull
  public final View storeAddressText1;

  @NonNull
  public final View storeAddressText2;

  @NonNull
  public final View storeAddressText3;

  @NonNull
  public final View storeAddressText4;

  @NonNull
  public final View storeDeliveryText1;

  @NonNull
  public final View storeDeliveryText2;

  @NonNull
  public final View storeDeliveryText3;

  @NonNull
  public final View storeDeliveryText4;

  /**
   * Typed AppCompatImageView: if the view under that id has another class, the assignment in bind
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView storeIcon1;

  @NonNull
  public final AppCompatImageView storeIcon2;

  @NonNull
  public final AppCompatImageView storeIcon3;

  @NonNull
  public final AppCompatImageView storeIcon4;

  @NonNull
  public final View storeNameText1;

  @NonNull
  public final View storeNameText2;

  @NonNull
  public final View storeNameText3;

  @NonNull
  public final View storeNameText4;

  @NonNull
  public final View storeStatusText1;

  @NonNull
  public final View storeStatusText2;

  @NonNull
  public final View storeStatusText3;

  @NonNull
  public final View storeStatusText4;

  /**
   * Parameter order matches the argument list built in bind. Since most parameters share the View
   * type, swapping two of them still compiles but ties fields to the wrong views.
   */
  private ShimmerBestfeaturesStoresBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView filterIcon1, @NonNull View storeAddressText1,
      @NonNull View storeAddressText2, @NonNull View storeAddressText3,
      @NonNull View storeAddressText4, @NonNull View storeDeliveryText1,
      @NonNull View storeDeliveryText2, @NonNull View storeDeliveryText3,
      @NonNull View storeDeliveryText4, @NonNull AppCompatImageView storeIcon1,
      @NonNull AppCompatImageView storeIcon2, @NonNull AppCompatImageView storeIcon3,
      @NonNull AppCompatImageView storeIcon4, @NonNull View storeNameText1,
      @NonNull View storeNameText2, @NonNull View storeNameText3, @NonNull View storeNameText4,
      @NonNull View storeStatusText1, @NonNull View storeStatusText2, @NonNull View storeStatusText3,
      @NonNull View storeStatusText4) {
    this.rootView = rootView;
    this.filterIcon1 = filterIcon1;
    this.storeAddressText1 = storeAddressText1;
    this.storeAddressText2 = storeAddressText2;
    this.storeAddressText3 = storeAddressText3;
    this.storeAddressText4 = storeAddressText4;
    this.storeDeliveryText1 = storeDeliveryText1;
    this.storeDeliveryText2 = storeDeliveryText2;
    this.storeDeliveryText3 = storeDeliveryText3;
    this.storeDeliveryText4 = storeDeliveryText4;
    this.storeIcon1 = storeIcon1;
    this.storeIcon2 = storeIcon2;
    this.storeIcon3 = storeIcon3;
    this.storeIcon4 = storeIcon4;
    this.storeNameText1 = storeNameText1;
    this.storeNameText2 = storeNameText2;
    this.storeNameText3 = storeNameText3;
    this.storeNameText4 = storeNameText4;
    this.storeStatusText1 = storeStatusText1;
    this.storeStatusText2 = storeStatusText2;
    this.storeStatusText3 = storeStatusText3;
    this.storeStatusText4 = storeStatusText4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBestfeaturesStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation is done unattached and addView
   * attaches the view afterwards, once.
   */
  @NonNull
  public static ShimmerBestfeaturesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_bestfeatures_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBestfeaturesStoresBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order is filter image, then addresses 1 to 4, deliveries 1 to 4, images 1 to 4, names 1
    // to 4 and statuses 1 to 4. When several views are missing, the earliest one in this order is
    // the one reported.
    missingId: {
      id = R.id.ivFilter1;
      AppCompatImageView filterIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon1 == null) {
        break missingId;
      }

      // Each slot number in a field name matches the same number in its id; for example,
      // storeAddressText1 reads shimmer_itemStoreAddressTv1.
      id = R.id.shimmer_itemStoreAddressTv1;
      View storeAddressText1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreAddressTv2;
      View storeAddressText2 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreAddressTv3;
      View storeAddressText3 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreAddressTv4;
      View storeAddressText4 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv1;
      View storeDeliveryText1 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryText1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv2;
      View storeDeliveryText2 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv3;
      View storeDeliveryText3 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryText3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv4;
      View storeDeliveryText4 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryText4 == null) {
        break missingId;
      }

      // The numbered store images come after all delivery views, so a layout lacking both
      // shimmer_itemStoreDeliveryTv4 and shimmer_itemStoreIv1 reports the delivery id.
      id = R.id.shimmer_itemStoreIv1;
      AppCompatImageView storeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv2;
      AppCompatImageView storeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon2 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv3;
      AppCompatImageView storeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv4;
      AppCompatImageView storeIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv1;
      View storeNameText1 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv2;
      View storeNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv3;
      View storeNameText3 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv4;
      View storeNameText4 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv1;
      View storeStatusText1 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusText1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv2;
      View storeStatusText2 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv3;
      View storeStatusText3 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusText3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv4;
      View storeStatusText4 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusText4 == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups pass, so a root that is not a
      // ShimmerFrameLayout throws ClassCastException only when every child is present.
      return new ShimmerBestfeaturesStoresBinding((ShimmerFrameLayout) rootView, filterIcon1,
          storeAddressText1, storeAddressText2, storeAddressText3, storeAddressText4,
          storeDeliveryText1, storeDeliveryText2, storeDeliveryText3, storeDeliveryText4,
          storeIcon1, storeIcon2, storeIcon3, storeIcon4, storeNameText1, storeNameText2,
          storeNameText3, storeNameText4, storeStatusText1, storeStatusText2, storeStatusText3,
          storeStatusText4);
    }
    // id holds the id of the failed step. If only shimmer_itemStoreNameTv3 is missing, the fifteen
    // lookups before it succeed, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
