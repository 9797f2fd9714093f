// Stand-in for html-textview's link click listener (org.sufficientlysecure.htmltextview).
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    /** Returns true when the click was handled; otherwise the link opens as a plain URL link. */
    boolean onClick(View widget, String spannedText, String href);
}
