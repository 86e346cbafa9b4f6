package com.Velnenor.core.custom_views.flowTextView.models;

import android.text.TextPaint;

/**
 * A piece of laid-out text: its characters [start, end) of the view's text, where it starts on its
 * line, and the paint it is drawn with.
 */
public class HtmlObject {
    public String content;
    public int start;
    public int end;
    public float xOffset;
    public TextPaint paint;

    public HtmlObject(String content, int start, int end, float xOffset, TextPaint paint) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.xOffset = xOffset;
        this.paint = paint;
    }
}
