/*
 * Inflates or wraps the item_package_add_on layout and holds a RecyclerView for choices and a text
 * view for the add-on name under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind looks up both children and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemPackageAddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvAddonChoices;

  @NonNull
  public final AppCompatTextView tvAddonName;

  private ItemPackageAddOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddonChoices, @NonNull AppCompatTextView tvAddonName) {
    this.rootView = rootView;
    this.rvAddonChoices = rvAddonChoices;
    this.tvAddonName = tvAddonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached; attachToParent true then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_package_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageAddOnBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before the name view, so when both are absent the error names
    // rvAddonChoices.
    missingId: {
      id = R.id.rvAddonChoices;
      RecyclerView rvAddonChoices = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonChoices == null) {
        break missingId;
      }

      id = R.id.tvAddonName;
      AppCompatTextView tvAddonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPackageAddOnBinding((ConstraintLayout) rootView, rvAddonChoices, tvAddonName);
    }
    // getResourceName converts the failing id into its resource name, so the message shows
    // rvAddonChoices or tvAddonName rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
