/*
 * Receives a deep-link intent, makes sure an account is known, then hands the intent's action,
 * data and extras to DeepLinkHandlerActivity and closes. With no nested bundle,
 * initInteractor.init runs as a coroutine on the main dispatcher, bridged to an RxJava
 * Completable. Success forwards the link, and so does an error if a user is already cached.
 * Otherwise, the bundle should carry a UserInfo parcel keyed by its class's simple name. Two
 * attempts, one per UserInfo class, each convert that parcel into the shared UserInfo and store it
 * through the account manager, and forwarding follows regardless.
 */
package de.selbevia.amboss.knowledge.deeplink;

import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import de.selbevia.amboss.knowledge.R;
import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.login.data.UserInfo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;

/**
 * Entry point for deep links. Stores a user passed in the "bundle" extra, if any, otherwise runs the
 * app initialisation, then forwards to {@link DeepLinkHandlerActivity}.
 */
public class DeepLinkActivity extends AvocadoBaseActivity {

    private static final String TAG = DeepLinkActivity.class.getSimpleName();
    public static final String KEY_BUNDLE = "bundle";

    /**
     * Assigned directly by DeepLinkActivity_MembersInjector.injectInitInteractor, so it must stay
     * accessible to that class; it is read only on the no-bundle path.
     */
    public InitInteractor initInteractor;

    private void showNotFoundMessage() {
        Toast.makeText(this, R.string.learning_card_content_not_found, Toast.LENGTH_SHORT).show();
    }

    private void showNotFoundMessageAndFinish() {
        showNotFoundMessage();
        finish();
    }

    private void startDeepLinkHandlerActivity() {
        Intent intent = new Intent(DeepLinkActivity.this, DeepLinkHandlerActivity.class);
        Intent activeIntent = getIntent();
        // Action, data and all extras are copied, so the handler receives the original link
        // unchanged.
        intent.setAction(activeIntent.getAction());
        intent.setData(activeIntent.getData());
        intent.putExtras(getIntent());
        startActivity(intent);

        // Finishing takes this activity off the back stack, so pressing back in the handler does
        // not return here.
        finish();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String screenTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turned off before super.onCreate, since on the bundle path the user is only stored later
        // in this method.
        setEnableUserCheck(false);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(KEY_BUNDLE);
        if (bundle == null) {
            // Java cannot call a suspend function directly, so the lambda passes the continuation
            // through by hand and rxCompletable turns the call into a Completable.
            RxCompletableKt.rxCompletable(Dispatchers.getMain(),
                    (scope, continuation) -> initInteractor.init(DeepLinkActivity.this, continuation))
                    .subscribe(new DefaultCompletableObserver() {
                @Override
                public void onComplete() {
                    startDeepLinkHandlerActivity();
                }

                @Override
                public void onError(Throwable throwable) {
                    // A cached user is enough to continue, so the link is still forwarded. With no
                    // user, a cancellation leaves the activity open without a message, and any
                    // other error shows a toast and finishes.
                    if (getAvocadoAccountManager().getCachedUser() != null) {
                        onComplete();
                    } else if (!(throwable instanceof OperationCanceledException)) {
                        showNotFoundMessageAndFinish();
                    }
                }
            });
        } else {
            try {
                // UserInfo from the login module
                UserInfo userInfo = bundle.getParcelable(UserInfo.class.getSimpleName());
                if (userInfo == null) {
                    // Throwing sends a missing parcel into the catch below, so the second attempt
                    // still runs.
                    throw new NullPointerException();
                }
                intent.setExtrasClassLoader(UserInfo.class.getClassLoader());
                var oauthUserInfo = new de.selbevia.amboss.shared.contract.account.UserInfo(
                        userInfo.getUserId(),
                        userInfo.getEmail(),
                        userInfo.getFirstName(),
                        userInfo.getLastName(),
                        userInfo.getToken(),
                        userInfo.getDeviceId(),
                        null
                );
                getAvocadoAccountManager().setUser(AmbossUserEntity.fromUserInfo(oauthUserInfo));
            } catch (Exception e) {
                /* Continue with next try */
            }
            // This runs even when the first attempt succeeded; if both parcels are present, the
            // user stored here replaces the first one.
            try {
                // UserInfo from the auth module
                de.selbevia.auth.model.UserInfo userInfo =
                        bundle.getParcelable(de.selbevia.auth.model.UserInfo.class.getSimpleName());
                if (userInfo == null) {
                    throw new NullPointerException();
                }
                intent.setExtrasClassLoader(de.selbevia.auth.model.UserInfo.class.getClassLoader());
                getAvocadoAccountManager().setUser(AmbossUserEntity.fromUserInfo(
                        new de.selbevia.amboss.shared.contract.account.UserInfo(userInfo.getUserId(),
                                userInfo.getEmail(), userInfo.getFirstName(), userInfo.getLastName(),
                                userInfo.getToken(), userInfo.getDeviceId(), null)));
            } catch (Exception e) {
                /* Continue and forward to DeepLinkHandlerActivity */
            }
            // The link is forwarded whether or not either attempt stored a user.
            startDeepLinkHandlerActivity();
        }
    }
}
