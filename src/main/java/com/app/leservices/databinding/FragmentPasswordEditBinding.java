/*
 * Binds the password-change layout: a NestedScrollView root holding three edit fields and one
 * button, all required. Both inflate overloads funnel into bind, which checks the four IDs in turn
 * and builds the binding only when each is present. The first absent view ends the lookup and is
 * named in a NullPointerException.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentPasswordEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton changePasswordChangeBtn;

  @NonNull
  public final AppCompatEditText changePasswordConfirmNewEt;

  @NonNull
  public final AppCompatEditText changePasswordNewEt;

  @NonNull
  public final AppCompatEditText changePasswordOldEt;

  /**
   * Called only from bind, after each argument was checked for null. The three edit texts share a
   * type, so swapping two arguments in the bind call would compile and silently mislabel the
   * fields.
   */
  private FragmentPasswordEditBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton changePasswordChangeBtn,
      @NonNull AppCompatEditText changePasswordConfirmNewEt,
      @NonNull AppCompatEditText changePasswordNewEt,
      @NonNull AppCompatEditText changePasswordOldEt) {
    this.rootView = rootView;
    this.changePasswordChangeBtn = changePasswordChangeBtn;
    this.changePasswordConfirmNewEt = changePasswordConfirmNewEt;
    this.changePasswordNewEt = changePasswordNewEt;
    this.changePasswordOldEt = changePasswordOldEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs use the changePasswordFragment...BTN/ET names, while the fields drop the
      // Fragment part and use Btn/Et. The mapping comes from the order of steps in this method,
      // not from matching names.
      id = R.id.changePasswordFragmentChangeBTN;
      AppCompatButton changePasswordChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordChangeBtn == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the error path correct. If this view were absent, id
      // would already be R.id.changePasswordFragmentConfirmNewET when the break jumps out, and the
      // message would name it.
      id = R.id.changePasswordFragmentConfirmNewET;
      AppCompatEditText changePasswordConfirmNewEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmNewEt == null) {
        break missingId;
      }

      id = R.id.changePasswordFragmentNewET;
      AppCompatEditText changePasswordNewEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewEt == null) {
        break missingId;
      }

      id = R.id.changePasswordFragmentOldET;
      AppCompatEditText changePasswordOldEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldEt == null) {
        break missingId;
      }

      // The cast runs only after all four views are found. A root that is not a NestedScrollView
      // throws ClassCastException here instead of the missing-ID error.
      return new FragmentPasswordEditBinding((NestedScrollView) rootView, changePasswordChangeBtn,
          changePasswordConfirmNewEt, changePasswordNewEt, changePasswordOldEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
