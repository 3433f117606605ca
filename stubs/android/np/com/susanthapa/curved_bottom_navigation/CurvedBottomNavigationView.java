// Stand-in for np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView
// (curved-bottom-navigation library, JitPack only, not served by Maven). It keeps what the app
// uses: a row of tabs set with setMenuItems(items, activeIndex), each opening its destination
// when tapped, and setupWithNavController, which makes the tab of the current destination the
// active one. There is no curve and no animation: the active tab is shown selected (the others
// faded), and each tab shows its destination's label under its icon.
package np.com.susanthapa.curved_bottom_navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public class CurvedBottomNavigationView extends LinearLayout {
    private CbnMenuItem[] menuItems = new CbnMenuItem[0];
    private int selectedIndex = -1;
    private NavController navController;

    public CurvedBottomNavigationView(Context context) {
        this(context, null);
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setMenuItems(CbnMenuItem[] items, int activeIndex) {
        menuItems = items;
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setId(items[i].getDestinationId());
            tab.setCompoundDrawablesWithIntrinsicBounds(0, items[i].getIcon(), 0, 0);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(12);
            tab.setOnClickListener(v -> onTabClicked(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(activeIndex);
        labelTabs();
    }

    public void setMenuItems(CbnMenuItem[] items) {
        setMenuItems(items, 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setupWithNavController(NavController controller) {
        navController = controller;
        labelTabs();
        controller.addOnDestinationChangedListener((c, destination, arguments) -> {
            for (int i = 0; i < menuItems.length; i++) {
                if (menuItems[i].getDestinationId() == destination.getId()) {
                    select(i);
                }
            }
        });
    }

    private void onTabClicked(int index) {
        select(index);
        if (navController != null) {
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                    .build();
            navController.navigate(menuItems[index].getDestinationId(), null, options);
        }
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.6f);
        }
    }

    private void labelTabs() {
        for (int i = 0; navController != null && i < getChildCount(); i++) {
            NavDestination destination = navController.getGraph().findNode(menuItems[i].getDestinationId());
            if (destination != null) ((TextView) getChildAt(i)).setText(destination.getLabel());
        }
    }
}
