/*
 * Binds the store details layout to typed view references, so callers reach each child without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up every required
 * child by id, wraps the shimmer subtree in its own binding, and fails at once naming the first
 * child it cannot find. The resulting object holds only these references and keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout ivCart;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final AppCompatImageView ivStoreBg;

  /**
   * Filled from R.id.lnContnt, so the field name and the layout id differ; a rename on either side
   * must keep the lookup in bind pointing at the same id.
   */
  @NonNull
  public final CoordinatorLayout lnContent;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A nested binding rather than a raw view, so the children of the shimmer subtree are reached
   * through this object's own fields.
   */
  @NonNull
  public final ShimmerStoreDetailsBinding shimmer;

  /**
   * Not a separate child: bind sets it to the same root view that getRoot returns, so both
   * references always point to one object.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TabLayout tabSections;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreDelivery;

  @NonNull
  public final AppCompatTextView tvStoreDeliveryTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentStoreDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout ivCart,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivStore,
      @NonNull AppCompatImageView ivStoreBg, @NonNull CoordinatorLayout lnContent,
      @NonNull RecyclerView rvProducts, @NonNull ShimmerStoreDetailsBinding shimmer,
      @NonNull FrameLayout rootFrame, @NonNull TabLayout tabSections,
      @NonNull AppCompatTextView tvCartCount, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreDelivery, @NonNull AppCompatTextView tvStoreDeliveryTime,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvStoreStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivInfo = ivInfo;
    this.ivStore = ivStore;
    this.ivStoreBg = ivStoreBg;
    this.lnContent = lnContent;
    this.rvProducts = rvProducts;
    this.shimmer = shimmer;
    this.rootFrame = rootFrame;
    this.tabSections = tabSections;
    this.tvCartCount = tvCartCount;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDelivery = tvStoreDelivery;
    this.tvStoreDeliveryTime = tvStoreDeliveryTime;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root and uses parent only to build layout
    // params; if it passed true, it would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_store_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // Always holds the last id looked up, so when the block is left early it identifies the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the return. Checks run in field order, so
    // only the first missing view is reported. For example, if ivBack and ivCart exist but ivInfo
    // does not, id equals R.id.ivInfo at the break.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      FrameLayout ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivStoreBg;
      AppCompatImageView ivStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBg == null) {
        break missingId;
      }

      id = R.id.lnContnt;
      CoordinatorLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Found as a plain View and then wrapped by the nested layout's own bind.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerStoreDetailsBinding binding_shimmer = ShimmerStoreDetailsBinding.bind(shimmer);

      // Reuses the root instead of doing a lookup, so no null check is needed; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tabSections;
      TabLayout tabSections = ViewBindings.findChildViewById(rootView, id);
      if (tabSections == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDelivery;
      AppCompatTextView tvStoreDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDelivery == null) {
        break missingId;
      }

      id = R.id.tvStoreDeliveryTime;
      AppCompatTextView tvStoreDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreStatus;
      AppCompatTextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      return new FragmentStoreDetailsBinding((FrameLayout) rootView, ivBack, ivCart, ivInfo, ivStore,
          ivStoreBg, lnContent, rvProducts, binding_shimmer, rootFrame, tabSections, tvCartCount,
          tvStoreAddress, tvStoreDelivery, tvStoreDeliveryTime, tvStoreName, tvStoreStatus);
    }
    // Reached only after a break; getResourceName turns the int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
