/*
 * Inflates or wraps the item_myrequest card layout and holds typed references to its twelve text
 * views and one image, so a request row can be filled directly. Both inflate overloads pass the
 * new tree to bind. bind looks up thirteen children by id in a fixed order and builds the holder
 * around the MaterialCardView root only if none is missing. The first absent child stops binding
 * with a NullPointerException carrying its resource name.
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

/**
 * All public fields are final and set once by the private constructor, so a holder always points
 * into the single tree it was bound to.
 */
public final class ItemMyrequestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is bound from R.id.itemMyRequestStatus. The field name carries a Tv suffix that the
   * id does not have.
   */
  @NonNull
  public final AppCompatTextView itemMyRequestStatusTv;

  @NonNull
  public final AppCompatTextView myRequestDateTv;

  @NonNull
  public final AppCompatTextView myRequestServantNameTv;

  @NonNull
  public final AppCompatTextView myRequestServantTypeTv;

  @NonNull
  public final AppCompatTextView myRequestTimeTotalTv;

  @NonNull
  public final AppCompatTextView myRequestTimeTv;

  @NonNull
  public final AppCompatTextView myRequestsDriversCountTv;

  @NonNull
  public final AppCompatImageView myRequestsServantIv;

  /**
   * The five txt fields from here down are bound from ids without the Tv suffix, for example
   * R.id.txtBookingDate for this one.
   */
  @NonNull
  public final AppCompatTextView txtBookingDateTv;

  @NonNull
  public final AppCompatTextView txtBookingTypeTv;

  @NonNull
  public final AppCompatTextView txtNumberDriversTv;

  @NonNull
  public final AppCompatTextView txtRequestTimeTv;

  @NonNull
  public final AppCompatTextView txtTotalTv;

  /**
   * Parameter order must match the constructor call in bind. Most parameters share one type, so a
   * reordering compiles silently and wires the wrong views.
   */
  private ItemMyrequestBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemMyRequestStatusTv,
      @NonNull AppCompatTextView myRequestDateTv,
      @NonNull AppCompatTextView myRequestServantNameTv,
      @NonNull AppCompatTextView myRequestServantTypeTv,
      @NonNull AppCompatTextView myRequestTimeTotalTv,
      @NonNull AppCompatTextView myRequestTimeTv,
      @NonNull AppCompatTextView myRequestsDriversCountTv,
      @NonNull AppCompatImageView myRequestsServantIv,
      @NonNull AppCompatTextView txtBookingDateTv, @NonNull AppCompatTextView txtBookingTypeTv,
      @NonNull AppCompatTextView txtNumberDriversTv, @NonNull AppCompatTextView txtRequestTimeTv,
      @NonNull AppCompatTextView txtTotalTv) {
    this.rootView = rootView;
    this.itemMyRequestStatusTv = itemMyRequestStatusTv;
    this.myRequestDateTv = myRequestDateTv;
    this.myRequestServantNameTv = myRequestServantNameTv;
    this.myRequestServantTypeTv = myRequestServantTypeTv;
    this.myRequestTimeTotalTv = myRequestTimeTotalTv;
    this.myRequestTimeTv = myRequestTimeTv;
    this.myRequestsDriversCountTv = myRequestsDriversCountTv;
    this.myRequestsServantIv = myRequestsServantIv;
    this.txtBookingDateTv = txtBookingDateTv;
    this.txtBookingTypeTv = txtBookingTypeTv;
    this.txtNumberDriversTv = txtNumberDriversTv;
    this.txtRequestTimeTv = txtRequestTimeTv;
    this.txtTotalTv = txtTotalTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card root is returned; a non-null parent only sets its layout
    // params.
    View root = inflater.inflate(R.layout.item_myrequest, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyrequestBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break out of this block leaves it pointing at the
    // first missing child. Later ids are not checked once one fails.
    missingId: {
      // The layout id has no Tv suffix, unlike the local and field it fills.
      id = R.id.itemMyRequestStatus;
      AppCompatTextView itemMyRequestStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequestStatusTv == null) {
        break missingId;
      }

      id = R.id.myRequestDateTv;
      AppCompatTextView myRequestDateTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDateTv == null) {
        break missingId;
      }

      id = R.id.myRequestServantNameTv;
      AppCompatTextView myRequestServantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantNameTv == null) {
        break missingId;
      }

      id = R.id.myRequestServantTypeTv;
      AppCompatTextView myRequestServantTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantTypeTv == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTotalTv;
      AppCompatTextView myRequestTimeTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTotalTv == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTv;
      AppCompatTextView myRequestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTv == null) {
        break missingId;
      }

      id = R.id.myRequestsDriversCountTv;
      AppCompatTextView myRequestsDriversCountTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsDriversCountTv == null) {
        break missingId;
      }

      id = R.id.myRequestsServantIv;
      AppCompatImageView myRequestsServantIv = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsServantIv == null) {
        break missingId;
      }

      // The remaining lookups use ids whose names drop the Tv suffix used by their fields; the
      // layout must keep these exact ids.
      id = R.id.txtBookingDate;
      AppCompatTextView txtBookingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDateTv == null) {
        break missingId;
      }

      id = R.id.txtBookingType;
      AppCompatTextView txtBookingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingTypeTv == null) {
        break missingId;
      }

      id = R.id.txtNumberDrivers;
      AppCompatTextView txtNumberDriversTv = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDriversTv == null) {
        break missingId;
      }

      id = R.id.txtRequestTime;
      AppCompatTextView txtRequestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTimeTv == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      AppCompatTextView txtTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTv == null) {
        break missingId;
      }

      // All thirteen children were found. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new ItemMyrequestBinding((MaterialCardView) rootView, itemMyRequestStatusTv,
          myRequestDateTv, myRequestServantNameTv, myRequestServantTypeTv, myRequestTimeTotalTv,
          myRequestTimeTv, myRequestsDriversCountTv, myRequestsServantIv, txtBookingDateTv,
          txtBookingTypeTv, txtNumberDriversTv, txtRequestTimeTv, txtTotalTv);
    }
    // For example, if only txtTotal is missing, twelve lookups succeed and the thirteenth returns
    // null. The exception text then names R.id.txtTotal through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
