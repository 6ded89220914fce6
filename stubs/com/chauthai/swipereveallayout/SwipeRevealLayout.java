// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (the swipe-reveal-layout library,
// not served here): a row whose first child is the view revealed by a swipe and whose second child
// is the main view drawn over it. Swiping is not part of the stand-in.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
