/*
 * Binds the dialog_filter layout to typed fields. That layout has apply and reset buttons with
 * their container, a back image, a location row and its text, a screen name text, two radio
 * groups, and five radio buttons. Inflation hands the root to bind. bind looks up all fourteen
 * children in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id that was not found. Every field is final and is set once, when bind
 * succeeds.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton applyButton;

  public final AppCompatButton resetButton;

  public final LinearLayoutCompat buttonsLayout;

  public final AppCompatImageView backImage;

  public final LinearLayoutCompat locationLayout;

  public final AppCompatRadioButton closeRadio;

  public final AppCompatRadioButton deliveryRadio;

  public final AppCompatRadioButton newestRadio;

  public final AppCompatRadioButton oldestRadio;

  public final AppCompatRadioButton openRadio;

  /**
   * sortGroup and statusGroup are separate RadioGroup fields; the code here does not say which
   * radio buttons belong to which group.
   */
  public final RadioGroup sortGroup;

  public final RadioGroup statusGroup;

  public final AppCompatTextView locationView;

  public final AppCompatTextView screenNameView;

  /**
   * The fifteen parameters are positional, and several have repeated types, so the parameter order
   * here and the argument order in bind must stay in step.
   */
  private DialogFilterBinding(ConstraintLayout rootView, AppCompatButton applyButton,
      AppCompatButton resetButton, LinearLayoutCompat buttonsLayout, AppCompatImageView backImage,
      LinearLayoutCompat locationLayout, AppCompatRadioButton closeRadio,
      AppCompatRadioButton deliveryRadio, AppCompatRadioButton newestRadio,
      AppCompatRadioButton oldestRadio, AppCompatRadioButton openRadio, RadioGroup sortGroup,
      RadioGroup statusGroup, AppCompatTextView locationView, AppCompatTextView screenNameView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.buttonsLayout = buttonsLayout;
    this.backImage = backImage;
    this.locationLayout = locationLayout;
    this.closeRadio = closeRadio;
    this.deliveryRadio = deliveryRadio;
    this.newestRadio = newestRadio;
    this.oldestRadio = oldestRadio;
    this.openRadio = openRadio;
    this.sortGroup = sortGroup;
    this.statusGroup = statusGroup;
    this.locationView = locationView;
    this.screenNameView = screenNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attachToRoot is false. The addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    // This path calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    // The fourteen lookups run from btnApply down to tvScreenName. Once one view is absent, no
    // later lookup runs, so only that first absent id is reported even if more are missing.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btnsLayout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.lnLocation;
      LinearLayoutCompat locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // The five radio buttons are looked up one by one. Any of them being absent fails the whole
      // bind, just like a missing button or text view.
      id = R.id.rBtnClose;
      AppCompatRadioButton closeRadio = ViewBindings.findChildViewById(rootView, id);
      if (closeRadio == null) {
        break missingId;
      }

      id = R.id.rBtnDelivery;
      AppCompatRadioButton deliveryRadio = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRadio == null) {
        break missingId;
      }

      id = R.id.rBtnNewest;
      AppCompatRadioButton newestRadio = ViewBindings.findChildViewById(rootView, id);
      if (newestRadio == null) {
        break missingId;
      }

      id = R.id.rBtnOldest;
      AppCompatRadioButton oldestRadio = ViewBindings.findChildViewById(rootView, id);
      if (oldestRadio == null) {
        break missingId;
      }

      id = R.id.rBtnOpen;
      AppCompatRadioButton openRadio = ViewBindings.findChildViewById(rootView, id);
      if (openRadio == null) {
        break missingId;
      }

      id = R.id.rgSort;
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.tvScreenName;
      AppCompatTextView screenNameView = ViewBindings.findChildViewById(rootView, id);
      if (screenNameView == null) {
        break missingId;
      }

      // There are five AppCompatRadioButton arguments in a row, along with pairs of
      // LinearLayoutCompat, RadioGroup, AppCompatTextView and AppCompatButton arguments. Swapping
      // two of the same type would compile but would bind the wrong view. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new DialogFilterBinding((ConstraintLayout) rootView, applyButton, resetButton,
          buttonsLayout, backImage, locationLayout, closeRadio, deliveryRadio, newestRadio,
          oldestRadio, openRadio, sortGroup, statusGroup, locationView, screenNameView);
    }
    // id holds the value assigned just before the failed lookup. For example, if rgStatus is
    // absent while the ten views before it exist, the message names R.id.rgStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
