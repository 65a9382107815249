package sa.com.galvaren.vzool.kafeh.ui.listener;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number when the list is scrolled near its end. The screen
 * loads page 1 itself, so the first call asks for page 2. Every notifyDataSetChanged of the list's
 * adapter is either the answer to the page asked or a reload of page 1, after which counting starts
 * from page 1 again. A page that comes back empty stops the asking until the next reload.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "EndlessRecyclerOnScroll";
    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager mLinearLayoutManager;
    private RecyclerView.Adapter<?> adapter;
    private int previousTotal = 0;
    private boolean loading = false;
    private boolean ended = false;
    private int current_page = 1;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            int totalItemCount = mLinearLayoutManager.getItemCount();
            if (loading) {
                ended = totalItemCount <= previousTotal;
            } else {
                current_page = 1;
                ended = false;
            }
            loading = false;
            previousTotal = totalItemCount;
        }
    };

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (recyclerView.getAdapter() != adapter) {
            adapter = recyclerView.getAdapter();
            adapter.registerAdapterDataObserver(observer);
        }
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (!loading && !ended && totalItemCount > 0
                && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            current_page++;
            Log.d(TAG, "onLoadMore: " + current_page);
            onLoadMore(current_page);
            loading = true;
            previousTotal = totalItemCount;
        }
    }

    public abstract void onLoadMore(int current_page);
}
