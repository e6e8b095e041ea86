/*
 * Adapts one object to many single-method callback interfaces. Each method casts the stored
 * delegate to the type it expects and forwards the arguments, mostly to static handlers of the
 * delegate's class. The constructor fixes both kind and delegate, so the caller must pair them so
 * that each cast succeeds; a mismatch shows up as a ClassCastException only when the callback
 * fires. In the methods that switch on kind, any value not listed goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.learningcard.ValueCallbackWrapper;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment;
import de.selbevia.amboss.knowledge.util.debug.OnDebugItemClickListener;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

// Routes every callback to the delegate; kind selects the target where one callback serves several.
public final class DelegatingCallback implements ResultRegistry.Callback, StateRestoreListener, ScaleFunction, ValueCallbackWrapper, NavigationBarView.c, ViewAction, InstanceFactory, SuccessTaskContinuation,
        ObjectConstructor, TaskContinuation, OnDebugItemClickListener, CheckableImageButton.b, EventSource.Factory, ValueTaskContinuation, ResultSource.Observer,
        RichTextObject.OnLinkClickedListener, ProviderHandler, GuardedSection, BlockingWork, SuccessListener, ResultNotifier.Listener,
        TestServerConfigDialog.OnTestServerChangeListener, SqlOpenHelper.Factory {
	/**
	 * Only onResult, continueOnSuccess, execute and h read this; all other methods ignore it.
	 */
	public final int kind;
	/**
	 * Its runtime type must match the cast in whichever method is called, or that call throws
	 * ClassCastException.
	 */
	public final Object delegate;

	public DelegatingCallback(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public void onResult(Object result) {
		// Kind 1 routes to AccountSyncActivity, and any other kind expects an
		// ArticleSettingsBottomSheetFragment delegate; both branches expect result to be an
		// ActivityOutcome.
		switch(kind) {
			case 1:
				AccountSyncActivity.handleActivityResult((AccountSyncActivity) delegate, (ActivityOutcome) result);
				return;
			default:
				ArticleSettingsBottomSheetFragment.handleActivityResult((ArticleSettingsBottomSheetFragment) delegate, (ActivityOutcome) result);
				return;
		}
	}

	@Override
	public Object create(DependencyContainer container) {
		// Ignores the container and returns the same delegate on every call, so every request
		// yields one shared instance.
		return delegate;
	}

	@Override
	public Task continueOnSuccess(Object value) {
		switch(kind) {
			// Neither branch uses the incoming value; kind 8 wraps the delegate as the task
			// result, and other kinds start the delegate's pending task.
			case 8: {
				com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) delegate;
				return TaskResults.completedWith(response);
			}
			default: {
				PendingTaskSource source = (PendingTaskSource) delegate;
				return PendingTaskSource.startTask(source);
			}
		}
	}

	@Override
	public Object construct() {
		// The delegate must be a reflective Type for this cast to succeed.
		return ConstructorConstructor.f((Type) delegate);
	}

	@Override
	public Object continueWithTask(Task task) throws Exception {
		// The task argument is ignored; the result comes from the delegate's call, and any
		// exception it throws propagates to the caller.
		return ((TaskCallable) delegate).call();
	}

	@Override
	public SqlOpenHelper create(SqlOpenHelper.Config config) {
		Context context = (Context) delegate;
		SqlOpenHelper.Config.Companion.getClass();
		// The delegate serves as the context. Only the name and callback are copied from the
		// incoming config, and no-backup storage and data loss on recovery are switched on.
		SqlOpenHelper.Config.Builder builder = new SqlOpenHelper.Config.Builder(context);
		builder.name(config.name);
		builder.callback(config.callback);
		builder.useNoBackupDirectory();
		builder.allowDataLossOnRecovery();
		SqlOpenHelper.Config built = builder.build();
		// Reads the values back from the built config, so the helper receives what the builder
		// settled on.
		return new PlatformSqlOpenHelper(built.context, built.name, built.callback, built.useNoBackupDirectory, built.allowDataLossOnRecovery);
	}

	@Override
	public Object execute() {
		switch(kind) {
			// Kind 23 returns the loaded value; kind 24 and every other kind run maintenance and
			// return null.
			case 23:
				return ((ValueLoader) delegate).load();
			case 24:
				StoreMaintenance.perform((StoreMaintenance) delegate);
				return null;
			default:
				IndexMaintenance.perform((IndexMaintenance) delegate);
				return null;
		}
	}

	@Override
	public boolean perform(View view) {
		// The view argument is ignored; the result is whatever the delegate's d() returns.
		BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) delegate;
		int handleState = BottomSheetDragHandleView.a_4;
		return handleView.d();
	}

	@Override
	public boolean g(androidx.appcompat.view.menu.i item) {
		return ArticlePagerActivity.onMenuItemSelected((ArticlePagerActivity) delegate, item);
	}

	@Override
	public void h(CheckableImageButton button, boolean checked) {
		// Neither the button nor the checked state is forwarded; kind 12 and every other kind cast
		// the delegate to different classes.
		switch(kind) {
			case 12:
				com.google.android.material.textfield.i.a((com.google.android.material.textfield.i) delegate);
				return;
			default:
				com.google.android.material.textfield.k.a((com.google.android.material.textfield.k) delegate);
				return;
		}
	}

	@Override
	public void handle(ValueProvider provider) {
		// provider.get() must return a HandlerRegistry, which receives the delegate as a
		// registered handler.
		RegisteredHandler handler = (RegisteredHandler) delegate;
		((HandlerRegistry) provider.get()).register(handler);
		CrashlyticsLogger.DEFAULT_LOGGER.getClass();
	}

	@Override
	public void onRestoreState(Bundle bundle) {
		BundleRestorer.restore((BundleRestorer) delegate, bundle);
	}

	@Override
	public double applyScale(double value) {
		return ValueScaler.scale((ValueScaler) delegate, value);
	}

	@Override
	public EventSource newEventSource(Request request, EventSourceListener listener) {
		// The delegate must be an OkHttp Call.Factory, such as an OkHttpClient, which opens the
		// server-sent events stream.
		return EventSources.a((Call.Factory) delegate, request, listener);
	}

	@Override
	public void onDebugItemClick(int position) {
		DebugDialogsFragment.onDebugItemClicked((DebugDialogsFragment) delegate, position);
	}

	@Override
	public void onLinkClicked(RichTextObject object) {
		PharmaPocketCardFragment.onRichTextLinkClicked((PharmaPocketCardFragment) delegate, object);
	}

	@Override
	public void onNameChanged(TestServerConfiguration configuration) {
		WelcomeFragment.onTestServerChanged((WelcomeFragment) delegate, configuration);
	}

	@Override
	public void onReceiveValue(Object value) {
		// Casts value to String, so a value of any other type throws ClassCastException.
		ArticleFragmentViewModel.onValueReceived((ArticleValueHandler) delegate, (String) value);
	}

	@Override
	public void onSuccess(Object value) {
		// value must be a Boolean; null passes the cast unchanged.
		RemoteConfigManager.b((RemoteConfigManager) delegate, (Boolean) value);
	}
}
