/*
 * Wraps the item_package_addon_choice card layout and exposes its icon and name views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * returns a binding, or throws if a required child is absent.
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

public final class ItemPackageAddonChoiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, since the layout's root is the card itself.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView choiceIcon;

  @NonNull
  public final AppCompatTextView choiceName;

  private ItemPackageAddonChoiceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView choiceIcon,
      @NonNull AppCompatTextView choiceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.choiceIcon = choiceIcon;
    this.choiceName = choiceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageAddonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageAddonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that the root's layout params are built from
    // it. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_package_addon_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageAddonChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the root is not a MaterialCardView, this cast throws a ClassCastException before any id
      // is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivChoice;
      AppCompatImageView choiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (choiceIcon == null) {
        break missingId;
      }

      id = R.id.tvChoiceName;
      AppCompatTextView choiceName = ViewBindings.findChildViewById(rootView, id);
      if (choiceName == null) {
        break missingId;
      }

      return new ItemPackageAddonChoiceBinding((MaterialCardView) rootView, cardView, choiceIcon,
          choiceName);
    }
    // getResourceName turns the int id into a name of the form package:id/tvChoiceName, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
