/*
 * Gives typed access to the views of the fragment_celebrities layout. These are a tab layout, a
 * search field, a content container, an empty-state text view, a list and a shimmer placeholder,
 * all under a FrameLayout root. The inflate methods create the view tree and delegate to bind.
 * bind fills each field by ID lookup in a fixed order and fails with the resource name of the
 * first absent view. After construction nothing is reassigned, so the fields stay valid for as
 * long as the inflated tree is kept.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCelebritiesBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout celebritiesTabLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Field and lookup both use the name lnContnt; renaming the ID in the layout without renaming it
   * here would make bind fail.
   */
  @NonNull
  public final LinearLayoutCompat lnContnt;

  /**
   * Typed as a text view, not a layout; the view with this ID must be an AppCompatTextView or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView lnEmptyLayout;

  @NonNull
  public final RecyclerView rvCelebrities;

  @NonNull
  public final ShimmerCelebritiesBinding shimmer;

  /**
   * All parameters are already checked non-null by bind. The constructor only stores them, so it
   * performs no validation of its own.
   */
  private FragmentCelebritiesBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout celebritiesTabLayout, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayoutCompat lnContnt, @NonNull AppCompatTextView lnEmptyLayout,
      @NonNull RecyclerView rvCelebrities, @NonNull ShimmerCelebritiesBinding shimmer) {
    this.rootView = rootView;
    this.celebritiesTabLayout = celebritiesTabLayout;
    this.etSearch = etSearch;
    this.lnContnt = lnContnt;
    this.lnEmptyLayout = lnEmptyLayout;
    this.rvCelebrities = rvCelebrities;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCelebritiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCelebritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The tree is not attached here, so inflate
    // returns the layout root itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_celebrities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCelebritiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Setting id before every search means the code after the block always knows which lookup
    // failed.
    missingId: {
      id = R.id.celebritiesTabLayout;
      TabLayout celebritiesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (celebritiesTabLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lnContnt;
      LinearLayoutCompat lnContnt = ViewBindings.findChildViewById(rootView, id);
      if (lnContnt == null) {
        break missingId;
      }

      id = R.id.lnEmptyLayout;
      AppCompatTextView lnEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvCelebrities;
      RecyclerView rvCelebrities = ViewBindings.findChildViewById(rootView, id);
      if (rvCelebrities == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The shimmer is the last child checked, so its nested binding is built only once the other
      // five views have been found.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerCelebritiesBinding binding_shimmer = ShimmerCelebritiesBinding.bind(shimmer);

      // The root cast to FrameLayout happens only on this success path; a root of another class
      // throws ClassCastException here.
      return new FragmentCelebritiesBinding((FrameLayout) rootView, celebritiesTabLayout, etSearch,
          lnContnt, lnEmptyLayout, rvCelebrities, binding_shimmer);
    }
    // Example: if lnContnt is missing, id holds R.id.lnContnt. getResourceName returns a name such
    // as com.app.leservices:id/lnContnt, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
