/*
 * Popup base that keeps the content view, its context and an optional data list. It makes outside
 * touches dismiss the popup, then runs the four subclass hooks in a fixed order inside the
 * constructor.
 */
package com.weltalin.master.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 弹窗基类：构造时依次调用 beforeInitWeNeedSomeParams、initViews、initEvents、init
 *
 * @param <T> 列表数据类型
 */
public abstract class CommonPopuWindow<T> extends PopupWindow {

    protected View mContentView;
    protected Context context;
    protected List<T> mDatas;

    public CommonPopuWindow(View contentView, int width, int height, boolean focusable) {
        // This overload passes null data, so subclasses must handle a null mDatas.
        this(contentView, width, height, focusable, null);
    }

    public CommonPopuWindow(View contentView, int width, int height, boolean focusable, List<T> mDatas) {
        // An empty array rather than null is passed, so beforeInitWeNeedSomeParams always receives
        // a non-null params.
        this(contentView, width, height, focusable, mDatas, new Object[0]);
    }

    public CommonPopuWindow(View contentView, int width, int height, boolean focusable, List<T> mDatas, Object... params) {
        super(contentView, width, height, focusable);
        this.mContentView = contentView;
        this.context = contentView.getContext();
        this.mDatas = mDatas;
        // A background is needed for outside touches to dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // The hooks run before the subclass constructor body and before its field initializers.
        // Any value a subclass field initializer assigns therefore overwrites what the hooks set.
        beforeInitWeNeedSomeParams(params);
        initViews();
        initEvents();
        init();
    }

    /**
     * The lookup is limited to the popup's content view, so ids from other layouts return null.
     */
    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    //构造参数里的额外参数，在 initViews 之前传入
    protected abstract void beforeInitWeNeedSomeParams(Object... params);

    //查找控件
    public abstract void initViews();

    //设置事件
    public abstract void initEvents();

    //初始化数据
    public abstract void init();
}
