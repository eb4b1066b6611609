/*
 * Binds the activity_home layout, whose root is a DrawerLayout containing the main fragment
 * container, a NavigationView, a menu RecyclerView, an included toolbar and a version text view.
 * bind looks the children up in a fixed order and stops at the first one not found with a
 * NullPointerException naming its resource. The toolbar child is wrapped by
 * LayoutToolbarBinding.bind, so callers reach it as a nested binding.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.leservices.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root: bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navMainFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Nested binding built from the child found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVersionName;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView navMainFragment, @NonNull NavigationView navView,
      @NonNull RecyclerView rvMenu, @NonNull LayoutToolbarBinding toolbar,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navMainFragment = navMainFragment;
    this.navView = navView;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as drawerLayout, so no lookup and no missing-id check happen for
      // it; a root of another type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_main_fragment;
      FragmentContainerView navMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (navMainFragment == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutToolbarBinding.bind never receives
      // null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvVersionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // rootView and drawerLayout are the same view passed twice, once as the root and once as the
      // public field.
      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, navMainFragment,
          navView, rvMenu, binding_toolbar, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
