/*
 * Inflates activity_main and wraps its views in typed fields: the root DrawerLayout, a
 * MainContentBinding for the drawer's content and a NavigationBinding for its panel. inflate looks
 * each child up by id and hands it to the private constructors. The toolbar is bound through
 * DataBindingUtil into a ToolbarLayoutBinding. Callers use getRoot() and the public fields;
 * nothing else holds state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import app.binding.ToolbarLayoutBinding;

/** View binding of the main screen (activity_main): the drawer, its content and its navigation panel. */
public final class MainDrawerLayoutBinding implements ViewBinding {
    /**
     * The same object as drawerLayout, reached through getRoot.
     */
    private final DrawerLayout rootView;
    public final MainContentBinding mainActivity;
    public final NavigationBinding customNavigation;
    /**
     * Public alias of the root, set in the constructor.
     */
    public final DrawerLayout drawerLayout;

    private MainDrawerLayoutBinding(DrawerLayout rootView, MainContentBinding mainActivity, NavigationBinding customNavigation) {
        this.rootView = rootView;
        this.mainActivity = mainActivity;
        this.customNavigation = customNavigation;
        this.drawerLayout = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainDrawerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the caller attaches getRoot(), for
        // example with setContentView.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // Both children are found in the whole inflated tree; their own views are then looked up
        // under each child.
        View content = ViewBindings.findChildViewById(root, R.id.mainActivity);
        View navigation = ViewBindings.findChildViewById(root, R.id.customNavigation);
        // The toolbar is bound to the view already inflated inside the content, not inflated
        // again.
        ToolbarLayoutBinding toolbar = DataBindingUtil.bind(ViewBindings.findChildViewById(content, R.id.toolbarMain));
        // The cast requires activity_main's top element to be a DrawerLayout.
        return new MainDrawerLayoutBinding((DrawerLayout) root,
                new MainContentBinding(content, ViewBindings.findChildViewById(content, R.id.bottomNav),
                        ViewBindings.findChildViewById(content, R.id.fragmentContainer), toolbar),
                new NavigationBinding(navigation, ViewBindings.findChildViewById(navigation, R.id.btnFeedback),
                        ViewBindings.findChildViewById(navigation, R.id.btnPrivacyDrawer),
                        ViewBindings.findChildViewById(navigation, R.id.btnRateus),
                        ViewBindings.findChildViewById(navigation, R.id.btnShare)));
    }

    /** The screen under the drawer: toolbar, the tabs' host and the bottom navigation. */
    public static final class MainContentBinding implements ViewBinding {
        /**
         * Outer view of the drawer's content, returned by getRoot.
         */
        private final View rootView;
        public final BottomNavigationView bottomNav;
        public final FragmentContainerView fragmentContainer;
        public final ToolbarLayoutBinding toolbarMain;

        /**
         * Package-private: only the outer inflate builds it, from views it has already looked up.
         */
        MainContentBinding(View rootView, BottomNavigationView bottomNav, FragmentContainerView fragmentContainer, ToolbarLayoutBinding toolbarMain) {
            this.rootView = rootView;
            this.bottomNav = bottomNav;
            this.fragmentContainer = fragmentContainer;
            this.toolbarMain = toolbarMain;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    /** The drawer's panel: share, feedback, rate and privacy. */
    public static final class NavigationBinding implements ViewBinding {
        /**
         * Outer view of the drawer's panel, returned by getRoot.
         */
        private final View rootView;
        public final TextView btnFeedback;
        public final TextView btnPrivacyDrawer;
        public final TextView btnRateus;
        public final TextView btnShare;

        /**
         * Package-private like MainContentBinding's constructor; the four buttons come from
         * lookups under the panel view.
         */
        NavigationBinding(View rootView, TextView btnFeedback, TextView btnPrivacyDrawer, TextView btnRateus, TextView btnShare) {
            this.rootView = rootView;
            this.btnFeedback = btnFeedback;
            this.btnPrivacyDrawer = btnPrivacyDrawer;
            this.btnRateus = btnRateus;
            this.btnShare = btnShare;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
