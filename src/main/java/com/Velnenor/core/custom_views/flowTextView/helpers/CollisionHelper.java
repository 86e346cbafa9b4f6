package com.Velnenor.core.custom_views.flowTextView.helpers;

import com.Velnenor.core.custom_views.flowTextView.models.Area;
import com.Velnenor.core.custom_views.flowTextView.models.Line;
import com.Velnenor.core.custom_views.flowTextView.models.Obstacle;

import java.util.ArrayList;

/**
 * Picks the widest horizontal gap beside the obstacles that overlap one text line, and returns it
 * as that line's bounds.
 */
public class CollisionHelper {
    /**
     * This list is shared by all calls and cleared at the start of each one, so its contents only
     * hold during the current call.
     */
    private static final ArrayList<Area> mAreas = new ArrayList<>();

    /**
     * Example: with maxWidth 300 and one overlapping obstacle from x 100 to 150, the gaps are 0 to
     * 100 (width 100) and 150 to 300 (width 150), so the line runs from 150 to 300.
     */
    public static Line calculateLineSpaceForGivenYOffset(float yOffset, int lineHeight,
                                                         float maxWidth, ArrayList<Obstacle> obstacles) {
        Line line = new Line();
        line.leftBound = 0;
        line.rightBound = maxWidth;

        float currentTop = yOffset;
        // An obstacle counts only if topLefty <= yOffset and bottomRighty >= yOffset - lineHeight.
        float currentBottom = yOffset - lineHeight;

        mAreas.clear();
        for (Obstacle o : obstacles) {
            if (o.topLefty > currentTop) {
                continue;
            }
            if (o.bottomRighty < currentBottom) {
                continue;
            }

            Area leftArea = new Area();
            // the leftmost TextView
            leftArea.x1 = 0;
            // find the right most obstacle to the left of the current obstacle
            for (Obstacle oObstacle : obstacles) {
                if (oObstacle.topLefty > currentTop) {
                    continue;
                }
                if (oObstacle.bottomRighty < currentBottom) {
                    continue;
                }
                if (oObstacle.topLeftx < o.topLeftx) {
                    // This ends as the greatest right edge among the matching obstacles, which is
                    // the nearest one.
                    leftArea.x1 = Math.max(leftArea.x1, oObstacle.bottomRightx);
                }
            }
            // the current obstacle will be the right end
            leftArea.x2 = o.topLeftx;
            leftArea.width = leftArea.x2 - leftArea.x1;

            Area rightArea = new Area();
            // the current obstacle will be the left end
            rightArea.x1 = o.bottomRightx;
            // find the leftmost obstacle to the right of the current obstacle
            rightArea.x2 = maxWidth;
            for (Obstacle oObstacle : obstacles) {
                if (oObstacle.topLefty > currentTop) {
                    continue;
                }
                if (oObstacle.bottomRighty < currentBottom) {
                    continue;
                }
                if (oObstacle.bottomRightx > o.bottomRightx) {
                    // As on the left, the nearest match wins.
                    rightArea.x2 = Math.min(rightArea.x2, oObstacle.topLeftx);
                }
            }
            // The width is negative when a neighbouring obstacle overlaps the current one.
            rightArea.width = rightArea.x2 - rightArea.x1;

            mAreas.add(leftArea);
            mAreas.add(rightArea);
        }

        // find max area
        if (mAreas.size() > 0) {
            Area maxArea = null;
            for (Area a : mAreas) {
                if (maxArea == null) {
                    maxArea = a;
                } else {
                    // Strict greater-than keeps the earlier area on ties, so a left gap wins over
                    // an equal right gap.
                    if (a.width > maxArea.width) {
                        maxArea = a;
                    }
                }
            }

            line.leftBound = maxArea.x1;
            line.rightBound = maxArea.x2;
        }

        return line;
    }
}
