// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout library, not
// served by Maven). Only the members the app calls: a FrameLayout that is open or closed and tells
// its SwipeListener; it does not track drags.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /**
     * Only tells the listener; no view moves and animation is ignored, unlike the library, which
     * slides the main view aside.
     */
    public void open(boolean animation) {
        if (swipeListener != null) {
            swipeListener.onSlide(this, 1f);
            swipeListener.onOpened(this);
        }
    }

    public void close(boolean animation) {
        if (swipeListener != null) {
            swipeListener.onSlide(this, 0f);
            swipeListener.onClosed(this);
        }
    }
}
