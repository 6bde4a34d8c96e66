/*
 * Bottom navigation view that, on construction, prepares a white fill-and-stroke Paint and an
 * empty Path and makes its own background transparent.
 */
package com.galdavio.flybuys.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

public final class FlyBuyNavigationView extends BottomNavigationView {

    private Path path;
    private Paint paint;

    public FlyBuyNavigationView(Context context, AttributeSet attrs) {
        // requireNonNull throws NullPointerException before the superclass ever receives a null
        // context.
        super(Objects.requireNonNull(context), attrs);

        initPaint();
    }

    private void initPaint() {
        path = new Path();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);

        setBackgroundColor(Color.TRANSPARENT);
    }
}
