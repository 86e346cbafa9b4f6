/*
 * Horizontal span from x1 to x2, with width stored as a field rather than computed.
 */
package com.Velnenor.core.custom_views.flowTextView.models;

public class Area {
    public float x1;
    public float x2;
    public float width;
}
