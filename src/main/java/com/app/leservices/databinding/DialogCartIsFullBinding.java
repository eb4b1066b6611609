/*
 * Binds the dialog_cart_is_full layout, a ConstraintLayout root with no and yes buttons, a title
 * and a message. bind finds btnNO, btnYes, title and tvMsg in that order and returns an instance
 * only when all four exist; otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCartIsFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btnNO, whose casing differs from the field name.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Found under R.id.title, not an id named titleView.
   */
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvMsg;

  private DialogCartIsFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.titleView = titleView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartIsFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartIsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cart_is_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartIsFullBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error path name the right view; for example, when
    // only tvMsg is absent, three lookups succeed and id still holds R.id.tvMsg at the break.
    missingId: {
      id = R.id.btnNO;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogCartIsFullBinding((ConstraintLayout) rootView, btnNo, btnYes, titleView,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
