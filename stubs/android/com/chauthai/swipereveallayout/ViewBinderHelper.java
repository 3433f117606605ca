// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (SwipeRevealLayout library, not
// served by Maven). Only the members the app calls: it remembers which row ids are open, so a
// recycled layout takes the state of the row it is bound to, and saves that state in a Bundle.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ViewBinderHelper {
    private static final String BUNDLE_OPEN_IDS = "ViewBinderHelper_openIds";

    private final Set<String> openIds = new HashSet<>();

    /**
     * Nothing here adds an id when a row opens; the library's bind records each layout's state
     * changes.
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        if (openIds.contains(id)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void saveStates(Bundle outState) {
        if (outState == null) return;
        outState.putStringArray(BUNDLE_OPEN_IDS, openIds.toArray(new String[0]));
    }

    public void restoreStates(Bundle inState) {
        if (inState == null) return;
        String[] ids = inState.getStringArray(BUNDLE_OPEN_IDS);
        openIds.clear();
        if (ids != null) {
            for (String id : ids) openIds.add(id);
        }
    }
}
