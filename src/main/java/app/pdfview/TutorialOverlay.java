/*
 * Dims the view, clears a rounded outlined window over a target view, and draws an optional arrow
 * and message above it, with a Skip label in the top-right corner. Each onDraw recomputes
 * targetRect and skipButtonRect, which onTouchEvent then hit-tests. Both listeners are cast to
 * IndexedListenerHolder and only its view field is used; neither listener is called through its
 * interface. A Skip tap also calls SessionPrefs.skipTutorial.
 */
package app.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.bookappointment.IndexedListenerHolder;
import app.util.AppUtils;
import app.util.SessionPrefs;

public final class TutorialOverlay extends View {
    /**
     * Its position is read from the window on every draw, so the hole tracks the view as it moves.
     */
    public android.view.View targetView;
    public final Paint backgroundPaint;
    public final Paint clearPaint;
    public final Paint highlightPaint;
    public final Paint skipPaint;
    /**
     * Bounds from the most recent draw in overlay coordinates; stays null until a draw with a
     * target, so target taps do nothing before then.
     */
    public RectF targetRect;
    public float cornerRadius;
    public TutorialSkipListener skipListener;
    public TutorialClickListener overlayClickListener;
    public Drawable arrowDrawable;
    public String message;
    public RectF skipButtonRect;

