/*
 * Wraps the item_payment_method row, whose LinearLayout root contains a check icon, a method icon
 * and a name. inflate builds the tree and passes it to bind. bind finds the three children by id,
 * stops at the first one absent, and only then casts the root. The layout field and getRoot return
 * the same object.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The parameter order differs from the field order. Callers within this class pass layout last,
   * and it is assigned to the layout field by name.
   */
  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView nameText, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.icon = icon;
    this.nameText = nameText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run as check icon, method icon, then name. When several are absent, the earliest
      // in this order is the one reported.
      id = R.id.itemPaymentMethodCheckIV;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.itemPaymentMethodIV;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemPaymentMethodNameTV;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast comes after all the lookups. A missing child is therefore reported before a
      // wrong root type could raise a ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemPaymentMethodBinding((LinearLayout) rootView, checkIcon, icon, nameText,
          layout);
    }
    // Builds a message such as "Missing required view with ID:
    // package:id/itemPaymentMethodNameTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
