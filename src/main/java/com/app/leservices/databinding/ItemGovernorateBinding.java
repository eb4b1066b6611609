/*
 * Holds one item_governorate entry under a LinearLayoutCompat root: the governorate name text and
 * a nested RecyclerView for its cities. bind resolves both views before building the binding. No
 * adapter or layout manager is set on the RecyclerView here, so callers configure it.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemGovernorateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.rvCitites; the name text below comes from R.id.tvGovernorates.
   */
  @NonNull
  public final RecyclerView citiesList;

  @NonNull
  public final AppCompatTextView governorateName;

  private ItemGovernorateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView citiesList, @NonNull AppCompatTextView governorateName) {
    this.rootView = rootView;
    this.citiesList = citiesList;
    this.governorateName = governorateName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGovernorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGovernorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. Attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_governorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGovernorateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Searched first, so if both views are absent the message names rvCitites.
      id = R.id.rvCitites;
      RecyclerView citiesList = ViewBindings.findChildViewById(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      id = R.id.tvGovernorates;
      AppCompatTextView governorateName = ViewBindings.findChildViewById(rootView, id);
      if (governorateName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemGovernorateBinding((LinearLayoutCompat) rootView, citiesList, governorateName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
