// Stand-in for Realm's Row; only the generated proxies use it.
package io.realm.internal;

public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    OsList getModelList(long columnKey);
}
