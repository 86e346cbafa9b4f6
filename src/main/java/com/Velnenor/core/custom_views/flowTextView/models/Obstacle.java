/*
 * Rectangle in integer coordinates, given by its top-left and bottom-right corners.
 */
package com.Velnenor.core.custom_views.flowTextView.models;

public class Obstacle {
    public int topLeftx;
    public int topLefty;
    public int bottomRightx;
    public int bottomRighty;
}
