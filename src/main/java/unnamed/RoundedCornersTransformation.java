/*
 * A Picasso Transformation that can paint a border onto the source image. It then copies the image
 * into a new bitmap with rounded corners and recycles the source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import java.util.Locale;

public final class RoundedCornersTransformation implements Transformation {
    private final int radius;
    private final int strokeColor;
    private final int strokeWidth;

    public RoundedCornersTransformation(int radius, int strokeColor, int strokeWidth) {
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final String key() {
        Locale locale = Locale.US;
        // The cache key combines radius, strokeColor and strokeWidth, so instances that differ in
        // any of them never share cached results.
        return HelperCallbacks.concatWithInts("rounded-", "-", "-", this.radius, this.strokeColor).append(this.strokeWidth).toString();
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // The border is painted straight onto the incoming bitmap, so that bitmap must be mutable.
        // A strokeWidth of 0 or less skips the border.
        if (this.strokeWidth > 0) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.strokeColor);
            Path path = new Path();
            // Inverse even-odd fill paints everything outside the rounded rectangle, which leaves
            // a band strokeWidth wide around the edges. For a 100x80 bitmap and strokeWidth 4, the
            // inner rectangle is (4, 4, 96, 76).
            path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            float f = this.strokeWidth;
            RectF rectF = new RectF(f, f, bitmap.getWidth() - this.strokeWidth, bitmap.getHeight() - this.strokeWidth);
            float f2 = this.radius;
            path.addRoundRect(rectF, f2, f2, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
        // The output is ARGB_8888, so the corners cut off by the rounded rectangle stay
        // transparent.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(result);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        // The shader samples the source at the same coordinates. CLAMP only matters outside the
        // bounds of the source, and this same-size rectangle never reaches them.
        paint2.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF2 = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float f4 = this.radius;
        canvas2.drawRoundRect(rectF2, f4, f4, paint2);
        // The source is recycled once it has been copied, so callers must not use it after
        // transform returns.
        if (bitmap != result) {
            bitmap.recycle();
        }
        return result;
    }
}
