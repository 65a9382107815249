/*
 * Declares a click and a boolean-returning long-click callback, each taking a typed record.
 */
package sa.com.galvaren.vzool.kafeh.ui.listener;

public interface OnRecyclerItemClickListener<T> {
    void onClick(T record);
    boolean onLongClick(T record);
}
