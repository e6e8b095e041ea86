/*
 * Gathers view helpers: pixel conversions, snackbar and keyboard control, color and text styling,
 * click wiring, and factories for DiffUtil callbacks and endless-scroll listeners. The most
 * involved one, resolveInsets, turns window insets into sizes for four spacer views. Its insets
 * listener and its insets animation callback share captured local variables and a view tag, so
 * while the IME animates the callback owns the bottom spacer's height and the listener leaves it
 * alone. The string-resource getSnackbar overload resolves the message and then delegates to the
 * String overload.
 */
package de.selbevia.amboss.shared.ui.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import de.selbevia.amboss.shared.ui.R

object ViewUtils {

    /**
     * Delay in milliseconds between requesting focus and asking the IME to show.
     */
    private const val SMOOTH_DELAY = 500L

    @JvmStatic
    fun ActionBar.addToolbarNavigationButton(drawable: Int): ActionBar = apply {
        setDisplayHomeAsUpEnabled(true)
        // The drawable is resolved with the action bar's themed context, so theme attributes
        // inside it follow the action bar theme.
        setHomeAsUpIndicator(AppCompatResources.getDrawable(themedContext, drawable))
    }

    /**
     * getDimension already scales to pixels; toInt truncates, so 10.7 px becomes 10.
     */
    @JvmStatic
    fun dipsResToPx(context: Context, dipsResId: Int) = context.resources.getDimension(dipsResId).toInt()

