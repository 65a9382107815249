/*
 * Tests the rules of the util layer under Robolectric, with no backend. The rules covered are HTTP
 * code groups, server error codes turned into form-specific texts and shown in dialogs, relative
 * time strings, GPS distances and digit conversion. Further tests cover the client's base URL and
 * token header, the shared visit point list, and sampling the ids of stored tables. Locale changes
 * are undone in finally blocks, and the point list and Realm are emptied at the end of their
 * tests.
 */
package sa.com.galvaren.vzool.kafeh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import es.dmoral.prefs.Prefs;
import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VersionService;
import sa.com.galvaren.vzool.kafeh.model.Country;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.response.HouseDetailsResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.FormUtil.FormType;

/** Rules of the util layer that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /**
     * Robolectric's application context, used for Prefs, for the error dialogs and for building
     * the client.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void httpCodesSplitIntoCacheAndErrorBranches() {
        // A null code falls in neither group, just like the success codes.
        for (Integer ok : Arrays.asList(200, 201, 401, null)) {  // 401 must reach the unauthorized branch
            assertFalse(String.valueOf(ok), HttpUtil.isBadResponse(ok));
            assertFalse(String.valueOf(ok), HttpUtil.isCacheRequired(ok));
        }
        // 404 counts as a cache code, which matches a picker that gets 404 and still shows its
        // stored rows.
        for (int cache : new int[]{304, 404, 408, 503, 504}) {
            assertTrue(cache + "", HttpUtil.isCacheRequired(cache));
            assertFalse(cache + "", HttpUtil.isBadResponse(cache));
        }
        // The two groups do not overlap: no code listed here is both bad and a cache code.
        for (int bad : new int[]{400, 403, 409, 415, 500, 502}) {
            assertTrue(bad + "", HttpUtil.isBadResponse(bad));
            assertFalse(bad + "", HttpUtil.isCacheRequired(bad));
        }
    }

    @Test
    public void serverCodeGivesTheTextOfItsForm() {
        // Code 6 gives a different text for TEAM_MEMBER_JOIN than for TEAM_MEMBER_ATTEND, so the
        // form type chooses which set of texts is used.
        assertEquals("إن ملصق الوصول السريع هذا محجوز لمركبة أخرى", FormUtil.getError("6", FormType.TEAM_MEMBER_JOIN, "srv"));
        assertEquals("إن ملصق الوصول السريع هذا غير مرتبط بأي فريق", FormUtil.getError("6", FormType.TEAM_MEMBER_ATTEND, "srv"));
        assertEquals("الرقم المرجعي للجنسية مفقود", FormUtil.getError("0", FormType.OWNER, "srv"));
        assertEquals("إن ملصق الوصول السريع محجوز لنقطة عمل آخر", FormUtil.getError("7", FormType.HOUSE, "srv"));
        assertEquals("الزيارة مجدولة ، النظام لا يسمح بحذف الزيارات المجدولة", FormUtil.getError("2", FormType.VISIT_DELETION, "srv"));
        assertEquals("رقم الجوال الخاص بك غير مؤكد", FormUtil.getError("1", FormType.OWNER_COMPLAINT, "srv"));
        // An unknown code, or a form type that has no text for the code, returns the server's
        // message unchanged.
        assertEquals("srv", FormUtil.getError("999", FormType.HOUSE, "srv"));
        assertEquals("srv", FormUtil.getError("0", FormType.SMS_CHECK, "srv"));
    }

    @Test
    public void errorDialogsShowTheTranslatedText() {
        // An error nested in an error object, with code 5 for a HOUSE form. The dialog shows the
        // operation-failed string first and then the text for that code.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"),
                "{\"error\":{\"code\":\"5\",\"message\":\"srv\",\"http_code\":400}}");
        FormUtil.showError(app, body, FormType.HOUSE);
        assertTrue(shown(), shown().startsWith(app.getString(R.string.operation_failed) + "|لم يتم العثور على كود الملصق السريع|"));

        // The same codes can arrive as flat status, code and message fields parsed into either
        // response type, or as a bare code and message. Each showError overload maps them in the
        // same way.
        Gson gson = new Gson();
        String error = "{\"status\":\"ERROR\",\"code\":\"%s\",\"message\":\"srv\"}";
        FormUtil.showError(app, gson.fromJson(String.format(error, "6"), HouseDetailsResponse.class), FormType.VISIT_ADD_BY_STICKER);
        assertTrue(shown(), shown().contains("|لا يمكن إضافة عدة زيارات لنقطة عمل واحدة خلال نفس اليوم|"));
        FormUtil.showError(app, gson.fromJson(String.format(error, "2"), KafehResponse.class), FormType.OWNER_COMPLAINT);
        assertTrue(shown(), shown().contains("|لا يمكن العثور على نقطة العمل المختارة|"));
        FormUtil.showError(app, "4", "srv", FormType.VISIT_ADD_BY_STICKER);
        assertTrue(shown(), shown().contains("|إن ملصق الوصول السريع مرتبط بنقطة عمل مغلقة|"));
        // Code 77 has no text of its own, so the server's message is shown.
        FormUtil.showError(app, gson.fromJson(String.format(error, "77"), KafehResponse.class), FormType.HOUSE);
        assertTrue(shown(), shown().contains("|srv|"));
    }

    @Test
    public void timeAgoPicksLargestUnitAndArabicPlural() {
        // The largest unit that fits is used: 5 h 1 min reads in hours and 15 days 1 min in days.
        // A count of two is written as a word with no digit, and a string that cannot be parsed
        // comes back unchanged.
        assertEquals("قبل 40 ثانية", DateTimeUtils.printDifferenceFromNow(ago(40 * 1000L)));
        assertEquals("قبل دقيقتان", DateTimeUtils.printDifferenceFromNow(ago(2 * 60 * 1000L)));
        assertEquals("قبل 5 ساعات", DateTimeUtils.printDifferenceFromNow(ago(5 * 3600 * 1000L + 60000)));
        assertEquals("قبل 3 أيام", DateTimeUtils.printDifferenceFromNow(ago(3 * 86400 * 1000L + 60000)));
        assertEquals("قبل 15 يوم", DateTimeUtils.printDifferenceFromNow(ago(15 * 86400 * 1000L + 60000)));
        assertEquals("not a date", DateTimeUtils.printDifferenceFromNow("not a date"));
    }

    @Test
    public void disbandCountdownEndsWhenItsHoursHavePassed() {
        // The second argument is the number of hours allowed from the given time. Starting 3 h ago
        // with 2 h allowed means the time has passed. 2 h from now, less the milliseconds already
        // gone, truncates to one hour, and 72 h likewise to two days. 60 min less 49.5 min leaves
        // 10.5, which shows as 10 minutes.
        assertEquals("حان وقت التفكيك", DateTimeUtils.printDifferenceFromAfter(ago(3 * 3600 * 1000L), 2));
        assertEquals("بعد ساعة واحدة", DateTimeUtils.printDifferenceFromAfter(ago(0), 2));
        assertEquals("بعد يومان", DateTimeUtils.printDifferenceFromAfter(ago(0), 72));
        assertEquals("بعد 10 دقائق", DateTimeUtils.printDifferenceFromAfter(ago(49 * 60 * 1000L + 30000), 1));
    }

    @Test
    public void gpsDistanceIsGreatCircleInTheUnitAsked() {
        // One degree of latitude along a great circle is about 111.195 km, 60.04 nautical miles or
        // 69.09 miles. One degree of longitude at 60 degrees north is half that, since cos 60 is
        // 0.5, giving 55.597 km.
        assertEquals(111.195, GPS.distance(24, 46, 25, 46, "K"), 0.001);
        assertEquals(60.040, GPS.distance(24, 46, 25, 46, "N"), 0.001);
        assertEquals(69.093, GPS.distance(24, 46, 25, 46, "M"), 0.001);
        assertEquals(55.597, GPS.distance(60, 10, 60, 11, "K"), 0.01);
        // the trap disband radius of 0.25 km: 0.002 degrees of latitude lie inside, 0.003 outside
        assertTrue(GPS.distance(24.7136, 46.6753, 24.7156, 46.6753, "K") <= 0.25);
        assertTrue(GPS.distance(24.7136, 46.6753, 24.7166, 46.6753, "K") > 0.25);
    }

    @Test
    public void arabicDigitsAndSeparatorsBecomeAscii() {
        // Arabic-Indic digits and extended Arabic-Indic digits both become ASCII. The Arabic
        // decimal and thousands separators become a dot and a comma, and null passes through as
        // null.
        assertEquals("0551234567", ArabicUtil.formatNumbers("٠٥٥١٢٣٤٥٦٧"));
        assertEquals("0559876543", ArabicUtil.formatNumbers("۰۵۵۹۸۷۶۵۴۳"));
        assertEquals("24.5,3 km", ArabicUtil.formatNumbers("٢٤٫٥٬٣ km"));
        assertNull(ArabicUtil.formatNumbers(null));
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("ar", "SA"));
            // Grouping uses ASCII digits and commas even under an Arabic default locale.
            assertEquals("1,234,567", StringUtil.ThousandsSeparator(1234567));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void clientGoesToTheBaseUrlWithTheTokenOnlyWhenStored() {
        // Each write replaces the stored host, and GetBase reads it on every call, so the three
        // asserts see three different bases. Only the last host gives plain http on port 8000; the
        // other two give https.
        Prefs.with(app).write("SERVER_HOST", "backend.example");
        assertEquals("https://backend.example/api/v1/", URL.GetBase(app));
        Prefs.with(app).write("SERVER_HOST", "10.0.2");
        assertEquals("https://10.0.2/api/v1/", URL.GetBase(app));
        Prefs.with(app).write("SERVER_HOST", "10.0.2.2");
        assertEquals("http://10.0.2.2:8000/api/v1/", URL.GetBase(app));

        // The request goes to the last base that was written. With no token stored, it carries no
        // headers at all.
        Request request = KafehClient.getInstance(app).create(VersionService.class).check().request();
        assertEquals("http://10.0.2.2:8000/api/v1/version", request.url().toString());
        assertEquals(0, request.headers().size());
        // Once a header name and a token are stored, the next request carries the token under that
        // header name.
        Prefs.with(app).write("AUTH_TOKEN_HEADER", "Authorization");
        Prefs.with(app).write("AUTH_TOKEN", "Bearer t1");
        request = KafehClient.getInstance(app).create(VersionService.class).check().request();
        assertEquals("Bearer t1", request.header("Authorization"));
    }

    @Test
    public void visitPointListKeepsOnePointPerSentRef() {
        // The point list is static and is the same list as VisitFormActivity.gVisitPoints, so it
        // is cleared both before and after the test.
        VisitPointUtil.clearPoints();
        VisitPoint dogs = new VisitPoint().withSentRef("a");
        VisitPoint area = new VisitPoint().withSentRef("b");
        area.setLarvaReproductionAreaTypeId("3");
        assertTrue(VisitPointUtil.addPoint(dogs));
        // addPoint refuses a second point with an existing sentRef and a point that has no
        // sentRef, returning false for both.
        assertFalse(VisitPointUtil.addPoint(new VisitPoint().withSentRef("a")));
        assertFalse(VisitPointUtil.addPoint(new VisitPoint()));
        assertTrue(VisitPointUtil.addPoint(area));
        // Only points with a reproduction area type id are returned as reproduction area points.
        assertEquals(Arrays.asList(area), VisitPointUtil.getReproductionAreaPoints());
        // drop returns true when it removes the point and false once the point is no longer in the
        // list.
        assertTrue(VisitPointUtil.drop(area));
        assertFalse(VisitPointUtil.drop(area));
        assertEquals(Arrays.asList(dogs), VisitFormActivity.gVisitPoints);
        VisitPointUtil.clearPoints();
    }

    @Test
    public void idSamplesHoldAtMostThreeIdsOfEachStoredTable() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.deleteAll();
            for (String id : new String[]{"c1", "c2", "c3", "c4"})
                r.copyToRealm(new Country().withId(id).withName(id));
            r.copyToRealm(new District().withId("d1").withName("d1"));
        });
        // The map entry holds one list per table that has rows, with at most three ids each. Four
        // countries give three ids, one district gives one id, and empty tables are left out.
        HashMap<String, ArrayList> map = VersionUtil.verifyIDs(realm).get("map");
        assertEquals(2, map.size());
        assertEquals(3, map.get("country").size());
        assertEquals(Arrays.asList("d1"), map.get("district"));
        // Empties Realm again and closes the instance opened above.
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    private static String ago(long millis) {
        // Returns the time the given number of milliseconds before now in the pattern
        // DateTimeUtils reads. Locale.US keeps its digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - millis));
    }

    /** The visible texts of the latest dialog, each followed by "|". */
    private static String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        // Walks the dialog's whole view tree, starting from its decor view.
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped together with its children, and empty TextViews
        // add nothing. Texts are collected depth first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
