package com.telvanix.mac.fetalheartapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ExpandableListView whose groups can open and close with a fade of their child rows.
 * Adapters extend {@link AnimatedExpandableListAdapter} and supply the child rows through
 * getRealChildView and getRealChildrenCount.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    private static final long ANIMATION_DURATION = 200;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expands the group at once; its child rows fade in after the next layout has placed them.
     */
    public boolean expandGroupWithAnimation(final int groupPos) {
        boolean expanded = expandGroup(groupPos);
        post(new Runnable() {
            @Override
            public void run() {
                fadeChildRows(groupPos, 0f, 1f, null);
            }
        });
        return expanded;
    }

    /**
     * Fades the group's shown child rows out, then collapses the group (at once when none is
     * shown).
     */
    public boolean collapseGroupWithAnimation(final int groupPos) {
        fadeChildRows(groupPos, 1f, 0f, new Runnable() {
            @Override
            public void run() {
                collapseGroup(groupPos);
            }
        });
        return true;
    }

    /**
     * Animates the alpha of the shown child rows of groupPos; end runs when they are done. The
     * rows get full alpha back before end, since the list reuses them for other rows.
     */
    private void fadeChildRows(int groupPos, float from, float to, final Runnable end) {
        final List<View> rows = new ArrayList<>();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            long packed = getExpandableListPosition(first + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPos) {
                rows.add(getChildAt(i));
            }
        }
        if (rows.isEmpty()) {
            if (end != null) {
                end.run();
            }
            return;
        }
        for (View row : rows) {
            row.setAlpha(from);
            row.animate().alpha(to).setDuration(ANIMATION_DURATION);
        }
        // The rows fade together, so the last one's end stands for all of them.
        rows.get(rows.size() - 1).animate().withEndAction(new Runnable() {
            @Override
            public void run() {
                for (View row : rows) {
                    row.setAlpha(1f);
                }
                if (end != null) {
                    end.run();
                }
            }
        });
    }

    /**
     * Base of this list's adapters: the child rows come from getRealChildView and
     * getRealChildrenCount.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
