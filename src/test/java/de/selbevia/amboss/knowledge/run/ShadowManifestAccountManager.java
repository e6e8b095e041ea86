/*
 * Shadows AccountManager in tests so that addAccount runs the app's own authenticator service. It
 * queries the package's services for the authenticator action and reads each one's account type
 * from its meta-data XML. It then builds the matching service, binds it, and hands it a Result
 * that is both the authenticator's response and the caller's future. getAccountByTypeAndFeatures
 * uses the same Result to answer with the first account of a type. Result shares its bundle, error
 * and latch between the answering side and the waiting caller. It posts the callback once an
 * outcome arrives. Types that no service declares fall back to Robolectric's addAccount.
 */
package de.selbevia.amboss.knowledge.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * AccountManager.addAccount as Android runs it: it binds the authenticator service that the manifest declares for the
 * account type (action android.accounts.AccountAuthenticator, meta-data with its accountType), asks it to add the
 * account, and starts the intent that it answers with; the result comes when that screen answers the response.
 * Robolectric's own AccountManager answers with a made-up account instead. The type is then known to Robolectric's
 * AccountManager, whose getAuthToken answers with the token stored for the account, as the app's authenticator does.
 */
@Implements(AccountManager.class)
public class ShadowManifestAccountManager extends ShadowAccountManager {
    /**
     * Used both as the intent action that authenticator services declare and as the meta-data key
     * that holds their XML resource id.
     */
    private static final String ACTION = "android.accounts.AccountAuthenticator";

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures,
            Bundle addAccountOptions, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(ACTION).setPackage(app.getPackageName());
        // GET_META_DATA is needed, or serviceInfo.metaData is left empty and accountType finds no
        // XML.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        for (ResolveInfo service : services) {
            // A service with no readable type gives null, which never equals accountType, so it is
            // skipped; the first matching service is used.
            if (!accountType.equals(accountType(service))) continue;
            addAuthenticator(accountType);
            Result result = new Result(activity, callback, handler);
            // Copies the caller's options instead of writing into them, then adds the package name
            // that the system would add.
            Bundle options = addAccountOptions == null ? new Bundle() : new Bundle(addAccountOptions);
            options.putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, app.getPackageName());
            shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER); // held by the system, which calls
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.serviceInfo.name);
                // create() runs the service's onCreate, after which onBind gives the authenticator
                // binder for this intent.
                Service bound = Robolectric.buildService(cls, bind).create().get();
                // The call runs on this thread. An authenticator that answers at once completes
                // the result before addAccount returns. One that answers with an intent leaves it
                // open until the started screen responds.
                IAccountAuthenticator.Stub.asInterface(bound.onBind(bind))
                        .addAccount(result, accountType, authTokenType, requiredFeatures, options);
            } catch (Exception e) {
                // Any failure while building, binding or calling reaches the caller through the
                // future, not as a thrown exception.
                result.fail(new AuthenticatorException(e));
            }
            return result;
        }
        return super.addAccount(accountType, authTokenType, requiredFeatures, addAccountOptions, activity, callback, handler);
    }

    /** The first account of the type, for getAuthTokenByFeatures (whose Robolectric form reaches no account service). */
    @Implementation
    protected AccountManagerFuture<Bundle> getAccountByTypeAndFeatures(String accountType, String[] features,
            AccountManagerCallback<Bundle> callback, Handler handler) {
        // No activity is given, so an intent in the bundle would not be started; the bundle built
        // here holds none.
        Result result = new Result(null, callback, handler);
        Bundle bundle = new Bundle();
        android.accounts.Account[] accounts = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(accountType);
        // With no account of the type, the bundle stays empty and the future still completes with
        // it.
        if (accounts.length > 0) {
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, accounts[0].name);
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, accounts[0].type);
        }
        result.onResult(bundle);
        return result;
    }

    private static String accountType(ResolveInfo service) {
        // A service with no meta-data, or no entry under the action key, gives 0 and so no type.
        int xml = service.serviceInfo.metaData == null ? 0 : service.serviceInfo.metaData.getInt(ACTION);
        if (xml == 0) return null;
        try (XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(xml)) {
            // Only the first start tag is read; if it lacks accountType, the answer is null.
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlResourceParser.START_TAG) continue;
                int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "accountType", 0);
                // A resource reference is resolved through the app's strings; a literal value has
                // no resource id and is read as text.
                return id != 0 ? RuntimeEnvironment.getApplication().getString(id)
                        : parser.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType");
            }
        } catch (Exception e) {
            // Unreadable XML counts as no type, so the service is skipped rather than failing
            // addAccount.
            return null;
        }
        return null;
    }

    /** The authenticator's response and the caller's future: an intent is started, a bundle or an error ends it. */
    private static final class Result extends IAccountAuthenticatorResponse.Stub implements AccountManagerFuture<Bundle> {
        private final Activity activity;
        private final AccountManagerCallback<Bundle> callback;
        private final Handler handler;
        /**
         * Counted down in finish after bundle or error is set, so a caller returning from await
         * sees them.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private Bundle bundle;
        private Exception error;

        Result(Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
            this.activity = activity;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void onResult(Bundle value) {
            // With an activity, an intent means a screen must answer: it is started on the main
            // looper and the future stays open. Without an activity, the bundle carrying the
            // intent becomes the result.
            Intent intent = value.getParcelable(AccountManager.KEY_INTENT, Intent.class);
            if (intent != null && activity != null) {
                new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(intent));
                return;
            }
            // The error code itself is dropped; only the message reaches the caller.
            if (value.containsKey(AccountManager.KEY_ERROR_CODE)) {
                fail(new AuthenticatorException(value.getString(AccountManager.KEY_ERROR_MESSAGE)));
                return;
            }
            bundle = value;
            finish();
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int code, String message) {
            fail(new AuthenticatorException(message));
        }

        void fail(Exception e) {
            error = e;
            finish();
        }

        private void finish() {
            // The latch opens before the callback is posted, so a callback that calls getResult
            // does not wait. The callback runs on the handler's looper, or on the main looper when
            // no handler was given.
            done.countDown();
            if (callback != null) new Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> callback.run(this));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancel requests are refused, and isCancelled stays false.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return done.getCount() == 0;
        }

        @Override
        public Bundle getResult() throws AuthenticatorException {
            // Long.MAX_VALUE milliseconds means, in effect, waiting with no limit.
            return getResult(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws AuthenticatorException {
            try {
                // await returns false on timeout; for example, getResult(1, SECONDS) with no
                // answer yet throws "no answer" after one second.
                if (!done.await(timeout, unit)) throw new AuthenticatorException("no answer");
            } catch (InterruptedException e) {
                throw new AuthenticatorException(e);
            }
            // An AuthenticatorException is rethrown as it is; any other exception is wrapped in
            // one.
            if (error != null) throw error instanceof AuthenticatorException ? (AuthenticatorException) error : new AuthenticatorException(error);
            return bundle;
        }
    }
}
