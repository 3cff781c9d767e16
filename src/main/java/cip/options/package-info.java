/**
 * The CIP options category of Tools > Options, with the page of CipApplicationOptionPanel.
 */
@OptionsPanelController.ContainerRegistration(
        id = "CIipOptionsMainPannel",
        categoryName = "#OptionsCategory_Name_CIipOptionsMainPannel",
        iconBase = "cip/options/category.png",
        keywords = "#OptionsCategory_Keywords_CIipOptionsMainPannel",
        keywordsCategory = "CIipOptionsMainPannel")
package cip.options;

import org.netbeans.spi.options.OptionsPanelController;
