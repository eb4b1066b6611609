/*
 * Holds references to the views of one item_cart_product row: image, name, price and quantity
 * text, the minus, plus and delete buttons, and the counter card. The inflate overloads build the
 * layout and pass it to bind. bind looks up each child in a fixed order and only then constructs
 * the object, so callers get either a fully populated binding or an exception.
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

public final class ItemCartProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView counterCard;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * The same object as the root returned by getRoot, exposed under its own field name.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final AppCompatImageView minusButton;

  @NonNull
  public final AppCompatImageView plusButton;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView quantityText;

  private ItemCartProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView counterCard, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatImageView productImage, @NonNull MaterialCardView rootCardView,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatImageView plusButton,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView quantityText) {
    this.rootView = rootView;
    this.counterCard = counterCard;
    this.deleteButton = deleteButton;
    this.productImage = productImage;
    this.rootCardView = rootCardView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens explicitly below. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. With both itemCartIv
    // and itemCartQuantityTv absent, the block breaks at itemCartIv first, and that name appears
    // in the message.
    missingId: {
      id = R.id.cvCartCounter;
      MaterialCardView counterCard = ViewBindings.findChildViewById(rootView, id);
      if (counterCard == null) {
        break missingId;
      }

      id = R.id.itemCartDeleteBtn;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.itemCartIv;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The root card is taken from the view itself rather than searched for. No missing-id check
      // applies, and id keeps its previous value.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      id = R.id.itemCartMinusIv;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.itemCartPlusIv;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.itemCartProductNameTv;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.itemCartProductPriceTv;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.itemCartQuantityTv;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // rootView and rootCardView receive the same cast object. The root must be a
      // MaterialCardView, or the earlier cast throws ClassCastException.
      return new ItemCartProductBinding((MaterialCardView) rootView, counterCard, deleteButton,
          productImage, rootCardView, minusButton, plusButton, productName, productPrice,
          quantityText);
    }
    // getResourceName returns the full package:type/entry name for the id that broke the block. An
    // id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
