/*
 * Binds the activity_search_result layout, whose RelativeLayout root holds five ImageViews, a
 * nested RelativeLayout, a MagicIndicator, a TextView and a ViewPager2. inflate and bind follow
 * one path: inflate the layout, then resolve the nine child ids in field order. The binding is
 * returned only when each view is found; otherwise bind throws with the name of the first absent
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dortetec.browser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivRight;

    /**
     * The ll_search lookup in bind must yield a RelativeLayout, since the generic result is cast
     * to this field type on assignment.
     */
    @NonNull
    public final RelativeLayout llSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, with all nine views already checked for null.
     */
    private ActivitySearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHome,
            @NonNull ImageView ivIcon, @NonNull ImageView ivLeft, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivRight, @NonNull RelativeLayout llSearch,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView tvKey,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.ivIcon = ivIcon;
        this.ivLeft = ivLeft;
        this.ivRefresh = ivRefresh;
        this.ivRight = ivRight;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.tvKey = tvKey;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root, which bind requires; the root is then added
        // by hand.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first null; when the block is left by break, id
        // keeps the id of that lookup.
        missingId: {
            id = R.id.iv_home;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_search;
            RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            // MagicIndicator is checked the same way as the platform views; a layout without
            // magic_indicator fails here, after the six earlier ids were found.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nine checks have passed; the cast requires the root to be a
            // RelativeLayout.
            return new ActivitySearchResultBinding((RelativeLayout) rootView, ivHome, ivIcon, ivLeft,
                    ivRefresh, ivRight, llSearch, magicIndicator, tvKey, viewPager);
        }
        // For example, if tv_key is the only missing id, the seven checks before it pass, id
        // equals R.id.tv_key, view_pager is never looked up, and the message ends with the full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
