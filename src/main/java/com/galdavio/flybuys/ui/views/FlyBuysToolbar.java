/*
 * Toolbar that inflates its own layout and drives a back button, a profile icon and a title, each
 * looked up by id. Styled attributes set the initial back visibility and title. The title can fade
 * in or out, and fading out ends with a FadeOutListener setting it to GONE.
 */
package com.galdavio.flybuys.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import com.galdavio.flybuys.R;

import m2.ViewExtensionsKt;

import p4.Styleable;

import kotlin.Unit;

public final class FlyBuysToolbar extends FrameLayout {

    /**
     * Fade length in milliseconds, used both for showing and for hiding the title.
     */
    private final long animationDuration = 100L;

    public FlyBuysToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this);
        // Full width, with height wrapping content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray attributeArray = getResources().obtainAttributes(attrs, Styleable.toolbarAttrs);
            // Index 0 is the back-visibility flag, which defaults to true when absent; index 1 is
            // the title text, which is null when absent.
            setBackVisible(attributeArray.getBoolean(0, true));
            ((TextView) findViewById(R.id.toolbar_title)).setText(attributeArray.getString(1));

            // Recycling returns the TypedArray for reuse, so it must not be read afterwards.
            attributeArray.recycle();
        }
    }

    private boolean getBackVisible() {
        return ((ConstraintLayout) findViewById(R.id.toolbar_back)).getVisibility() == View.VISIBLE;
    }

    private void setBackVisible(boolean visible) {
        final View back = findViewById(R.id.toolbar_back);
        ViewExtensionsKt.setVisible(back, visible, 0, false, 0, 10, null);
    }

    public void setOnBackListener(Function0<Unit> listener) {
        View back = findViewById(R.id.toolbar_back);
        ViewExtensionsKt.setOnClick(back, listener);
    }

    public void setOnProfileClickListener(Function0<Unit> listener) {
        View profile = findViewById(R.id.toolbar_profile);
        ViewExtensionsKt.setOnClick(profile, listener);
    }

    public void setProfileVisible(boolean visible) {
        final ImageView profile = findViewById(R.id.toolbar_profile);
        ViewExtensionsKt.setVisible(profile, visible, 0, false, 0, 14, null);
        // Disabling it as well as hiding it keeps a hidden profile icon from receiving clicks.
        profile.setEnabled(visible);
        profile.setClickable(visible);
    }

    public void setTitle(String title, boolean animate) {
        final TextView titleLabel = findViewById(R.id.toolbar_title);
        titleLabel.setText(title);

        if (animate) {
            // Reset to zero so the fade-in always starts from invisible.
            titleLabel.setAlpha(0.0f);
            titleLabel.setVisibility(View.VISIBLE);
            // Clearing the listener matters because the view's animator keeps the last listener
            // set. Without this, a FadeOutListener left by hideTitle would make the title GONE
            // when this fade-in ends.
            titleLabel.animate().alpha(1.0f).setDuration(animationDuration).setListener(null);

        } else {
            titleLabel.setVisibility(View.VISIBLE);
        }
    }

    // Uses false for animate when bit 2 of the mask is set
    public static void setTitle$default(FlyBuysToolbar toolbar, String title, boolean animate, int mask, Object marker) {
        toolbar.setTitle(title, (mask & 2) != 0 ? false : animate);
    }

    public void hideTitle(boolean animate) {
        final TextView titleLabel = findViewById(R.id.toolbar_title);

        if (animate) {
            titleLabel.animate().alpha(0.0f).setDuration(animationDuration).setListener(new FadeOutListener(titleLabel));

        } else {
            titleLabel.setVisibility(View.GONE);
        }
    }
}
