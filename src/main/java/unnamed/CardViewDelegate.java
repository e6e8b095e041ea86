/*
 * Declares the operations a card view implementation must supply. Every method except
 * initializeCardView takes a CardViewHost, so one delegate can serve many hosts. Radius,
 * elevation, maximum elevation, shadow padding and background color are all read or written
 * through the host passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView$a;

public interface CardViewDelegate {
    void initializeCardView(CardView$a cardView, Context context, ColorStateList colorStateList, float f, float f2, float f3);
    float getMinWidth(CardViewHost host);
    float getMinHeight(CardViewHost host);
    float getRadius(CardViewHost host);
    void setRadius(CardViewHost host, float f);
    void notifyChanged(CardViewHost host);
    float getElevation(CardViewHost host);
    void setElevation(CardViewHost host, float f);
    void initialize(CardViewHost host);
    float getMaxElevation(CardViewHost host);
    void setShadowPadding(CardViewHost host);
    void setBackgroundColor(CardViewHost host, ColorStateList colorStateList);
    ColorStateList getBackgroundColor(CardViewHost host);
    void setMaxElevation(CardViewHost host, float f);
}
