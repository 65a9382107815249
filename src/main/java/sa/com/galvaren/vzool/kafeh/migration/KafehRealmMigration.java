/*
 * Upgrades a stored Realm database schema step by step, from the version it was written at to the
 * version the app now expects. The single migrate method keeps a running copy of oldVersion. Each
 * numbered block adds the columns or classes for one version step and then increments that copy,
 * so the later blocks run in sequence within the same call. A last block is keyed on the target
 * version instead and lets House.stickerCode hold null. All changes go through the editable schema
 * taken from the DynamicRealm.
 */
package sa.com.galvaren.vzool.kafeh.migration;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class KafehRealmMigration implements RealmMigration {

    /**
     * Tag used by both log calls in migrate.
     */
    private final String TAG = "KafehRealmMigration";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Log.e(TAG, "MIGRATION - OLD_VERSION(" + oldVersion + ") - NEW_VERSION(" + newVersion + ")");
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();
        Log.d(TAG, "oldVersion: " + oldVersion + " - newVersion: " + newVersion);
        // The blocks rely on fall-through: each one increments oldVersion before the next test. A
        // file at version 3 skips the first three blocks and runs those for 3, 4, 5 and 6, in that
        // order.
        if(oldVersion == 0) {
            RealmObjectSchema visitAck = schema.get("VisitAck");
            visitAck.addField("visitReasonTypeName", String.class);

            RealmObjectSchema visitPoint = schema.get("VisitPoint");
            visitPoint.addField("larvaReproductionAreaTypeName", String.class)
                    .addField("deviceTypeName", String.class)
                    .addField("larvaTreatmentTypeName", String.class)
                    .addField("preventiveTreatmentTypeName", String.class)
                    .addField("awarenessTypeName", String.class);

            // Without this increment, the version-1 block would not run for a file that started at
            // version 0.
            oldVersion++;
        }

        if(oldVersion == 1) {
            RealmObjectSchema house = schema.get("House");
            house.addField("cityName", String.class);

            oldVersion++;
        }

        if(oldVersion == 2) {
            RealmObjectSchema ownerSchema = schema.get("Owner");
            ownerSchema.addField("createdAt", String.class);

            RealmObjectSchema house = schema.get("House");
            house.addField("createdAt", String.class);

            RealmObjectSchema visitPointSchema = schema.get("VisitPoint");
            visitPointSchema.addField("createdAt", String.class);

            oldVersion++;
        }

        if(oldVersion == 3) {
            // Boxed Double columns are nullable, so rows that existed before this step can hold no
            // coordinates.
            RealmObjectSchema visitPointSchema = schema.get("VisitPoint");
            visitPointSchema.addField("latitude", Double.class)
                    .addField("longitude", Double.class);

            oldVersion++;
        }

        if(oldVersion == 4) {
            // Creates a new Complaint class whose field names and types match the Complaint model,
            // including a String isAssigned and Double coordinates.
            RealmObjectSchema complaintSchema = schema.create("Complaint");
            complaintSchema
                .addField("id", String.class)
                .addField("createdAt", String.class)
                .addField("visitRecordId", String.class)
                .addField("isAssigned", String.class)
                .addField("houseId", String.class)
                .addField("houseName", String.class)
                .addField("complaintLatitude", Double.class)
                .addField("complaintLongitude", Double.class)
                .addField("complaintWhat3words", String.class)
                .addField("districtId", String.class)
                .addField("districtName", String.class)
                .addField("ownerId", String.class)
                .addField("ownerName", String.class)
                .addField("ownerMobile", String.class)
                .addField("ownerEmail", String.class)
                .addField("cityId", String.class)
                .addField("cityName", String.class);

            RealmObjectSchema houseSchema = schema.get("House");
            houseSchema.addField("what3words", String.class);

            // This step edits the Visit class, adding a text field and a boxed Integer
            // isComplaint.
            RealmObjectSchema visitPointSchema = schema.get("Visit");
            visitPointSchema
                    .addField("what3words", String.class)
                    .addField("isComplaint", Integer.class);


            oldVersion++;
        }

        if(oldVersion == 5) {
            RealmObjectSchema visitRecordSchema = schema.get("Visit");
            visitRecordSchema
                    .addField("isOffline", Integer.class);

            // isOffline is a Boolean here but an Integer on Visit, so each model class must
            // declare the matching type.
            RealmObjectSchema visitAcknowledgeSchema = schema.get("VisitAck");
            visitAcknowledgeSchema
                    .addField("isOffline", Boolean.class);

            oldVersion++;
        }

        if(oldVersion == 6) {
            RealmObjectSchema visitPointSchema = schema.get("VisitPoint");
            // The hasField checks let this step succeed even when these columns already exist in
            // the file.
            if (!visitPointSchema.hasField("isStrayDogsWorks")) {

                visitPointSchema
                        .addField("isStrayDogsWorks", Integer.class);
            }
            if (!visitPointSchema.hasField("isRodentWorks")) {
                visitPointSchema
                        .addField("isRodentWorks", Integer.class);
            }

            oldVersion++;
        }

        // This block tests newVersion, not oldVersion, so it runs on any migration whose target is
        // 7, whatever the start version, after the chained blocks. The isRequired check skips the
        // change when stickerCode already allows null.
        if (newVersion == 7) {
            RealmObjectSchema houseSchema = schema.get("House");
            if(houseSchema.isRequired("stickerCode"))
                houseSchema.setRequired("stickerCode", false);
        }
    }
}
