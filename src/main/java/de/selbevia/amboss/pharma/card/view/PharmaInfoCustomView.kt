/*
 * Displays one pharma info row made of a group label and a value text. The constructor inflates
 * the layout into itself, binds it and fills both texts from XML attributes. After that, callers
 * update only the value, through setInfoValue, which also shows or hides the whole row.
 */
package de.selbevia.amboss.pharma.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.databinding.ViewPharmaCardInfoBinding

class PharmaInfoCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPharmaCardInfoBinding

    /**
     * Inflation must come first, because bind looks up children inside this layout.
     * applyAttributes runs last, because it writes through binding.
     */
    init {
        inflate(context, R.layout.view_pharma_card_info, this)
        binding = ViewPharmaCardInfoBinding.bind(this)
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PharmaCardInfo,
            defStyleAttr,
            0
        )

        // The group attribute is read as a resource id and resolved with getString, so it is
        // expected to reference a string resource.
        if (styledAttributes.hasValue(R.styleable.PharmaCardInfo_group)) {
            binding.pharmaInfoGroup.setText(resources.getString(styledAttributes.getResourceId(R.styleable.PharmaCardInfo_group, -1)))
        }

        if (styledAttributes.hasValue(R.styleable.PharmaCardInfo_value)) {
            binding.pharmaInfoValue.setText(styledAttributes.getText(R.styleable.PharmaCardInfo_value))
        }
    }

    fun setInfoValue(value: String?) {
        // Null and empty both hide the whole row. The earlier value text stays set but is not
        // shown.
        if (TextUtils.isEmpty(value)) {
            this.visibility = GONE
        } else {
            this.visibility = VISIBLE
            binding.pharmaInfoValue.text = value
        }
    }

    companion object {
        val TAG: String = PharmaInfoCustomView::class.java.simpleName
    }
}
