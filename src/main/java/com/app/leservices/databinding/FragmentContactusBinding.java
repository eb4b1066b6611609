/*
 * Binds the fragment_contactus layout, a NestedScrollView holding four AppCompatEditText inputs
 * for email, message, name and phone plus a send button, to typed fields. The inflate overloads
 * inflate the layout and hand the root to bind, and bind finds the five views in alphabetical
 * order of their ids. It throws a NullPointerException naming the first one missing.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactusBinding implements ViewBinding {
    private final NestedScrollView rootView;
    /**
     * Each field is bound from an id prefixed contactUsFragment, e.g. contactUsEmailEt from
     * contactUsFragmentEmailET and contactUsSendBtn from contactUsFragmentSendBTN.
     */
    public final AppCompatEditText contactUsEmailEt;
    public final AppCompatEditText contactUsMessageEt;
    public final AppCompatEditText contactUsNameEt;
    public final AppCompatEditText contactUsPhoneEt;
    public final AppCompatButton contactUsSendBtn;

    private FragmentContactusBinding(NestedScrollView rootView, AppCompatEditText contactUsEmailEt,
        AppCompatEditText contactUsMessageEt, AppCompatEditText contactUsNameEt,
        AppCompatEditText contactUsPhoneEt, AppCompatButton contactUsSendBtn) {
        this.rootView = rootView;
        this.contactUsEmailEt = contactUsEmailEt;
        this.contactUsMessageEt = contactUsMessageEt;
        this.contactUsNameEt = contactUsNameEt;
        this.contactUsPhoneEt = contactUsPhoneEt;
        this.contactUsSendBtn = contactUsSendBtn;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentContactusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContactusBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the root; addView below attaches it, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContactusBinding bind(View rootView) {
        // id tracks the lookup in progress; e.g. if contactUsFragmentPhoneET is absent, id holds
        // it when the chain falls through and the send button is never searched.
        int id = R.id.contactUsFragmentEmailET;
        AppCompatEditText contactUsEmailEt = ViewBindings.findChildViewById(rootView, R.id.contactUsFragmentEmailET);
        if (contactUsEmailEt != null) {
            id = R.id.contactUsFragmentMessageET;
            AppCompatEditText contactUsMessageEt = ViewBindings.findChildViewById(rootView, R.id.contactUsFragmentMessageET);
            if (contactUsMessageEt != null) {
                id = R.id.contactUsFragmentNameET;
                AppCompatEditText contactUsNameEt = ViewBindings.findChildViewById(rootView, R.id.contactUsFragmentNameET);
                if (contactUsNameEt != null) {
                    id = R.id.contactUsFragmentPhoneET;
                    AppCompatEditText contactUsPhoneEt = ViewBindings.findChildViewById(rootView, R.id.contactUsFragmentPhoneET);
                    if (contactUsPhoneEt != null) {
                        id = R.id.contactUsFragmentSendBTN;
                        AppCompatButton contactUsSendBtn = ViewBindings.findChildViewById(rootView, R.id.contactUsFragmentSendBTN);
                        if (contactUsSendBtn != null) {
                            // The root is cast to NestedScrollView only after all five lookups
                            // succeed, so a root of another type throws ClassCastException here.
                            return new FragmentContactusBinding((NestedScrollView) rootView, contactUsEmailEt,
                                    contactUsMessageEt, contactUsNameEt, contactUsPhoneEt, contactUsSendBtn);
                }
            }
        }
    }
    }
        // Reached only when a lookup returned null; the message carries the missing view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
