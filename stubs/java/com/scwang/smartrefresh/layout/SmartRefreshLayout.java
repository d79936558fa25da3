/*
 * Stand-in for SmartRefreshLayout 1.x: a ViewGroup around one content view (its first child).
 * Pulling down while the content is at its top (and the layout is enabled) moves the content down
 * over a progress header; released past the trigger height it stays open and calls the
 * OnRefreshListener until finishRefresh(). Pulling up at the content's end works the same for
 * load-more when it is enabled and a listener is set, ending with finishLoadMore().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int indicatorSize;
    private final int triggerDistance;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private int state = STATE_IDLE;
    /** Content offset in px: positive while pulled down, negative while pulled up. */
    private int offset;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorSize = (int) (32 * density);
        triggerDistance = (int) (64 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed progress bars serve as header and footer. SmartRefreshLayout takes replaceable
        // RefreshHeader and RefreshFooter views, set in code or given as XML children; this stub
        // offers neither and does not recognise them among its children.
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        addView(header, new LayoutParams(indicatorSize, indicatorSize));
        addView(footer, new LayoutParams(indicatorSize, indicatorSize));
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            moveTo(0, STATE_IDLE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            moveTo(0, STATE_IDLE);
        }
        return this;
    }

    /** The first child added from XML; the two indicators are not content. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            int childWidth = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, innerWidth), lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            int childHeight = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight), lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            content.measure(childWidth, childHeight);
        }
        int spec = MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY);
        header.measure(spec, spec);
        footer.measure(spec, spec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        View content = content();
        int contentBottom = top;
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            contentBottom = top + content.getMeasuredHeight();
        }
        int x = (getWidth() - indicatorSize) / 2;
        int headerTop = getPaddingTop() + (offset - indicatorSize) / 2;
        header.layout(x, headerTop, x + indicatorSize, headerTop + indicatorSize);
        int footerTop = contentBottom + (-offset - indicatorSize) / 2;
        footer.layout(x, footerTop, x + indicatorSize, footerTop + indicatorSize);
    }

    private boolean canPullDown() {
        View content = content();
        return isEnabled() && refreshListener != null && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return isEnabled() && enableLoadMore && loadMoreListener != null && content != null && !content.canScrollVertically(1);
    }

    /**
     * Pulls start only from intercepted raw touches. SmartRefreshLayout also drives them through
     * nested scrolling, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != STATE_IDLE) {
            return state == STATE_PULLING;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    state = STATE_PULLING;
                    downY = ev.getY() - Math.signum(dy) * touchSlop;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_PULLING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // half the finger's travel, so the pull feels resisted
                int pulled = (int) ((ev.getY() - downY) / 2);
                if (pulled > 0 && !canPullDown()) {
                    pulled = 0;
                } else if (pulled < 0 && !canPullUp()) {
                    pulled = 0;
                }
                setOffset(pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return true;
    }

    private void release() {
        if (offset >= triggerDistance) {
            moveTo(indicatorSize * 2, STATE_REFRESHING);
            refreshListener.onRefresh(this);
        } else if (offset <= -triggerDistance) {
            moveTo(-indicatorSize * 2, STATE_LOADING);
            loadMoreListener.onLoadMore(this);
        } else {
            moveTo(0, STATE_IDLE);
        }
    }

    /**
     * Jumps to the new offset at once, whereas SmartRefreshLayout animates the content into place.
     */
    private void moveTo(int newOffset, int newState) {
        state = newState;
        setOffset(newOffset);
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        header.setVisibility(offset > 0 ? VISIBLE : GONE);
        footer.setVisibility(offset < 0 ? VISIBLE : GONE);
        requestLayout();
    }
}
