/*
 * A draw callback that draws the content of the scope first and then an overlay with the stored
 * brush. It chooses between a full draw, a draw clipped to an inset rectangle, and a draw at
 * offsets with an adjusted value.
 */
package unnamed;

public final class ShapeRenderer implements Function1 {
   public final boolean fullRect;
   public final Brush brush;
   public final long colorArgb;
   public final float startX;
   public final float startY;
   public final long offsetX;
   public final long offsetY;
   public final PaintState paintState;

   public ShapeRenderer(boolean fullRect, Brush brush, long colorArgb, float startX, float startY, long offsetX, long offsetY, PaintState paintState) {
      this.fullRect = fullRect;
      this.brush = brush;
      this.colorArgb = colorArgb;
      this.startX = startX;
      this.startY = startY;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.paintState = paintState;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope)o;
      scope.drawContent();
      if (this.fullRect) {
         // With fullRect set, the overlay is drawn at offset 0 with the stored value and no
         // PaintState, and startX, startY and the offsets are ignored.
         ShapeDrawer.drawWithBrush(scope, this.brush, 0L, 0L, this.colorArgb, (PaintState)null, 246);
      } else {
         float threshold = this.startX;
         // The high 32 bits of colorArgb are read as a float and compared with startX; a lower
         // value takes the clipped path.
         if (Float.intBitsToFloat((int)(this.colorArgb >> 32)) < threshold) {
            float inset = this.startY;
            // The size packs width in its high 32 bits and height in its low 32 bits. For a
            // 200x100 scope and an inset of 8, the clip is (8, 8, 192, 92).
            float right = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - inset;
            ClipMode.Companion.getClass();
            int clipMode = ClipMode.defaultMode();
            DrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            // This save, together with the restore and setSize in finally, keeps the canvas state
            // and size balanced even if drawing throws; without them the clip would carry over to
            // later drawing.
            context.getCanvas().save();

            // Draw clipped to the inset rectangle, then restore the canvas state
            try {
               context.getTransform().clipRect(inset, inset, right, bottom, clipMode);
               ShapeDrawer.drawWithBrush(scope, this.brush, 0L, 0L, this.colorArgb, (PaintState)null, 246);
            } finally {
               context.getCanvas().restore();
               context.setSize(savedSize);
            }
         } else {
            // On this path, the value passed to the draw is derived from startX and colorArgb by
            // ColorMath.adjust, and the stored offsets and PaintState are used.
            long adjusted = ColorMath.adjust(threshold, this.colorArgb);
            ShapeDrawer.drawWithBrush(scope, this.brush, this.offsetX, this.offsetY, adjusted, this.paintState, 208);
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
