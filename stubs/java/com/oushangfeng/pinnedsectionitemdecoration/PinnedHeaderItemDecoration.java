/*
 * Stand-in for PinnedSectionItemDecoration's PinnedHeaderItemDecoration: keeps the section header
 * of the top visible row drawn at the top of the RecyclerView (pushed up by the next header as it
 * arrives). Headers are the items whose view type is the one given to the Builder; the pinned copy
 * is a view holder of the list's own adapter, bound to that header's position. Taps on the pinned
 * copy's click ids go to the header click listener (unless header clicks are disabled) and are
 * kept from the rows below.
 */
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerType;
    private final boolean disableHeaderClick;
    private final int[] clickIds;
    private final OnHeaderClickAdapter clickListener;

    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedPosition = RecyclerView.NO_POSITION;
    /** Top of the pinned header in the RecyclerView; negative while the next header pushes it up. */
    private int pinnedTop;

    private PinnedHeaderItemDecoration(Builder builder) {
        this.headerType = builder.headerType;
        this.disableHeaderClick = builder.disableHeaderClick;
        this.clickIds = builder.clickIds;
        this.clickListener = builder.clickListener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        pinnedPosition = RecyclerView.NO_POSITION;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = firstPosition;
        while (headerPosition >= 0 && adapter.getItemViewType(headerPosition) != headerType) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            return;
        }
        View header = bindHeader(parent, adapter, headerPosition);
        int headerHeight = header.getHeight();
        // the next header on screen pushes the pinned one up as it reaches it
        pinnedTop = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition
                    && adapter.getItemViewType(position) == headerType) {
                if (child.getTop() < headerHeight) {
                    pinnedTop = child.getTop() - headerHeight;
                }
                break;
            }
        }
        pinnedPosition = headerPosition;
        int save = c.save();
        c.translate(parent.getPaddingLeft(), pinnedTop);
        header.draw(c);
        c.restoreToCount(save);
    }

    @SuppressWarnings("unchecked")
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (pinnedHolder == null) {
            pinnedHolder = adapter.createViewHolder(parent, headerType);
        }
        adapter.bindViewHolder(pinnedHolder, position);
        View header = pinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    private void attach(RecyclerView parent) {
        if (recyclerView == parent) {
            return;
        }
        recyclerView = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (pinnedHolder == null || pinnedPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                View header = pinnedHolder.itemView;
                float x = e.getX() - rv.getPaddingLeft();
                float y = e.getY() - pinnedTop;
                boolean inHeader = x >= 0 && x < header.getWidth() && y >= 0 && y < header.getHeight();
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getX();
                        downY = e.getY();
                        return false;
                    case MotionEvent.ACTION_UP:
                        int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                        if (!inHeader || Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop) {
                            return false;
                        }
                        if (!disableHeaderClick && clickListener != null) {
                            for (int id : clickIds) {
                                View target = header.findViewById(id);
                                if (target != null && target.getVisibility() == View.VISIBLE && contains(header, target, x, y)) {
                                    clickListener.onHeaderClick(target, id, pinnedPosition);
                                    break;
                                }
                            }
                        }
                        // the tap belonged to the pinned header, not to the row under it
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /** Whether (x, y) in header coordinates falls on target, a descendant of header. */
    private static boolean contains(View header, View target, float x, float y) {
        Rect rect = new Rect(0, 0, target.getWidth(), target.getHeight());
        View view = target;
        while (view != header) {
            rect.offset(view.getLeft(), view.getTop());
            view = (View) view.getParent();
        }
        return rect.contains((int) x, (int) y);
    }

    public static class Builder {
        private final int headerType;
        private boolean disableHeaderClick;
        private int[] clickIds = new int[0];
        private OnHeaderClickAdapter clickListener;

        /** headerType: the adapter view type of the header rows. */
        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder disableHeaderClick(boolean disable) {
            this.disableHeaderClick = disable;
            return this;
        }

        public Builder setClickIds(int... ids) {
            this.clickIds = ids == null ? new int[0] : ids;
            return this;
        }

        public Builder setHeaderClickListener(OnHeaderClickAdapter listener) {
            this.clickListener = listener;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
