// Stand-in for Realm's Table; only the generated proxies use it.
package io.realm.internal;

/**
 * Every method throws UnsupportedOperationException from ProxyOnly, unlike Realm's Table, which
 * reads and writes the native table; the private constructor leaves no instance, so only the
 * static methods and NO_MATCH are reachable.
 */
public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    public long getNativePtr() {
        throw ProxyOnly.error();
    }

    public String getName() {
        throw ProxyOnly.error();
    }

    public long findFirstNull(long columnKey) {
        throw ProxyOnly.error();
    }

    public long findFirstString(long columnKey, String value) {
        throw ProxyOnly.error();
    }

    public Row getUncheckedRow(long objectKey) {
        throw ProxyOnly.error();
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value,
            boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value,
            boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value,
            boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value,
            boolean isDefault) {
        throw ProxyOnly.error();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw ProxyOnly.error();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw ProxyOnly.error();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw ProxyOnly.error();
    }
}
