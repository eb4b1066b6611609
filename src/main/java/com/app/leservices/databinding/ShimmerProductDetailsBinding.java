/*
 * Turns the shimmer_product_details layout into a holder of thirteen child views plus its
 * ShimmerFrameLayout root, which getRoot returns. Both inflate overloads end in bind, which looks
 * each id up in a fixed order. It calls the private constructor only after every lookup has found
 * a view, so no field of a built instance is null. A lookup that finds nothing ends instead in a
 * NullPointerException naming that id's resource. The fields are public, final and set once.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerProductDetailsBinding implements ViewBinding {
  /**
   * Private and typed ShimmerFrameLayout because bind casts the root to that class; getRoot is its
   * only reader.
   */
  private final ShimmerFrameLayout rootView;

  /**
   * Typed MaterialCardView, so in bind the lookup for CvStore_shimmer is assigned to that type,
   * and a view of another class under that id fails with ClassCastException rather than with the
   * missing-view exception.
   */
  public final MaterialCardView cvStoreShimmer;

  public final View btnFavShimmer;

  public final View editText;

  public final View editTitle;

  public final View ivProductShimmer;

  public final View productDetailsCheckoutBtnShimmer;

  /**
   * Only this field and cvStoreShimmer have a narrower type than View; the other eleven accept any
   * view class with the matching id.
   */
  public final LinearLayoutCompat productDetailsCounterLayoutShimmer;

  public final View tvPriceShimmer;

  public final View tvProductCategoryShimmer;

  public final View tvProductDescriptionShimmer;

  public final View tvProductNameShimmer;

  public final View tvProductPreparationShimmer;

  public final View txtAboutProductShimmer;

  /**
   * Private, so bind is the only caller, and each argument has passed its null check before it
   * arrives.
   */
  private ShimmerProductDetailsBinding(ShimmerFrameLayout rootView,
      MaterialCardView cvStoreShimmer, View btnFavShimmer, View editText, View editTitle,
      View ivProductShimmer, View productDetailsCheckoutBtnShimmer,
      LinearLayoutCompat productDetailsCounterLayoutShimmer, View tvPriceShimmer,
      View tvProductCategoryShimmer, View tvProductDescriptionShimmer, View tvProductNameShimmer,
      View tvProductPreparationShimmer, View txtAboutProductShimmer) {
    this.rootView = rootView;
    this.cvStoreShimmer = cvStoreShimmer;
    this.btnFavShimmer = btnFavShimmer;
    this.editText = editText;
    this.editTitle = editTitle;
    this.ivProductShimmer = ivProductShimmer;
    this.productDetailsCheckoutBtnShimmer = productDetailsCheckoutBtnShimmer;
    this.productDetailsCounterLayoutShimmer = productDetailsCounterLayoutShimmer;
    this.tvPriceShimmer = tvPriceShimmer;
    this.tvProductCategoryShimmer = tvProductCategoryShimmer;
    this.tvProductDescriptionShimmer = tvProductDescriptionShimmer;
    this.tvProductNameShimmer = tvProductNameShimmer;
    this.tvProductPreparationShimmer = tvProductPreparationShimmer;
    this.txtAboutProductShimmer = txtAboutProductShimmer;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerProductDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  public static ShimmerProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root; with true, LayoutInflater
    // would return parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.shimmer_product_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with root already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; its root must be a ShimmerFrameLayout, or the cast
   * before the constructor throws ClassCastException.
   */
  public static ShimmerProductDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are absent the message names the earliest:
    // with editText and editTitle both missing, id still holds R.id.editText when the block is
    // left.
    missingId: {
      id = R.id.CvStore_shimmer;
      MaterialCardView cvStoreShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cvStoreShimmer == null) {
        break missingId;
      }

      id = R.id.btnFav_shimmer;
      View btnFavShimmer = ViewBindings.findChildViewById(rootView, id);
      if (btnFavShimmer == null) {
        break missingId;
      }

      id = R.id.editText;
      View editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTitle;
      View editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ivProduct_shimmer;
      View ivProductShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivProductShimmer == null) {
        break missingId;
      }

      id = R.id.productDetailsCheckoutBtn_shimmer;
      View productDetailsCheckoutBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCheckoutBtnShimmer == null) {
        break missingId;
      }

      id = R.id.productDetailsCounterLayout_shimmer;
      LinearLayoutCompat productDetailsCounterLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCounterLayoutShimmer == null) {
        break missingId;
      }

      id = R.id.tvPrice_shimmer;
      View tvPriceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShimmer == null) {
        break missingId;
      }

      id = R.id.tvProductCategory_shimmer;
      View tvProductCategoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategoryShimmer == null) {
        break missingId;
      }

      id = R.id.tvProductDescription_shimmer;
      View tvProductDescriptionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescriptionShimmer == null) {
        break missingId;
      }

      id = R.id.tvProductName_shimmer;
      View tvProductNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameShimmer == null) {
        break missingId;
      }

      id = R.id.tvProductPreparation_shimmer;
      View tvProductPreparationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPreparationShimmer == null) {
        break missingId;
      }

      id = R.id.txtAboutProduct_shimmer;
      View txtAboutProductShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutProductShimmer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ShimmerProductDetailsBinding((ShimmerFrameLayout) rootView, cvStoreShimmer,
          btnFavShimmer, editText, editTitle, ivProductShimmer, productDetailsCheckoutBtnShimmer,
          productDetailsCounterLayoutShimmer, tvPriceShimmer, tvProductCategoryShimmer,
          tvProductDescriptionShimmer, tvProductNameShimmer, tvProductPreparationShimmer,
          txtAboutProductShimmer);
    }
    // getResourceName turns the id held at the break into its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
