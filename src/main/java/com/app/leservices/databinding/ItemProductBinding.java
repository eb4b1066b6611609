/*
 * Wraps the item_product card layout: a product image, a name, an old price, a current price and a
 * shop image. The inflate methods produce the tree and delegate to bind. bind looks up all five
 * children by id in a fixed order and throws on the first one absent. If all five are found, it
 * casts the root to MaterialCardView and builds the binding. getRoot returns that card.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView shopImage;

  private ItemProductBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView oldPriceText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatImageView shopImage) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.shopImage = shopImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a container, so no layout params are derived from a parent and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while passing false lets the root take the parent's layout
    // params without being added. Adding is done only below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups run image, name, old price, price, shop image. With several views absent,
      // the first in that order is reported.
      id = R.id.itemProductIv;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // Each id is written to the shared variable just before its lookup. Removing an assignment
      // would make a failure report the previous view's id.
      id = R.id.itemProductNameTv;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemProductOldPriceTv;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ivCardShop;
      AppCompatImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type only shows up after every child was found.
      return new ItemProductBinding((MaterialCardView) rootView, productImage, nameText,
          oldPriceText, priceText, shopImage);
    }
    // Converts the id to a package:id/name string for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
