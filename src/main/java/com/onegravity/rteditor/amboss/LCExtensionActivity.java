/*
 * Hosts a rich-text editor for one extension's HTML and passes close, save and discard decisions
 * to LCExtensionPresenter, which calls back into this activity through LCExtensionView. onCreate
 * reads the card id, section id and starting HTML from the intent extras and hands them to the
 * presenter. It then wires the editor and its formatting toolbars through RTManager2. Back, the
 * close icon and Save all end in closeExtensionEditing, which sends the editor's current HTML and
 * the mIsCancelling flag to the presenter. The presenter then finishes, saves or asks this
 * activity to show the cancel dialog, and undo/redo menu state is refreshed after each text
 * change.
 */
package com.onegravity.rteditor.amboss;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.onegravity.rteditor.R;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;

import de.selbevia.amboss.rteditor.RTManager2;

public class LCExtensionActivity extends AppCompatActivity implements LCExtensionView {

    /**
     * Intent extra keys written by startActivity and read back in onCreate.
     */
    private static final String EXTRA_LEARNING_CARD_XID = "LEARNING_CARD_XID";
    private static final String EXTRA_SECTION_XID = "SECTION_XID";
    private static final String EXTRA_EXTENSION_HTML = "EXTENSION_HTML";
    /**
     * Key under which onCreate looks for restored editor text; an empty or absent value falls back
     * to the intent's HTML.
     */
    private static final String STATE_EXTENSION_TEXT = "state_extension_state";
    private static final String TAG = LCExtensionActivity.class.getSimpleName();

    RTEditText mExtensionsEditor;
    ViewGroup mBottomToolbar;
    RTToolbar mExtensionToolbar;
    Toolbar mToolbar;

    private String mExtensionHTML;
    private RTManager2 mRTManager;
    private PorterDuffColorFilter mWhiteColorFilter;

    private LCExtensionPresenter mPresenter;
    /**
     * Stays false until the first text change after the editor is loaded, so onPrepareOptionsMenu
     * leaves undo and redo disabled until then.
     */
    private boolean mWasUserAction = false;

    /**
     * True for Back and the close icon, false for Save; read by closeExtensionEditing to tell the
     * presenter which path the user took.
     */
    private boolean mIsCancelling = false;

    /**
     * The presenter compares this HTML with the starting text; a null result makes it finish
     * without saving.
     */
    private void closeExtensionEditing() {
        mPresenter.close(mIsCancelling, mExtensionsEditor.getText(RTFormat.HTML));
    }

    /**
     * Greys out a disabled item by drawing its icon at half alpha (128 of 255) as well as
     * disabling it.
     */
    private void enableMenuItem(MenuItem undoMenuItem, boolean enabled) {
        undoMenuItem.setEnabled(enabled);
        undoMenuItem.getIcon().setAlpha(enabled ? 255 : 128);
    }