    /**
     * Scales by display density and truncates, for example 16 dp at density 2.0 gives 32 px.
     */
    @JvmStatic
    fun dipsToPx(context: Context, dips: Float) =
        TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.resources.displayMetrics)
            .toInt()

    @JvmStatic
    fun getSnackbar(
        view: View,
        @ColorInt backgroundColor: Int,
        @ColorInt actionTextColor: Int,
        @StringRes messageResource: Int,
        @StringRes actionString: Int,
        duration: Int,
        clickListener: View.OnClickListener,
    ) =
        getSnackbar(view, backgroundColor, actionTextColor, view.context.getString(messageResource), actionString, duration, clickListener)

    @JvmStatic
    fun getSnackbar(
        view: View,
        @ColorInt backgroundColor: Int,
        @ColorInt actionTextColor: Int,
        message: String?,
        @StringRes actionString: Int,
        duration: Int,
        clickListener: View.OnClickListener,
    ): Snackbar =
        Snackbar.make(view, message!!, duration).apply {
            // A color of 0 keeps the default snackbar background.
            if (backgroundColor != 0) {
                this.view.setBackgroundColor(backgroundColor)
            }

            // An action is added only for a nonzero string resource, and only then is
            // actionTextColor used.
            if (actionString != 0) {
                setAction(actionString, clickListener)
                setActionTextColor(actionTextColor)
            }
        }

    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus is requested at once, but showSoftInput runs on the view's queue SMOOTH_DELAY ms
        // later.
        view.requestFocus()

        view.postDelayed(
            {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            },
            SMOOTH_DELAY,
        )
    }

    /**
     * Alpha is dropped: 0xFF3366CC gives "ff3366cc", and the last six digits give "#3366cc".
     * Padding to eight digits keeps small values intact, so "abc" becomes "000abc". A missing
     * attribute falls back to Color.RED.
     */
    fun colorAttrToHexCode(@AttrRes colorAttribute: Int, context: Context): String =
        "#" +
                Integer.toHexString(MaterialColors.getColor(context, colorAttribute, Color.RED))
                    .padStart(8, '0')
                    .takeLast(6)

    fun highlightTerm(
        text: String,
        term: String,
        highlightColor: Int?,
        useBold: Boolean,
        useUnderline: Boolean,
    ): Spannable {
        // Matching is case-insensitive, but the indices found in the lowercased text are applied
        // to the original text.
        val lowercaseText = text.lowercase(Locale.getDefault())
        val span = SpannableString(text)
        // Each space-separated word is styled at its first occurrence only; for text "Heart Rate"
        // and term "rate" the span covers 6 to 10.
        term.split(" ").forEach { singleWord ->
            val lowercaseQuery = singleWord.lowercase(Locale.getDefault())
            val start = lowercaseText.indexOf(lowercaseQuery)
            val end = start + singleWord.length
            if (start >= 0) {
                highlightColor?.let { color -> span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                if (useBold) {
                    span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (useUnderline) {
                    span.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return span
    }

    fun Group.onClickListener(listener: View.OnClickListener) {
        // Each referenced id is looked up from the root view, so the listener goes to the grouped
        // views themselves, not to the Group.
        referencedIds.forEach { rootView.findViewById<View>(it).setOnClickListener(listener) }
    }
}

/**
 * The lambda's return value is discarded, so any expression can serve as the handler.
 */
fun View.onClick(l: () -> Any) {
    setOnClickListener { l() }
}

/**
 * The two comparison functions default to ViewUtilsDiffCallbackClosure and
 * ViewUtilsDiffCallbackClosure2, and both are handed to ViewUtilsDiffCallbackClosure3.
 */
inline fun <reified T : Any> diffCallback(
    noinline itemsTheSame: (oldItem: T, newItem: T) -> Boolean = ViewUtilsDiffCallbackClosure,
    noinline contentsTheSame: (oldItem: T, newItem: T) -> Boolean = ViewUtilsDiffCallbackClosure2
): DiffUtil.ItemCallback<T> =
    ViewUtilsDiffCallbackClosure3(itemsTheSame, contentsTheSame)

/**
 * Resolves insets for the given views. This is useful for handling the display of system bars and the IME.
 *
 * @param rootView The root view group that receives the insets listener and the insets animation callback.
 * @param spacerTop The top spacer view that receives the top system inset as its height.
 */
fun resolveInsets(
    rootView: View,
    spacerTop: View,
    spacerBottom: View,
    spacerLeft: View,
    spacerRight: View
) {
    // The tag set on the bottom spacer marks an IME animation in progress.
    val imeAnimationTag = R.id.ime_animation_tag
    WindowInsetsHelper.setUp(rootView)
    rootView.run {
        (this as ViewGroup).isTransitionGroup = true

        // These locals are shared: the listener writes systemInsets, onPrepare records the start
        // height, onProgress updates the target and onEnd applies it.
        var systemInsets: Insets = Insets.NONE
        var animationStartHeight = 0
        var animationTargetHeight = 0

        // Intercept view insets and apply them to our dummy spacer views.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            systemInsets =
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            val currentImeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            // The bottom spacer covers whichever is taller: the IME or the system bars
            val nextBottom = currentImeInset.bottom.coerceAtLeast(systemInsets.bottom)

            // The top, left and right spacers take the system bar and cutout insets directly.
            spacerTop.run { layoutParams.height = systemInsets.top }
            spacerLeft.run { layoutParams.width = systemInsets.left }
            spacerRight.run { layoutParams.width = systemInsets.right }
            spacerBottom.run {
                // While the flag is true the animation callback drives the height, so the listener
                // does not overwrite it in mid-animation.
                if (getTag(imeAnimationTag) == true) {
                    // Skip applying new height, as currently animating
                } else {
                    // Not animating or animation is complete
                    layoutParams.height = nextBottom
                    requestLayout()
                }
            }

            // Returning CONSUMED stops these insets from reaching child views, so the spacers
            // alone absorb them.
            WindowInsetsCompat.CONSUMED
        }
        ViewCompat.setWindowInsetsAnimationCallback(
            this,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    // Only IME animations are handled; system bar animations are ignored.
                    if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
                        // Lock this view at the last known height
                        spacerBottom.run {
                            // Fixes the final height from the last onProgress target and clears
                            // the flag, so the insets listener takes over again.
                            layoutParams.height = animationTargetHeight
                            setTag(imeAnimationTag, false)
                        }
                    }
                }

                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
                        // The start height is captured before the first frame so each frame can
                        // interpolate from it.
                        animationStartHeight = spacerBottom.layoutParams.height
                        spacerBottom.setTag(imeAnimationTag, true)
                    }
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    val nextBottom =
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    // The target never drops below the system bar inset. With the start at 48, the
                    // IME at 848 and a fraction of 0.5, the height is 48 + 400 = 448.
                    animationTargetHeight = nextBottom.coerceAtLeast(systemInsets.bottom)
                    // Apply the new view insets on every frame of the animation. Convert total
                    // difference in height to the currently played fraction.
                    runningAnimations.firstOrNull {
                        it.typeMask and WindowInsetsCompat.Type.ime() != 0
                    }?.let { imeAnimation ->
                        val nextHeight = animationStartHeight +
                                ((animationTargetHeight - animationStartHeight) *
                                        imeAnimation.interpolatedFraction).toInt()
                        // If the spacer has no layout params yet, the frame is skipped.
                        spacerBottom.layoutParams?.apply {
                            height = nextHeight
                            spacerBottom.requestLayout()
                        }
                    }
                    // The insets pass on unchanged to the rest of the subtree.
                    return insets
                }
            })

    }
}

/**
 * The order of the branches matters because GridLayoutManager extends LinearLayoutManager and must
 * match first. Each branch passes lm to the constructor with its smart-cast type. Page and item
 * count are ignored, and loadMore is called with no arguments.
 */
inline fun makeOnLoadMoreListener(
    lm: RecyclerView.LayoutManager,
    crossinline loadMore: () -> Unit
): EndlessRecyclerViewScrollListener = when (lm) {
    is GridLayoutManager -> object : EndlessRecyclerViewScrollListener(lm) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) = loadMore()
    }

    is StaggeredGridLayoutManager -> object : EndlessRecyclerViewScrollListener(lm) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) = loadMore()
    }

    is LinearLayoutManager -> object : EndlessRecyclerViewScrollListener(lm) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) = loadMore()
    }

    else -> TODO("Unsupported layout manager: ${lm::class.simpleName}")
}
