/*
 * Each test first clears the three keys of the shared NbPreferences root, then looks up the page's
 * AdvancedOption in the layer and opens it. Opening makes a fresh controller, takes its component
 * and picks the first text field, combo box and check box among its direct children, then calls
 * update so the widgets show what load reads. Tests either write preferences and call update
 * again, or edit the widgets and call applyChanges before reading the preferences back.
 */
package cip.options;

import forestplot.api.AbstractGrid;

import java.awt.Component;
import java.awt.Container;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;
import org.netbeans.spi.options.AdvancedOption;
import org.netbeans.spi.options.OptionsCategory;
import org.netbeans.spi.options.OptionsPanelController;
import org.openide.filesystems.FileUtil;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;
import org.openide.util.lookup.Lookups;

import static org.junit.Assert.*;

/**
 * Opens the CIP page through the generated layer, as the Options dialog does, and checks how it
 * loads, stores and validates the three settings of the NbPreferences root node.
 */
public class CipApplicationOptionPanelTest {

    private final Preferences prefs = NbPreferences.root();
    private AdvancedOption option;
    private OptionsPanelController controller;
    private JTextField separator;
    private JComboBox<?> style;
    private JCheckBox external;

    @Before
    public void openPage() {
        // The root node keeps values between tests in one JVM, so removing the keys makes every
        // test start with the keys absent.
        prefs.remove("ci_separator");
        prefs.remove("grid_line_style");
        prefs.remove("external_lines");
        option = Lookups.forPath("OptionsDialog/CIipOptionsMainPannel").lookup(AdvancedOption.class);
        reopen();
    }

    private void reopen() {
        // The controller creates its panel lazily, so a new controller gives a new panel, as a
        // fresh open of the dialog would.
        controller = option.create();
        JComponent page = controller.getComponent(Lookup.EMPTY);
        separator = find(page, JTextField.class);
        style = find(page, JComboBox.class);
        external = find(page, JCheckBox.class);
        controller.update();
    }

    /**
     * Searches only the direct children and returns the first match, so the page must not nest
     * these widgets inside another container.
     */
    private static <T> T find(Container parent, Class<T> type) {
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        // Failing with the type's simple name shows which widget the page lacks.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void categoryAndPageAreRegisteredWithTheirKeywords() {
        OptionsCategory category = (OptionsCategory) FileUtil.getConfigFile("OptionsDialog/CIipOptionsMainPannel.instance").getAttribute("instanceCreate");
        assertEquals("CIP", category.getCategoryName());
        assertEquals(Bundle.AdvancedOption_DisplayName_CipApplicationOption(), option.getDisplayName());
        Object keywords = FileUtil.getConfigFile("OptionsDialog/Keywords/cip.options.CipApplicationOptionOptionsPanelController").getAttribute("keywords-1");
        assertEquals(Bundle.AdvancedOption_Keywords_CipApplicationOption(), keywords);
    }

    @Test
    public void pageShowsFormWithDefaultsWhenKeysAreAbsent() {
        // With all three keys absent, the page expects these defaults: the separator ",", the
        // style "lines extended" and the check box selected.
        assertEquals(AbstractGrid.grid_line_styles.length, style.getItemCount());
        assertEquals(AbstractGrid.grid_line_styles[0], style.getItemAt(0));
        assertEquals("External lines", external.getText());
        assertNotNull(separator.getToolTipText());
        assertEquals(",", separator.getText());
        assertEquals(AbstractGrid.grid_style_lines_extended, style.getSelectedItem());
        assertTrue(external.isSelected());
    }

    @Test
    public void loadFollowsItsRules() {
        prefs.put("ci_separator", "");
        prefs.put("grid_line_style", "lines");
        // The test expects "TRUE" to leave the check box cleared, and an empty separator to load
        // as empty rather than fall back to ",".
        prefs.put("external_lines", "TRUE");
        controller.update();
        assertEquals("", separator.getText());
        assertEquals("lines", style.getSelectedItem());
        assertFalse(external.isSelected());
        // "dotted" is not among grid_line_styles, so the selection made by the previous update,
        // "lines", must stay.
        prefs.put("grid_line_style", "dotted");
        controller.update();
        assertEquals("lines", style.getSelectedItem());
    }

    @Test
    public void okStoresTheFormAsIsAndReopeningShowsIt() {
        // An empty separator still counts as valid.
        separator.setText("");
        assertTrue(controller.isValid());
        separator.setText(" ; ");
        style.setSelectedItem("none");
        external.setSelected(false);
        controller.applyChanges();
        // The surrounding spaces must be kept, so the stored text is the field's text unchanged.
        assertEquals(" ; ", prefs.get("ci_separator", null));
        assertEquals("none", prefs.get("grid_line_style", null));
        assertEquals("false", prefs.get("external_lines", null));
        // Reopening builds a new controller and panel, so these values can come only from the
        // stored preferences.
        reopen();
        assertEquals(" ; ", separator.getText());
        assertEquals("none", style.getSelectedItem());
        assertFalse(external.isSelected());
    }
}
