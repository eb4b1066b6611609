/*
 * Binds the dialog_alert layout, a LinearLayoutCompat root with action and cancel buttons, an
 * icon, a message and a title. inflate creates the tree and bind finds the five children by id,
 * building the instance only when all are present. Field names use different casing from the
 * resource ids, for example dialogAlertActionBtn is found under R.id.dialogAlertActionBTN, so
 * searching the layout needs the id spelling, not the field name.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton dialogAlertActionBtn;

  @NonNull
  public final AppCompatButton dialogAlertCancelBtn;

  @NonNull
  public final AppCompatImageView dialogAlertIconIv;

  @NonNull
  public final AppCompatTextView dialogAlertMessageTv;

  @NonNull
  public final AppCompatTextView dialogAlertTitleTv;

  private DialogAlertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton dialogAlertActionBtn, @NonNull AppCompatButton dialogAlertCancelBtn,
      @NonNull AppCompatImageView dialogAlertIconIv, @NonNull AppCompatTextView dialogAlertMessageTv,
      @NonNull AppCompatTextView dialogAlertTitleTv) {
    this.rootView = rootView;
    this.dialogAlertActionBtn = dialogAlertActionBtn;
    this.dialogAlertCancelBtn = dialogAlertCancelBtn;
    this.dialogAlertIconIv = dialogAlertIconIv;
    this.dialogAlertMessageTv = dialogAlertMessageTv;
    this.dialogAlertTitleTv = dialogAlertTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order action, cancel, icon, message, title; the first null
    // breaks out with id still set to that lookup, so later views are never searched.
    missingId: {
      id = R.id.dialogAlertActionBTN;
      AppCompatButton dialogAlertActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertActionBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertCancelBTN;
      AppCompatButton dialogAlertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogAlertIconIV;
      AppCompatImageView dialogAlertIconIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertIconIv == null) {
        break missingId;
      }

      id = R.id.dialogAlertMessageTV;
      AppCompatTextView dialogAlertMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogAlertTitleTV;
      AppCompatTextView dialogAlertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, after all children are found, so a root of
      // another type fails with ClassCastException only once every lookup has passed.
      return new DialogAlertBinding((LinearLayoutCompat) rootView, dialogAlertActionBtn,
          dialogAlertCancelBtn, dialogAlertIconIv, dialogAlertMessageTv, dialogAlertTitleTv);
    }
    // getResourceName turns the stored numeric id into the full resource name that goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
