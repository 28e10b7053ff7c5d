/*
 * Wraps an inflated dialog_update tree and exposes its button_right Button and content_update
 * TextView as typed fields. Both inflate overloads end in bind(), which looks each id up under the
 * root in turn. bind() either returns a new instance or throws, so any instance a caller receives
 * holds both views.
 */
package com.dortetec.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortetec.browser.R;

/**
 * Holds the typed views of the dialog_update layout; bind() refuses to build an instance when
 * either of them is absent.
 */
public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonRight;

    @NonNull
    public final TextView contentUpdate;

    private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRight,
            @NonNull TextView contentUpdate) {
        this.rootView = rootView;
        this.buttonRight = buttonRight;
        this.contentUpdate = contentUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the parent shape the root's layout params; the
        // view is added by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves the first missing id
        // for the message: with button_right present and content_update absent, the exception
        // names content_update.
        missingId: {
            id = R.id.button_right;
            Button buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.content_update;
            TextView contentUpdate = ViewBindings.findChildViewById(rootView, id);
            if (contentUpdate == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogUpdateBinding((LinearLayout) rootView, buttonRight, contentUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
