/*
 * Checks init() on model objects without any backend. Records that carry a server id use it as
 * their localID and leave isUploaded null. Records created on the device get a new UUID key with
 * isUploaded false and keep both through a second init(). The tests also check that createdAt
 * keeps ASCII digits under an Arabic default locale, and that choosing a visit point category sets
 * exactly one of two work flags.
 */
package sa.com.galvaren.vzool.kafeh.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;

/** The keys and flags init() gives records before they are stored or sent. */
@RunWith(RobolectricTestRunner.class)
public class ModelKeysTest {

    /**
     * Matches yyyy-MM-dd HH:mm:ss. Without UNICODE_CHARACTER_CLASS, \d in a Java regex matches
     * only 0 to 9, so a stamp with Arabic-Indic digits fails.
     */
    private static final String STAMP = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";

    @Test
    public void serverRecordsAreKeyedByTheirServerId() {
        House house = new House();
        // With a server id, init() copies it to localID, sets isVisit to 0 and leaves the upload
        // flag unset.
        house.setId("h9");
        house.init();
        assertEquals("h9", house.getLocalID());
        assertEquals(Integer.valueOf(0), house.getIsVisit());
        assertNull(house.getIsUploaded());

        Owner owner = new Owner();
        owner.setId("o9");
        owner.init();
        assertEquals("o9", owner.getLocalID());
        assertNull(owner.getIsUploaded());
    }

    @Test
    public void deviceRecordsGetOneOwnKeyAndWaitForUpload() {
        House house = new House();
        house.init();
        String key = house.getLocalID();
        // UUID.fromString throws on a malformed string, so this line fails the test unless the key
        // is a UUID.
        UUID.fromString(key);
        assertEquals(Boolean.FALSE, house.getIsUploaded());
        assertEquals(Integer.valueOf(1), house.getIsVisit());
        // A second init() after the record is marked uploaded keeps the same key and the true
        // flag, so init() does not overwrite either of them.
        house.setIsUploaded(true);
        house.init();
        assertEquals(key, house.getLocalID());
        assertEquals(Boolean.TRUE, house.getIsUploaded());
        // Two new houses get different keys.
        House other = new House();
        other.init();
        assertNotEquals(key, other.getLocalID());

        Owner owner = new Owner();
        owner.init();
        UUID.fromString(owner.getLocalID());
        assertEquals(Boolean.FALSE, owner.getIsUploaded());

        // A visit point keeps its UUID in sentRef instead of localID, and a second init() keeps it
        // the same way.
        VisitPoint point = new VisitPoint();
        point.init();
        String ref = point.getSentRef();
        UUID.fromString(ref);
        assertEquals(Boolean.FALSE, point.getIsUploaded());
        point.setIsUploaded(true);
        point.init();
        assertEquals(ref, point.getSentRef());
        assertEquals(Boolean.TRUE, point.getIsUploaded());

        VisitAck visit = new VisitAck();
        visit.init();
        UUID.fromString(visit.getLocalID());
        // A new VisitAck has every one of these six flags set to false rather than null.
        for (Boolean flag : Arrays.asList(visit.getIsUploaded(), visit.getIsChildrenUploaded(), visit.getIsOnlineOrigin(),
                visit.getIsDone(), visit.getIsCreated(), visit.getIsOffline()))
            assertEquals(Boolean.FALSE, flag);
    }

    @Test
    public void createdAtIsAsciiEvenInAnArabicLocale() {
        Locale locale = Locale.getDefault();
        try {
            // Sets an Arabic default locale for the stamps below. Restoring it in finally keeps
            // later tests in the same JVM on the original locale.
            Locale.setDefault(new Locale("ar", "SA"));
            House house = new House();
            house.init();
            Owner owner = new Owner();
            owner.init();
            VisitPoint point = new VisitPoint();
            point.init();
            for (String stamp : Arrays.asList(house.getCreatedAt(), owner.getCreatedAt(), point.getCreatedAt()))
                assertTrue(stamp, stamp.matches(STAMP));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void visitPointCategoryFlagsExcludeEachOther() {
        VisitPoint point = new VisitPoint();
        // Setting one category writes 1 to its own flag and 0 to the other. Switching from
        // STRAY_DOGS to RODENT therefore clears the dogs flag.
        point.setCategory(VisitPoint.Category.STRAY_DOGS);
        assertEquals(Arrays.asList(1, 0), Arrays.asList(point.getIsStrayDogsWorks(), point.getIsRodentWorks()));
        point.setCategory(VisitPoint.Category.RODENT);
        assertEquals(Arrays.asList(0, 1), Arrays.asList(point.getIsStrayDogsWorks(), point.getIsRodentWorks()));
    }
}
