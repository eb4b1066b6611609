/*
 * Binds the service-vendor screen's layout, with its search field, filter icon, empty-state text,
 * store list, shimmer placeholder and category tabs, to typed final fields. Callers inflate the
 * layout or hand an existing root to bind, which resolves seven children in order and builds the
 * instance only when all are present. The shimmer child is wrapped in its own nested binding. A
 * missing view ends bind with a NullPointerException naming the first ID not found.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances are immutable; each one refers to exactly one inflated tree and should not outlive it.
 */
public final class FragmentServiceVendorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final AppCompatTextView emptyLayoutText;

  @NonNull
  public final RecyclerView storesRecyclerView;

  @NonNull
  public final ShimmerCategoryStoresBinding shimmerBinding;

  @NonNull
  public final TabLayout categoryTabLayout;

  /**
   * Private so that instances only come from bind, after every view has passed its null check.
   */
  private FragmentServiceVendorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageView filterImageView, @NonNull AppCompatTextView emptyLayoutText,
      @NonNull RecyclerView storesRecyclerView, @NonNull ShimmerCategoryStoresBinding shimmerBinding,
      @NonNull TabLayout categoryTabLayout) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.searchEditText = searchEditText;
    this.filterImageView = filterImageView;
    this.emptyLayoutText = emptyLayoutText;
    this.storesRecyclerView = storesRecyclerView;
    this.shimmerBinding = shimmerBinding;
    this.categoryTabLayout = categoryTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a supplied parent contributes layout params only; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_service_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceVendorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The label lets any failed lookup jump straight to the error path with id set to the failing
    // ID.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      // The ID is lnEmptyLayout but the field is typed as AppCompatTextView; if the layout places
      // another view type under that ID, the assignment throws a ClassCastException rather than
      // reaching the missing-ID error.
      id = R.id.lnEmptyLayout;
      AppCompatTextView emptyLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutText == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      // Looked up as a plain View and handed to the nested binding, which resolves the shimmer's
      // own children.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerCategoryStoresBinding shimmerBinding = ShimmerCategoryStoresBinding.bind(shimmer);

      id = R.id.tabsCategory;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentServiceVendorBinding((FrameLayout) rootView, clContent, searchEditText,
          filterImageView, emptyLayoutText, storesRecyclerView, shimmerBinding, categoryTabLayout);
    }
    // With the resource name, a missing rvStores reports the package-qualified name ending in
    // :id/rvStores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
