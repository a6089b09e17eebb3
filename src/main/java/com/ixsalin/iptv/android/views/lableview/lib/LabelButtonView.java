package com.ixsalin.iptv.android.views.lableview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with a diagonal ribbon across its top-right corner that carries a short label, such as
 * "Premium". No ribbon is drawn while the label text is empty.
 */
public class LabelButtonView extends AppCompatButton {

    private final Paint ribbonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path ribbon = new Path();
    private String labelText = "";

    public LabelButtonView(Context context) {
        super(context);
        init();
    }

    public LabelButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ribbonPaint.setColor(0xFFE53935);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setFakeBoldText(true);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String text) {
        labelText = text == null ? "" : text;
        invalidate();
    }

    public void setLabelBackgroundColor(int color) {
        ribbonPaint.setColor(color);
        invalidate();
    }

    public void setLabelTextColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelText.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float distance = 18 * density;
        float height = 18 * density;
        float w = getWidth();

        // The band between the lines x + y = w - distance and x + y = w - distance - height,
        // clipped by the top and right edges.
        ribbon.reset();
        ribbon.moveTo(w - distance - height, 0);
        ribbon.lineTo(w - distance, 0);
        ribbon.lineTo(w, distance);
        ribbon.lineTo(w, distance + height);
        ribbon.close();
        canvas.drawPath(ribbon, ribbonPaint);

        // Text centred on the middle of the band, turned to run along it.
        float offset = (distance + height / 2) / 2;
        float cx = w - offset;
        float cy = offset;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(labelText, cx, cy - (fm.ascent + fm.descent) / 2, labelPaint);
        canvas.restore();
    }
}
