/*
 * Holds typed references to the views of the activity_main layout: two radio buttons, their radio
 * group and a ViewPager2, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by id and builds the binding only when all four are found; otherwise
 * it throws, naming the first missing id.
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dortetec.browser.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioGroup rgTabBar;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbHome,
            @NonNull RadioButton rbMine, @NonNull RadioGroup rgTabBar,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.rbHome = rbHome;
        this.rbMine = rbMine;
        this.rgTabBar = rgTabBar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, while parent still supplies layout params. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the first id that was
        // not found; the checks run in the same order as the fields.
        missingId: {
            id = R.id.rb_home;
            RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rb_mine;
            RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
            if (rbMine == null) {
                break missingId;
            }

            id = R.id.rg_tab_bar;
            RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
            if (rgTabBar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, rbHome, rbMine, rgTabBar,
                    viewpager);
        }
        // For example, if rb_home is found but rb_mine is missing, id is R.id.rb_mine and the
        // message ends with a name in package:type/entry form, such as
        // com.dortetec.browser:id/rb_mine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
