/*
 * Turns the toolbar's child views into controls. setToolbarListener stores the listener, then
 * finds each button and the header spinner by id and wires them, so that call is what makes the
 * toolbar work. Button clicks report their shared effect from Effects, and spinner choices report
 * a header, or null for plain text. Children missing from the layout are skipped. A second
 * setToolbarListener call wires the views again and replaces the earlier click and selection
 * listeners.
 */
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.onegravity.rteditor.R;
import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.RTToolbarListener;
import com.onegravity.rteditor.effects.BooleanEffect;
import com.onegravity.rteditor.effects.Effects;
import com.onegravity.rteditor.spans.HeaderSpan.Header;
import com.onegravity.rteditor.toolbar.spinner.HeaderSpinnerItem;
import com.onegravity.rteditor.toolbar.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of formatting buttons (bold, italic, underline, bullet and numbered lists) and a
 * header spinner, found among its children by their ids.
 */
public class HorizontalRTToolbar extends LinearLayout implements RTToolbar {

    private RTToolbarListener mListener;

    public HorizontalRTToolbar(Context context) {
        super(context);
    }

    public HorizontalRTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRTToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setToolbarListener(RTToolbarListener listener) {
        mListener = listener;
        initButton(R.id.toolbar_bold, Effects.BOLD);
        initButton(R.id.toolbar_italic, Effects.ITALIC);
        initButton(R.id.toolbar_underline, Effects.UNDERLINE);
        initButton(R.id.toolbar_bullet, Effects.BULLET);
        initButton(R.id.toolbar_number, Effects.NUMBER);
        initHeaderSpinner();
    }

    /**
     * The click handler reads mListener when clicked, so after setToolbarListener(null) the
     * buttons report nothing.
     */
    private void initButton(int id, final BooleanEffect<?> effect) {
        View button = findViewById(id);
        if (button != null) {
            button.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onEffectToggled(effect);
                }
            });
        }
    }

    private void initHeaderSpinner() {
        Spinner spinner = findViewById(R.id.toolbar_header);
        if (spinner == null) {
            return;
        }
        final List<SpinnerItem> items = new ArrayList<>();
        // Entry 0 stands for plain text and carries a null header; the entries after it follow the
        // order of Header.values().
        items.add(new HeaderSpinnerItem(getContext().getString(R.string.rte_header_none), null));
        for (Header header : Header.values()) {
            // Labels count levels from one: a header whose getLevel() is 0 passes 1 to the
            // string's format argument.
            items.add(new HeaderSpinnerItem(getContext().getString(R.string.rte_header_level, header.getLevel() + 1), header));
        }
        spinner.setAdapter(new ArrayAdapter<SpinnerItem>(getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_spinner_item's root is a TextView, which makes this cast hold; the item
                // then gets the view through a(view).
                TextView view = (TextView) super.getView(position, convertView, parent);
                getItem(position).a(view);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                getItem(position).a(view);
                return view;
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Position 0 is the plain-text entry the spinner starts on.
            private int mSelected = 0;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports the item it starts with; only a new choice formats.
                if (position == mSelected) {
                    return;
                }
                // Because the last position is remembered, choosing the same entry twice reports
                // only once, even when the editor's selection has changed in between.
                mSelected = position;
                if (mListener != null) {
                    // Position indexes the same list the adapter shows, and every entry added
                    // above is a HeaderSpinnerItem, so the cast holds.
                    mListener.onHeaderSelected(((HeaderSpinnerItem) items.get(position)).getHeaderType());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
