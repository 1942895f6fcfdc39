/*
 * A Paint that clamps alpha to 0–255 before applying it and ignores text locales. Its constructors
 * can set flags and a PorterDuffXfermode for the given blend mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class AlphaPaint extends Paint {
    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode, int flags) {
        // 1 is Paint.ANTI_ALIAS_FLAG.
        this(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locales are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {

    }

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the clamped alpha is written into the color's top byte.
            int rgb = super.getColor() & 0xFFFFFF;
            int clamped = MiscUtils.clamp(a, 0, 255);
            // rgb keeps the low 24 bits. For example, a=300 clamps to 255, and a color of
            // 0x80336699 becomes 0xFF336699.
            super.setColor(clamped << 24 | rgb);
        } else {
            // A negative alpha such as -5 reaches the platform as 0.
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
        }
    }
}
