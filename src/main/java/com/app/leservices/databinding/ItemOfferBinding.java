/*
 * Inflates or wraps the item_offer layout and holds typed references to its description text,
 * image and title text under a RelativeLayout root. The inflate overloads hand the new tree to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

/**
 * Fields are final and non-null once construction succeeds, since bind builds an instance only
 * after every lookup returns a view.
 */
public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemOfferDescTv;

  @NonNull
  public final AppCompatImageView itemOfferIv;

  @NonNull
  public final AppCompatTextView itemOfferTv;

  private ItemOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemOfferDescTv, @NonNull AppCompatImageView itemOfferIv,
      @NonNull AppCompatTextView itemOfferTv) {
    this.rootView = rootView;
    this.itemOfferDescTv = itemOfferDescTv;
    this.itemOfferIv = itemOfferIv;
    this.itemOfferTv = itemOfferTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; attaching to parent is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, image, then title, and id keeps the one in progress so the error
    // can name it.
    missingId: {
      id = R.id.itemOfferDescTv;
      AppCompatTextView itemOfferDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferDescTv == null) {
        break missingId;
      }

      id = R.id.itemOfferIv;
      AppCompatImageView itemOfferIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferIv == null) {
        break missingId;
      }

      id = R.id.itemOfferTv;
      AppCompatTextView itemOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemOfferBinding((RelativeLayout) rootView, itemOfferDescTv, itemOfferIv,
          itemOfferTv);
    }
    // For example, a layout lacking only itemOfferTv passes the first two lookups, fails the
    // third, and reports R.id.itemOfferTv by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
