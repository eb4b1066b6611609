/*
 * Holds the circular profile image and name text of one item_checkout_celebrities entry under a
 * ConstraintLayout root. It reads the same ids as the item_celebrity binding but expects a
 * different root type. bind resolves both children before constructing the binding, so it never
 * returns an instance with a missing view.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCheckoutCelebritiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemCheckoutCelebritiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutCelebritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutCelebritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to the addView below. A
    // true flag needs a non-null parent, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_checkout_celebrities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutCelebritiesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If celeberitiedProfileIv is present but celebrityTvName is not, id is left at
      // celebrityTvName when the block breaks, so that name is reported.
      id = R.id.celeberitiedProfileIv;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.celebrityTvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new ItemCheckoutCelebritiesBinding((ConstraintLayout) rootView, profileImage, nameText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
