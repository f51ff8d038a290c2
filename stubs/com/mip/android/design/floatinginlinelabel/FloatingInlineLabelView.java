package com.mip.android.design.floatinginlinelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the floating inline label library's view, which no registry here serves: it shows
 * the label given as android:text in the layout and can be tapped.
 */
public class FloatingInlineLabelView extends TextView {

    public FloatingInlineLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
