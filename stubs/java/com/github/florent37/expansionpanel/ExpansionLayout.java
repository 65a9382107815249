// Stand-in for the ExpansionPanel library's ExpansionLayout: a container for a panel's content (shown expanded).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
