/*
 * Binds the activity_search layout: a RelativeLayout root and twelve required child views, among
 * them an EditText, three ImageViews, a RecyclerView, two nested RelativeLayouts, two TextViews
 * and three plain Views. inflate builds the tree and passes its root to bind. bind resolves the
 * twelve ids one by one and returns a binding only if none is missing; the first absent id is
 * reported in a NullPointerException.
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortetec.browser.R;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as the same view that was passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etKey;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivType;

    /**
     * Declared as a plain View, so any view type carrying the line id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlSearchRecord;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchRecord;

    @NonNull
    public final View vTitleBar;

    @NonNull
    public final View vTop;

    /**
     * Called only by bind once all twelve lookups have succeeded, so none of the stored references
     * is null.
     */
    private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etKey,
            @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivType,
            @NonNull View line, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchRecord,
            @NonNull TextView tvSearch, @NonNull TextView tvSearchRecord, @NonNull View vTitleBar,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.etKey = etKey;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivType = ivType;
        this.line = line;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.rlSearchRecord = rlSearchRecord;
        this.tvSearch = tvSearch;
        this.tvSearchRecord = tvSearchRecord;
        this.vTitleBar = vTitleBar;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the layout's root, so its
        // layout_ attributes are dropped until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root that bind
        // needs. The manual addView below then needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, each failed lookup breaks out with id still set to that lookup's
        // id, so the code after the block knows which view was missing.
        missingId: {
            id = R.id.et_key;
            // findChildViewById is generic, so a view of another type under et_key fails with
            // ClassCastException at this assignment rather than returning null.
            EditText etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_search_record;
            RelativeLayout rlSearchRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchRecord == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_record;
            TextView tvSearchRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchRecord == null) {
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

            // The cast fails with ClassCastException if bind is handed a root that is not a
            // RelativeLayout.
            return new ActivitySearchBinding((RelativeLayout) rootView, etKey, ivClose, ivDelete,
                    ivType, line, recyclerView, rlSearch, rlSearchRecord, tvSearch, tvSearchRecord,
                    vTitleBar, vTop);
        }
        // For example, with iv_close absent, the earlier et_key check has passed, id equals
        // R.id.iv_close, and getResourceName yields its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
