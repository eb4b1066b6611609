/*
 * Collects typed references to the profile-edit layout's text fields, update button and a linear
 * container, resolved from a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_profile_edit and passes its root to bind. bind checks each child by id in
 * order and throws, naming the first one that is absent. The constraintLayout field is not a
 * looked-up child but the root itself, so it and getRoot return the same object.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the cast root here, so no child id backs this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText dateOfBirthEt;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * This is found under id R.id.linear. The other field names differ from their layout ids, which
   * carry the editProfileFragment prefix.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText dateOfBirthEt,
      @NonNull AppCompatEditText emailEt, @NonNull AppCompatEditText nameEt,
      @NonNull AppCompatEditText phoneEt, @NonNull AppCompatButton updateBtn,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dateOfBirthEt = dateOfBirthEt;
    this.emailEt = emailEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.updateBtn = updateBtn;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and attaching is done by hand below. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException before
      // any child is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.editProfileFragmentDateOfBirthET;
      AppCompatEditText dateOfBirthEt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEt == null) {
        break missingId;
      }

      id = R.id.editProfileFragmentEmailET;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.editProfileFragmentNameET;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.editProfileFragmentPhoneET;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.editProfileFragmentUpdateBTN;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, so the constructor receives the same
      // ConstraintLayout twice.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, constraintLayout,
          dateOfBirthEt, emailEt, nameEt, phoneEt, updateBtn, linearLayout);
    }
    // This reports the id set just before the break. For example, a missing update button yields
    // the resource name of R.id.editProfileFragmentUpdateBTN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
