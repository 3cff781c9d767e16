package cip.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JComponent;

import org.netbeans.spi.options.OptionsPanelController;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;

/**
 * Controller of the CIP options page, registered in the CIipOptionsMainPannel category. It hands the
 * Options dialog one CipApplicationOptionPanel and forwards load, store and validity to it.
 */
@OptionsPanelController.SubRegistration(
        location = "CIipOptionsMainPannel",
        displayName = "#AdvancedOption_DisplayName_CipApplicationOption",
        keywords = "#AdvancedOption_Keywords_CipApplicationOption",
        keywordsCategory = "CIipOptionsMainPannel/CipApplicationOption")
@OptionsPanelController.Keywords(
        keywords = "#AdvancedOption_Keywords_CipApplicationOption",
        location = "CIipOptionsMainPannel",
        tabTitle = "#AdvancedOption_DisplayName_CipApplicationOption")
public final class CipApplicationOptionOptionsPanelController extends OptionsPanelController {

    private CipApplicationOptionPanel panel;
    private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);

    @Override
    public void update() {
        getPanel().load();
    }

    @Override
    public void applyChanges() {
        getPanel().store();
    }

    @Override
    public void cancel() {
        // nothing is stored before applyChanges()
    }

    @Override
    public boolean isValid() {
        return getPanel().valid();
    }

    @Override
    public boolean isChanged() {
        // the panel does not report edits yet, see the TODO in its constructor
        return false;
    }

    @Override
    public HelpCtx getHelpCtx() {
        return null;
    }

    @Override
    public JComponent getComponent(Lookup masterLookup) {
        return getPanel();
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener l) {
        pcs.addPropertyChangeListener(l);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener l) {
        pcs.removePropertyChangeListener(l);
    }

    private CipApplicationOptionPanel getPanel() {
        if (panel == null) {
            panel = new CipApplicationOptionPanel(this);
        }
        return panel;
    }
}
