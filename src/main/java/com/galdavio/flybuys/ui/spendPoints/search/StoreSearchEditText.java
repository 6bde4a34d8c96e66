/*
 * EditText for store search that swallows any IndexOutOfBoundsException thrown while the framework
 * handles a touch event.
 */
package com.galdavio.flybuys.ui.spendPoints.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public final class StoreSearchEditText extends EditText {

    public StoreSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IndexOutOfBoundsException ignored) { }
        // When the exception is swallowed, the touch is reported as not consumed.
        return false;
    }
}
