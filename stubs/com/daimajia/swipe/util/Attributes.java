// Stand-in for Attributes of daimajia AndroidSwipeLayout (com.daimajia.swipe:library), which no
// registry serves: whether one row or several rows may be open at once.
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
