/*
 * Turns server error replies into alert dialogs, and also shows plain note and success dialogs.
 * Each dialog is a SweetAlertDialog with a localized title and OK button, built only when the
 * context is non-null. The error overloads take a ResponseBody, HouseDetailsResponse,
 * KafehResponse or raw code and message strings. They parse the numeric error code and, depending
 * on FormType, replace the server message with a fixed Arabic text from one of the per-form switch
 * tables. Then they hand off to showError(Context, String, listener, type). getError runs the same
 * lookup but returns the text instead of showing a dialog.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.gson.Gson;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import okhttp3.ResponseBody;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.response.ErrorResponse;
import sa.com.galvaren.vzool.kafeh.model.response.HouseDetailsResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;

/**
 * Has only static methods, and its one field is the log tag, so callers share no state between
 * calls.
 */
public class FormUtil {

    /**
     * Tag for every Log.e call here, including routine lines such as the body-null check, which
     * are logged at error level.
     */
    private static final String TAG = "FormUtil";

    /**
     * Shows a neutral note dialog with no dismiss callback by delegating to the private overload.
     */
    public static void showInfo(Context context, String info)
    {
        showInfo(context, info, null);
    }

    /**
     * The error parameter carries the note text shown as content. With a null context only a log
     * line is written, and the caller gets no signal that the dialog was skipped.
     */
    private static void showInfo(Context context, String error, DialogInterface.OnDismissListener listener)
    {
        if (context != null) {
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText(context.getString(R.string.note))
                    .setContentText(error)
                    .setConfirmText(context.getString(R.string.action_ok));
            // The listener is attached only when given, so passing null leaves the dialog's own
            // dismiss handling alone.
            if(listener != null) dialog.setOnDismissListener(listener);
            dialog.show();

        }else{
            Log.e(TAG, "context is NULL");
        }
    }

    /**
     * Success dialog with the fixed record-saved text and no dismiss callback.
     */
    public static void showSuccess(Context context)
    {
        showSuccess(context, null);
    }

