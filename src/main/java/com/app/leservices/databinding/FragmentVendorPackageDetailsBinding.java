/*
 * Holds typed references to the package details screen, including a booking button, a number entry
 * field, an add-ons list and a shimmer placeholder. Views come from the inflate overloads, which
 * always route through bind. bind checks nine children in a fixed order and throws with the first
 * missing id, so a constructed binding never holds a null view.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentVendorPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Only the reference is kept here; reading or checking its text is left to callers.
   */
  @NonNull
  public final AppCompatEditText etPackageNumbers;

  @NonNull
  public final AppCompatImageView ivPackage;

  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final ShimmerPackageDetailsBinding shimmer;

  /**
   * tvDescription and txtDescription are distinct ids that are looked up separately, with
   * tvDescription checked first.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSelectNumbers;

  /**
   * Private, so every instance has passed through bind's lookups.
   */
  private FragmentVendorPackageDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBook, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatEditText etPackageNumbers, @NonNull AppCompatImageView ivPackage,
      @NonNull RecyclerView rvAddons, @NonNull ShimmerPackageDetailsBinding shimmer,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtSelectNumbers) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.clContent = clContent;
    this.etPackageNumbers = etPackageNumbers;
    this.ivPackage = ivPackage;
    this.rvAddons = rvAddons;
    this.shimmer = shimmer;
    this.tvDescription = tvDescription;
    this.txtDescription = txtDescription;
    this.txtSelectNumbers = txtSelectNumbers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_vendor_package_details, parent, false);
    // Attaching by hand requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorPackageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup exits this block on null, leaving id at the failing value. For example, if
    // btnBook and clContent are found but etPackageNumbers is not, the message names
    // etPackageNumbers.
    missingId: {
      id = R.id.btnBook;
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etPackageNumbers;
      AppCompatEditText etPackageNumbers = ViewBindings.findChildViewById(rootView, id);
      if (etPackageNumbers == null) {
        break missingId;
      }

      id = R.id.ivPackage;
      AppCompatImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.rvAddons;
      RecyclerView rvAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvAddons == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The included shimmer layout is found as a generic View, then handed to its own binding's
      // bind.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerPackageDetailsBinding binding_shimmer = ShimmerPackageDetailsBinding.bind(shimmer);

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSelectNumbers;
      AppCompatTextView txtSelectNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectNumbers == null) {
        break missingId;
      }

      // The root cast to FrameLayout is checked at runtime and throws ClassCastException for any
      // other root type.
      return new FragmentVendorPackageDetailsBinding((FrameLayout) rootView, btnBook, clContent,
          etPackageNumbers, ivPackage, rvAddons, binding_shimmer, tvDescription, txtDescription,
          txtSelectNumbers);
    }
    // getResourceName yields a readable package:type/entry name, so the message identifies the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
