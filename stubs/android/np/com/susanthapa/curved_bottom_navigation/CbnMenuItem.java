// Stand-in for np.com.susanthapa.curved_bottom_navigation.CbnMenuItem (curved-bottom-navigation
// library, JitPack only, not served by Maven): one tab of CurvedBottomNavigationView, its icon,
// its animated icon and the navigation destination it opens.
package np.com.susanthapa.curved_bottom_navigation;

public class CbnMenuItem {
    private final int icon;
    private final int avdIcon;
    private final int destinationId;

    public CbnMenuItem(int icon, int avdIcon, int destinationId) {
        this.icon = icon;
        this.avdIcon = avdIcon;
        this.destinationId = destinationId;
    }

    public int getIcon() {
        return icon;
    }

    public int getAvdIcon() {
        return avdIcon;
    }

    public int getDestinationId() {
        return destinationId;
    }
}
