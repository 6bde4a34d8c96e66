/*
 * A RelativeLayout that shows a card image with a name line and a number line laid over its
 * top-left corner, and turns its drawing about its centre by an angle held in a field. setRotation
 * stores the angle and invalidates, so onDraw rotates the canvas before the layout draws. Only the
 * two-argument constructor creates the child views. setMember finds those views by their ids and
 * fills in a bold uppercase name and a card number split into groups of four.
 */
package com.galdavio.flybuys.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdavio.flybuys.R;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class RotatingCardView extends RelativeLayout {

    /**
     * Angle in degrees read by onDraw; setRotation and getRotation use this field in place of the
     * View's own rotation property.
     */
    private float currDegrees = 0f;

    /**
     * Creates no child views, so with this constructor setMember finds nothing to fill.
     */
    public RotatingCardView(Context context) {
        super(context);
    }

    public RotatingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless told it draws, and onDraw is where the card turns.
        setWillNotDraw(false);

        ImageView cardImage = new ImageView(context);
        cardImage.setImageResource(R.drawable.flybuys_card);
        // The fixed ids let the text views be placed relative to one another and found later by
        // setMember.
        cardImage.setId(8919);
        addView(cardImage);

        // The name sits at the image's top-left corner, padded 10 in from the left and 15 down
        // from the top.
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.addRule(RelativeLayout.ALIGN_LEFT, 8919);
        nameParams.addRule(RelativeLayout.ALIGN_TOP, 8919);
        TextView nameView = new TextView(context);
        nameView.setTypeface(Typeface.SANS_SERIF);
        nameView.setTextSize(18);
        nameView.setTextColor(Color.argb(255, 0, 48, 87));
        nameView.setBackgroundColor(Color.TRANSPARENT);
        nameView.setId(8920);
        nameView.setLayoutParams(nameParams);
        nameView.setPadding(10, 15, 0, 0);
        addView(nameView);

        // The number shares the name's left edge and sits directly below it.
        LayoutParams membParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        membParams.addRule(RelativeLayout.ALIGN_LEFT, 8920);
        membParams.addRule(RelativeLayout.BELOW, 8920);
        TextView membView = new TextView(context);
        membView.setBackgroundColor(Color.TRANSPARENT);
        membView.setTextColor(Color.argb(255, 0, 48, 87));
        membView.setId(8927);
        membView.setPadding(10, 0, 0, 0);
        membView.setLayoutParams(membParams);
        addView(membView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Turns about the view's centre; for example, a 200 by 100 view turns around the point
        // (100, 50).
        canvas.rotate(currDegrees, getWidth()/2, getHeight()/2);
        super.onDraw(canvas);
    }

    @Override
    public void setRotation(float degrees) {
        // Replaces the angle rather than adding to it.
        currDegrees = degrees;
        invalidate();
    }

    @Override
    public synchronized float getRotation() {
        return currDegrees;
    }

    public void setMember(String name, String number) {
        TextView nameText;
        TextView membText;

        // Both lookups return null when the child views were never built, hence the null checks
        // below.
        nameText = ((TextView)this.findViewById(8920));
        membText = ((TextView)this.findViewById(8927));

        if (nameText != null && name != null) {
            Spannable beginGreeting = new SpannableString(name.toUpperCase());
            beginGreeting.setSpan(new StyleSpan(Typeface.BOLD), 0, beginGreeting.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(beginGreeting, TextView.BufferType.SPANNABLE);
        }

        if (membText != null && number != null) {
            try {
                // Show the card number in space-separated groups of four digits
                DecimalFormatSymbols ncg = new DecimalFormatSymbols();
                ncg.setGroupingSeparator(' ');
                // For example, "6014355512345678" becomes "6014 3555 1234 5678". BigInteger drops
                // leading zeros, so "0012" shows as "12".
                DecimalFormat df = new DecimalFormat("####,####,####,####", ncg);
                // A number with non-digit characters throws and is caught below, where it is shown
                // as given.
                membText.setText(df.format(new BigInteger(number)));
            } catch (Exception e) {
                e.printStackTrace();
                membText.setText(number);
            }
        }

    }

}
