/*
 * Builds the three pages of a form pager, making each fragment from its zero-based position and
 * passing the one-based page number to that fragment's newInstance factory. The TITLES array sets
 * both the page count and each tab's title, so a new page needs a title here and a matching case
 * in getItem.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sa.com.galvaren.vzool.kafeh.ui.fragment.form.EpidemiologicalSurveyFormFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.EpidemiologicalSurveySignatureFormFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.SymptomsFormFragment;

/**
 * The three pages of EpidemiologicalSurveyFormActivity: the form, the symptoms list (page 1, where
 * the activity's button adds a symptom) and the signature.
 */
public class EpidemiologicalSurveyFormSectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index order must match the cases in getItem: index 0 is the case data form, index 1 the
     * symptoms list and index 2 the signature.
     */
    private static final String[] TITLES = {"بيانات الحالة", "الأعراض المرضية", "التوقيع"};

    public EpidemiologicalSurveyFormSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                // Each factory gets position plus one, so the symptoms page at position 1 receives
                // page number 2.
                return SymptomsFormFragment.newInstance(position + 1);
            case 2:
                return EpidemiologicalSurveySignatureFormFragment.newInstance(position + 1);
            default:
                // Position 0, and any position without its own case, gets the main form; position
                // 0 passes page number 1.
                return EpidemiologicalSurveyFormFragment.newInstance(position + 1);
        }
    }

    @Override
    public int getCount() {
        // The pager asks for exactly as many pages as there are titles, so getPageTitle never sees
        // an index past the array.
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
