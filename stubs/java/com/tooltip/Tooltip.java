// Stand-in for Tooltip 0.1.9 (com.tooltip): the served AAR's bytecode calls the old support library
// (android.support.v4), whose version it names is not served. A popup above the anchor view showing the text,
// styled from a style with the Tooltip attributes (stubs/res/values/tooltip_attrs.xml); a tap closes it.
package com.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private final View anchor;
    private final PopupWindow popup;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        Context context = anchor.getContext();
        TypedArray a = context.obtainStyledAttributes(builder.styleRes, R.styleable.Tooltip);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(a.getColor(R.styleable.Tooltip_backgroundColor, Color.DKGRAY));
        background.setCornerRadius(a.getDimension(R.styleable.Tooltip_cornerRadius, 4 * density));
        int padding = a.getDimensionPixelSize(R.styleable.Tooltip_android_padding, Math.round(5 * density));

        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setTextColor(a.getColor(R.styleable.Tooltip_android_textColor, Color.WHITE));
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.Tooltip_android_textSize, text.getTextSize()));
        if (builder.typeface != null) text.setTypeface(builder.typeface);
        text.setPadding(padding, padding, padding, padding);
        text.setBackground(background);
        boolean dismissOnClick = a.getBoolean(R.styleable.Tooltip_dismissOnClick, true);
        boolean cancelable = a.getBoolean(R.styleable.Tooltip_cancelable, true);
        a.recycle();

        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(cancelable);
        if (dismissOnClick) text.setOnClickListener(v -> dismiss());
    }

    public void dismiss() {
        popup.dismiss();
    }

    private void show() {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int y = location[1] - content.getMeasuredHeight();
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public static final class Builder {
        private final View anchor;
        private final int styleRes;
        private CharSequence text;
        private Typeface typeface;

        public Builder(View anchor, int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show();
            return tooltip;
        }
    }
}
