/*
 * Packs a DatabaseInitializer_Impl and an index into a no-argument function. When invoked, it
 * forwards impl to the matching static lambda method of DatabaseInitializer_Impl and returns its
 * result.
 */
package it.eltavan.riplay.data

// Shared lambda for DatabaseInitializer_Impl; classId selects which initializer runs.
internal class DatabaseInitializer_Impl_ExternalSyntheticLambda0(private val impl: DatabaseInitializer_Impl, private val classId: Int) :() -> Any {
  override fun invoke(): Any {
    // Indices 0 to 12 pick lambda0 to lambda12. 13 or any other value, including a negative one,
    // falls through to lambda13.
    return when (classId) {
      0 -> DatabaseInitializer_Impl.lambda0(impl)
      1 -> DatabaseInitializer_Impl.lambda1(impl)
      2 -> DatabaseInitializer_Impl.lambda2(impl)
      3 -> DatabaseInitializer_Impl.lambda3(impl)
      4 -> DatabaseInitializer_Impl.lambda4(impl)
      5 -> DatabaseInitializer_Impl.lambda5(impl)
      6 -> DatabaseInitializer_Impl.lambda6(impl)
      7 -> DatabaseInitializer_Impl.lambda7(impl)
      8 -> DatabaseInitializer_Impl.lambda8(impl)
      9 -> DatabaseInitializer_Impl.lambda9(impl)
      10 -> DatabaseInitializer_Impl.lambda10(impl)
      11 -> DatabaseInitializer_Impl.lambda11(impl)
      12 -> DatabaseInitializer_Impl.lambda12(impl)
      else -> DatabaseInitializer_Impl.lambda13(impl)
    }
  }
}
