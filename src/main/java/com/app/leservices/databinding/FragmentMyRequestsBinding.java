/*
 * Binds the my-requests layout: a request list, a nested shimmer binding and an empty-request text
 * view under a FrameLayout root. inflate creates the tree from R.layout.fragment_my_requests and
 * passes the root to bind. bind resolves the three children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing ID.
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

public final class FragmentMyRequestsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView requestsList;

  public final ShimmerMyrequestsBinding shimmer;

  public final AppCompatTextView emptyRequestText;

  private FragmentMyRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView requestsList, @NonNull ShimmerMyrequestsBinding shimmer,
      @NonNull AppCompatTextView emptyRequestText) {
    this.rootView = rootView;
    this.requestsList = requestsList;
    this.shimmer = shimmer;
    this.emptyRequestText = emptyRequestText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the inflated layout
    // root. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If rvRequests is found but the shimmer include is not, the block is left with id equal to
    // R.id.shimmer, and tvEmptyRequest is never looked up.
    missingId: {
      id = R.id.rvRequests;
      RecyclerView requestsList = ViewBindings.findChildViewById(rootView, id);
      if (requestsList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerMyrequestsBinding binding_shimmer = ShimmerMyrequestsBinding.bind(shimmer);

      id = R.id.tvEmptyRequest;
      AppCompatTextView emptyRequestText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRequestText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout without a check,
      // so a different root type throws ClassCastException here.
      return new FragmentMyRequestsBinding((FrameLayout) rootView, requestsList, binding_shimmer,
          emptyRequestText);
    }
    // id still holds the lookup that failed; getResourceName expands it to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
