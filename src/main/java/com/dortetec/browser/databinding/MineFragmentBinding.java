/*
 * Wraps an inflated mine_fragment tree whose root is the only view it exposes. bind() does no
 * child lookups, so it cannot fail on a missing view. It only rejects a null root and casts the
 * root to LinearLayout.
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortetec.browser.R;

/**
 * Holds the root of the mine_fragment layout, which has no views with ids.
 */
public final class MineFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MineFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent only contributes layout params unless
        // attachToParent asks for the view to be added.
        View root = inflater.inflate(R.layout.mine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MineFragmentBinding((LinearLayout) rootView);
    }
}
