/*
 * Wraps an inflated home_fragment tree and exposes five of its views as typed fields: the type
 * image, three radio buttons and the search row. bind() looks the ids up in a fixed order:
 * iv_type, rb_manhua, rb_shiping, rb_xiaoshuo, rl_search. It builds the instance only when all
 * five are found, and both inflate overloads end in bind().
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortetec.browser.R;

/**
 * Holds the typed views of the home_fragment layout; bind() refuses to build an instance when any
 * of them is absent.
 */
public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final RadioButton rbManhua;

    @NonNull
    public final RadioButton rbShiping;

    @NonNull
    public final RadioButton rbXiaoshuo;

    @NonNull
    public final RelativeLayout rlSearch;

    private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
            @NonNull RadioButton rbManhua, @NonNull RadioButton rbShiping,
            @NonNull RadioButton rbXiaoshuo, @NonNull RelativeLayout rlSearch) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.rbManhua = rbManhua;
        this.rbShiping = rbShiping;
        this.rbXiaoshuo = rbXiaoshuo;
        this.rlSearch = rlSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params; adding the view to the
        // parent is a separate step, done only when asked.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so a break leaves the id of the first absent
        // view in the order above: with both rb_manhua and rl_search missing, the error names
        // rb_manhua.
        missingId: {
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.rb_manhua;
            RadioButton rbManhua = ViewBindings.findChildViewById(rootView, id);
            if (rbManhua == null) {
                break missingId;
            }

            id = R.id.rb_shiping;
            RadioButton rbShiping = ViewBindings.findChildViewById(rootView, id);
            if (rbShiping == null) {
                break missingId;
            }

            id = R.id.rb_xiaoshuo;
            RadioButton rbXiaoshuo = ViewBindings.findChildViewById(rootView, id);
            if (rbXiaoshuo == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed, and the root itself must
            // be a LinearLayout for the cast to hold.
            return new HomeFragmentBinding((LinearLayout) rootView, ivType, rbManhua, rbShiping,
                    rbXiaoshuo, rlSearch);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
