/*
 * Binds the dialog_countries layout, whose root is a NestedScrollView holding a close button and a
 * RecyclerView of countries. Inflating goes through bind, which finds both children by id and
 * builds the binding only if both exist. Otherwise it throws with the name of the missing id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCountriesBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppCompatImageButton closeButton;

  public final RecyclerView countriesList;

  private DialogCountriesBinding(NestedScrollView rootView, AppCompatImageButton closeButton,
      RecyclerView countriesList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countriesList = countriesList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. The addView below
    // performs any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountriesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This is reached only when btnClose was found, so a failure here always reports
      // rvCountries.
      id = R.id.rvCountries;
      RecyclerView countriesList = ViewBindings.findChildViewById(rootView, id);
      if (countriesList == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView for this cast to succeed; a different root type
      // throws ClassCastException.
      return new DialogCountriesBinding((NestedScrollView) rootView, closeButton, countriesList);
    }
    // getResourceName turns the failed id into its full package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
