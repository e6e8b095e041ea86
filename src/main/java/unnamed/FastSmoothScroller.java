/*
 * Smooth scroller that makes every scroll last the same short time, whatever the distance, and
 * keeps a reference to the RecyclerHost that created it.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller extends LinearSmoothScroller {
   final RecyclerHost this$0;

   public FastSmoothScroller(RecyclerHost host, Context context) {
      super(context);
      this.this$0 = host;
   }

   // Fixed, short duration regardless of the scroll distance.
   @Override
   public final int calculateTimeForScrolling(int distance) {
      // For example, a 10 px scroll and a 2000 px scroll both return 50.
      return 50;
   }
}
