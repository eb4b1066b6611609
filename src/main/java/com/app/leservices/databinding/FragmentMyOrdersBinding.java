/*
 * Binds the my-orders layout: an order list, a nested shimmer binding and an empty-order text view
 * under a FrameLayout root. inflate builds the view tree from R.layout.fragment_my_orders and
 * hands the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentMyOrdersBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView ordersList;

  public final ShimmerMyordersBinding shimmer;

  public final AppCompatTextView emptyOrderText;

  private FragmentMyOrdersBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView ordersList,
      @NonNull ShimmerMyordersBinding shimmer, @NonNull AppCompatTextView emptyOrderText) {
    this.rootView = rootView;
    this.ordersList = ordersList;
    this.shimmer = shimmer;
    this.emptyOrderText = emptyOrderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater give the root layout params for
    // that parent while still returning the layout root itself to bind. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvMyOrders;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      // The shimmer view is null-checked before it is wrapped, so an absent include is reported
      // under R.id.shimmer before ShimmerMyordersBinding.bind is called.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerMyordersBinding binding_shimmer = ShimmerMyordersBinding.bind(shimmer);

      id = R.id.tvEmptyOrder;
      AppCompatTextView emptyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to FrameLayout without a
      // check, so a root of another type throws ClassCastException here.
      return new FragmentMyOrdersBinding((FrameLayout) rootView, ordersList, binding_shimmer,
          emptyOrderText);
    }
    // id is the first unresolved ID, expanded by getResourceName into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
