/*
 * A custom view that draws a vertical column of rows for an integer range, with the current value
 * centred and drawn larger, and steps that value with vertical drags. Every change to the current
 * value goes through setCurrentNumber, which clamps it to the range. rowHeight depends on both
 * text sizes and feeds measuring, drawing and the drag-step arithmetic, so changing a size affects
 * all three.
 */
package com.facebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of the numbers startNumber..endNumber (or their custom texts), rowNumber rows high, the current one in the
 * middle row; dragging moves it one row at a time and reports each change. The layout gives the range and rows as
 * plain attributes startNumber, endNumber, rowNumber.
 */
public class NumberPicker extends View {
    public int startNumber;
    public int endNumber;
    public int currentNumber;
    public int rowNumber;
    public String[] customTextArray;
    public int textColor = 0xFF999999;
    public int flagTextColor = 0xFF333333;
    public float textSize = 36;
    public float flagTextSize = 42;
    public OnValueChangeListener onValueChangeListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float downY;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        startNumber = attrs == null ? 0 : attrs.getAttributeIntValue(null, "startNumber", 0);
        // Attributes are read with a null namespace; a missing endNumber defaults to startNumber,
        // which gives a one-value range.
        endNumber = attrs == null ? 0 : attrs.getAttributeIntValue(null, "endNumber", startNumber);
        rowNumber = attrs == null ? 3 : attrs.getAttributeIntValue(null, "rowNumber", 3);
        currentNumber = startNumber;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public void setCustomTextArray(String[] texts) {
        customTextArray = texts;
        invalidate();
    }

    public void setStartNumber(int start) {
        startNumber = start;
        setCurrentNumber(currentNumber);
    }

    public void setEndNumber(int end) {
        endNumber = end;
        setCurrentNumber(currentNumber);
    }

    public void setCurrentNumber(int number) {
        // If start exceeds end, the min/max order yields startNumber, e.g. start 5, end 3 and
        // number 4 give max(5, 3) = 5.
        currentNumber = Math.max(startNumber, Math.min(endNumber, number));
        invalidate();
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    public void setFlagTextColor(int color) {
        flagTextColor = color;
        invalidate();
    }

    public void setFlagTextSize(float size) {
        flagTextSize = size;
        invalidate();
    }

    public void setRowNumber(int rows) {
        rowNumber = rows;
        requestLayout();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setTextSize(float size) {
        textSize = size;
        requestLayout();
    }

    public String textOf(int number) {
        int index = number - startNumber;
        // The array is indexed from startNumber, e.g. with start 10 the number 12 maps to index 2;
        // numbers beyond the array fall back to their digits.
        if (customTextArray != null && index >= 0 && index < customTextArray.length) {
            return customTextArray[index];
        }
        return String.valueOf(number);
    }

    public float rowHeight() {
        // Row height is 1.6 times the larger text size, e.g. sizes 36 and 42 give 67.2.
        return Math.max(textSize, flagTextSize) * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits rowNumber rows, e.g. 67.2 * 3 truncates to 201 before padding is added.
        int height = (int) (rowHeight() * rowNumber) + getPaddingTop() + getPaddingBottom();
        paint.setTextSize(Math.max(textSize, flagTextSize));
        float width = 0;
        // Width is the widest label over the whole range at the larger size, so it stays fixed as
        // the value changes.
        for (int number = startNumber; number <= endNumber; number++) {
            width = Math.max(width, paint.measureText(textOf(number)));
        }
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        // Rows run from -rowNumber/2 to rowNumber/2 around the current value, e.g. 3 rows draw
        // offsets -1, 0 and 1. Numbers outside the range leave their row blank.
        for (int i = -rowNumber / 2; i <= rowNumber / 2; i++) {
            int number = currentNumber + i;
            if (number < startNumber || number > endNumber) {
                continue;
            }
            boolean selected = i == 0;
            paint.setColor(selected ? flagTextColor : textColor);
            paint.setTextSize(selected ? flagTextSize : textSize);
            canvas.drawText(textOf(number), getWidth() / 2f, middle + i * row - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // Dragging up gives positive steps. The cast truncates, so a 140-pixel drag with
            // 67.2-pixel rows is 2 steps.
            int steps = (int) ((downY - event.getY()) / rowHeight());
            if (steps != 0) {
                // Only the distance used is taken off downY, here 134.4, so the remaining 5.6
                // pixels count toward the next step.
                downY -= steps * rowHeight();
                int old = currentNumber;
                setCurrentNumber(currentNumber + steps);
                // Notifies only when clamping still leaves a real change, so dragging past either
                // end of the range reports nothing.
                if (old != currentNumber && onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(this, old, currentNumber);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
