/*
 * Wraps the item_vendor_package card layout: a package image, a name, an old price and a current
 * price. The inflate overloads build the tree and pass it to bind. bind looks up the four children
 * by id in a fixed order and throws at the first one absent. On success it casts the root to
 * MaterialCardView, which getRoot later returns.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemVendorPackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView packageImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  private ItemVendorPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView packageImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView oldPriceText, @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.packageImage = packageImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root's layout params as declared
    // in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params. addView below is the only
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vendor_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run image, name, old price, then price. When several views are absent, the
      // earliest one in this sequence is reported.
      id = R.id.ivPackage;
      AppCompatImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The id read here is tvPackageOldPricePrice. It must match the layout's id exactly, or bind
      // throws at this step.
      id = R.id.tvPackageOldPricePrice;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // If every child is present, the cast decides the outcome: a non-card root throws a
      // ClassCastException here.
      return new ItemVendorPackageBinding((MaterialCardView) rootView, packageImage, nameText,
          oldPriceText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
