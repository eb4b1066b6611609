/*
 * Wraps the item_vendor_service card layout: an image and a name. The inflate overloads produce
 * the tree and delegate to bind. bind resolves both children by id and returns a binding holding
 * the card root, or throws a NullPointerException naming the first absent id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemVendorServiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemVendorServiceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView serviceImage, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment happens through addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vendor_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the name, so if both are absent, the message names ivService.
      id = R.id.ivService;
      AppCompatImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView passes both lookups and then fails at this cast with
      // a ClassCastException.
      return new ItemVendorServiceBinding((MaterialCardView) rootView, serviceImage, nameText);
    }
    // Turns the id into a resource name such as package:id/tvServiceName for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
