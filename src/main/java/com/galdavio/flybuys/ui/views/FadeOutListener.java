/*
 * Animator listener that sets its TextView to GONE once an animation ends, so a faded-out view
 * also stops taking layout space.
 */
package com.galdavio.flybuys.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeOutListener extends AnimatorListenerAdapter {

    final TextView view;

    FadeOutListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