    /**
     * Uses the string resources for both title and content, so callers cannot change the text
     * here; the three-argument overload takes custom content.
     */
    public static void showSuccess(Context context, DialogInterface.OnDismissListener listener)
    {
        if (context != null) {
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.operation_success))
                    .setContentText(context.getString(R.string.record_saved_success))
                    .setConfirmText(context.getString(R.string.action_ok));
            if(listener != null) dialog.setOnDismissListener(listener);
            dialog.show();

        }else{
            Log.e(TAG, "context is NULL");
        }
    }

    /**
     * Same as the two-argument form, but the content is the caller's info text instead of the
     * record-saved resource.
     */
    public static void showSuccess(Context context, String info, DialogInterface.OnDismissListener listener)
    {
        if (context != null) {
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.operation_success))
                    .setContentText(info)
                    .setConfirmText(context.getString(R.string.action_ok));
            if(listener != null) dialog.setOnDismissListener(listener);
            dialog.show();

        }else{
            Log.e(TAG, "context is NULL");
        }
    }

    /**
     * Same path as showError but with the warning dialog style; the title still reads the
     * operation-failed string.
     */
    public static void showWarning(Context context, String error)
    {
        showError(context, error, null, SweetAlertDialog.WARNING_TYPE);
    }

    public static void showError(Context context, String error)
    {
        showError(context, error, null, SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * All error dialogs from this class end here. type picks the SweetAlertDialog style, for
     * example ERROR_TYPE or WARNING_TYPE as the shorter overloads pass.
     */
    public static void showError(Context context, String error, DialogInterface.OnDismissListener listener, int type)
    {
        if (context != null) {
            // Any exception from building or showing the dialog is caught and logged, so the
            // caller keeps running without a dialog.
            try {
                SweetAlertDialog dialog = new SweetAlertDialog(context, type)
                        .setTitleText(context.getString(R.string.operation_failed))
                        .setContentText(error)
                        .setConfirmText(context.getString(R.string.action_ok));
                if(listener != null) dialog.setOnDismissListener(listener);
                dialog.show();

            }catch (Exception e)
            {
                if(BuildConfig.DEBUG) e.printStackTrace();
                // String.valueOf turns a null exception message into the text "null", so Log.e
                // always receives a string.
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
            // In debug builds the current call stack is logged after every attempt, whether the
            // dialog showed or not, which shows which caller raised the error.
            if(BuildConfig.DEBUG) showStackTrace();

        }else{
            Log.e(TAG, "context is NULL");
        }
    }

    public static void showError(Context context, ResponseBody errorBody, FormType formType)
    {
        showError(context, errorBody, formType, null, SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Parses the body as ErrorResponse JSON and maps the code only for HOUSE; other form types
     * show the server message unchanged. A null errorBody shows nothing.
     */
    public static void showError(Context context, ResponseBody errorBody, FormType formType, DialogInterface.OnDismissListener listener, int type)
    {
        if(errorBody != null) {

            Log.e(TAG, "IS error Body Null: False");

            // Declared outside the try so the catch can still show the raw text when JSON parsing
            // or code conversion fails after the body was read.
            String body = null;
            try {

                Gson gson = new Gson();
                // OkHttp's ResponseBody.string() consumes the stream, so the body can be read
                // once; body keeps that text for both parsing and the fallback.
                body = errorBody.string();
                ErrorResponse errorResponse = gson.fromJson(body, ErrorResponse.class);

                // A missing or non-numeric code makes valueOf throw. The catch below logs it and
                // shows the raw body text instead.
                int code = Integer.valueOf(errorResponse.getError().getCode());
                String default_message = errorResponse.getError().getMessage();
                String message = default_message;

                Log.e(TAG, "error message: " + default_message);
                Log.e(TAG, "error code: " + errorResponse.getError().getCode());
                Log.e(TAG, "error http code: " + errorResponse.getError().getHttpCode());

                // Example: code "3" with HOUSE shows the house table's entry for 3, while the same
                // code with OWNER shows the server's own message.
                if(formType == FormType.HOUSE) message = houseErrorsMessage(code, default_message);

                showError(context, message, listener, type);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // If the read itself failed, body is still null at this point and that null
                // becomes the dialog content.
                showError(context, body, listener, type);
            }
        }else{
            Log.e(TAG, "IS error Body Null: True");
        }
    }

    public static void showError(Context context, HouseDetailsResponse errorBody, FormType formType)
    {
        showError(context, errorBody, formType, null, SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Maps the code only for VISIT_ADD_BY_STICKER; every other form type shows the server's
     * message. A null errorBody shows nothing.
     */
    public static void showError(Context context, HouseDetailsResponse errorBody, FormType formType, DialogInterface.OnDismissListener listener, int type)
    {
        if(errorBody != null) {

            Log.e(TAG, "IS error Body Null: False");

            try {

                // A non-numeric code ends in the catch below, and no dialog is shown.
                int code = Integer.valueOf(errorBody.getCode());
                String default_message = errorBody.getMessage();
                String message = default_message;

                Log.e(TAG, "error message: " + default_message);
                Log.e(TAG, "error code: " + errorBody.getCode());

                // Example: code "6" here selects the sticker table's same-day visit text instead
                // of the server message.
                if(formType == FormType.VISIT_ADD_BY_STICKER) message = visitAddByStickerErrorsMessage(code, default_message);

                showError(context, message, listener, type);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }else{
            Log.e(TAG, "IS error Body Null: True");
        }
    }

    public static void showError(Context context, KafehResponse errorBody, FormType formType)
    {
        showError(context, errorBody, formType, null, SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Maps six form types; VISIT_ADD_BY_STICKER and SMS_CHECK have no branch, so they show the
     * server message. Any exception is only logged and no dialog appears.
     */
    public static void showError(Context context, KafehResponse errorBody, FormType formType, DialogInterface.OnDismissListener listener, int type)
    {
        if(errorBody != null) {

            Log.e(TAG, "IS error Body Null: False");

            try {

                String errorCode = errorBody.getCode();
                Log.e(TAG, "error code: " + errorCode);
                // valueOf accepts a leading sign, so a code such as "-1" parses and then reaches
                // each table's default branch.
                int code = Integer.valueOf(errorCode);
                String default_message = errorBody.getMessage();
                String message = default_message;

                Log.e(TAG, "error message: " + default_message);
                Log.e(TAG, "error code: " + errorBody.getCode());

                // The chain stops at the first match, and each table falls back to
                // default_message, so an unknown code always leaves the server text in place.
                if(formType == FormType.TEAM_MEMBER_JOIN) message = joinTeamMemberErrorsMessage(code, default_message);
                else if(formType == FormType.TEAM_MEMBER_ATTEND) message = attendTeamMemberErrorsMessage(code, default_message);
                else if(formType == FormType.VISIT_DELETION) message = visitDeletionErrorsMessage(code, default_message);
                else if(formType == FormType.OWNER) message = ownerErrorsMessage(code, default_message);
                else if(formType == FormType.HOUSE) message = houseErrorsMessage(code, default_message);
                else if(formType == FormType.OWNER_COMPLAINT) message = ownerCreateNewComplaintErrorsMessage(code, default_message);

                showError(context, message, listener, type);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }else{
            Log.e(TAG, "IS error Body Null: True");
        }
    }

    public static void showError(Context context, String errorCode, String ErrorMessage, FormType formType)
    {
        showError(context, errorCode, ErrorMessage, formType, null, SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * There is no null check on inputs; a null or non-numeric errorCode makes valueOf throw, the
     * catch logs it and nothing is shown. This is the only dispatcher that covers all seven mapped
     * form types.
     */
    public static void showError(Context context, String errorCode, String ErrorMessage, FormType formType, DialogInterface.OnDismissListener listener, int type)
    {
        try {

            Log.e(TAG, "error code: " + errorCode);
            int code = Integer.valueOf(errorCode);
            String message = ErrorMessage;

            Log.e(TAG, "error message: " + ErrorMessage);
            Log.e(TAG, "error code: " + errorCode);

            if(formType == FormType.TEAM_MEMBER_JOIN) message = joinTeamMemberErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.TEAM_MEMBER_ATTEND) message = attendTeamMemberErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.VISIT_DELETION) message = visitDeletionErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.OWNER) message = ownerErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.HOUSE) message = houseErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.OWNER_COMPLAINT) message = ownerCreateNewComplaintErrorsMessage(code, ErrorMessage);
            else if(formType == FormType.VISIT_ADD_BY_STICKER) message = visitAddByStickerErrorsMessage(code, ErrorMessage);

            showError(context, message, listener, type);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Returns the text instead of showing it. Nothing is caught, so errorCode must parse as an int
     * or NumberFormatException reaches the caller. The parse happens before the lookup, so even
     * SMS_CHECK throws on a bad code.
     */
    public static String getError(String errorCode, FormType formType, String defaultMessage)
    {
        String message = defaultMessage;
        int code = Integer.valueOf(errorCode);
        Log.e(TAG, "error message: " + defaultMessage);
        Log.e(TAG, "error code: " + code);

        // VISIT_ADD_BY_STICKER and SMS_CHECK have no branch here and return defaultMessage
        // unchanged.
        if(formType == FormType.TEAM_MEMBER_JOIN) message = joinTeamMemberErrorsMessage(code, defaultMessage);
        else if(formType == FormType.TEAM_MEMBER_ATTEND) message = attendTeamMemberErrorsMessage(code, defaultMessage);
        else if(formType == FormType.VISIT_DELETION) message = visitDeletionErrorsMessage(code, defaultMessage);
        else if(formType == FormType.OWNER) message = ownerErrorsMessage(code, defaultMessage);
        else if(formType == FormType.HOUSE) message = houseErrorsMessage(code, defaultMessage);
        else if(formType == FormType.OWNER_COMPLAINT) message = ownerCreateNewComplaintErrorsMessage(code, defaultMessage);

        return message;
    }

    /**
     * Logs each frame of the calling thread between two divider lines, one line per frame.
     */
    private static void showStackTrace()
    {
        Log.e(TAG, "-----------------------------------------------------------------------");
        for (StackTraceElement s : Thread.currentThread().getStackTrace()) {
            // getFileName can return null for some frames; the %s conversion prints it as "null"
            // rather than failing.
            Log.e(TAG, String.format("%s(%d) - %s", s.getFileName(), s.getLineNumber(), s.getMethodName()));
        }
        Log.e(TAG, "-----------------------------------------------------------------------");
    }

    /**
     * Codes 0 and 1 and the record codes 100 and 101 have fixed texts; any other code, negatives
     * included, returns the server's message unchanged.
     */
    private static String ownerErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "الرقم المرجعي للجنسية مفقود";
            case 1:
                return "الرقم المرجعي لنوع الوظيفة مفقود";
            case 100:
                return "لا يمكن العثور على السجل";
            case 101:
                return "الرقم المرجعي للسجل مفقود";

            default:
                return default_message;
        }
    }

    /**
     * Codes 0 to 9 and 100, 101, 110, 120 and 130 are mapped. 100 and 101 share their texts with
     * the owner table, so a wording change there may need the same change here.
     */
    private static String houseErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على الساكن";
            case 1:
                return "الرقم المرجعي للحي مفقود";
            case 2:
                return "لا يمكن العثور على الحي";
            case 3:
                return "الرقم المرجعي لنقطة العمل مفقود";
            case 4:
                return "لا يمكن العثور على نوع نقطة العمل";
            case 5:
                return "لم يتم العثور على كود الملصق السريع";
            case 6:
                return "ملصق الوصول السريع مرفوض \ufef7نه غير معرف لدى الخادم";
            case 7:
                return "إن ملصق الوصول السريع محجوز لنقطة عمل آخر";
            case 8:
                return "إن ملصق الوصول السريع محجوز ومؤرشف لنقطة عمل آخر";
            case 9:
                return "إن ملصق الوصول السريع كان مخصص لنقطة العمل هذه ولكن تمت أرشفته ، لذلك لا يمكنك استخدامه مرة أخرى ، إبحث عن ملصق آخر";
            case 100:
                return "لا يمكن العثور على السجل";
            case 101:
                return "الرقم المرجعي للسجل مفقود";
            case 110:
                return "إن بيانات الصورة المرسلة لم تتجاوز الفحوصات اللازمة";
            case 120:
                return "عصارة ملف بيانات الصورة SHA-512 لم تتطابق أو أنها غير موجودة";
            case 130:
                return "فشلت عملية تخزين ملف صورة نقطة العمل بالخادم";

            default:
                return default_message;
        }
    }

    /**
     * Code 5 has no entry, so 5 and any code above 6 show the server's message.
     */
    private static String visitAddByStickerErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على بيانات المستخدم";
            case 1:
                return "أنت لا تنتمي إلى أي فريق";
            case 2:
                return "إن ملصق الوصول السريع غير موجود";
            case 3:
                return "إن ملصق الوصول السريع معرف ولكن غير مرتبط بأي نقطة عمل";
            case 4:
                return "إن ملصق الوصول السريع مرتبط بنقطة عمل مغلقة";
            case 6:
                return "لا يمكن إضافة عدة زيارات لنقطة عمل واحدة خلال نفس اليوم";

            default:
                return default_message;
        }
    }

    /**
     * Each code from 0 to 23 has an entry; 5 and 12 give the same text.
     */
    private static String joinTeamMemberErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على بيانات المستخدم";
            case 1:
                return "أنت لا تنتمي إلى أي فريق";
            case 2:
                return "إن ملصق الوصول السريع هذا غير موجود";
            case 3:
                return "إن ملصق الوصول السريع هذا غير مطبوع";
            case 4:
                return "إن ملصق الوصول السريع هذا مؤرشف";
            case 5:
                return "إن ملصق الوصول السريع هذا غير مرتبط بأي شيء";
            case 6:
                return "إن ملصق الوصول السريع هذا محجوز لمركبة أخرى";
            case 7:
                return "إن ملصق الوصول السريع هذا محجوز لجهاز أخرى";
            case 8:
                return "إن ملصق الوصول السريع هذا فقد الارتباط بالمركبة";
            case 9:
                return "إن الفريق الذي تنتمي إليه مرتبطه بمركبة";
            case 10:
                return "إن ملصق الوصول السريع هذا غير مرتبط بالمركبة";
            case 11:
                return "إن الفرقة الخاصة بك تحتوي على العدد الأقصى من المصائد";
            case 12:
                return "إن ملصق الوصول السريع هذا غير مرتبط بأي شيء";
            case 13:
                return "إن ملصق الوصول السريع فقد الارتباط بجهاز المصيدة";
            case 14:
                return "إن جهاز المصيدة هذا محجوز وخاص بفريق آخر";
            case 15:
                return "إن جهاز المصيدة هذا منشور ، لذلك لا يمكنك ضم جهاز مصيدة منشور بالفعل";
            case 16:
                return "إن ملصق الوصول السريع هذا غير مرتبط بأي جهاز";
            case 17:
                return "إن الفريق الذي تنتمي إليه مرتبطه بجهاز مرشات";
            case 18:
                return "إن الفريق الذي تنتمي إليه مرتبطه بجهاز رذاذ";
            case 19:
                return "إن الفريق الذي تنتمي إليه مرتبطه بجهاز ضباب";
            case 20:
                return "إن ملصق الوصول السريع هذا فقد الارتباط بالجهاز";
            case 21:
                return "إن هذه المصيدة مرتبطة فعلا بفرقتك";
            case 22:
                return "إن هذه المركبة مرتبطة فعلا بفرقتك";
            case 23:
                return "إن هذا الجهاز مرتبط فعلا بفرقتك";

            default:
                return default_message;
        }
    }

    /**
     * Codes 0 to 12 are mapped, and 0 to 5 give the same texts as the join table, so wording
     * changes may need to be made in both.
     */
    private static String attendTeamMemberErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على بيانات المستخدم";
            case 1:
                return "أنت لا تنتمي إلى أي فريق";
            case 2:
                return "إن ملصق الوصول السريع هذا غير موجود";
            case 3:
                return "إن ملصق الوصول السريع هذا غير مطبوع";
            case 4:
                return "إن ملصق الوصول السريع هذا مؤرشف";
            case 5:
                return "إن ملصق الوصول السريع هذا غير مرتبط بأي شيء";
            case 6:
                return "إن ملصق الوصول السريع هذا غير مرتبط بأي فريق";
            case 7:
                return "إن ملصق الوصول السريع هذا غير مخصص لفريقك";
            case 8:
                return "إن المركبة تم تحضيرها من قبل خلال هذا اليوم";
            case 9:
                return "إن جهاز المرشات تم تحضيرها من قبل خلال هذا اليوم";
            case 10:
                return "إن جهاز الرذاذ تم تحضيره من قبل خلال هذا اليوم";
            case 11:
                return "إن جهاز الضباب تم تحضيره من قبل خلال هذا اليوم";
            case 12:
                return "المصائد لا تحتاج إلى تحضير";

            default:
                return default_message;
        }
    }

    /**
     * Codes 0 to 5 are mapped; anything else returns the server's message.
     */
    private static String visitDeletionErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على هذه الزيارة";
            case 1:
                return "الزيارة المراد حذفها لم تقم بإنشائها أنت";
            case 2:
                return "الزيارة مجدولة ، النظام لا يسمح بحذف الزيارات المجدولة";
            case 3:
                return "إن هذه الزيارة مرتبطة ببيانات آخرى ولا يمكن حذفها";
            case 4:
                return "إن هذه الزيارة حجر أساس ومجدولة بواسطة النظام";
            case 5:
                return "إن الزيارة منتهية بالفعل ولا يمكن حذفها بعد الآن";

            default:
                return default_message;
        }
    }

    /**
     * Only codes 0 to 2 are mapped; code 0 shares its text with the sticker, join and attend
     * tables.
     */
    private static String ownerCreateNewComplaintErrorsMessage(int code, String default_message)
    {
        switch (code)
        {
            case 0:
                return "لا يمكن العثور على بيانات المستخدم";
            case 1:
                return "رقم الجوال الخاص بك غير مؤكد";
            case 2:
                return "لا يمكن العثور على نقطة العمل المختارة";

            default:
                return default_message;
        }
    }

    /**
     * Selects which message table the dispatchers apply. SMS_CHECK has no table in any dispatcher,
     * so a parsed code under it keeps the server's message.
     */
    public enum FormType {OWNER, HOUSE, VISIT_ADD_BY_STICKER, TEAM_MEMBER_JOIN, TEAM_MEMBER_ATTEND, VISIT_DELETION, OWNER_COMPLAINT, SMS_CHECK}
}
