/*
 * Wraps the dialog_bottom_sheet_with_list layout, a LinearLayoutCompat root holding a single
 * RecyclerView; bind requires that list under R.id.dialogListRV, so the field dialogListRv is
 * non-null on any built instance.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetWithListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView dialogListRv;

  private DialogBottomSheetWithListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView dialogListRv) {
    this.rootView = rootView;
    this.dialogListRv = dialogListRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogBottomSheetWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithListBinding bind(@NonNull View rootView) {
    int id;
    // The only required child; if it is missing, the break skips the return and the resource name
    // of dialogListRV goes into the exception.
    missingId: {
      id = R.id.dialogListRV;
      RecyclerView dialogListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRv == null) {
        break missingId;
      }

      return new DialogBottomSheetWithListBinding((LinearLayoutCompat) rootView, dialogListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
