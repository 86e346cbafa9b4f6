/*
 * Horizontal bounds left for one line of text; CollisionHelper sets both fields.
 */
package com.Velnenor.core.custom_views.flowTextView.models;

public class Line {
    public float leftBound;
    public float rightBound;
}
