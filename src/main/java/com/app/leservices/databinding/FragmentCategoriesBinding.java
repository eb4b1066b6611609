/*
 * Holds typed references to the views of the fragment_categories layout so that callers do not
 * repeat ID lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind resolves each child by ID and wraps the shimmer child in
 * its own binding. If an ID cannot be found, it throws an exception naming the first missing one.
 * All fields are final, so an instance keeps pointing at the same views for its whole life.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view handed to bind, narrowed to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat lnContent;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ShimmerCategoriesBinding shimmer;

  @NonNull
  public final TabLayout tabSlider;

  @NonNull
  public final ViewPager2 vpSlider;

  private FragmentCategoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat lnContent, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerCategoriesBinding shimmer, @NonNull TabLayout tabSlider,
      @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.rvCategories = rvCategories;
    this.shimmer = shimmer;
    this.tabSlider = tabSlider;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand makes inflate return the
    // layout's own root rather than the parent. The parent still supplies layout params. parent
    // must be non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view, and later views are not checked.
    missingId: {
      id = R.id.lnContent;
      LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The shimmer child is found as a plain View and handed to its own binding class, which
      // resolves the views inside it.
      ShimmerCategoriesBinding binding_shimmer = ShimmerCategoriesBinding.bind(shimmer);

      id = R.id.tabSlider;
      TabLayout tabSlider = ViewBindings.findChildViewById(rootView, id);
      if (tabSlider == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      ViewPager2 vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentCategoriesBinding((NestedScrollView) rootView, lnContent, rvCategories,
          binding_shimmer, tabSlider, vpSlider);
    }
    // Example: if rvCategories is absent, id still holds R.id.rvCategories. getResourceName turns
    // it into a name such as com.app.leservices:id/rvCategories, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
