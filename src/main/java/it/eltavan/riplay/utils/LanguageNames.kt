package it.eltavan.riplay.utils

import it.eltavan.riplay.enums.Languages
import java.util.Locale

/** The name shown for a translation target language; [Languages.System] is the device's language. */
fun languageDestinationName(language: Languages): String = when (language) {
    // The name is given in the device's language, e.g. "italiano" for Italian.
    Languages.System -> Locale.getDefault().displayLanguage
}
