/*
 * Dims the whole view, cuts a rounded, dash-outlined window over a target view, and can draw an
 * arrow and a message below it plus a Skip label at the top-right. onDraw recomputes targetRect
 * and skipButtonRect on each pass, and onTouchEvent hit-tests those stored rectangles, so taps
 * only act after at least one draw. A Skip tap calls SessionPrefs.skipTutorial and hides the skip
 * listener's view; a tap inside the target calls onOverlayClick.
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

import app.bookappointment.IndexedViewHolder;
import app.util.SessionPrefs;

public final class SpotlightOverlay extends View {
    /**
     * Its window position and size are read at draw time, so the cut-out follows the view if it
     * moves between draws.
     */
    public android.view.View targetView;
    public final Paint backgroundPaint;
    public final Paint clearPaint;
    public final Paint highlightPaint;
    public final Paint skipPaint;
    /**
     * Overlay-local target bounds from the last draw; null until a draw with a target has
     * happened.
     */
    public RectF targetRect;
    public float cornerRadius;
    public SpotlightSkipListener skipListener;
    public OverlayClickListener overlayClickListener;
    public Drawable arrowDrawable;
    public String message;
    public RectF skipButtonRect;

    public SpotlightOverlay(Context context) {
        super(context, null, 0);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#CC1D1A24"));
        paint.setStyle(Paint.Style.FILL);
        backgroundPaint = paint;

        Paint paint2 = new Paint();
        // CLEAR mode writes transparent pixels, so drawing with this paint erases the dim fill
        // rather than painting over it.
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
        cornerRadius = 20f; // Default rounded corners
    }

    /**
     * Color and width repeat the constructor values; only the dash grows from 10 to 15 px, with
     * the same 10 px gap.
     */
    public final void emphasizeTarget() {
        Paint paint = highlightPaint;
        paint.setColor(android.graphics.Color.WHITE);
        paint.setStrokeWidth(5f);
        paint.setPathEffect(new DashPathEffect(new float[]{15f, 10f}, 0f)); // Emphasis
        invalidate();
    }

    /**
     * cornerRadius is public, so this restores the constructor's 20 px after outside code changed
     * it.
     */
    public final void resetCornerRadius() {
        cornerRadius = 20f; // Default rounded corners
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The dim fill and cleared hole go into an offscreen layer; without it CLEAR would also
        // erase whatever lies beneath on the canvas. restoreToCount at the end composites the
        // layer.
        int saveCount = canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), null);

        // Draw the background with transparency
        canvas.drawRect(0f, 0f, canvas.getWidth(), canvas.getHeight(), backgroundPaint);

        // Clear the target area
        if (targetView != null) {
            // Get the target view's location within the window
            int[] targetLocation = new int[2];
            targetView.getLocationInWindow(targetLocation);

            // Convert window coordinates to overlay-local coordinates
            int[] spotlightLocation = new int[2];
            this.getLocationInWindow(spotlightLocation);
            // Example: target at window (100, 300), overlay at (0, 50), target 200x80 gives the
            // rect (100, 250, 300, 330).
            float left = (float) targetLocation[0] - (float) spotlightLocation[0];
            float top = (float) targetLocation[1] - (float) spotlightLocation[1];
            float right = left + (float) targetView.getWidth();
            float bottom = top + (float) targetView.getHeight();
            targetRect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(this.targetRect, cornerRadius, cornerRadius, clearPaint);
            // Draw highlight around target area
            RectF rectF = targetRect;
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, highlightPaint);

            // Draw arrow below the target view
            if (arrowDrawable != null) {
                // Centering arrow below the target view
                int arrowWidth = arrowDrawable.getIntrinsicWidth();
                int arrowHeight = arrowDrawable.getIntrinsicHeight();
                float arrowCenterX = left + (right - left) / 2f;
                // arrowWidth / 2 is integer division. With center 200 and a 48 px arrow, arrowLeft
                // is 176 and arrowTop is 330 + 20 = 350 for the example above.
                int arrowLeft = (int) (arrowCenterX - arrowWidth / 2);
                int arrowTop = (int) (bottom + 20); // Slightly below the target view
                arrowDrawable.setBounds(arrowLeft, arrowTop, arrowLeft + arrowWidth, arrowTop + arrowHeight
                );
                arrowDrawable.draw(canvas);

                // Draw message below the arrow
                if (message != null) {
                    // Built on every draw that has both an arrow and a message; a message without
                    // an arrow is not drawn.
                    Paint textPaint = new Paint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(30f); // Adjust size as needed
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setAntiAlias(true);
                    // Draw the text below the arrow with some padding
                    float messageYPosition = arrowTop + arrowHeight + 20; // Adjusted below the arrow
                    canvas.drawText(message, arrowCenterX, messageYPosition, textPaint);
                }
            }
        }

        // Draw "Skip" text at the top-right corner
        Paint skipPaint = this.skipPaint;
        float skipTextWidth = skipPaint.measureText("Skip");
        float skipTextHeight = skipPaint.getTextSize();
        // Example: canvas width 1080 and an 80 px text width give skipButtonRect (980, 20, 1060,
        // 60); the right-aligned text ends at x 1060 with its baseline at 60.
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
        // Every ACTION_DOWN is consumed, even outside both rectangles, so touches do not reach
        // views below; other actions get default View handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RectF rectF = skipButtonRect;
            if (rectF != null && rectF.contains(event.getX(), event.getY())) {
                SpotlightSkipListener spotlightSkipListener = skipListener;
                if (spotlightSkipListener != null) {
                    // The skip listener must be an IndexedViewHolder or this cast throws
                    // ClassCastException; its view field is what gets hidden.
                    IndexedViewHolder holder = (IndexedViewHolder) spotlightSkipListener;
                    View view = holder.view;
                    // Both branches record the skip and hide the view; index 3 differs only in not
                    // writing the log line.
                    switch (holder.index) {
                        case 3:
                            SessionPrefs.skipTutorial();
                            view.setVisibility(View.GONE);
                            break;
                        default:
                            SessionPrefs.skipTutorial();
                            view.setVisibility(View.GONE);
                            Log.e("skipTutorial", "true");
                            break;
                    }
                }
            } else {
                RectF rectF2 = targetRect;
                // Skip is tested first, so where the two rectangles overlap a tap counts as Skip.
                if (rectF2 != null && rectF2.contains(event.getX(), event.getY())) {
                    OverlayClickListener overlayClickListener2 = overlayClickListener;
                    if (overlayClickListener2 != null) {
                        overlayClickListener2.onOverlayClick();
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public final void setArrowDrawable(Drawable drawable) {
        this.arrowDrawable = drawable;
        invalidate();
    }

    public final void setMessage(String msg) {
        this.message = msg;
        invalidate();
    }

    public final void setOnOverlayClickListener(OverlayClickListener listener) {
        this.overlayClickListener = listener;
    }

    public final void setOnSkipButtonClickListener(SpotlightSkipListener listener) {
        this.skipListener = listener;
    }

    public final void setTargetView(View targetView) {
        this.targetView = targetView;
        invalidate();
    }
}
