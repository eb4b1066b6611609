/*
 * Exposes typed fields for twenty views of R.layout.fragment_cart plus a shimmer include held as
 * ShimmerCartBinding. The views include buttons, price and delivery rows, a RecyclerView, a card
 * and images, two ConstraintLayouts, and eight text views. Either inflate builds the tree and
 * hands its root to bind, which looks up twenty-one ids in turn and calls the private constructor
 * only when every one is found. Several field names differ from their ids, so bind is the only
 * place where the two are paired.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and non-null once bind returns; the root stays private behind
 * getRoot.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnCheckout;

  /**
   * Filled from R.id.cartFragmentDeliveryChargeLayout; this field and the next three drop the
   * Fragment part of their ids.
   */
  @NonNull
  public final LinearLayoutCompat cartDeliveryChargeLayout;

  @NonNull
  public final LinearLayoutCompat cartPricesLayout;

  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final LinearLayoutCompat cartSubTotalLayout;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared after clContent, but passed second to the constructor; see the constructor for why
   * order matters.
   */
  @NonNull
  public final MaterialCardView cvStore;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivStore;

  /**
   * Typed as ConstraintLayout, so the element under R.id.llNoItem must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llNoItem;

  /**
   * Filled from the id lnContnt.
   */
  @NonNull
  public final LinearLayoutCompat lnContent;

  /**
   * Holds the include's binding rather than a View; bind builds it from the view under
   * R.id.shimmer.
   */
  @NonNull
  public final ShimmerCartBinding shimmer;

  @NonNull
  public final AppCompatTextView tvCartPreparationTime;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryCharge;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Parameter order differs from field order: cvStore comes right after root, matching the order
   * in which bind looks views up. bind passes arguments by position. With eight AppCompatTextView
   * and four LinearLayoutCompat parameters, swapping two of them would still compile and bind the
   * wrong field to a view.
   */
  private FragmentCartBinding(@NonNull FrameLayout root, @NonNull MaterialCardView cvStore,
      @NonNull AppCompatButton btnAddToCart, @NonNull AppCompatButton btnCheckout,
      @NonNull LinearLayoutCompat cartDeliveryChargeLayout,
      @NonNull LinearLayoutCompat cartPricesLayout, @NonNull RecyclerView cartRv,
      @NonNull LinearLayoutCompat cartSubTotalLayout, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivStore,
      @NonNull ConstraintLayout llNoItem, @NonNull LinearLayoutCompat lnContent,
      @NonNull ShimmerCartBinding shimmer, @NonNull AppCompatTextView tvCartPreparationTime,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvDeliveryCharge,
      @NonNull AppCompatTextView tvPickup, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvSubTotal, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal) {
    this.root = root;
    this.cvStore = cvStore;
    this.btnAddToCart = btnAddToCart;
    this.btnCheckout = btnCheckout;
    this.cartDeliveryChargeLayout = cartDeliveryChargeLayout;
    this.cartPricesLayout = cartPricesLayout;
    this.cartRv = cartRv;
    this.cartSubTotalLayout = cartSubTotalLayout;
    this.clContent = clContent;
    this.ivEmpty = ivEmpty;
    this.ivStore = ivStore;
    this.llNoItem = llNoItem;
    this.lnContent = lnContent;
    this.shimmer = shimmer;
    this.tvCartPreparationTime = tvCartPreparationTime;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvPickup = tvPickup;
    this.tvStoreName = tvStoreName;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's FrameLayout rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The id CvStore starts with a capital letter while the field is cvStore; the id has to
      // match the layout exactly.
      id = R.id.CvStore;
      MaterialCardView cvStore = ViewBindings.findChildViewById(rootView, id);
      if (cvStore == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      AppCompatButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      // These ids carry a cartFragment prefix that the fields drop, so searching for a field name
      // will not find its id.
      id = R.id.cartFragmentDeliveryChargeLayout;
      LinearLayoutCompat cartDeliveryChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryChargeLayout == null) {
        break missingId;
      }

      id = R.id.cartFragmentPricesLayout;
      LinearLayoutCompat cartPricesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPricesLayout == null) {
        break missingId;
      }

      id = R.id.cartFragmentRv;
      RecyclerView cartRv = ViewBindings.findChildViewById(rootView, id);
      if (cartRv == null) {
        break missingId;
      }

      id = R.id.cartFragmentSubTotalLayout;
      LinearLayoutCompat cartSubTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSubTotalLayout == null) {
        break missingId;
      }

      // clContent and lnContnt are separate lookups, so the layout must define both.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.llNoItem;
      ConstraintLayout llNoItem = ViewBindings.findChildViewById(rootView, id);
      if (llNoItem == null) {
        break missingId;
      }

      id = R.id.lnContnt;
      LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The include is found as a plain View and wrapped below, because the field holds its
      // binding.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Wrapping happens before the eight text views are checked, so it runs even when one of them
      // turns out to be missing.
      ShimmerCartBinding binding_shimmer = ShimmerCartBinding.bind(shimmer);

      id = R.id.tvCartPreparationTime;
      AppCompatTextView tvCartPreparationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPreparationTime == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCharge;
      AppCompatTextView tvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast requires a FrameLayout root,
      // and the argument order must match the constructor's rather than the field order.
      return new FragmentCartBinding((FrameLayout) rootView, cvStore, btnAddToCart, btnCheckout,
          cartDeliveryChargeLayout, cartPricesLayout, cartRv, cartSubTotalLayout, clContent,
          ivEmpty, ivStore, llNoItem, lnContent, binding_shimmer, tvCartPreparationTime, tvDelivery,
          tvDeliveryCharge, tvPickup, tvStoreName, tvSubTotal, tvTitle, tvTotal);
    }
    // For example, if tvPickup and tvTotal are both missing, the lookups stop at tvPickup and only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
