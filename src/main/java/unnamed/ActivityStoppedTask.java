/*
 * Tells the host's service that an Activity stopped. When the task runs, it fetches the service
 * from the factory's host and checks that it is present. It then passes a descriptor built from
 * the stored Activity, together with the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStoppedTask extends ScionTask {
    final Activity activity;
    final AnalyticsThreadFactory factory;

    public ActivityStoppedTask(AnalyticsThreadFactory analyticsThreadFactory, Activity activity) {
        // Both the base task and this class use the factory's host, so the service fetched in
        // execute belongs to the host the task was created with.
        super(analyticsThreadFactory.host, true);
        this.activity = activity;
        this.factory = analyticsThreadFactory;
    }

    @Override // unnamed.ScionTask
    public final void execute() throws RemoteException {
        ScionService scionService = this.factory.host.getService();
        NullChecks.checkPresent(scionService);
        scionService.onActivityStoppedByScionActivityInfo(ActivityInfoHelper.fromActivity(this.activity), this.timestamp);
    }
}
