/*
 * Wraps the shimmer_cart layout, a ShimmerFrameLayout root holding two numbered sets of views,
 * each a MaterialCardView, an image view, a name view and a price text. Both inflate overloads
 * read the layout and pass the root to bind, which performs eight lookups in order and casts the
 * root last. Field names differ from the layout ids, which carry a _shimmer suffix and a slot
 * number.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ShimmerCartBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Bound from R.id.cvCartCounter_shimmer1 and 2. The fields are typed MaterialCardView, so a view
   * of another class under those ids throws ClassCastException in bind.
   */
  @NonNull
  public final MaterialCardView cartCounterCard1;

  @NonNull
  public final MaterialCardView cartCounterCard2;

  /**
   * The image and name fields are plain View, so any view class under the itemCartIv_shimmer and
   * itemCartProductNameTv_shimmer ids is accepted.
   */
  @NonNull
  public final View cartItemImage1;

  @NonNull
  public final View cartItemImage2;

  @NonNull
  public final View cartItemName1;

  @NonNull
  public final View cartItemName2;

  /**
   * Unlike the names, the prices are typed AppCompatTextView and are bound from
   * itemCartProductPriceTv_shimmer1 and 2.
   */
  @NonNull
  public final AppCompatTextView cartItemPrice1;

  @NonNull
  public final AppCompatTextView cartItemPrice2;

  private ShimmerCartBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cartCounterCard1, @NonNull MaterialCardView cartCounterCard2,
      @NonNull View cartItemImage1, @NonNull View cartItemImage2, @NonNull View cartItemName1,
      @NonNull View cartItemName2, @NonNull AppCompatTextView cartItemPrice1,
      @NonNull AppCompatTextView cartItemPrice2) {
    this.rootView = rootView;
    this.cartCounterCard1 = cartCounterCard1;
    this.cartCounterCard2 = cartCounterCard2;
    this.cartItemImage1 = cartItemImage1;
    this.cartItemImage2 = cartItemImage2;
    this.cartItemName1 = cartItemName1;
    this.cartItemName2 = cartItemName2;
    this.cartItemPrice1 = cartItemPrice1;
    this.cartItemPrice2 = cartItemPrice2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the view is inflated unattached, then
   * addView attaches it once.
   */
  @NonNull
  public static ShimmerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups go counter cards, then images, then names, then prices, with slot 1 before slot 2 in
    // each pair, so the earliest missing view in that order is the one named.
    missingId: {
      id = R.id.cvCartCounter_shimmer1;
      MaterialCardView cartCounterCard1 = ViewBindings.findChildViewById(rootView, id);
      if (cartCounterCard1 == null) {
        break missingId;
      }

      id = R.id.cvCartCounter_shimmer2;
      MaterialCardView cartCounterCard2 = ViewBindings.findChildViewById(rootView, id);
      if (cartCounterCard2 == null) {
        break missingId;
      }

      id = R.id.itemCartIv_shimmer1;
      View cartItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemImage1 == null) {
        break missingId;
      }

      id = R.id.itemCartIv_shimmer2;
      View cartItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemImage2 == null) {
        break missingId;
      }

      id = R.id.itemCartProductNameTv_shimmer1;
      View cartItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemName1 == null) {
        break missingId;
      }

      id = R.id.itemCartProductNameTv_shimmer2;
      View cartItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemName2 == null) {
        break missingId;
      }

      id = R.id.itemCartProductPriceTv_shimmer1;
      AppCompatTextView cartItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPrice1 == null) {
        break missingId;
      }

      id = R.id.itemCartProductPriceTv_shimmer2;
      AppCompatTextView cartItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPrice2 == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast runs only after all eight lookups succeed, so a wrong root
      // class shows up as ClassCastException only when every child exists.
      return new ShimmerCartBinding((ShimmerFrameLayout) rootView, cartCounterCard1,
          cartCounterCard2, cartItemImage1, cartItemImage2, cartItemName1, cartItemName2,
          cartItemPrice1, cartItemPrice2);
    }
    // If only itemCartProductPriceTv_shimmer2 is missing, seven lookups succeed, id is that view's
    // id at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
