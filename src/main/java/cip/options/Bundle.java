/*
 * Supplies localized strings for the options package: each static method looks up one fixed key
 * through NbBundle, which reads the properties bundle found next to this class in its package, so
 * every key string here must match an entry there exactly or the lookup fails.
 */
package cip.options;

import org.openide.util.NbBundle;

class Bundle {

    /**
     * @return the value of AdvancedOption_DisplayName_CipApplicationOption
     */
    static String AdvancedOption_DisplayName_CipApplicationOption() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_DisplayName_CipApplicationOption");
    }

    /**
     * @return the value of AdvancedOption_Keywords_CipApplicationOption
     */
    static String AdvancedOption_Keywords_CipApplicationOption() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_Keywords_CipApplicationOption");
    }

    /**
     * @return the value of OptionsCategory_Keywords_CIipOptionsMainPannel
     */
    static String OptionsCategory_Keywords_CIipOptionsMainPannel() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Keywords_CIipOptionsMainPannel");
    }

    /**
     * @return the value of OptionsCategory_Name_CIipOptionsMainPannel
     */
    static String OptionsCategory_Name_CIipOptionsMainPannel() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Name_CIipOptionsMainPannel");
    }

    /**
     * Private so the class is only a holder of static lookups and is never instantiated.
     */
    private Bundle() {
    }
}
