/*
 * A settings row that inflates its own layout into itself. It reads optional title and summary
 * values from XML attributes and applies them through the same setters that callers use. The
 * summary line hides itself when it is empty, so a row with only a title shows a single line.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import de.selbevia.amboss.knowledge.legacy.R

class LibrarySettingsListItem @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

	private lateinit var titleTextView: TextView
	private lateinit var summaryTextView: TextView

	private lateinit var iconLeft: ImageView

	init {
		initView(context, attrs)
	}

	/**
	 * The child views are looked up before the attributes are applied, because setTitle and
	 * setSummary write to them. The typed array is recycled in finally, even if reading it throws.
	 */
	private fun initView(context: Context, attrs: AttributeSet?) {
		inflate(context, R.layout.library_settings_list_item, this)
		titleTextView = findViewById(R.id.preference_title)
		summaryTextView = findViewById(R.id.preference_summary)
		iconLeft = findViewById(R.id.preference_left_icon)
		isClickable = true
		isFocusable = true
		if (attrs != null) {
			val a = context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.LibrarySettingsListItem, 0, 0
			)
			try {
				setTitle(a.getString(R.styleable.LibrarySettingsListItem_title))
				setSummary(a.getString(R.styleable.LibrarySettingsListItem_summary))
			} finally {
				a.recycle()
			}
		}
	}

	fun setLeftIcon(drawableId: Int) {
		iconLeft.setImageResource(drawableId)
	}

	fun setSummary(@StringRes summaryStringRes: Int) {
		setSummary(context.getString(summaryStringRes))
	}

	fun setTitle(@StringRes titleStringRes: Int) {
		titleTextView.setText(titleStringRes)
	}

	/**
	 * Null or empty text sets the summary to GONE. For example, setSummary("") hides it and
	 * setSummary("Updated") shows it.
	 */
	fun setSummary(summary: CharSequence?) {
		summaryTextView.visibility = if (!TextUtils.isEmpty(summary)) View.VISIBLE else View.GONE
		summaryTextView.text = summary
	}

	fun setTitle(title: CharSequence?) {
		titleTextView.text = title
	}
}
