package com.Velnenor.core.custom_views.flowTextView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Velnenor.core.custom_views.flowTextView.helpers.CollisionHelper;
import com.Velnenor.core.custom_views.flowTextView.listeners.OnLinkClickListener;
import com.Velnenor.core.custom_views.flowTextView.models.HtmlLink;
import com.Velnenor.core.custom_views.flowTextView.models.HtmlObject;
import com.Velnenor.core.custom_views.flowTextView.models.Line;
import com.Velnenor.core.custom_views.flowTextView.models.Obstacle;

import java.util.ArrayList;

/**
 * A RelativeLayout whose text flows around its child views: each line takes the widest gap the
 * children leave free at its height (see {@link CollisionHelper}). URL spans of a Spanned text
 * are drawn as links; a tap on one goes to the {@link OnLinkClickListener}, or opens the URL
 * when no listener is set.
 */
public class FlowTextView extends RelativeLayout {

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint linkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    @Nullable
    private OnLinkClickListener onLinkClickListener;

    /** The laid-out pieces of text and links, in content coordinates (padding excluded). */
    private final ArrayList<HtmlObject> pieces = new ArrayList<>();
    private final ArrayList<Float> baselines = new ArrayList<>();
    private final ArrayList<HtmlLink> links = new ArrayList<>();
    /** Height of the text found by the last layout pass; -1 before the first one. */
    private int laidOutTextHeight = -1;

