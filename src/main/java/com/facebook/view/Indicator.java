/*
 * Draws one dot per page of a bound ViewPager2 and a highlighted dot that slides between them as
 * the pager scrolls. setViewPager registers a page-change callback that stores the page position
 * and fractional offset, and an adapter observer that remeasures and redraws whenever the item set
 * changes. onMeasure sizes the view exactly to the dot row, and onDraw places the dots from the
 * same size and padding values. In the layout editor it shows five dots with no pager.
 */
package com.facebook.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import unnamed.Styleable;

/**
 * 这里通过观察者模式，同步数据和 Adapter，并监听 ViewPager 的滚动^ω^
 */
@Keep
public class Indicator extends View {

    public int dotSize = 20; // 小圆点的尺寸
    public int dotPadding = 5; // 小圆点的间距

    public int selectColor; // 选择颜色
    public int normalColor; // 默认颜色

    public Paint paint = new Paint(); // 画笔

    public int scrollPosition; // 滚动时候小圆点的Index
    public float offset; // 滚动时候的偏移量

    public ViewPager2 viewPager2; // 被绑定的ViewPager

    /**
     * 数据集合观察者
     */
    public PagerChangeObserver pagerChangeObserver = new PagerChangeObserver();

    /**
     * 被绑定的ViewPager的Page滚动回调接口
     */
    public PageChangeCallback pageChangeCallback = new PageChangeCallback();

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.Indicator);
        // Styled attribute index 3 fills the dot size, 0 the padding, 2 the selected color and 1
        // the normal color; the defaults are 20 px, 5 px, opaque white and gray.
        dotSize = typedArray.getDimensionPixelSize(3, 20);
        dotPadding = typedArray.getDimensionPixelSize(0, 5);
        selectColor = typedArray.getColor(2, 0xffffffff);
        normalColor = typedArray.getColor(1, 0xff888888);

        typedArray.recycle();

        paint.setAntiAlias(true);
    }

    private void detachAdapter(RecyclerView.Adapter adapter) {
        if (null == adapter) {
            return;
        }
        adapter.unregisterAdapterDataObserver(pagerChangeObserver);
    }

    private int getItemCount() {
        if (isInEditMode()) {
            return 5;
        }
        if (null == viewPager2) {
            return 0;
        }
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (null == adapter) {
            return 0;
        }
        return adapter.getItemCount();
    }

    /**
     * 刷新小圆点的数量
     */
    private void refreshDotCount() {
        // The width depends on the item count, so a layout pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制不同颜色小圆点
        int count = getItemCount();
        int centerY = getHeight() / 2;
        paint.setColor(normalColor);
        for (int i = 0; i < count; i++) {
            float x = i * (dotSize + dotPadding) + dotSize / 2.0f;
            canvas.drawCircle(x, centerY, dotSize / 2.0f, paint);
        }
        paint.setColor(selectColor);
        // The highlighted dot moves by the fractional offset, so with a 20 px dot, 5 px padding,
        // position 1 and offset 0.4 its center sits at 25 * 1.4 + 10 = 45 px.
        float x = (dotSize + dotPadding) * (scrollPosition + offset) + dotSize / 2.0f;
        canvas.drawCircle(x, centerY, dotSize / 2.0f, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 根据小点个数、尺寸和间距测量宽高
        int count = getItemCount();
        int lengthScope = MeasureSpec.EXACTLY;
        // Five 20 px dots with 5 px padding measure 5 * 20 + 4 * 5 = 120 px wide; zero items give
        // width 0, and the parent's measure specs are ignored.
        int lengthSize = dotSize * count;
        if (count > 1) {
            lengthSize += dotPadding * (count - 1);
        }
        int heightScope = MeasureSpec.EXACTLY;
        int heightSize = dotSize;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(lengthSize, lengthScope),
                MeasureSpec.makeMeasureSpec(heightSize, heightScope));
    }

    public void setViewPager(ViewPager2 viewPager2) {
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            // The adapter must be set on the pager before binding, because the data observer is
            // registered on it here.
            throw new IllegalStateException("ViewPager2 must have an a adapter");
        }
        // 释放老ViewPager资源
        if (this.viewPager2 != null) {
            this.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
            // Detaches from whatever adapter the old pager holds now, so binding the same pager
            // again does not leave duplicate registrations.
            detachAdapter(this.viewPager2.getAdapter());
        }
        // 新ViewPager
        adapter.registerAdapterDataObserver(pagerChangeObserver);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        this.viewPager2 = viewPager2;
    }

    /**
     * ViewPager滚动回调监听
     */
    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

        private PageChangeCallback() {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            scrollPosition = position;
            offset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Only the position is updated here, so the offset from the last scroll event is kept.
            scrollPosition = position;
            invalidate();
        }
    }

    /**
     * 数据变化监听Adapter
     */
    public class PagerChangeObserver extends AdapterDataObserver {

        private PagerChangeObserver() {}

        @Override
        public void onChanged() {
            super.onChanged();
            // Every kind of data change triggers the same full remeasure and redraw, since only
            // the total count matters.
            refreshDotCount();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            refreshDotCount();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            refreshDotCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            refreshDotCount();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            refreshDotCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            refreshDotCount();
        }
    }

}
