/*
 * Extends HtmlObject with a url string. The constructor forwards its other five arguments to super
 * and then stores url; width, height and yOffset start at zero.
 */
package com.Velnenor.core.custom_views.flowTextView.models;

import android.text.TextPaint;

public class HtmlLink extends HtmlObject {
    public float width;
    public float height;

    public String url;
    public float yOffset;

    public HtmlLink(String name, int level, int start, float spaceWidth, TextPaint textPaint, String url) {
        super(name, level, start, spaceWidth, textPaint);
        this.url = url;
    }
}
