/*
 * Turns timestamps in the yyyy-MM-dd HH:mm:ss form into short relative phrases: time elapsed since
 * an event, or time left until an event plus some hours. Both public methods parse with one shared
 * formatter and return the input unchanged if it does not parse. The private helpers split the
 * millisecond difference into days, hours, minutes and seconds and phrase only the largest unit
 * with a nonzero count, prefixed with starter_word or finisher_word. currentDateTime writes the
 * same pattern, so its output can be fed back into the parsers.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtils {
    private static final String TAG = DateTimeUtils.class.getSimpleName();
    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    private static final String finisher_word = "بعد";
    private static final String starter_word = "قبل";
    /**
     * Uses the default locale and time zone, so parsed strings are read as local time and compared
     * with the device clock.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeFormat);

    public static String printDifferenceFromNow(String eventDate){
        try {
            return printDifference(simpleDateFormat.parse(eventDate), new Date());
        } catch (ParseException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            return eventDate;
        }
    }
    /**
     * Gives the time left until afterHours past eventDate; an event at 10:00 with afterHours 24,
     * asked at 09:00 the next day, gives one hour left.
     */
    public static String printDifferenceFromAfter(String eventDate, int afterHours){
        try {
            return printDifferenceAfterHours(simpleDateFormat.parse(eventDate), new Date(), afterHours);
        } catch (ParseException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            return eventDate;
        }
    }
    private static String printDifferenceAfterHours(Date startDate, Date endDate, int afterHours) {
        Date vEndDate = addHoursToDate(startDate, afterHours);
        long different = vEndDate.getTime() - endDate.getTime();

        // A deadline at or before now returns a fixed message instead of a count, so the phrasing
        // below only sees positive differences.
        if (different <= 0 ){return "حان وقت التفكيك";}

        Log.d(TAG, "startDate : " + startDate);
        Log.d(TAG, "endDate : " + endDate);
        Log.d(TAG, "different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Each division takes the whole units and the remainder goes on: 93,784,000 ms gives 1
        // day, then 7,384,000 ms gives 2 hours, then 184,000 ms gives 3 minutes, then 4,000 ms
        // gives 4 seconds.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;


        Log.d(TAG, String.format("%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds));

        String date_text = finisher_word;

        // Remainders keep hours below 24 and minutes and seconds below 60, so the branch taken is
        // the largest unit with a count of at least one, and smaller units are dropped. Within a
        // unit, 1 and 2 have their own words, 3 to 11 share one plural form, and everything else,
        // 12 and up included, uses another.
        if (elapsedHours > 24 || elapsedDays >= 1) {
            if (elapsedDays == 1) {
                date_text += " يوم واحدة";
            } else if (elapsedDays == 2){
                date_text += " يومان";
            }else if (elapsedDays>=3 && elapsedDays<=11){
                date_text += " " + elapsedDays + " أيام";
            }else{
                date_text += " " + elapsedDays + " يوم";
            }
        }else if (elapsedMinutes > 60 || elapsedHours >= 1) {
            if (elapsedHours == 1) {
                date_text += " ساعة واحدة";
            } else if (elapsedHours == 2){
                date_text += " ساعتان";
            }else if (elapsedHours>=3 && elapsedHours<=11){
                date_text += " " + elapsedHours + " ساعات";
            }else{
                date_text += " " + elapsedHours + " ساعة";
            }
        }else if (elapsedSeconds > 60 || elapsedMinutes >= 1) {
            if (elapsedMinutes == 1) {
                date_text += " دقيقة واحدة";
            } else if (elapsedMinutes == 2){
                date_text += " دقيقتان";
            }else if (elapsedMinutes>=3 && elapsedMinutes<=11){
                date_text += " " + elapsedMinutes + " دقائق";
            }else{
                date_text += " " + elapsedMinutes + " دقيقة";
            }
        }else{
            if (elapsedSeconds == 1) {
                date_text += " ثانية واحدة";
            } else if (elapsedSeconds == 2){
                date_text += " ثانيتين";
            }else if (elapsedSeconds>=3 && elapsedSeconds<=11){
                date_text += " " + elapsedSeconds + " ثواني";
            }else{
                date_text += " " + elapsedSeconds + " ثانية";
            }
        }

        return date_text;
    }
    private static String printDifference(Date startDate, Date endDate){
        // Positive when eventDate is in the past. A future date gives a negative difference, no
        // count reaches 1, and the text falls to the seconds branch with a zero or negative
        // number.
        long different = endDate.getTime() - startDate.getTime();
        Log.d(TAG, "startDate : " + startDate);
        Log.d(TAG, "endDate : " + endDate);
        Log.d(TAG, "different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        Log.d(TAG, String.format("%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds));

        // Same unit choice and word forms as printDifferenceAfterHours, but with the elapsed-time
        // prefix.
        String date_text = starter_word;

        if (elapsedHours > 24 || elapsedDays >= 1) {
            if (elapsedDays == 1) {
                date_text += " يوم واحدة";
            } else if (elapsedDays == 2){
                date_text += " يومان";
            }else if (elapsedDays>=3 && elapsedDays<=11){
                date_text += " " + elapsedDays + " أيام";
            }else{
                date_text += " " + elapsedDays + " يوم";
            }
        }else if (elapsedMinutes > 60 || elapsedHours >= 1) {
            if (elapsedHours == 1) {
                date_text += " ساعة واحدة";
            } else if (elapsedHours == 2){
                date_text += " ساعتان";
            }else if (elapsedHours>=3 && elapsedHours<=11){
                date_text += " " + elapsedHours + " ساعات";
            }else{
                date_text += " " + elapsedHours + " ساعة";
            }
        }else if (elapsedSeconds > 60 || elapsedMinutes >= 1) {
            if (elapsedMinutes == 1) {
                date_text += " دقيقة واحدة";
            } else if (elapsedMinutes == 2){
                date_text += " دقيقتان";
            }else if (elapsedMinutes>=3 && elapsedMinutes<=11){
                date_text += " " + elapsedMinutes + " دقائق";
            }else{
                date_text += " " + elapsedMinutes + " دقيقة";
            }
        }else{
            // Zero seconds, as for an event stamped at the current second, goes to the last case
            // and prints 0.
            if (elapsedSeconds == 1) {
                date_text += " ثانية واحدة";
            } else if (elapsedSeconds == 2){
                date_text += " ثانيتين";
            }else if (elapsedSeconds>=3 && elapsedSeconds<=11){
                date_text += " " + elapsedSeconds + " ثواني";
            }else{
                date_text += " " + elapsedSeconds + " ثانية";
            }
        }

        return date_text;
    }
    /**
     * Makes a fresh formatter on each call, in the same pattern as the shared one.
     */
    public static String currentDateTime(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date());
    }

    /**
     * Calendar.HOUR adds whole hours with day and month rollover; negative hours move the date
     * back.
     */
    private static Date addHoursToDate(Date date, int hours) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, hours);
        return cal.getTime();
    }
}
