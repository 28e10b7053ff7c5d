/*
 * Binds the activity_splash layout: an ImageView, a TextView and two plain Views under a
 * RelativeLayout root. inflate hands the inflated root to bind, which requires all four children.
 * bind returns a binding holding them, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortetec.browser.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vTitleBar;

    @NonNull
    public final View vTop;

    /**
     * Only bind calls this, after confirming that all four views are non-null.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
            @NonNull TextView tvTime, @NonNull View vTitleBar, @NonNull View vTop) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.tvTime = tvTime;
        this.vTitleBar = vTitleBar;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects. When
        // attachToParent is true, the caller must pass a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call and leaves id set to the lookup
        // that failed.
        missingId: {
            id = R.id.iv_splash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_title_bar;
            View vTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBar == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, tvTime, vTitleBar,
                    vTop);
        }
        // For example, in a layout lacking tv_time, iv_splash passes, id becomes R.id.tv_time, the
        // check breaks out, and v_title_bar and v_top are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
