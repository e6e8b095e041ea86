/*
 * Wraps a deferred action so it can run later against an ActivityHandler. The constructor stores a
 * selector and a payload, and run passes the payload with the given handler to one of three static
 * calls.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
   // Selects which deferred action runs; 0 and 1 expect an AdjustThirdPartySharing payload, others a String.
   public final int kind;
   public final Object payload;

   public ActivityHandlerRunner(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run(ActivityHandler handler) {
      // The payload is cast inside each branch, so a kind that does not match its payload type
      // fails with ClassCastException only when run is called. Any kind other than 0 or 1,
      // negatives included, takes the String branch.
      switch (this.kind) {
         case 0:
            ActivityHandler.H(
               (AdjustThirdPartySharing)this.payload,
               handler
            );
            return;
         case 1:
            AdjustInstance.b(
               (AdjustThirdPartySharing)this.payload,
               handler
            );
            return;
         default:
            ActivityHandler.O((String)this.payload, handler);
      }
   }
}