    /**
     * Needs the views and mExtensionHTML set up in onCreate; the saved bundle lets RTManager2
     * restore what onSaveInstanceState stored.
     */
    private void initRTEditing(Bundle savedInstanceState) {
        RTApi api = new RTApi(this, new RTProxyImpl(this));
        mRTManager = new RTManager2(api, savedInstanceState);
        mRTManager.registerToolbar(mBottomToolbar, mExtensionToolbar);
        mRTManager.registerEditor(mExtensionsEditor, true);

        // The starting HTML is loaded before the watcher is added, so loading it does not count as
        // a user edit.
        if (mExtensionHTML != null) {
            mExtensionsEditor.setRichTextEditing(true, mExtensionHTML);
        }

        mExtensionsEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit marks the content as touched and forces onPrepareOptionsMenu to
                // re-query canUndo and canRedo.
                mWasUserAction = true;
                supportInvalidateOptionsMenu();
            }
        });
    }

    /**
     * Invalidating the menu afterwards lets onPrepareOptionsMenu update both items for the new
     * history position.
     */
    private void redo() {
        mRTManager.onRedo();
        supportInvalidateOptionsMenu();
    }

    private void setupActionBar(String title) {
        setSupportActionBar(mToolbar);

        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // mutate gives this drawable its own state, so the white tint does not spread to other
        // uses of ic_close.
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_close).mutate();
        icon.setColorFilter(mWhiteColorFilter);
        getSupportActionBar().setHomeAsUpIndicator(icon);
    }

    /**
     * Packs the card id, section id and starting HTML into extras; onCreate finishes at once if
     * the intent carries no extras.
     */
    public static void startActivity(Context context, String xid, String sectionId, String html) {
        Intent lcIntent = new Intent(context, LCExtensionActivity.class);
        lcIntent.putExtra(EXTRA_LEARNING_CARD_XID, xid);
        lcIntent.putExtra(EXTRA_SECTION_XID, sectionId);
        lcIntent.putExtra(EXTRA_EXTENSION_HTML, html);
        context.startActivity(lcIntent);
    }

    private void undo() {
        mRTManager.onUndo();
        supportInvalidateOptionsMenu();
    }

    @Override public void finishEditing() {
        finish();
    }

    @Override public Context getContext() {
        return this;
    }

    /**
     * Back is treated like the close icon: a cancel that prompts only if the text changed.
     */
    @Override public void onBackPressed() {
        mIsCancelling = true;
        closeExtensionEditing();
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcextension);

        mWhiteColorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        mExtensionsEditor = findViewById(R.id.activity_lc_extensions_editor);
        mBottomToolbar = findViewById(R.id.activity_lc_extension_bottomToolbar);
        mExtensionToolbar = findViewById(R.id.extensions_toolbar);
        mToolbar = findViewById(R.id.toolbar);

        // create runs before initPresenter, so the ids are added to the presenter's params
        // afterwards.
        mPresenter = new LCExtensionPresenter();
        mPresenter.create();

        setupActionBar(getString(R.string.activity_lc_extension_title));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String xid = getIntent().getStringExtra(EXTRA_LEARNING_CARD_XID);
            String sectionId = getIntent().getStringExtra(EXTRA_SECTION_XID);
            // On recreation the restored text wins; an empty restored string falls back to the
            // intent's HTML.
            if (savedInstanceState != null) {
                mExtensionHTML = savedInstanceState.getString(STATE_EXTENSION_TEXT, "");
                if (mExtensionHTML.isEmpty()) {
                    mExtensionHTML = getIntent().getStringExtra(EXTRA_EXTENSION_HTML);
                }
            } else {
                mExtensionHTML = getIntent().getStringExtra(EXTRA_EXTENSION_HTML);
            }

            // setView must come before any close call, since the presenter calls back through the
            // view.
            mPresenter.setView(this);
            mPresenter.initPresenter(xid, sectionId, mExtensionHTML);

            initRTEditing(savedInstanceState);
        } else {
            // No extras means no card to edit, so the activity closes without setting up the
            // editor.
            finish();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lc_extensions, menu);

        MenuItem redoItem = menu.findItem(R.id.menu_item_redo);
        MenuItem undoItem = menu.findItem(R.id.menu_item_undo);
        redoItem.getIcon().setColorFilter(mWhiteColorFilter);
        undoItem.getIcon().setColorFilter(mWhiteColorFilter);
        MenuItem saveMenuItem = menu.findItem(R.id.menu_item_save);
        saveMenuItem.getIcon().setColorFilter(mWhiteColorFilter);
        // Both items start disabled; onPrepareOptionsMenu enables them only after a user edit.
        enableMenuItem(redoItem, false);
        enableMenuItem(undoItem, false);
        return true;
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // isFinishing tells the manager whether the activity is ending rather than being
        // recreated.
        mRTManager.onDestroy(isFinishing());
        mPresenter.destroy();
    }

    /**
     * Home and Save differ only in the cancelling flag; every branch reports the item as handled.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mIsCancelling = true;
            closeExtensionEditing();
        } else if (item.getItemId() == R.id.menu_item_save) {
            mIsCancelling = false;
            closeExtensionEditing();
        } else if (item.getItemId() == R.id.menu_item_undo) {
            undo();
        } else if (item.getItemId() == R.id.menu_item_redo) {
            redo();
        }
        return true;
    }

    @Override public final void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        // Until the user edits, the disabled state set in onCreateOptionsMenu is kept.
        if (!mWasUserAction) {
            return super.onPrepareOptionsMenu(menu);
        }

        MenuItem redoItem = menu.findItem(R.id.menu_item_redo);
        MenuItem undoItem = menu.findItem(R.id.menu_item_undo);
        enableMenuItem(redoItem, mRTManager.canRedo());
        enableMenuItem(undoItem, mRTManager.canUndo());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override public final void onResume() {
        super.onResume();
        mPresenter.resume();
        mExtensionsEditor.requestFocus();
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        // RTManager2 writes its own state here; onCreate later hands the same bundle back to its
        // constructor.
        mRTManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The presenter shows this when Back or close is used on changed text; html is the editor
     * content captured at that moment.
     */
    @Override public void showCancelDialog(String html) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_cancel_extension_title);
        builder.setMessage(R.string.dialog_cancel_extension_message);
        builder.setPositiveButton(R.string.button_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Saving goes through the presenter, which notifies the backend and finishes the
                // activity.
                mPresenter.saveLCExtension(html);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.button_discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Discard tells the backend the edit was cancelled, then closes without saving.
                mPresenter.cancelEditing();
                dialog.cancel();
                finishEditing();
            }
        });
        builder.show();
    }
}
