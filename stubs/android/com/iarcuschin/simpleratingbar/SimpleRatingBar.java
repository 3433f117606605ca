// Stand-in for com.iarcuschin.simpleratingbar.SimpleRatingBar (SimpleRatingBar library, not served
// by Maven). The app only reads and writes its rating, so a platform RatingBar with five stars
// does the work.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {

    public SimpleRatingBar(Context context) {
        super(context);
        setNumStars(5);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
    }
}
