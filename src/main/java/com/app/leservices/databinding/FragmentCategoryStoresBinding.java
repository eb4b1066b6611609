/*
 * Binds the fragment_category_stores layout, whose root is a FrameLayout. It exposes a search
 * field, a filter icon, a tab strip, a store list, an empty-state text view and a shimmer
 * placeholder as typed fields. Inflation always passes through bind. bind looks up seven children
 * in a fixed order and builds a nested binding for the shimmer child. If any lookup comes back
 * null, it stops and throws with that view's resource name. Callers then use the public fields and
 * getRoot, typically giving getRoot to the fragment as its content view.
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

public final class FragmentCategoryStoresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Declared as AppCompatTextView, so the view carrying this ID must be a text view. Any other
   * class would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView lnEmptyLayout;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final ShimmerCategoryStoresBinding shimmer;

  @NonNull
  public final TabLayout tabsCategory;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * this runs.
   */
  private FragmentCategoryStoresBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatTextView lnEmptyLayout,
      @NonNull RecyclerView rvStores, @NonNull ShimmerCategoryStoresBinding shimmer,
      @NonNull TabLayout tabsCategory) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.lnEmptyLayout = lnEmptyLayout;
    this.rvStores = rvStores;
    this.shimmer = shimmer;
    this.tabsCategory = tabsCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the inflated root itself. Attaching, when
    // requested, is done separately just below, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_category_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryStoresBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // The labeled block lets any lookup leave early with id still holding the ID that failed. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.lnEmptyLayout;
      AppCompatTextView lnEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Looked up as a plain View, because only its binding class needs to know the inner
      // structure.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // If ShimmerCategoryStoresBinding.bind throws, that exception passes straight out of this
      // method instead of the missing-ID message below.
      ShimmerCategoryStoresBinding binding_shimmer = ShimmerCategoryStoresBinding.bind(shimmer);

      id = R.id.tabsCategory;
      TabLayout tabsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategory == null) {
        break missingId;
      }

      // Casting the root only at this point means a wrong root type surfaces after all seven
      // children have been found.
      return new FragmentCategoryStoresBinding((FrameLayout) rootView, clContent, etSearch,
          ivFilter, lnEmptyLayout, rvStores, binding_shimmer, tabsCategory);
    }
    // Example: with tabsCategory missing, id equals R.id.tabsCategory. The message then reads
    // "Missing required view with ID: " followed by a name such as
    // com.app.leservices:id/tabsCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
