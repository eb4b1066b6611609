/*
 * Inflates or wraps the item_home_stores layout and keeps typed references to its two images and
 * four text views, so a store entry can be filled without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each required child by id and either builds the holder or throws an
 * exception that names the first id it could not find.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

/**
 * Each instance is tied to one view tree. Its fields are final and are set only through the
 * private constructor that bind calls.
 */
public final class ItemHomeStoresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreDelivery;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreStatus;

  private ItemHomeStoresBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivStore, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreDelivery, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvStoreStatus) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDelivery = tvStoreDelivery;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the returned view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. attachToRoot
    // is false, so the inflater returns the layout root itself rather than the parent; attaching
    // is done just below.
    View root = inflater.inflate(R.layout.item_home_stores, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoresBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up most recently, so breaking out of this block leaves it
    // naming the first missing view. Lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDelivery;
      AppCompatTextView tvStoreDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDelivery == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreStatus;
      AppCompatTextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      // Reaching here means all six children were found. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemHomeStoresBinding((FrameLayout) rootView, ivCover, ivStore, tvStoreAddress,
          tvStoreDelivery, tvStoreName, tvStoreStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tvStoreName reports the name of R.id.tvStoreName rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
