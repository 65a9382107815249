/*
 * Manages the visit points held in the static list VisitFormActivity.gVisitPoints, so every method
 * here reads or changes state shared with that activity. A point is added only when its sent
 * reference is not already present. Points can be filtered to those with a larva reproduction area
 * type, removed one at a time, or cleared together.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.util.Log;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class VisitPointUtil {
    private final static String TAG = "VisitPointUtil";

    /**
     * Returns false without changing anything when the shared list is null, the point is null, or
     * the point has no sent reference. Otherwise a linear scan rejects a sentRef that is already
     * present, so adding two points with the same sentRef keeps only the first.
     */
    public static boolean addPoint(VisitPoint point) {
        Log.d(TAG, "addPoint()");
        if(VisitFormActivity.gVisitPoints==null || point==null || point.getSentRef()==null)
            return false;

        boolean pointExists = false;

        for(VisitPoint vp : VisitFormActivity.gVisitPoints) {
            if(vp.getSentRef().equals(point.getSentRef())) {
                pointExists = true;
                break;
            }
        }

        if(!pointExists) {
            VisitFormActivity.gVisitPoints.add(point);
            return true;
        } else {
            Log.e(TAG, "ERROR: Duplicated SentRef Detected: " + point.getSentRef());
            return false;
        }

    }

    /**
     * Returns a new list, which is empty when the shared list is null. It holds the same point
     * objects whose larva reproduction area type ID is set, in list order.
     */
    public static ArrayList<VisitPoint> getReproductionAreaPoints() {
        Log.d(TAG, "getReproductionAreaPoints()");
        Log.d(TAG, "getReproductionAreaPoints() - size: " + (VisitFormActivity.gVisitPoints==null ? null : VisitFormActivity.gVisitPoints.size()));
        ArrayList<VisitPoint> list = new ArrayList<VisitPoint>();
        if(VisitFormActivity.gVisitPoints!=null) {
            for(VisitPoint vp: VisitFormActivity.gVisitPoints) {
                if(vp.getLarvaReproductionAreaTypeId()!=null) {
                    Log.d(TAG, "getReproductionAreaPoints() - sent_ref: " + vp.getSentRef());
                    Log.d(TAG, "getReproductionAreaPoints() - larva_production_area_type: " + vp.getLarvaReproductionAreaTypeId());
                    list.add(vp);
                }
            }
        }

        return list;
    }

    /**
     * Matching goes through the list's contains and remove, which compare with equals; the result
     * tells whether a point was removed.
     */
    public static boolean drop(VisitPoint point) {
        if(VisitFormActivity.gVisitPoints.contains(point)) {
            VisitFormActivity.gVisitPoints.remove(point);
            return true;
        }

        return false;
    }

    public static void clearPoints() {
        Log.d(TAG, "clearPoints()");
        if(VisitFormActivity.gVisitPoints!=null)
            VisitFormActivity.gVisitPoints.clear();
    }
}
