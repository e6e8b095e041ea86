/*
 * Shows a bottom-sheet menu of learning-card options, driven by a parcelable ToolbarConfig that
 * comes from the newInstance arguments or from saved state. getItemPropertyArray turns the config,
 * the build flavor and the selected study objective into an ordered array of ToolbarItem rows.
 * ToolbarItemAdapter binds each row into a RecyclerView as either an icon row or a text-only row.
 * Toggle rows write the new switch state into the shared toolbarConfig and report it through
 * Callback.onConfigChanged, while action rows call the callback and dismiss. The host context must
 * implement Callback, and it receives the final config through applyConfig when the sheet is
 * dismissed.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.BuildConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;

import org.jetbrains.annotations.Contract;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLearningCardToolbar extends BottomSheetDialogFragment {

    /**
     * Computed once from the build type and flavor; it decides which rows are US-only or DE-only
     * and when the study-objective warning applies.
     */
    private static final BuildSpec BUILD_SPEC = BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR);

    /**
     * The same key is used in the arguments bundle and in the saved-state bundle, so onCreateView
     * can read from either one.
     */
    private static final String ARG_BOTTOM_SHEET_CONFIG = "bottom_sheet_config";

    private static final String ARG_SHOW_SHARE_LC = "show_share_lc";

    /**
     * Row type ids. They are matched in the bind and click switches and are also the type values
     * passed to onConfigChanged and onActionClicked, so each one must be distinct.
     */
    public static final int TYPE_HIGH_YIELD_MODE = 0;

    public static final int TYPE_PRECLINIC_FOCUS = 1;

    public static final int TYPE_LEARNING_RADAR = 2;

    public static final int TYPE_HIGHLIGHT = 3;

    public static final int TYPE_TEXT_SIZE = 4;

    private static final int TYPE_STUDY_SESSION = 6;

    private static final int TYPE_WARNING = 7;

    public static final int TYPE_UPDATE_LC = 8;

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment has no host.
     */
    private Callback bottomSheetCallback;

    /**
     * One instance is shared by all view holders; the persist methods mutate it in place, and it
     * is saved on state save and handed back on dismiss.
     */
    private ToolbarConfig toolbarConfig;

    /**
     * Restored from ARG_SHOW_SHARE_LC (defaulting to true when absent) and written back in
     * onSaveInstanceState.
     */
    private boolean showShareLCAction = true;

    /**
     * Builds the rows in display order and returns an empty array when there is no config.
     * Example: DE flavor, preclinicModeAvailable true, relatedQuestions 0 gives study session
     * (inactive), radar, preclinic focus, highlight and text size. Example: US flavor with a
     * selected but unavailable objective gives warning and update first, then study session,
     * radar, high-yield and highlight (both inactive), and text size.
     */
    @NonNull
    private ToolbarItem[] getItemPropertyArray() {
        List<ToolbarItem> itemList = new ArrayList<>();
        if (toolbarConfig != null) {
            StudyObjective selectedStudyObjective = toolbarConfig.selectedStudyObjective;
            Boolean studyObjectiveAvailable = isStudyObjectiveAvailable(selectedStudyObjective);
            // A null objective never disables anything; only a chosen but unavailable objective
            // does, and only on the US flavor.
            boolean disabled = BUILD_SPEC.isUsFlavor() && selectedStudyObjective != null && !studyObjectiveAvailable;
            String mode = getStudyModeLabel(selectedStudyObjective);
            if (disabled) {
                //noinspection ConstantConditions
                itemList.add(new ToolbarItem(TYPE_WARNING, 0, R.string.warning_step_1, false, true, selectedStudyObjective.label()));
                itemList.add(new ToolbarItem(TYPE_UPDATE_LC, 0, R.string.settings_library_download, false));
            }

            int numberOfQuestions = toolbarConfig.relatedQuestions;
            // The study-session row is clickable only when there is at least one related question,
            // and the count becomes its format argument.
            boolean qbankModuleAvailable = numberOfQuestions > 0;
            itemList.add(new ToolbarItem(TYPE_STUDY_SESSION, R.drawable.ic_qbank, R.string.learning_card_menu_start_study_session, false, qbankModuleAvailable, numberOfQuestions));

            itemList.add(new ToolbarItem(TYPE_LEARNING_RADAR, R.drawable.ic_radar, R.string.learning_card_menu_radar, true));
            if (BUILD_SPEC.isUsFlavor()) {
                // The high-yield and highlight rows go inactive when disabled, and they get the
                // mode label as their format argument.
                itemList.add(new ToolbarItem(TYPE_HIGH_YIELD_MODE, R.drawable.ic_p_focus, R.string.learning_card_menu_high_yield_mode, true, !disabled, mode));
            }
            if (BUILD_SPEC.isDeFlavor() && toolbarConfig.preclinicModeAvailable) {
                itemList.add(new ToolbarItem(TYPE_PRECLINIC_FOCUS, R.drawable.ic_p_focus, R.string.learning_card_menu_preclinic_focus, true));
            }
            itemList.add(new ToolbarItem(TYPE_HIGHLIGHT, R.drawable.ic_high_yield, R.string.learning_card_menu_highlighting, true, !disabled, mode));
            itemList.add(new ToolbarItem(TYPE_TEXT_SIZE, R.drawable.ic_txt_size, R.string.learning_card_menu_text_format, false));
        }
        ToolbarItem[] itemProperties = new ToolbarItem[itemList.size()];
        itemList.toArray(itemProperties);
        return itemProperties;
    }

    /**
     * Returns the localized label for the two known superset values. Any other case returns an
     * empty string: non-US flavor, a null or unavailable objective, or an unknown superset.
     */
    private String getStudyModeLabel(StudyObjective selected) {
        if (BUILD_SPEC.isUsFlavor() && isStudyObjectiveAvailable(selected)) {
            // selected is non-null here because isStudyObjectiveAvailable returned true.
            switch (selected.superset()) {
                case "study-objective-step-1":
                    return getString(R.string.learning_card_menu_study_objective_step_1);
                case "study-objective-step-2":
                    return getString(R.string.learning_card_menu_study_objective_step_2);
            }
        }
        return "";
    }

    /**
     * The item array is built once, here. Later toggles change only switch state and the config,
     * not which rows exist.
     */
    private void initRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.bottom_sheet_lc_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ToolbarItemAdapter(getItemPropertyArray()));
    }

    /**
     * The primitive expression is autoboxed, so the result is never null; it is false for a null
     * objective.
     */
    @Contract("null -> false")
    private Boolean isStudyObjectiveAvailable(StudyObjective studyObjective) {
        return studyObjective != null && studyObjective.available();
    }

    /**
     * Putting the config into the arguments lets the framework recreate the fragment with the same
     * config.
     */
    public static BottomSheetLearningCardToolbar newInstance(ToolbarConfig config) {
        BottomSheetLearningCardToolbar fragment = new BottomSheetLearningCardToolbar();
        Bundle args = new Bundle();
        args.putParcelable(ARG_BOTTOM_SHEET_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement Callback.
        this.bottomSheetCallback = (Callback) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs once the sheet view exists. It opens the sheet fully expanded and skips the
        // collapsed state, so dragging down hides it instead of stopping at peek height.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog dialog1 = (BottomSheetDialog) di;
            FrameLayout bottomSheet = dialog1.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                behaviour.setHideable(true);
                behaviour.setSkipCollapsed(true);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_learning_card_toolbar, container);
        // Saved state takes priority over the arguments, so toggles made before recreation are
        // kept; both bundles use the same keys.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            toolbarConfig = savedInstanceState.getParcelable(ARG_BOTTOM_SHEET_CONFIG);
            // Defaults to true when the key is absent, as in the arguments newInstance builds.
            showShareLCAction = savedInstanceState.getBoolean(ARG_SHOW_SHARE_LC, true);
        }
        // Must run after toolbarConfig is read, because the rows are built from it.
        initRecyclerView(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDismiss checks for null, so a dismiss after detach makes no callback.
        this.bottomSheetCallback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hands back the config including any toggle changes made while the sheet was open.
        if (bottomSheetCallback != null) bottomSheetCallback.applyConfig(toolbarConfig);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the possibly mutated config, not the original argument, so recreation keeps the
        // changes.
        outState.putParcelable(ARG_BOTTOM_SHEET_CONFIG, toolbarConfig);
        outState.putBoolean(ARG_SHOW_SHARE_LC, showShareLCAction);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetUtils.INSTANCE.constrainBottomSheetDialog(this);
    }

    /**
     * Describes one row. An iconId of 0 selects the text-only layout, and propertyValue is the
     * format argument for rows whose text has a placeholder.
     */
    public class ToolbarItem {

        public int type;

        @DrawableRes
        public int iconId;

        @StringRes
        public int textId;

        public boolean showToggle = false;

        public boolean active = true;

        public Object propertyValue = 0;

        /**
         * Shorthand for an active row with propertyValue 0.
         */
        public ToolbarItem(int type, int iconId, int textId, boolean showToggle) {
            this(type, iconId, textId, showToggle, true);
        }

        /**
         * Shorthand that keeps propertyValue at 0.
         */
        public ToolbarItem(int type, int iconId, int textId, boolean showToggle, boolean active) {
            this(type, iconId, textId, showToggle, active, 0);
        }

        public ToolbarItem(int type, int iconId, int textId, boolean showToggle, boolean active, Object propertyValue) {
            this.type = type;
            this.iconId = iconId;
            this.textId = textId;
            this.showToggle = showToggle;
            this.active = active;
            this.propertyValue = propertyValue;
        }
    }

    /**
     * Binds ToolbarItem rows; clicks are handled in the view holders, which read and write the
     * fragment's toolbarConfig and callback.
     */
    public class ToolbarItemAdapter extends RecyclerView.Adapter<ToolbarItemAdapter.ItemViewHolder> {

        private static final int VIEW_TYPE_ICON_AND_TEXT = 0;

        private static final int VIEW_TYPE_TEXT_ONLY = 1;

        private ToolbarItem[] itemProperties;

        /**
         * The filters are built once per adapter from the fragment's context and tint icons with
         * SRC_ATOP; grey marks inactive rows.
         */
        private PorterDuffColorFilter blackColor;

        private PorterDuffColorFilter redColor;

        private PorterDuffColorFilter disabledColor;

        public ToolbarItemAdapter(ToolbarItem[] itemProperties) {
            this.itemProperties = itemProperties;
            // Uses the fragment's context, which is available because the adapter is created from
            // onCreateView.
            blackColor = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimaryBlack), PorterDuff.Mode.SRC_ATOP);
            redColor = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.colorAttentionRed), PorterDuff.Mode.SRC_ATOP);
            disabledColor = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimaryGrey), PorterDuff.Mode.SRC_ATOP);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType comes from getItemViewType, so rows with iconId 0 get the layout without an
            // icon or switch.
            if (viewType == VIEW_TYPE_TEXT_ONLY) {
                // View holder to show text only
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_text_item_lc_bottom_sheet, parent, false);
                return new ItemViewHolder(view);
            } else {
                // View holder to show icon and text
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_lc_bottom_sheet, parent, false);
                return new IconItemViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ToolbarItem itemProperty = itemProperties[position];
            // The type is copied onto the holder so its click handler knows which row it is,
            // including after recycling.
            holder.type = itemProperty.type;

            Context context = holder.textView.getContext();
            if (holder.getItemViewType() == VIEW_TYPE_ICON_AND_TEXT) {
                IconItemViewHolder iconItemViewHolder = (IconItemViewHolder) holder;
                iconItemViewHolder.active = itemProperty.active;
                iconItemViewHolder.icon.setImageResource(itemProperty.iconId);
                // Inactive rows get a grey icon, and active rows get a black one.
                iconItemViewHolder.icon.setColorFilter(!itemProperty.active ? disabledColor : blackColor);
                iconItemViewHolder.switchView.setVisibility(itemProperty.showToggle ? View.VISIBLE : View.GONE);
                if (toolbarConfig == null) return;
                // Sets the checked state from the config only for toggle rows; other rows leave
                // the switch alone, and it is hidden unless showToggle is set.
                switch (itemProperty.type) {
                    case TYPE_HIGH_YIELD_MODE:
                        iconItemViewHolder.switchView.setChecked(toolbarConfig.highYieldModeActive);
                        break;
                    case TYPE_PRECLINIC_FOCUS:
                        iconItemViewHolder.switchView.setChecked(toolbarConfig.preclinicModeActive);
                        break;
                    case TYPE_LEARNING_RADAR:
                        iconItemViewHolder.switchView.setChecked(toolbarConfig.learningRadarActive);
                        break;
                    case TYPE_HIGHLIGHT:
                        iconItemViewHolder.switchView.setChecked(toolbarConfig.highlightActive);
                        break;
                }
            }
            // The default text color follows active; the update and warning rows override it
            // below.
            holder.textView.setTextColor(ContextCompat.getColor(context, itemProperty.active ? R.color.colorPrimaryBlack : R.color.colorPrimaryGrey));
            switch (holder.type) {
                case TYPE_UPDATE_LC:
                    // The update label is shown upper-cased, using the default locale.
                    holder.textView.setText(context.getString(itemProperty.textId).toUpperCase());
                    holder.textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                    break;
                case TYPE_WARNING:
                    //noinspection ConstantConditions
                    holder.textView.setText(context.getString(itemProperty.textId, itemProperty.propertyValue));
                    holder.textView.setTextColor(ContextCompat.getColor(context, R.color.colorAttentionRed));
                    break;
                case TYPE_STUDY_SESSION:
                case TYPE_HIGH_YIELD_MODE:
                case TYPE_HIGHLIGHT:
                    //noinspection ConstantConditions
                    holder.textView.setText(context.getString(itemProperty.textId, itemProperty.propertyValue));
                    break;
                default:
                    // The text resource is used as it is, with no format argument.
                    holder.textView.setText(itemProperty.textId);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Example: the warning and update rows are built with iconId 0, so they become
            // text-only; every other row gets the icon layout.
            return itemProperties[position].iconId == 0 ? VIEW_TYPE_TEXT_ONLY : VIEW_TYPE_ICON_AND_TEXT;
        }

        @Override
        public int getItemCount() {
            return itemProperties.length;
        }

        /**
         * Base holder for all rows. It handles clicks only for the update row, which asks the host
         * to update and then closes the sheet.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public TextView textView;

            public int type;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.rv_lc_item_text);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                switch (type) {
                    case TYPE_UPDATE_LC:
                        bottomSheetCallback.onActionClicked(TYPE_UPDATE_LC);
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        }
        /**
         * Holder for icon rows, adding the icon, the switch and the active flag taken from the
         * item at bind time.
         */
        public class IconItemViewHolder extends ItemViewHolder {

            public ImageView icon;

            public SwitchCompat switchView;

            public boolean active;

            public IconItemViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.rv_lc_item_icon);
                switchView = itemView.findViewById(R.id.rv_lc_item_switch);
            }

            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Inactive rows ignore clicks. This covers study session with zero questions and
                // high-yield or highlight when the objective is unavailable.
                if (!this.active) return;
                switch (type) {
                    case TYPE_HIGH_YIELD_MODE:
                        // Toggling before persisting matters because persist reads the switch.
                        // Example: unchecked becomes checked, then highYieldModeActive is set to
                        // true and onConfigChanged(TYPE_HIGH_YIELD_MODE, true) is sent.
                        this.switchView.toggle();
                        persistHighYieldMode();
                        break;
                    case TYPE_PRECLINIC_FOCUS:
                        this.switchView.toggle();
                        persistPreclinicMode();
                        break;
                    case TYPE_LEARNING_RADAR:
                        this.switchView.toggle();
                        persistLearningRadar();
                        break;
                    case TYPE_HIGHLIGHT:
                        this.switchView.toggle();
                        persistHighlighting();
                        break;
                    case TYPE_TEXT_SIZE:
                        bottomSheetCallback.onActionClicked(TYPE_TEXT_SIZE);
                        dismiss();
                        break;
                    case TYPE_STUDY_SESSION:
                        bottomSheetCallback.onCreateCollectionClicked();
                        dismiss();
                        break;
                    default:
                        break;
                }
            }

            /**
             * Writes the switch state into the shared config, so onSaveInstanceState and the
             * applyConfig on dismiss carry the change, and also reports it at once.
             */
            public final void persistHighYieldMode() {
                if (toolbarConfig == null) return;
                boolean state = switchView.isChecked();
                toolbarConfig.highYieldModeActive = state;
                bottomSheetCallback.onConfigChanged(TYPE_HIGH_YIELD_MODE, state);
            }

            public final void persistLearningRadar() {
                if (toolbarConfig == null) return;
                boolean state = switchView.isChecked();
                toolbarConfig.learningRadarActive = state;
                bottomSheetCallback.onConfigChanged(TYPE_LEARNING_RADAR, state);
            }

            public final void persistHighlighting() {
                if (toolbarConfig == null) return;
                boolean state = switchView.isChecked();
                toolbarConfig.highlightActive = state;
                bottomSheetCallback.onConfigChanged(TYPE_HIGHLIGHT, state);
            }

            public final void persistPreclinicMode() {
                if (toolbarConfig == null) return;
                boolean state = switchView.isChecked();
                toolbarConfig.preclinicModeActive = state;
                bottomSheetCallback.onConfigChanged(TYPE_PRECLINIC_FOCUS, state);
            }
        }
    }

    /**
     * Implemented by the host context; onConfigChanged and onActionClicked receive the TYPE_
     * constants.
     */
    public interface Callback {

        void onCreateCollectionClicked();

        void applyConfig(ToolbarConfig toolbarConfig);

        void onConfigChanged(int type, boolean active);

        void onActionClicked(int actionType);
    }

    /**
     * Carries the toolbar settings between the host and the sheet, and across recreation, as a
     * Parcelable.
     */
    public static final class ToolbarConfig implements Parcelable {

        public StudyObjective selectedStudyObjective;

        public boolean highYieldModeActive;

        public boolean highlightActive;

        public boolean preclinicModeAvailable;

        public boolean preclinicModeActive;

        public boolean learningRadarActive;

        public int relatedQuestions;

        public static final Parcelable.Creator<ToolbarConfig> CREATOR = new Parcelable.Creator<ToolbarConfig>() {
            public ToolbarConfig createFromParcel(Parcel in) {
                return new ToolbarConfig(in);
            }

            public ToolbarConfig[] newArray(int size) {
                return new ToolbarConfig[size];
            }
        };

        public ToolbarConfig() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Booleans are written as 1 or 0, and the order must match the Parcel constructor
            // exactly or the fields shift.
            out.writeInt(learningRadarActive ? 1 : 0);
            out.writeInt(highYieldModeActive ? 1 : 0);
            out.writeInt(preclinicModeAvailable ? 1 : 0);
            out.writeInt(preclinicModeActive ? 1 : 0);
            out.writeInt(highlightActive ? 1 : 0);
            out.writeInt(relatedQuestions);
            out.writeParcelable(selectedStudyObjective, flags);
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them; only the value 1 maps to
         * true.
         */
        public ToolbarConfig(Parcel in) {
            learningRadarActive = in.readInt() == 1;
            highYieldModeActive = in.readInt() == 1;
            preclinicModeAvailable = in.readInt() == 1;
            preclinicModeActive = in.readInt() == 1;
            highlightActive = in.readInt() == 1;
            relatedQuestions = in.readInt();
            // Uses this class's loader to resolve the StudyObjective Parcelable class; the result
            // may be null if null was written.
            selectedStudyObjective = in.readParcelable(ToolbarConfig.class.getClassLoader());
        }
    }
}
