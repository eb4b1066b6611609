/*
 * Holds typed references to the my-addresses layout: a content container, an empty-state
 * container, the address list and the nested shimmer binding, all under a FrameLayout root. The
 * inflate overloads inflate R.layout.fragment_my_addresses and pass the root to bind. bind
 * resolves the four children in a fixed order and builds the binding only if every one is present;
 * otherwise it throws with the first missing ID.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentMyAddressesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayoutCompat contentLayout;

  public final LinearLayoutCompat emptyLayout;

  public final RecyclerView addressesList;

  public final ShimmerMyAddressesBinding shimmer;

  private FragmentMyAddressesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull LinearLayoutCompat emptyLayout,
      @NonNull RecyclerView addressesList, @NonNull ShimmerMyAddressesBinding shimmer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.addressesList = addressesList;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind always gets the layout root. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If lnContent and lnEmptyLayout resolve but rvAddresses does not, the break leaves id at
    // R.id.rvAddresses and that name appears in the message.
    missingId: {
      id = R.id.lnContent;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lnEmptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerMyAddressesBinding binding_shimmer = ShimmerMyAddressesBinding.bind(shimmer);

      // The root is cast without a check. A layout whose top element is not a FrameLayout throws
      // ClassCastException here, after all four children were found.
      return new FragmentMyAddressesBinding((FrameLayout) rootView, contentLayout, emptyLayout,
          addressesList, binding_shimmer);
    }
    // id still holds the failed lookup; getResourceName turns it into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