    public TutorialOverlay(Context context) {
        super(context, null, 0);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#CC1D1A24"));
        paint.setStyle(Paint.Style.FILL);
        backgroundPaint = paint;

        Paint paint2 = new Paint();
        // CLEAR mode makes drawn pixels fully transparent, which is how the target window is cut
        // out of the dim fill.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint2;

        Paint paint3 = new Paint();
        paint3.setColor(android.graphics.Color.WHITE);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(5f);
        paint3.setPathEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));
        paint3.setAntiAlias(true);
        highlightPaint = paint3;

        Paint paint4 = new Paint();
        paint4.setColor(android.graphics.Color.WHITE);
        paint4.setTextSize(40f);
        paint4.setTextAlign(Paint.Align.RIGHT);
        paint4.setAntiAlias(true);
        skipPaint = paint4;
        cornerRadius = 20f;
    }

    /**
     * Only the dash pattern changes, from 10 on 10 off to 15 on 10 off; color and stroke width
     * repeat the constructor values.
     */
    public final void emphasizeTarget() {
        Paint paint = highlightPaint;
        paint.setColor(android.graphics.Color.WHITE);
        paint.setStrokeWidth(5f);
        paint.setPathEffect(new DashPathEffect(new float[]{15f, 10f}, 0f));
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing into a separate layer keeps CLEAR confined to the overlay's own pixels;
        // restoreToCount at the end merges the layer back onto the canvas.
        int saveCount = canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), null);

        // Draw the background with transparency
        canvas.drawRect(0f, 0f, canvas.getWidth(), canvas.getHeight(), backgroundPaint);

        // Clear the target area
        if (targetView != null) {
            int[] targetLocation = new int[2];
            targetView.getLocationInWindow(targetLocation);
            int[] spotlightLocation = new int[2];
            this.getLocationInWindow(spotlightLocation);
            // Window coordinates minus the overlay's own window origin: a target at (40, 600) with
            // the overlay at (0, 100) lands at (40, 500).
            float left = (float) targetLocation[0] - (float) spotlightLocation[0];
            float top = (float) targetLocation[1] - (float) spotlightLocation[1];
            float right = left + (float) targetView.getWidth();
            float bottom = top + (float) targetView.getHeight();
            targetRect = new RectF(left, top, right, bottom);
            Canvas canvas2 = canvas;
            canvas2.drawRoundRect(this.targetRect, cornerRadius, cornerRadius, clearPaint);
            RectF rectF = targetRect;
            canvas2.drawRoundRect(rectF, cornerRadius, cornerRadius, highlightPaint);

            // Draw arrow above the target view
            if (arrowDrawable != null) {
                int arrowWidth = arrowDrawable.getIntrinsicWidth();
                int arrowHeight = arrowDrawable.getIntrinsicHeight();
                float arrowCenterX = left + (right - left) / 2f;
                int arrowLeft = (int) (arrowCenterX - arrowWidth / 2);
                // Example: target top 250 and a 40 px arrow give arrowTop 190, so the arrow spans
                // 190 to 230 and leaves 20 px above the target; arrowWidth / 2 truncates for odd
                // widths.
                int arrowTop = (int) (top - arrowHeight - 20);
                arrowDrawable.setBounds(arrowLeft, arrowTop, arrowLeft + arrowWidth, arrowTop + arrowHeight
                );
                arrowDrawable.draw(canvas);

                // Draw message above the arrow
                if (message != null) {
                    // Allocated on every draw that has both an arrow and a message; without an
                    // arrow the message is not drawn.
                    Paint textPaint = new Paint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(30f); // Adjust size as needed
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setAntiAlias(true);
                    // Draw the text above the arrow with some padding
                    float messageYPosition = arrowTop - 10; // Adjusted to be above the arrow
                    canvas2.drawText(message, arrowCenterX, messageYPosition, textPaint);
                }
            }
        }

        // Draw "Skip" text at the top-right corner
        Paint skipPaint = this.skipPaint;
        float skipTextWidth = skipPaint.measureText("Skip");
        float skipTextHeight = skipPaint.getTextSize();
        // The rectangle ends 20 px from the right and spans the text size down from y 20; e.g.
        // width 1080 and 80 px text give (980, 20, 1060, 60), with the right-aligned baseline on
        // its bottom edge.
        float skipXStart = (float) canvas.getWidth() - skipTextWidth - 20f; // 20px padding
        float skipYStart = 20f; // 20px padding from top
        float skipXEnd = (float) canvas.getWidth() - 20f;
        float skipYEnd = skipYStart + skipTextHeight;
        skipButtonRect = new RectF(skipXStart, skipYStart, skipXEnd, skipYEnd);

        // Draw "Skip" text inside the reduced padding area
        canvas.drawText("Skip", skipXEnd, skipYEnd, skipPaint);

        canvas.restoreToCount(saveCount);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true for every ACTION_DOWN keeps the whole gesture in this view, including
        // taps outside both rectangles.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RectF rectF = skipButtonRect;
            if (rectF != null && rectF.contains(event.getX(), event.getY())) {
                TutorialSkipListener tutorialSkipListener = skipListener;
                if (tutorialSkipListener != null) {
                    // The skip listener must be an IndexedListenerHolder or this cast throws
                    // ClassCastException; its listener field is the view that gets hidden.
                    IndexedListenerHolder holder = (IndexedListenerHolder) tutorialSkipListener;
                    View view = holder.listener;
                    SessionPrefs.skipTutorial();
                    view.setVisibility(View.GONE);
                    Log.e("skipTutorial", "true");
                }
            } else {
                // Reached only when the tap missed Skip, so Skip wins where the two rectangles
                // overlap.
                RectF rectF2 = targetRect;
                if (rectF2 != null && rectF2.contains(event.getX(), event.getY())) {
                    TutorialClickListener overlayClickListener2 = overlayClickListener;
                    if (overlayClickListener2 != null) {
                        // A target tap hides holder.view; index 0 also turns off
                        // AppUtils.isTutorialEnabled.
                        IndexedListenerHolder holder = (IndexedListenerHolder) overlayClickListener2;
                        View view = holder.listener;
                        view.setVisibility(View.GONE);
                        if (holder.index == 0) {
                            AppUtils.isTutorialEnabled = Boolean.FALSE;
                        }
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public final void setArrowDrawable(Drawable drawable) {
        arrowDrawable = drawable;
        invalidate();
    }

    public final void setMessage(String msg) {
        message = msg;
        invalidate();
    }

    /**
     * Listener setters skip invalidate because they only change touch handling.
     */
    public final void setOnOverlayClickListener(TutorialClickListener listener) {
        overlayClickListener = listener;
    }

    public final void setOnSkipButtonClickListener(TutorialSkipListener listener) {
        skipListener = listener;
    }

    public final void setTargetView(View targetView2) {
        targetView = targetView2;
        invalidate();
    }
}
