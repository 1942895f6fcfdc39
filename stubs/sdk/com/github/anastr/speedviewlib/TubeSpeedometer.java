/*
 * Stand-in for the SpeedView library's TubeSpeedometer (com.github.anastr, not served by Maven Central): a
 * gauge from minSpeed to maxSpeed whose value moves to a target with a decelerating animation and is drawn
 * as a plain arc. Trembling is only recorded.
 */
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class TubeSpeedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed;
    private float targetSpeed;
    private boolean withTremble = true;
    private ValueAnimator speedAnimator;

    public TubeSpeedometer(Context context) {
        this(context, null);
    }

    public TubeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        paint.setColor(Color.rgb(0, 150, 136));
    }

    public float getMinSpeed() { return minSpeed; }

    public float getMaxSpeed() { return maxSpeed; }

    public void setWithTremble(boolean withTremble) { this.withTremble = withTremble; }

    /** Moves to the value (kept within min and max) over moveDuration ms; a repeated target changes nothing. */
    public void speedTo(float value, long moveDuration) {
        float target = Math.max(minSpeed, Math.min(maxSpeed, value));
        if (target == targetSpeed) return;
        targetSpeed = target;
        if (speedAnimator != null) speedAnimator.cancel();
        speedAnimator = ValueAnimator.ofFloat(speed, target);
        speedAnimator.setInterpolator(new DecelerateInterpolator());
        speedAnimator.setDuration(moveDuration);
        speedAnimator.addUpdateListener(a -> {
            speed = (float) a.getAnimatedValue();
            invalidate();
        });
        speedAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float sweep = 270f * (speed - minSpeed) / (maxSpeed - minSpeed);
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 135f, sweep, false, paint);
    }
}
