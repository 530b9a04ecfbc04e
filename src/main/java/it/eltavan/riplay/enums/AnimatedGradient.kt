/*
 * Twenty named gradient styles, declared as bare names with no data or behaviour attached.
 */
package it.eltavan.riplay.enums

enum class AnimatedGradient {
    BlackCherryCosmos,
    BubbleRings,
    FluidCoverColorGradient,
    FluidThemeColorGradient,
    GlossyGradients,
    GoldenMagma,
    GradientFlow,
    Heat,
    IceReflection,
    InkFlow,
    Linear,
    Mesh,
    MesmerizingLens,
    OilFlow,
    PrismGlass,
    PurpleLiquid,
    Random,
    SpectralAura,
    Stage,
    Stripy
}