    public FlowTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public FlowTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlowTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A ViewGroup skips onDraw unless told otherwise, and the text is drawn there.
        setWillNotDraw(false);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(size);
        textPaint.setColor(Color.BLACK);
        linkPaint.setTextSize(size);
        linkPaint.setColor(Color.BLUE);
        linkPaint.setUnderlineText(true);
    }

    /** Never null: a null text is kept as empty. */
    public CharSequence getText() {
        return text;
    }

    /** A null text is shown as empty. */
    public void setText(@Nullable CharSequence text) {
        this.text = text == null ? "" : text;
        relayout();
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public void setTypeface(@Nullable Typeface typeface) {
        textPaint.setTypeface(typeface);
        linkPaint.setTypeface(typeface);
        relayout();
    }

    /** The text size in pixels. */
    public float getTextSize() {
        return textPaint.getTextSize();
    }

    /** Sets the text size in pixels. */
    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        linkPaint.setTextSize(textSize);
        relayout();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getLinkColor() {
        return linkPaint.getColor();
    }

    public void setLinkColor(int color) {
        linkPaint.setColor(color);
        invalidate();
    }

    @Nullable
    public OnLinkClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }

    public void setOnLinkClickListener(@Nullable OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    private void relayout() {
        laidOutTextHeight = -1;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Children are placed only in onLayout, so their bounds from the last layout are used
        // here; onLayout measures again when the text turns out taller or shorter.
        int textHeight = layoutText(contentWidth);
        laidOutTextHeight = textHeight;
        int desired = Math.max(getMeasuredHeight(),
                textHeight + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getMeasuredWidth(), resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int measuredHeight = laidOutTextHeight;
        int textHeight = layoutText(getWidth() - getPaddingLeft() - getPaddingRight());
        laidOutTextHeight = textHeight;
        if (textHeight != measuredHeight) {
            // The children moved since the measure pass and the text height changed with them;
            // a request made during layout is served by a second pass of the same frame.
            requestLayout();
        }
    }

    /** The children's bounds, margins included, in content coordinates. */
    private ArrayList<Obstacle> collectObstacles() {
        ArrayList<Obstacle> obstacles = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child.getWidth() == 0) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            Obstacle obstacle = new Obstacle();
            obstacle.topLeftx = child.getLeft() - params.leftMargin - getPaddingLeft();
            obstacle.topLefty = child.getTop() - params.topMargin - getPaddingTop();
            obstacle.bottomRightx = child.getRight() + params.rightMargin - getPaddingLeft();
            obstacle.bottomRighty = child.getBottom() + params.bottomMargin - getPaddingTop();
            obstacles.add(obstacle);
        }
        return obstacles;
    }

    /**
     * Breaks the text into lines for the given content width and returns the text's height.
     */
    private int layoutText(int width) {
        pieces.clear();
        baselines.clear();
        links.clear();
        if (width <= 0 || text.length() == 0) {
            return 0;
        }
        ArrayList<Obstacle> obstacles = collectObstacles();
        int lowestObstacle = 0;
        for (Obstacle o : obstacles) {
            lowestObstacle = Math.max(lowestObstacle, o.bottomRighty);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent + metrics.leading);
        float spaceWidth = textPaint.measureText(" ");
        float minimumWidth = textPaint.measureText("WW");

        String plain = text.toString();
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;

        float lineTop = 0;
        Line line = null;
        float x = 0;
        boolean pendingSpace = false;
        int index = 0;
        int length = plain.length();
        while (index < length) {
            char c = plain.charAt(index);
            if (c == '\n') {
                // A line break ends the line; an empty line still takes its height.
                lineTop += lineHeight;
                line = null;
                index++;
                continue;
            }
            if (Character.isWhitespace(c)) {
                pendingSpace = line != null;
                index++;
                continue;
            }
            int wordEnd = index;
            while (wordEnd < length && !Character.isWhitespace(plain.charAt(wordEnd))) {
                wordEnd++;
            }
            String url = urlAt(spanned, index);
            if (spanned != null) {
                // A link starts or ends a piece where its span does.
                wordEnd = spanned.nextSpanTransition(index, wordEnd, URLSpan.class);
            }
            TextPaint paint = url != null ? linkPaint : textPaint;
            String word = plain.substring(index, wordEnd);
            float wordWidth = paint.measureText(word);

            if (line == null) {
                lineTop = freeLineTop(lineTop, lineHeight, width, obstacles, lowestObstacle,
                        minimumWidth);
                line = lineAt(lineTop, lineHeight, width, obstacles, minimumWidth);
                x = line.leftBound;
            } else if (pendingSpace) {
                x += spaceWidth;
            }
            pendingSpace = false;
            if (x + wordWidth > line.rightBound && x > line.leftBound) {
                // The word does not fit after the others: it starts the next line.
                lineTop = freeLineTop(lineTop + lineHeight, lineHeight, width, obstacles,
                        lowestObstacle, minimumWidth);
                line = lineAt(lineTop, lineHeight, width, obstacles, minimumWidth);
                x = line.leftBound;
            }
            if (x + wordWidth > line.rightBound) {
                // Longer than a whole line: as many characters as fit, the rest goes on.
                int fit = Math.max(1, paint.breakText(word, true, line.rightBound - x, null));
                word = word.substring(0, fit);
                wordWidth = paint.measureText(word);
                wordEnd = index + fit;
            }
            addPiece(word, index, wordEnd, x, lineTop, lineHeight, paint, url, wordWidth,
                    -metrics.ascent);
            x += wordWidth;
            index = wordEnd;
        }
        return (int) Math.ceil(line != null ? lineTop + lineHeight : lineTop);
    }

    /**
     * The top of the first line at or below lineTop that the children leave at least
     * minimumWidth of room; below all children every line is free.
     */
    private static float freeLineTop(float lineTop, int lineHeight, int width,
                                     ArrayList<Obstacle> obstacles, int lowestObstacle,
                                     float minimumWidth) {
        float top = lineTop;
        while (top < lowestObstacle) {
            Line line = CollisionHelper.calculateLineSpaceForGivenYOffset(top + lineHeight,
                    lineHeight, width, obstacles);
            if (line.rightBound - line.leftBound >= minimumWidth) {
                break;
            }
            top += lineHeight;
        }
        return top;
    }

    /** The free span of the line with the given top; the whole width when nothing fits. */
    private static Line lineAt(float lineTop, int lineHeight, int width,
                               ArrayList<Obstacle> obstacles, float minimumWidth) {
        Line line = CollisionHelper.calculateLineSpaceForGivenYOffset(lineTop + lineHeight,
                lineHeight, width, obstacles);
        if (line.rightBound - line.leftBound < minimumWidth) {
            line.leftBound = 0;
            line.rightBound = width;
        }
        return line;
    }

    private void addPiece(String word, int start, int end, float x, float lineTop, int lineHeight,
                          TextPaint paint, @Nullable String url, float wordWidth, float ascent) {
        if (url != null) {
            HtmlLink link = new HtmlLink(word, start, end, x, paint, url);
            link.width = wordWidth;
            link.height = lineHeight;
            link.yOffset = lineTop;
            links.add(link);
            pieces.add(link);
        } else {
            pieces.add(new HtmlObject(word, start, end, x, paint));
        }
        baselines.add(lineTop + ascent);
    }

    @Nullable
    private static String urlAt(@Nullable Spanned spanned, int index) {
        if (spanned == null) {
            return null;
        }
        URLSpan[] spans = spanned.getSpans(index, index + 1, URLSpan.class);
        return spans.length > 0 ? spans[0].getURL() : null;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < pieces.size(); i++) {
            HtmlObject piece = pieces.get(i);
            canvas.drawText(piece.content, piece.xOffset, baselines.get(i), piece.paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        HtmlLink link = linkAt(event.getX() - getPaddingLeft(), event.getY() - getPaddingTop());
        if (link == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onLinkClick(link.url);
        }
        // Taps on a link are kept here, so the parent does not take them as its own click.
        return true;
    }

    @Nullable
    private HtmlLink linkAt(float x, float y) {
        for (HtmlLink link : links) {
            if (x >= link.xOffset && x <= link.xOffset + link.width
                    && y >= link.yOffset && y <= link.yOffset + link.height) {
                return link;
            }
        }
        return null;
    }

    private void onLinkClick(String url) {
        if (onLinkClickListener != null) {
            onLinkClickListener.onLinkClick(url);
            return;
        }
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No app opens this kind of link; the tap does nothing.
        }
    }
}
