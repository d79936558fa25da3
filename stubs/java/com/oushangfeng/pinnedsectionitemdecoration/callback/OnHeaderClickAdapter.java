/*
 * Stand-in for PinnedSectionItemDecoration's OnHeaderClickAdapter: override onHeaderClick to hear
 * taps on the pinned header's click ids.
 */
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public class OnHeaderClickAdapter {
    /** view is the tapped child, id its id, position the header's adapter position. */
    public void onHeaderClick(View view, int id, int position) {
    }
}
