/*
 * Shows a warning SweetAlertDialog saying there is no internet connection, with its title, message
 * and OK button text read from the given context's string resources.
 */
package sa.com.galvaren.vzool.kafeh.ui.dry;

import android.content.Context;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import sa.com.galvaren.vzool.kafeh.R;

public class NoInternetHandler {

    public static void handle(final Context context) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.no_internet_title))
                .setContentText(context.getString(R.string.no_internet_message))
                .setConfirmText(context.getString(R.string.ok))
                .show();
    }

}
