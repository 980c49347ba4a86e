// Stands in for StickyHeaderDecoration of the header-decor library (ca.barrenechea.header-decor),
// which Maven Central does not serve. Written from its use in MyCareTeamActivity: a RecyclerView
// decoration that draws each group's header above the group's first item and keeps the header of
// the top group pinned to the top of the list until the next group's header pushes it up.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;

    /** One header holder per header id, made on first use. */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /** Makes room for the header above the first item of each group. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        // Every item's group gets a header here, whatever its id; the library's
        // StickyHeaderDecoration gives none to items whose header id is its NO_HEADER_ID, -1.
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            headerHeight = getHeader(parent, position).getMeasuredHeight();
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    /** Draws the headers over the items: the top group's header pinned, the others above their group. */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        boolean first = true;
        long previousHeaderId = 0;
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            long headerId = adapter.getHeaderId(position);
            if (!first && headerId == previousHeaderId) continue;
            if (first || startsGroup(position)) {
                View header = getHeader(parent, position);
                int top = (int) child.getY() - header.getMeasuredHeight();
                if (first) top = pinnedTop(parent, layoutPos, headerId, header);
                canvas.save();
                canvas.translate(child.getLeft(), top);
                header.draw(canvas);
                canvas.restore();
            }
            first = false;
            previousHeaderId = headerId;
        }
    }

    /** Top of the pinned header: 0, or less while the next group's header pushes it up. */
    private int pinnedTop(RecyclerView parent, int layoutPos, long headerId, View header) {
        View child = parent.getChildAt(layoutPos);
        int top = Math.max(0, (int) child.getY() - header.getMeasuredHeight());
        for (int i = layoutPos + 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(next);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == headerId) continue;
            int nextHeaderTop = (int) next.getY() - getHeader(parent, position).getMeasuredHeight();
            return Math.min(top, nextHeaderTop - header.getMeasuredHeight());
        }
        return top;
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    /** The bound and measured header view of the item at this position. */
    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headerCache.put(headerId, holder);
        }
        // Bound and measured again on every call; the library's decoration binds and measures a
        // header only when it first creates and caches it.
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        // The header is inflated for the list, so it has the list's layout params.
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // The layout manager knows the list's width already while the list is being measured.
        int width = parent.getLayoutManager().getWidth();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), params.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), params.height);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
