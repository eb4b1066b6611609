/*
 * Exposes typed references to six views of R.layout.fragment_best_featured_stores: a
 * ConstraintLayout, a search field, a filter image, a text view, a RecyclerView, and a shimmer
 * include held as its binding. Either inflate builds the tree and passes its root to bind, which
 * resolves the six ids in order. bind wraps the shimmer include and calls the private constructor
 * only after every id is found. A missing id ends in a NullPointerException that names it.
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

/**
 * All fields are final and set only through bind, so a built binding never holds a null view.
 */
public final class FragmentBestFeaturedStoresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * bind assigns the view under R.id.lnEmptyLayout to an AppCompatTextView, so that layout element
   * must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView lnEmptyLayout;

  @NonNull
  public final RecyclerView rvStores;

  /**
   * Holds the include's binding rather than a View; it is built from the view found under
   * R.id.shimmer.
   */
  @NonNull
  public final ShimmerBestfeaturesStoresBinding shimmer;

  /**
   * Parameters follow the field order, and bind passes them by position in that same order.
   */
  private FragmentBestFeaturedStoresBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatTextView lnEmptyLayout,
      @NonNull RecyclerView rvStores, @NonNull ShimmerBestfeaturesStoresBinding shimmer) {
    this.root = root;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.lnEmptyLayout = lnEmptyLayout;
    this.rvStores = rvStores;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBestFeaturedStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestFeaturedStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout's FrameLayout rather than parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_best_featured_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestFeaturedStoresBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clContent;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // lets each null check break out of the block.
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
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // This is the last lookup, so wrapping the include is the final step before the binding is
      // constructed.
      ShimmerBestfeaturesStoresBinding binding_shimmer = ShimmerBestfeaturesStoresBinding.bind(shimmer);

      // The cast requires a FrameLayout root, the type getRoot returns.
      return new FragmentBestFeaturedStoresBinding((FrameLayout) rootView, clContent, etSearch,
          ivFilter, lnEmptyLayout, rvStores, binding_shimmer);
    }
    // For example, if etSearch is missing, clContent is found first, the lookup stops, and the
    // message names etSearch; ivFilter and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
