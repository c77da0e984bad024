/*
 * Declares the language screen's list and the nested binding of the included toolbar, and inflates
 * the screen layout; with no variables, both overrides refuse every request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * The language screen: the list of languages under the toolbar.
 */
public abstract class LanguageBinding extends ViewDataBinding {
    public final RecyclerView languageList;
    /**
     * The toolbar comes as its own binding, not a view; its views are reached through it.
     */
    public final ToolbarLayoutBinding toolbarInclude;

    public LanguageBinding(Object bindingComponent, View root, RecyclerView languageList, ToolbarLayoutBinding toolbarInclude) {
        super(bindingComponent, root, 0);
        this.languageList = languageList;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root itself; the null component means
        // the default one applies.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_select_language, null, false, null);
    }
}
