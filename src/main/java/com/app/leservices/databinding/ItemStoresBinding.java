/*
 * Wraps the item_stores layout: a FrameLayout root with cover and store images and four text views
 * for address, delivery, name and status. Both inflate overloads create the tree and delegate to
 * bind. bind resolves all six children by id in a fixed order and fails on the first one absent.
 * Only after every lookup succeeds does bind cast the root and call the constructor.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemStoresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The parameters put both images first, followed by the four texts alphabetically by id. The
   * field declarations use a different order, so assignment is by name.
   */
  private ItemStoresBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView storeImage, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView deliveryText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.storeImage = storeImage;
    this.addressText = addressText;
    this.deliveryText = deliveryText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no container, so it stays unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. Attaching is done through addView only when asked, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.item_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: cover, store, address, delivery, name, status. If both the cover and the
      // status views are absent, the message names only ivCover.
      id = R.id.ivCover;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvStoreDelivery;
      AppCompatTextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvStoreStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast follows all six lookups, so a non-FrameLayout root that has every child
      // fails here with a ClassCastException.
      return new ItemStoresBinding((FrameLayout) rootView, coverImage, storeImage, addressText,
          deliveryText, nameText, statusText);
    }
    // getResourceName yields a string like package:id/tvStoreStatus, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
