// Stand-in for the SweetAlertDialog fork's ProgressHelper: colours the dialog's spinning progress bar.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressHelper {

    private final ProgressBar progressBar;

    ProgressHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setBarColor(int barColor) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
    }
}
