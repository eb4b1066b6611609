/*
 * Exposes the wishlist screen's views as typed fields: a content container, a tab layout, the
 * list, an empty-state text, and a shimmer placeholder wrapped in its own binding. Either inflate
 * overload produces the view tree and passes it to bind. bind finds each child by id in order and
 * throws on the first one missing, so callers never receive a partial binding.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Looked up in bind right after clContent and before the list, so a missing tab layout is
   * reported ahead of a missing list.
   */
  @NonNull
  public final TabLayout favouritesTabLayout;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final ShimmerWishlistBinding shimmer;

  /**
   * Required like every other child; bind throws if the layout lacks it, even though it presumably
   * shows only in some states.
   */
  @NonNull
  public final AppCompatTextView tvEmptyFav;

  /**
   * Private constructor that receives only non-null views from bind.
   */
  private FragmentWishlistBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TabLayout favouritesTabLayout,
      @NonNull RecyclerView rvWishlist, @NonNull ShimmerWishlistBinding shimmer,
      @NonNull AppCompatTextView tvEmptyFav) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.favouritesTabLayout = favouritesTabLayout;
    this.rvWishlist = rvWishlist;
    this.shimmer = shimmer;
    this.tvEmptyFav = tvEmptyFav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself and lets parent supply only layout params.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    // A true flag with a null parent would fail at addView, so callers must pass a parent when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Five children are checked in order clContent, favouritesTabLayout, rvWishlist, shimmer,
    // tvEmptyFav; the first null breaks out with id set to it.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.favouritesTabLayout;
      TabLayout favouritesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTabLayout == null) {
        break missingId;
      }

      id = R.id.rvWishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The shimmer subtree is bound before tvEmptyFav is checked.
      ShimmerWishlistBinding binding_shimmer = ShimmerWishlistBinding.bind(shimmer);

      id = R.id.tvEmptyFav;
      AppCompatTextView tvEmptyFav = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFav == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must use that root type.
      return new FragmentWishlistBinding((FrameLayout) rootView, clContent, favouritesTabLayout,
          rvWishlist, binding_shimmer, tvEmptyFav);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
