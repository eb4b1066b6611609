/*
 * Binds the offers layout: a content container, the offers list, a nested shimmer binding, a
 * TabLayout and an empty-offers text view under a FrameLayout root. inflate creates the tree from
 * R.layout.fragment_offers and passes the root to bind. bind resolves the five children in a fixed
 * order; the binding is built only when all are present, otherwise a NullPointerException names
 * the first missing ID.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOffersBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found under R.id.lnContnt, the same ID the my-account binding uses for its content container.
   * Each binding searches only beneath its own root, so the shared ID does not clash.
   */
  public final LinearLayoutCompat contentLayout;

  public final RecyclerView offersList;

  public final ShimmerOffersBinding shimmer;

  public final TabLayout tabLayout;

  public final AppCompatTextView emptyOffersText;

  private FragmentOffersBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull RecyclerView offersList,
      @NonNull ShimmerOffersBinding shimmer, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView emptyOffersText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.offersList = offersList;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.emptyOffersText = emptyOffersText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done below so bind receives the inflated
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With lnContnt, rvOffers and the shimmer present but tabOffers absent, id is R.id.tabOffers
    // when the break fires, so the message names the tab layout.
    missingId: {
      id = R.id.lnContnt;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerOffersBinding binding_shimmer = ShimmerOffersBinding.bind(shimmer);

      id = R.id.tabOffers;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyOffers;
      AppCompatTextView emptyOffersText = ViewBindings.findChildViewById(rootView, id);
      if (emptyOffersText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to FrameLayout without a
      // check, so a different root type throws ClassCastException here.
      return new FragmentOffersBinding((FrameLayout) rootView, contentLayout, offersList,
          binding_shimmer, tabLayout, emptyOffersText);
    }
    // Only a break reaches here, so id is the first unresolved view's ID, which getResourceName
    // expands into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
