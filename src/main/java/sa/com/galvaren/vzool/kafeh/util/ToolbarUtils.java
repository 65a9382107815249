package sa.com.galvaren.vzool.kafeh.util;

import androidx.appcompat.widget.Toolbar;

import sa.com.galvaren.vzool.kafeh.R;

public class ToolbarUtils {
    /**
     * change title and subtitle text color to white
     * change navigation icon to the back icon
     */
    public static void changeToolbar(Toolbar toolbar) {
        // Title and subtitle colors are set only when that text exists; the back icon is always
        // set.
        if(toolbar.getTitle() != null) {
            toolbar.setTitleTextColor(0xFFFFFFFF);
        }
        if(toolbar.getSubtitle() != null) {
            toolbar.setSubtitleTextColor(0xFFFFFFFF);
        }
        toolbar.setNavigationIcon(R.drawable.ic_back);
    }
}
