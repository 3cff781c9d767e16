/*
 * Edits three settings: a separator string, a grid line style and an external-lines flag. The
 * constructor builds the Swing controls and then fills the style combo box from
 * AbstractGrid.grid_line_styles. load copies values from the NbPreferences root node into the
 * controls, using defaults when a key is absent, and store writes the controls back. Both share
 * the keys ci_separator, grid_line_style and external_lines, so renaming a key in one method means
 * renaming it in the other.
 */
package cip.options;

import forestplot.api.AbstractGrid;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.openide.awt.Mnemonics;
import org.openide.util.NbBundle;
import org.openide.util.NbPreferences;

final class CipApplicationOptionPanel extends JPanel {

// <editor-fold defaultstate="collapsed" desc="local settings variables">
    private final CipApplicationOptionOptionsPanelController controller;
    /**
     * Holds the separator text, which store saves verbatim, so an empty entry is saved as an empty
     * string.
     */
    private JTextField ci_char_separator;
    private JCheckBox externalLines;
    /**
     * Its design-time placeholder items are replaced in the constructor by the style names from
     * AbstractGrid.
     */
    private JComboBox<String> gridLineStyle;
    private JLabel jLabel1;
    private JLabel jLabel2;
// </editor-fold>

    CipApplicationOptionPanel(CipApplicationOptionOptionsPanelController controller) {
        this.controller = controller;
        // Must run first: the fields stay null until initComponents creates them, and the loop
        // below uses gridLineStyle.
        initComponents();
        // TODO listen to changes in form fields and call controller.changed()
        gridLineStyle.removeAllItems();
        for (String s : AbstractGrid.grid_line_styles) {
            gridLineStyle.addItem(s);
        }
    }

    /**
     * Creates the controls, sets their texts from this panel's bundle, and lays them out with
     * GroupLayout: the second label on top, the style box and checkbox on one row beneath it, then
     * the first label with the separator field.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        ci_char_separator = new JTextField();
        jLabel2 = new JLabel();
        gridLineStyle = new JComboBox<>();
        externalLines = new JCheckBox();

        Mnemonics.setLocalizedText(jLabel1, NbBundle.getMessage(CipApplicationOptionPanel.class, "CipApplicationOptionPanel.jLabel1.text")); // NOI18N

        // This bundle text is only the initial value; load overwrites it with the stored
        // preference.
        ci_char_separator.setText(NbBundle.getMessage(CipApplicationOptionPanel.class, "CipApplicationOptionPanel.ci_char_separator.text")); // NOI18N
        ci_char_separator.setToolTipText(NbBundle.getMessage(CipApplicationOptionPanel.class, "CipApplicationOptionPanel.ci_char_separator.toolTipText")); // NOI18N

        Mnemonics.setLocalizedText(jLabel2, NbBundle.getMessage(CipApplicationOptionPanel.class, "CipApplicationOptionPanel.jLabel2.text")); // NOI18N

        gridLineStyle.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        // Checked by default here; load replaces this with the stored flag.
        externalLines.setSelected(true);
        Mnemonics.setLocalizedText(externalLines, NbBundle.getMessage(CipApplicationOptionPanel.class, "CipApplicationOptionPanel.externalLines.text")); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(gridLineStyle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(externalLines))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(jLabel1)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(ci_char_separator, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(jLabel2))
                                .addContainerGap(124, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(14, 14, 14)
                                .addComponent(jLabel2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(gridLineStyle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(externalLines))
                                .addGap(15, 15, 15)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(ci_char_separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(181, Short.MAX_VALUE))
        );
    }

    /**
     * Reads from the root preferences node, which any code using the same keys shares. Defaults
     * apply only when a key is absent: "," for the separator, grid_style_lines_extended for the
     * style, and "true" for external lines.
     */
    void load() {
        ci_char_separator.setText(NbPreferences.root().get("ci_separator", ","));
        // The combo box is not editable, so a stored style that is not among grid_line_styles
        // leaves the current selection unchanged instead of being added.
        gridLineStyle.setSelectedItem(NbPreferences.root().get("grid_line_style", AbstractGrid.grid_style_lines_extended));
        // Only the exact string "true" checks the box; "TRUE" or any other stored text leaves it
        // unchecked.
        externalLines.setSelected(NbPreferences.root().get("external_lines", "true").equals("true"));
    }

    /**
     * Writes each control under the same key load reads, so a value stored here comes back
     * unchanged on the next load.
     */
    void store() {
        NbPreferences.root().put("ci_separator", ci_char_separator.getText());
        NbPreferences.root().put("grid_line_style", gridLineStyle.getSelectedItem().toString());
        // The flag is saved as the text "true" or "false", matching the string comparison in load.
        if (externalLines.isSelected()) {
            NbPreferences.root().put("external_lines", "true");
        } else {
            NbPreferences.root().put("external_lines", "false");
        }
    }

    boolean valid() {
        // TODO check whether form is consistent and complete
        return true;
    }

}
