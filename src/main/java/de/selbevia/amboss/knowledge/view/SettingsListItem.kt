package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.ui.util.ViewUtils

import com.google.android.material.color.MaterialColors

/**
 * Custom layout for settings items for the settings page.
 * It provides an icon, a title, a text view for a detail text,
 * and a summary description underneath the title.
 *
 * A switch view can be enabled or disabled.
 */
class SettingsListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        initView(context, attrs)
    }

    private lateinit var detailText: TextView
    private lateinit var iconView: ImageView
    private lateinit var infoView: ImageView
    private lateinit var summaryTextView: TextView
    private lateinit var switchView: SwitchCompat
    private lateinit var titleTextView: TextView

    private fun initView(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.settings_list_item, this)
        // The background comes from the theme's primary background attribute, resolved against
        // this view.
        setBackgroundColor(MaterialColors.getColor(this, R.attr.ambossColorBackgroundPrimary))
        isClickable = true
        isFocusable = true
        // Horizontal padding is a fixed 16 dp, while vertical padding follows the large activity
        // margin dimension.
        val padding = ViewUtils.dipsToPx(context, 16f)
        val paddingVertical = resources.getDimension(R.dimen.activity_margin_large).toInt()
        setPadding(padding, paddingVertical, padding, paddingVertical)

        // The child views must be looked up after inflation, and before any setter runs, because
        // every setter uses these lateinit fields.
        titleTextView = findViewById(R.id.preference_title)
        infoView = findViewById(R.id.preference_info)
        summaryTextView = findViewById(R.id.preference_summary)
        iconView = findViewById(R.id.preference_icon)
        switchView = findViewById(R.id.preference_switch)
        detailText = findViewById(R.id.preference_DetailText)
        // Without XML attributes the item keeps the default visibility the layout gives it.
        if (attrs == null) return
        val typedArray = getContext().theme.obtainStyledAttributes(attrs, R.styleable.SettingsListItem, 0, 0)
        try {
            // A -1 default marks "no icon attribute", so setIcon is skipped.
            val icon = typedArray.getResourceId(R.styleable.SettingsListItem_icon_1, -1)
            if (icon != -1) setIcon(icon)
            setTitle(typedArray.getString(R.styleable.SettingsListItem_title_1))
            val summary = typedArray.getString(R.styleable.SettingsListItem_summary_1)
            // An empty summary collapses its row so the title is not pushed up by blank space.
            if (TextUtils.isEmpty(summary)) summaryTextView.visibility = GONE
            else setSummary(summary)
            val button = typedArray.getBoolean(R.styleable.SettingsListItem_showButton, false)

            detailText.visibility = if (button) VISIBLE else GONE
            // The icon is hidden even when an icon attribute was set; setIconVisible(true) must be
            // called to show it.
            iconView.visibility = GONE
            val showSwitch = typedArray.getBoolean(R.styleable.SettingsListItem_showSwitch, false)
            showSwitch(showSwitch)
            val showInfo = typedArray.getBoolean(R.styleable.SettingsListItem_showLink, false)
            infoView.visibility = if (!showInfo) GONE else VISIBLE
        } finally {
            // Recycled in finally so the attribute array is returned even when a setter throws.
            typedArray.recycle()
        }
    }

    /**
     * Hides the info, switch and icon views but leaves the detail text as it is.
     */
    fun disableAllAdditionalViews() {
        infoView.visibility = GONE
        showSwitch(false)
        iconView.visibility = GONE
    }

    fun isSwitchOn() = switchView.isChecked

    /**
     * Set the resource id of the icon
     * @param icon Resource id of the Android icon
     */
    fun setIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    fun setIconColor(@ColorInt color: Int) {
        val tintedColor = MaterialColors.getColor(iconView, color)
        // Has no effect when no icon drawable is set yet, so call setIcon first.
        iconView.drawable?.setColorFilter(PorterDuffColorFilter(tintedColor, PorterDuff.Mode.SRC_ATOP))
    }

    fun setIconVisible(visible: Boolean) {
        iconView.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Set the summary text to be displayed underneath the title.
     * The view is hidden if the summary is empty.
     * @param textId Resource id of the summary text
     */
    fun setSummary(@StringRes textId: Int) {
        setSummary(context.getString(textId))
    }

    /**
     * Set the summary text to be displayed underneath the title.
     * The view is hidden if the summary is empty.
     * @param text Summary text
     */
    fun setSummary(text: CharSequence?) {
        summaryTextView.visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
        summaryTextView.text = text
    }

    /**
     * Set the on/off state of the switch.
     * @param switchOn Switch on/off state
     */
    fun setSwitchState(switchOn: Boolean) {
        switchView.isChecked = switchOn
    }

    /**
     * Register a listener for state changes of the switch.
     * The listener monitors a change on/off state by either the user, or programmatically.
     * @param listener Change listener
     */
    fun setSwitchStateListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Also fires on programmatic changes, such as setSwitchState and toggleSwitchState.
        switchView.setOnCheckedChangeListener(listener)
    }

    fun setTextButtonText(@StringRes detailTextId: Int) {
        setTextButtonText(detailTextId, null)
    }

    /**
     * Set the resource id of the title text to be displayed.
     * @param textId Resource id
     */
    fun setTitle(@StringRes textId: Int) {
        titleTextView.setText(textId)
    }

    /**
     * Set the title text to be displayed.
     * @param text Title text
     */
    fun setTitle(text: CharSequence?) {
        titleTextView.text = text
    }

    /**
     * Set the color of the title text
     * @param color Color as a 32bit ARGB value compatible to Color class
     */
    fun setTitleColor(@ColorInt color: Int) {
        titleTextView.setTextColor(color)
    }

    /**
     * Show or hide the switch view.
     * @param switchVisible True to show the switch, else the view is hidden
     */
    fun showSwitch(switchVisible: Boolean) {
        switchView.visibility = if (switchVisible) VISIBLE else GONE
    }

    fun toggleSwitchState(): Boolean {
        switchView.toggle()
        return switchView.isChecked
    }

    /**
     * The detail text is the button text displayed in the bottom right
     * @param detailTextId Resource id for the detail text, e.g. R.string.test, use 0 to hide the text.
     * @param detailTextColor Text color for the text.
     */
    fun setTextButtonText(@StringRes detailTextId: Int, @ColorInt detailTextColor: Int?) {
        // A 0 resource id hides the detail text instead of resolving a string.
        if (detailTextId == 0) {
            detailText.visibility = GONE
            return
        }
        val text = context.getString(detailTextId)
        setTextButtonText(text, detailTextColor)
    }

    /**
     * The detail text is the button text displayed in the bottom right
     * @param text Detail text
     * @param detailTextColor Text color for the text.
     */
    fun setTextButtonText(text: String, @ColorInt detailTextColor: Int?) {
        this.detailText.text = text
        // With a null color the existing text color is kept.
        if (detailTextColor != null) {
            val tintedColor = MaterialColors.getColor(this.detailText, detailTextColor)
            this.detailText.setTextColor(tintedColor)
        }
        // Setting text always makes the detail text visible, whatever the showButton attribute
        // said.
        this.detailText.visibility = VISIBLE
    }
}
