package it.eltavan.riplay.extensions.appearancesettings.models

import it.eltavan.riplay.enums.ColorPaletteName

/** Where a preset comes from; built-in ones can't be deleted. */
enum class PresetSource {
    BUILTIN
}

/**
 * An appearance preset of the preset dialog: its [name], [author] and picture ([imageRes]); applying it
 * puts its [colorPaletteName] into the appearance settings.
 */
data class AppearancePreset(
    val id: String,
    val name: String,
    val author: String? = null,
    val source: PresetSource,
    val imageRes: Int? = null,
    val colorPaletteName: ColorPaletteName
) {
    companion object {
        /** The built-in presets: one for each palette. */
        val builtIn: List<AppearancePreset> = ColorPaletteName.entries.map {
            AppearancePreset(id = it.name, name = it.name, source = PresetSource.BUILTIN, colorPaletteName = it)
        }
    }
}

/** What the preset dialog shows. */
sealed interface PresetUiState {
    /**
     * This is the only state, so a `when` over PresetUiState needs no else.
     */
    data class Success(val presets: List<AppearancePreset>) : PresetUiState
}
