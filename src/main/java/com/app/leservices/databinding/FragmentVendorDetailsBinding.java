/*
 * Maps the vendor details layout onto typed fields: header images and texts, separate lists for
 * services and packages, a scroll container, and a shimmer placeholder with its own binding. Both
 * inflate overloads lead into bind. bind resolves sixteen children by id in declaration order,
 * stops at the first one that is absent, and throws an exception naming it. Nothing beyond the
 * references is kept, and each call to bind builds a new binding object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentVendorDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVendor;

  @NonNull
  public final AppCompatImageView ivVendorBg;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * rvPackages and rvServices are separate lists; bind checks packages before services, so a
   * layout missing both reports rvPackages.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Holds the nested binding built from the shimmer view, not the view itself.
   */
  @NonNull
  public final ShimmerVendorDetailsBinding shimmer;

  @NonNull
  public final AppCompatTextView tvVendorAddress;

  @NonNull
  public final AppCompatTextView tvVendorAvailableTime;

  @NonNull
  public final AppCompatTextView tvVendorDescription;

  @NonNull
  public final AppCompatTextView tvVendorName;

  @NonNull
  public final AppCompatTextView tvVendorPrice;

  @NonNull
  public final AppCompatTextView tvVendorStatus;

  @NonNull
  public final AppCompatTextView txtSelectPackage;

  @NonNull
  public final AppCompatTextView txtService;

  /**
   * Private constructor; bind is the only caller, and it passes only views it has already
   * confirmed are non-null.
   */
  private FragmentVendorDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivVendor, @NonNull AppCompatImageView ivVendorBg,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvPackages,
      @NonNull RecyclerView rvServices, @NonNull ShimmerVendorDetailsBinding shimmer,
      @NonNull AppCompatTextView tvVendorAddress, @NonNull AppCompatTextView tvVendorAvailableTime,
      @NonNull AppCompatTextView tvVendorDescription, @NonNull AppCompatTextView tvVendorName,
      @NonNull AppCompatTextView tvVendorPrice, @NonNull AppCompatTextView tvVendorStatus,
      @NonNull AppCompatTextView txtSelectPackage, @NonNull AppCompatTextView txtService) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivVendor = ivVendor;
    this.ivVendorBg = ivVendorBg;
    this.nestedScroll = nestedScroll;
    this.rvPackages = rvPackages;
    this.rvServices = rvServices;
    this.shimmer = shimmer;
    this.tvVendorAddress = tvVendorAddress;
    this.tvVendorAvailableTime = tvVendorAvailableTime;
    this.tvVendorDescription = tvVendorDescription;
    this.tvVendorName = tvVendorName;
    this.tvVendorPrice = tvVendorPrice;
    this.tvVendorStatus = tvVendorStatus;
    this.txtSelectPackage = txtSelectPackage;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root that bind expects; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_vendor_details, parent, false);
    // When true, parent must be non-null, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    // The labelled block lets every null check share one error path. For example, if clContent
    // through rvServices are found but shimmer is not, id equals R.id.shimmer at the break and the
    // message names that entry.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVendor;
      AppCompatImageView ivVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivVendor == null) {
        break missingId;
      }

      id = R.id.ivVendorBg;
      AppCompatImageView ivVendorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorBg == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Looked up as a plain View because it is the root of an included layout that has its own
      // binding class.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before the remaining text views are checked, so the shimmer subtree is bound even
      // when a later lookup then fails.
      ShimmerVendorDetailsBinding binding_shimmer = ShimmerVendorDetailsBinding.bind(shimmer);

      id = R.id.tvVendorAddress;
      AppCompatTextView tvVendorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorAddress == null) {
        break missingId;
      }

      id = R.id.tvVendorAvailableTime;
      AppCompatTextView tvVendorAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorAvailableTime == null) {
        break missingId;
      }

      id = R.id.tvVendorDescription;
      AppCompatTextView tvVendorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorDescription == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tvVendorPrice;
      AppCompatTextView tvVendorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorPrice == null) {
        break missingId;
      }

      id = R.id.tvVendorStatus;
      AppCompatTextView tvVendorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorStatus == null) {
        break missingId;
      }

      id = R.id.txtSelectPackage;
      AppCompatTextView txtSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPackage == null) {
        break missingId;
      }

      id = R.id.txtService;
      AppCompatTextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVendorDetailsBinding((FrameLayout) rootView, clContent, ivBack, ivVendor,
          ivVendorBg, nestedScroll, rvPackages, rvServices, binding_shimmer, tvVendorAddress,
          tvVendorAvailableTime, tvVendorDescription, tvVendorName, tvVendorPrice, tvVendorStatus,
          txtSelectPackage, txtService);
    }
    // Only reached by a break; it converts the remembered id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
